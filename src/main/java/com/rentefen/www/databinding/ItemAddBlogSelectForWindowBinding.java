/*
 * Gives typed access to the avatar image of the blog selection item shown in a window, and holds
 * the BlogSelectBean the item is bound to. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or the inherited bind with the item_add_blog_select_for_window layout.
 * When no DataBindingComponent is passed, DataBindingUtil's default component is used.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.login.model.BlogSelectBean;

public abstract class ItemAddBlogSelectForWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlogAvatar;

  /**
   * Null until setBlogSelectBean is called; getBlogSelectBean returns it as it stands.
   */
  @Bindable
  protected BlogSelectBean mBlogSelectBean;

  protected ItemAddBlogSelectForWindowBinding(DataBindingComponent _bindingComponent, View _root,
                                              int _localFieldCount, ImageView ivBlogAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlogAvatar = ivBlogAvatar;
  }

  /**
   * Implemented by the subclass, which stores the bean here. setVariable with the bean's variable
   * id also routes to this method.
   */
  public abstract void setBlogSelectBean(@Nullable BlogSelectBean blogSelectBean);

  @Nullable
  public BlogSelectBean getBlogSelectBean() {
    return mBlogSelectBean;
  }

  @NonNull
  public static ItemAddBlogSelectForWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBlogSelectForWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAddBlogSelectForWindowBinding>inflate(inflater, R.layout.item_add_blog_select_for_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddBlogSelectForWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddBlogSelectForWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return DataBindingUtil.<ItemAddBlogSelectForWindowBinding>inflate(inflater, R.layout.item_add_blog_select_for_window, null, false, component);
  }

  public static ItemAddBlogSelectForWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddBlogSelectForWindowBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the blog selection item layout.
    return (ItemAddBlogSelectForWindowBinding)bind(component, view, R.layout.item_add_blog_select_for_window);
  }
}
