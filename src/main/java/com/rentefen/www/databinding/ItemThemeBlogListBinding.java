/*
 * Binds the item_theme_blog_list layout, with a text view btn, a rounded avatar image and blog
 * name and summary text views, to two variables: a RecommendBlogBean and a MyClickListener from
 * BaseRecyclerViewAdapterV2. Both setters are left to a subclass, and each getter returns the
 * stored value, which is null until set. The static inflate and bind methods go through
 * DataBindingUtil and cast the result to this type. Which views show the bean or call the listener
 * is not decided here but by the layout and the subclass.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemThemeBlogListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvBlogName;

  @NonNull
  public final TextView tvSummary;

  /**
   * Null until setRecommendBlogBean stores a bean.
   */
  @Bindable
  protected RecommendBlogBean mRecommendBlogBean;

  /**
   * Null until setMyClickListener stores one; getMyClickListener returns it unchanged.
   */
  @Bindable
  protected BaseRecyclerViewAdapterV2.MyClickListener mMyClickListener;

  /**
   * The subclass passes views it has already found; the local field count tells the base class how
   * many observable objects it may watch.
   */
  protected ItemThemeBlogListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btn, RoundedImageView ivAvatar, TextView tvBlogName,
      TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivAvatar = ivAvatar;
    this.tvBlogName = tvBlogName;
    this.tvSummary = tvSummary;
  }

  public abstract void setRecommendBlogBean(@Nullable RecommendBlogBean recommendBlogBean);

  @Nullable
  public RecommendBlogBean getRecommendBlogBean() {
    return mRecommendBlogBean;
  }

  public abstract void setMyClickListener(@Nullable BaseRecyclerViewAdapterV2.MyClickListener myClickListener);

  @Nullable
  public BaseRecyclerViewAdapterV2.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static ItemThemeBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because item_theme_blog_list maps to a subclass of this type; with
    // attachToRoot false, root only supplies layout parameters.
    return (ItemThemeBlogListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_theme_blog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return (ItemThemeBlogListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_theme_blog_list, null, false, component);
  }

  public static ItemThemeBlogListBinding bind(@NonNull View view) {
    // Uses the default binding component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemThemeBlogListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated from item_theme_blog_list for the cast to hold.
    return (ItemThemeBlogListBinding)bind(component, view, R.layout.item_theme_blog_list);
  }
}
