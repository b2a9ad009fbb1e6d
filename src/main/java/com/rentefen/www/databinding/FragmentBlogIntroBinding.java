/*
 * Typed binding for the fragment_blog_intro layout that holds each id-bearing view of the screen
 * as a final field: three RecyclerViews, an ExpandTextView, a FrameLayout, an ImageView, a divider
 * View and several TextViews. The single data variable is a BlogIntroFragment kept in a @Bindable
 * field that layout expressions read. Its setter is abstract and its getter returns the stored
 * value. The inflate and bind overloads resolve the layout id and default component the same way
 * as the blog card binding, always producing this binding type.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.BlogIntroFragment;
import com.lcodecore.extextview.ExpandTextView;

public abstract class FragmentBlogIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRelatedThemeBlog;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final RecyclerView rvContributor;

  @NonNull
  public final RecyclerView rvItemIntro;

  @NonNull
  public final RecyclerView rvRelatedThemeBlog;

  @NonNull
  public final ExpandTextView tvBasicIntro;

  @NonNull
  public final TextView tvBasicIntroTitle;

  @NonNull
  public final TextView tvContributor;

  @NonNull
  public final TextView tvItemIntroTitle;

  @NonNull
  public final TextView tvLookMoreContributor;

  @NonNull
  public final TextView tvLookMoreRelated;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvRelatedTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final View viewLine;

  /**
   * Read by getBlogIntroFragment; null until a fragment is set.
   */
  @Bindable
  protected BlogIntroFragment mBlogIntroFragment;

  protected FragmentBlogIntroBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRelatedThemeBlog, ImageView ivSource,
      RecyclerView rvContributor, RecyclerView rvItemIntro, RecyclerView rvRelatedThemeBlog,
      ExpandTextView tvBasicIntro, TextView tvBasicIntroTitle, TextView tvContributor,
      TextView tvItemIntroTitle, TextView tvLookMoreContributor, TextView tvLookMoreRelated,
      TextView tvNoContent, TextView tvRelatedTitle, TextView tvSource, View viewLine) {
    // The base constructor gets the observable slot count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRelatedThemeBlog = flRelatedThemeBlog;
    this.ivSource = ivSource;
    this.rvContributor = rvContributor;
    this.rvItemIntro = rvItemIntro;
    this.rvRelatedThemeBlog = rvRelatedThemeBlog;
    this.tvBasicIntro = tvBasicIntro;
    this.tvBasicIntroTitle = tvBasicIntroTitle;
    this.tvContributor = tvContributor;
    this.tvItemIntroTitle = tvItemIntroTitle;
    this.tvLookMoreContributor = tvLookMoreContributor;
    this.tvLookMoreRelated = tvLookMoreRelated;
    this.tvNoContent = tvNoContent;
    this.tvRelatedTitle = tvRelatedTitle;
    this.tvSource = tvSource;
    this.viewLine = viewLine;
  }

  /**
   * Abstract here; a subclass stores the fragment in mBlogIntroFragment.
   */
  public abstract void setBlogIntroFragment(@Nullable BlogIntroFragment blogIntroFragment);

  @Nullable
  public BlogIntroFragment getBlogIntroFragment() {
    return mBlogIntroFragment;
  }

  @NonNull
  public static FragmentBlogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form defers to the four-argument one with the app-wide default component,
    // so both produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBlogIntroBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_blog_intro, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBlogIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attachment: the caller adds the root view itself.
    return (FragmentBlogIntroBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_blog_intro, null, false, bindingComponent);
  }

  public static FragmentBlogIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlogIntroBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding tied to the given view, cast to this layout's type.
    return (FragmentBlogIntroBinding)bind(bindingComponent, view, R.layout.fragment_blog_intro);
  }
}
