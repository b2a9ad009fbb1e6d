/*
 * Gives typed access to the five views of the send_moment_item layout and holds the SendMomentBean
 * they display. The static inflate overloads create the layout through DataBindingUtil, and the
 * bind overloads attach to a view that was already inflated; in both cases DataBindingUtil returns
 * the concrete subclass. Overloads without a component pass DataBindingUtil's default component.
 * The subclass implements the setter and writes mSendMomentBean, and getSendMomentBean reads it
 * back.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.sendmoment.model.SendMomentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SendMomentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButtonDeleteImage;

  @NonNull
  public final ImageView imageViewPlayVideo;

  @NonNull
  public final RoundedImageView imageViewSendMoment32;

  @NonNull
  public final TextView textViewCompressProgress;

  @NonNull
  public final RoundedImageView viewTranslucent;

  /**
   * Only the subclass's setter writes this field, so it stays null until a bean is set.
   */
  @Bindable
  protected SendMomentBean mSendMomentBean;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * objects this binding can watch.
   */
  protected SendMomentItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonDeleteImage, ImageView imageViewPlayVideo,
      RoundedImageView imageViewSendMoment32, TextView textViewCompressProgress,
      RoundedImageView viewTranslucent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonDeleteImage = imageButtonDeleteImage;
    this.imageViewPlayVideo = imageViewPlayVideo;
    this.imageViewSendMoment32 = imageViewSendMoment32;
    this.textViewCompressProgress = textViewCompressProgress;
    this.viewTranslucent = viewTranslucent;
  }

  /**
   * Implementations store the bean, watch it for changes and schedule a rebind, so the views are
   * not updated inside this call.
   */
  public abstract void setSendMomentBean(@Nullable SendMomentBean sendMomentBean);

  @Nullable
  public SendMomentBean getSendMomentBean() {
    return mSendMomentBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new item is not added to
   * it.
   */
  @NonNull
  public static SendMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SendMomentItemBinding>inflate(inflater, R.layout.send_moment_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SendMomentItemBinding>inflate(inflater, R.layout.send_moment_item, null, false, component);
  }

  public static SendMomentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from send_moment_item instead of inflating a new one.
   */
  public static SendMomentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SendMomentItemBinding)bind(component, view, com.rentefen.www.R.layout.send_moment_item);
  }
}
