/*
 * Declares the views and variable of the setting_item layout, with the static factories that
 * inflate or bind it. Overloads without a component use DataBindingUtil's default one and delegate
 * to the fuller form that names the layout.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.model.SettingBean;

/**
 * Extended by SettingItemBindingImpl, which holds the root view and implements setSettingBean.
 */
public abstract class SettingItemBinding extends ViewDataBinding {
  /**
   * The name and subtitle views are public so callers can reach them directly; the subclass writes
   * their text from mSettingBean.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Returned as stored by getSettingBean; it is null until a bean is set.
   */
  @Bindable
  protected SettingBean mSettingBean;

  protected SettingItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setSettingBean(@Nullable SettingBean settingBean);

  @Nullable
  public SettingBean getSettingBean() {
    return mSettingBean;
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated row is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.<SettingItemBinding>inflate(inflater, R.layout.setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SettingItemBinding>inflate(inflater, R.layout.setting_item, null, false, component);
  }

  public static SettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from setting_item; the cast relies on that layout.
    return (SettingItemBinding)bind(component, view, R.layout.setting_item);
  }
}
