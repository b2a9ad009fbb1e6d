/*
 * Exposes the five views of the drawer_header layout as typed final fields and offers static
 * factories that build an instance either by inflating that layout or by wrapping a view tree that
 * already exists. Each inflate or bind overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so the
 * component is chosen in one place. The concrete instance comes back from DataBindingUtil, which
 * fills the fields through the protected constructor.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivBlogAvatar;

  @NonNull
  public final RelativeLayout rlDrawerHeader;

  @NonNull
  public final TextView tvBlogName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Passes the component, root and count of observed fields up to ViewDataBinding, then stores
   * each view; the fields are final, so a binding stays tied to one view tree for its whole life.
   */
  protected DrawerHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RoundedImageView ivBlogAvatar, RelativeLayout rlDrawerHeader,
      TextView tvBlogName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBlogAvatar = ivBlogAvatar;
    this.rlDrawerHeader = rlDrawerHeader;
    this.tvBlogName = tvBlogName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot is passed through unchanged, so with a non-null root and true the inflated tree
    // is also added to root as well as returned.
    return DataBindingUtil.<DrawerHeaderBinding>inflate(inflater, R.layout.drawer_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
    // caller must add getRoot() to a container itself.
    return DataBindingUtil.<DrawerHeaderBinding>inflate(inflater, R.layout.drawer_header, null, false, bindingComponent);
  }

  public static DrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DrawerHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated tree; the result of ViewDataBinding.bind, looked up with
    // R.layout.drawer_header, is cast to this abstract type.
    return (DrawerHeaderBinding)bind(bindingComponent, view, R.layout.drawer_header);
  }
}
