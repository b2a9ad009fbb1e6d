/*
 * Declares the typed binding for the blog-selection item layout: public handles to its guideline,
 * rounded image and two text views, plus a bindable BlogSelectBean that a generated subclass turns
 * into view updates. Static inflate and bind methods create or attach the binding through
 * DataBindingUtil and cast the base result to this type.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.login.model.BlogSelectBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBlogSelectBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gl;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Held here so getBlogSelectBean can return it; the abstract setter leaves assigning it and
   * scheduling the rebind to the subclass.
   */
  @Bindable
  protected BlogSelectBean mBlogSelectBean;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches, each
   * in its own slot.
   */
  protected ItemBlogSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline gl, RoundedImageView iv, TextView textView,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl = gl;
    this.iv = iv;
    this.textView = textView;
    this.textView2 = textView2;
  }

  public abstract void setBlogSelectBean(@Nullable BlogSelectBean blogSelectBean);

  @Nullable
  public BlogSelectBean getBlogSelectBean() {
    return mBlogSelectBean;
  }

  @NonNull
  public static ItemBlogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ((ItemBlogSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_blog_select, root, attachToRoot, component));
  }

  @NonNull
  public static ItemBlogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the view detached, and the layout's root layout parameters
    // are not applied.
    return ((ItemBlogSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_blog_select, null, false, component));
  }

  public static ItemBlogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlogSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_blog_select, since the result is cast straight to this binding
    // type.
    return (ItemBlogSelectBinding)bind(component, view, R.layout.item_blog_select);
  }
}
