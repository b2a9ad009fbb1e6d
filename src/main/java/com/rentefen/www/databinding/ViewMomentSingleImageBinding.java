/*
 * Typed handle for view_moment_single_image with two ImageViews and a ProgressBar. Its inflate
 * overloads use DataBindingUtil's type parameter and return without a written cast. bind casts the
 * base bind result for that layout id. Overloads without a component use the library default.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Binding for one image cell of a moment. FblMomentView inflates the layout directly and finds the
 * views by id; the binding only maps them.
 */
public abstract class ViewMomentSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar pb;

  /**
   * Arguments are stored in the order ivGif, ivImage, pb; a concrete subclass must pass the mapped
   * views in that order.
   */
  protected ViewMomentSingleImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGif, ImageView ivImage, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.ivImage = ivImage;
    this.pb = pb;
  }

  @NonNull
  public static ViewMomentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMomentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type parameter makes DataBindingUtil return this binding type; a layout mapped to
    // another class would fail with ClassCastException where the result is used.
    return DataBindingUtil.<ViewMomentSingleImageBinding>inflate(inflater, R.layout.view_moment_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMomentSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMomentSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attach return a detached root for the caller to add.
    return DataBindingUtil.<ViewMomentSingleImageBinding>inflate(inflater, R.layout.view_moment_single_image, null, false, component);
  }

  public static ViewMomentSingleImageBinding bind(@NonNull View view) {
    // Delegates with the library default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMomentSingleImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base bind result; the view must be the root of this layout.
    return (ViewMomentSingleImageBinding)bind(component, view, R.layout.view_moment_single_image);
  }
}
