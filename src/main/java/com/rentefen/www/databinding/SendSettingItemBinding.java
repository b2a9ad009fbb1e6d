/*
 * Gives typed access to the icon, title and subtitle views of the send_setting_item layout and
 * holds the SendSettingBean shown in them. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a view that was already inflated. Overloads
 * without a component use DataBindingUtil's default component. The subclass implements the setter
 * and writes mSendSettingBean, which the getter returns.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.sendmoment.model.SendSettingBean;

public abstract class SendSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until the subclass's setter stores a bean.
   */
  @Bindable
  protected SendSettingBean mSendSettingBean;

  /**
   * The subclass finds the views and passes them in. _localFieldCount sets how many observable
   * objects the binding can watch.
   */
  protected SendSettingItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store and observe the bean, then schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setSendSettingBean(@Nullable SendSettingBean sendSettingBean);

  @Nullable
  public SendSettingBean getSendSettingBean() {
    return mSendSettingBean;
  }

  /**
   * The item is added to root only when attachToRoot is true; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static SendSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SendSettingItemBinding>inflate(inflater, R.layout.send_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent container, so the item is not attached anywhere.
    return DataBindingUtil.<SendSettingItemBinding>inflate(inflater, R.layout.send_setting_item, null, false, component);
  }

  public static SendSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from send_setting_item instead of inflating a new one.
   */
  public static SendSettingItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SendSettingItemBinding)bind(component, view, com.rentefen.www.R.layout.send_setting_item);
  }
}
