/*
 * Exposes the views of the activity_blog_page layout: four floating action buttons, a fragment
 * container frame and a join text view. It also carries a BlogPageActivity variable for the
 * layout's expressions. The inflate overloads go through DataBindingUtil.inflate and the bind
 * overloads through ViewDataBinding.bind with the same layout, using the default
 * DataBindingComponent when none is given. The variable's setter is abstract, so the concrete
 * class can record the change and schedule a rebind.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.BlogPageActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityBlogPageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final FloatingActionButton fabImage;

  @NonNull
  public final FloatingActionButton fabVideo;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final TextView tvJoin;

  /**
   * Current activity as the layout sees it; the subclass's setter writes it and
   * getBlogPageActivity reads it back, and it is null until one is set.
   */
  @Bindable
  protected BlogPageActivity mBlogPageActivity;

  protected ActivityBlogPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, FloatingActionButton fabCamera, FloatingActionButton fabImage,
      FloatingActionButton fabVideo, FrameLayout flFragmentContainer, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fabCamera = fabCamera;
    this.fabImage = fabImage;
    this.fabVideo = fabVideo;
    this.flFragmentContainer = flFragmentContainer;
    this.tvJoin = tvJoin;
  }

  /**
   * Implementations store the activity and queue a rebind so that the buttons' click handling
   * follows it.
   */
  public abstract void setBlogPageActivity(@Nullable BlogPageActivity blogPageActivity);

  @Nullable
  public BlogPageActivity getBlogPageActivity() {
    return mBlogPageActivity;
  }

  @NonNull
  public static ActivityBlogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is to this abstract type, while the object actually built is the subclass
    // registered for the layout.
    return (ActivityBlogPageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_blog_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBlogPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return (ActivityBlogPageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_blog_page, null, false, bindingComponent);
  }

  public static ActivityBlogPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlogPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing view tree instead of inflating, locating the bound views within it.
    return (ActivityBlogPageBinding)bind(bindingComponent, view, R.layout.activity_blog_page);
  }
}
