/*
 * Gives typed entry points for the setting_logout_item layout. Each inflate and bind overload ends
 * in DataBindingUtil or ViewDataBinding, which builds the concrete binding. Overloads without a
 * component pass DataBindingUtil's default one. The class declares no views or variables of its
 * own, so it exposes nothing beyond what ViewDataBinding already offers, such as the root view.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public abstract class SettingLogoutItemBinding extends ViewDataBinding {
  protected SettingLogoutItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingLogoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, as with LayoutInflater; root
    // also supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingLogoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SettingLogoutItemBinding>inflate(inflater, R.layout.setting_logout_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingLogoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingLogoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is returned unattached and takes no layout parameters
    // from a container.
    return DataBindingUtil.<SettingLogoutItemBinding>inflate(inflater, R.layout.setting_logout_item, null, false, component);
  }

  public static SettingLogoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingLogoutItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // selects the binding class that is built.
    return (SettingLogoutItemBinding)bind(component, view, R.layout.setting_logout_item);
  }
}
