/*
 * Exposes the image cell with a delete icon as two final ImageView fields, which the constructor
 * sets once. Static factories either inflate R.layout.view_moment_single_image_with_delete or wrap
 * a view already inflated from it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. In this way
 * every inflate and bind path ends in DataBindingUtil or the protected ViewDataBinding.bind with
 * this layout id.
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

import com.rentefen.www.R;

/**
 * Binding for one image cell with a delete icon, as used while composing a moment.
 */
public abstract class ViewMomentSingleImageWithDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass here passes
   * 0.
   */
  protected ViewMomentSingleImageWithDeleteBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ViewMomentSingleImageWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMomentSingleImageWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewMomentSingleImageWithDeleteBinding>inflate(inflater, R.layout.view_moment_single_image_with_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMomentSingleImageWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view comes back detached, and layout_ attributes on its
   * root do not become LayoutParams until a parent adds it.
   */
  @NonNull
  public static ViewMomentSingleImageWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewMomentSingleImageWithDeleteBinding>inflate(inflater, R.layout.view_moment_single_image_with_delete, null, false, component);
  }

  public static ViewMomentSingleImageWithDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMomentSingleImageWithDeleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the protected bind returns ViewDataBinding.
    return (ViewMomentSingleImageWithDeleteBinding)bind(component, view, R.layout.view_moment_single_image_with_delete);
  }
}
