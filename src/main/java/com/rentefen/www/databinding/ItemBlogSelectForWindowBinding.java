/*
 * Declares the typed binding for the window variant of the blog-selection item, exposing one
 * rounded avatar view and a bindable BlogSelectBean. Its static inflate and bind methods go
 * through DataBindingUtil with item_blog_select_for_window and cast the result, while
 * setBlogSelectBean is left to a generated subclass that performs the view updates.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.login.model.BlogSelectBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBlogSelectForWindowBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBlogAvatar;

  /**
   * Read back by getBlogSelectBean; the abstract setter leaves assigning it to the subclass.
   */
  @Bindable
  protected BlogSelectBean mBlogSelectBean;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches.
   */
  protected ItemBlogSelectForWindowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBlogAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlogAvatar = ivBlogAvatar;
  }

  public abstract void setBlogSelectBean(@Nullable BlogSelectBean blogSelectBean);

  @Nullable
  public BlogSelectBean getBlogSelectBean() {
    return mBlogSelectBean;
  }

  @NonNull
  public static ItemBlogSelectForWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogSelectForWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ((ItemBlogSelectForWindowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_blog_select_for_window, root, attachToRoot, component));
  }

  @NonNull
  public static ItemBlogSelectForWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogSelectForWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the view detached, without the layout's root layout
    // parameters.
    return ((ItemBlogSelectForWindowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_blog_select_for_window, null, false, component));
  }

  public static ItemBlogSelectForWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlogSelectForWindowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_blog_select_for_window, since the result is cast straight to
    // this type.
    return (ItemBlogSelectForWindowBinding)bind(component, view, R.layout.item_blog_select_for_window);
  }
}
