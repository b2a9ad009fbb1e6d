/*
 * Typed handle for view_first_of_homepage_header with three view fields: a RoundedImageView, an
 * ImageView and a plain View. Its inflate overloads pass this binding type as DataBindingUtil's
 * type parameter and return without an explicit cast. bind casts the result of the protected
 * ViewDataBinding.bind for the layout id. Overloads without a component use the library default.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rentefen.www.R;

/**
 * Binding for the home page header. WrapperAdapter writes the avatar, the top background and the
 * shadow itself, so there are no variables.
 */
public abstract class ViewFirstOfHomepageHeaderBinding extends ViewDataBinding {
  /**
   * Typed as the roundedimageview library's RoundedImageView, so callers reach its methods without
   * a cast.
   */
  @NonNull
  public final RoundedImageView ivBlogAvatar;

  @NonNull
  public final ImageView ivBlogTopBg;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewShadow;

  protected ViewFirstOfHomepageHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBlogAvatar, ImageView ivBlogTopBg, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlogAvatar = ivBlogAvatar;
    this.ivBlogTopBg = ivBlogTopBg;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ViewFirstOfHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFirstOfHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type parameter lets DataBindingUtil return this binding type with no written cast; a
    // mismatched layout would still fail with ClassCastException where the result is used.
    return DataBindingUtil.<ViewFirstOfHomepageHeaderBinding>inflate(inflater, R.layout.view_first_of_homepage_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFirstOfHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFirstOfHomepageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with no parent; the caller adds the root itself.
    return DataBindingUtil.<ViewFirstOfHomepageHeaderBinding>inflate(inflater, R.layout.view_first_of_homepage_header, null, false, component);
  }

  public static ViewFirstOfHomepageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFirstOfHomepageHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base bind result for this layout id; the view must be that layout's root.
    return (ViewFirstOfHomepageHeaderBinding)bind(component, view, R.layout.view_first_of_homepage_header);
  }
}
