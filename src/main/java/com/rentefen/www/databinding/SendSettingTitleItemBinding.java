/*
 * Declares the binding type for the send_setting_title_item layout, with the static factories that
 * inflate it or attach it to an existing view. Each short overload fills in DataBindingUtil's
 * default component and calls the longer one, which names the layout. The subclass provides
 * setSendSettingBean and the update pass.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.sendmoment.model.SendSettingBean;

/**
 * Binding for R.layout.send_setting_title_item, a section heading. It holds a SendSettingBean but
 * exposes no child views.
 */
public abstract class SendSettingTitleItemBinding extends ViewDataBinding {

  /**
   * Null until a bean is set; getSendSettingBean returns it as stored.
   */
  @Bindable
  protected SendSettingBean mSendSettingBean;

  /**
   * There are no child views to pass, so only the count of observed slots is forwarded.
   */
  protected SendSettingTitleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSendSettingBean(@Nullable SendSettingBean sendSettingBean);

  @Nullable
  public SendSettingBean getSendSettingBean() {
    return mSendSettingBean;
  }

  @NonNull
  public static SendSettingTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendSettingTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, is
    // used only for layout parameters.
    return DataBindingUtil.<SendSettingTitleItemBinding>inflate(inflater, R.layout.send_setting_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendSettingTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendSettingTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SendSettingTitleItemBinding>inflate(inflater, R.layout.send_setting_title_item, null, false, component);
  }

  public static SendSettingTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SendSettingTitleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from send_setting_title_item.
    return (SendSettingTitleItemBinding)bind(component, view, com.rentefen.www.R.layout.send_setting_title_item);
  }
}
