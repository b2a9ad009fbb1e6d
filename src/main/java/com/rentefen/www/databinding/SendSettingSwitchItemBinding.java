/*
 * Gives typed access to the icon, switch, title and subtitle views of the send_setting_switch_item
 * layout and holds the SendSettingBean they display. The static inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads attach to an inflated view; overloads
 * without a component use DataBindingUtil's default component. The subclass implements the setter
 * and stores the bean in mSendSettingBean, which the getter returns.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.sendmoment.model.SendSettingBean;

public abstract class SendSettingSwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * Exposed for callers to read or change the toggle directly.
   */
  @NonNull
  public final Switch swt;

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
   * The subclass finds the four views and passes them in. _localFieldCount sets how many
   * observable objects the binding can watch.
   */
  protected SendSettingSwitchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon, Switch swt, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.swt = swt;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the bean, watch it for changes and schedule a rebind rather than updating
   * the views in this call.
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
  public static SendSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SendSettingSwitchItemBinding>inflate(inflater, R.layout.send_setting_switch_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendSettingSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent container, so the result is not attached to any view.
    return DataBindingUtil.<SendSettingSwitchItemBinding>inflate(inflater, R.layout.send_setting_switch_item, null, false, component);
  }

  public static SendSettingSwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from send_setting_switch_item instead of inflating a new one.
   */
  public static SendSettingSwitchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (SendSettingSwitchItemBinding)bind(component, view, com.rentefen.www.R.layout.send_setting_switch_item);
  }
}
