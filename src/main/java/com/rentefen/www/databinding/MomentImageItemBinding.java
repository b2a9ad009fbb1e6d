/*
 * Holds the views and the bindable variable of a moment image grid cell: the video marker icon,
 * the square thumbnail, and the MomentImageBean shown in them. The static factories inflate or
 * bind moment_image_item through DataBindingUtil, using the default component when none is given,
 * and cast the result to this type. The concrete subclass stores the bean and performs the view
 * updates.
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
import com.rentefen.www.base.view.SquareImageView;
import com.rentefen.www.user.model.MomentImageBean;

public abstract class MomentImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButtonVideo;

  @NonNull
  public final SquareImageView imageViewUserMomentImage;

  /**
   * Set only through the subclass setter; getMomentImageBean returns it unchanged, which is null
   * before the first set.
   */
  @Bindable
  protected MomentImageBean mMomentImageBean;

  protected MomentImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageButtonVideo, SquareImageView imageViewUserMomentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonVideo = imageButtonVideo;
    this.imageViewUserMomentImage = imageViewUserMomentImage;
  }

  public abstract void setMomentImageBean(@Nullable MomentImageBean momentImageBean);

  @Nullable
  public MomentImageBean getMomentImageBean() {
    return mMomentImageBean;
  }

  @NonNull
  public static MomentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only to build layout params, and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MomentImageItemBinding) DataBindingUtil.inflate(inflater, R.layout.moment_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static MomentImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (MomentImageItemBinding) DataBindingUtil.inflate(inflater, R.layout.moment_image_item, null, false, component);
  }

  public static MomentImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MomentImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from moment_image_item instead of creating
    // one.
    return (MomentImageItemBinding)bind(component, view, R.layout.moment_image_item);
  }
}
