/*
 * Declares the views and variable of the send_moment_image_item layout, with static ways to
 * inflate it or bind an existing view to it. Each overload without a component falls back to
 * DataBindingUtil's default component and then delegates to the fuller form that names the layout.
 * The concrete subclass supplies setSendMomentBean and the update logic.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.sendmoment.model.SendMomentBean;

/**
 * Holds the views of the send_moment_image_item layout and the SendMomentBean whose image it
 * shows.
 */
public abstract class SendMomentImageItemBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach a click handler; the image view itself is not exposed here.
   */
  @NonNull
  public final ImageButton imageButtonDeleteImage;

  /**
   * Read back through getSendMomentBean, which returns null until a bean has been set.
   */
  @Bindable
  protected SendMomentBean mSendMomentBean;

  protected SendMomentImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonDeleteImage) {
    // _localFieldCount is the number of observable slots the subclass registers; the subclass
    // passes one, for the bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonDeleteImage = imageButtonDeleteImage;
  }

  public abstract void setSendMomentBean(@Nullable SendMomentBean sendMomentBean);

  @Nullable
  public SendMomentBean getSendMomentBean() {
    return mSendMomentBean;
  }

  @NonNull
  public static SendMomentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMomentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SendMomentImageItemBinding>inflate(inflater, R.layout.send_moment_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendMomentImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMomentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned root is not attached and gets no layout
    // parameters from a parent.
    return DataBindingUtil.<SendMomentImageItemBinding>inflate(inflater, R.layout.send_moment_image_item, null, false, component);
  }

  public static SendMomentImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendMomentImageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from send_moment_image_item.
    return (SendMomentImageItemBinding)bind(component, view, R.layout.send_moment_image_item);
  }
}
