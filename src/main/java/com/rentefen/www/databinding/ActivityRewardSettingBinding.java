/*
 * Gives typed, final references to the views of the activity_reward_setting layout, and static
 * ways to get such a holder: inflate the layout, or bind a view already inflated from it. Each
 * overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. Those overloads hand the layout id to DataBindingUtil or
 * ViewDataBinding, which build the concrete subclass. No bindable variables are declared, so the
 * holder only exposes views.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public abstract class ActivityRewardSettingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView ivShowRewardBtn;

  @NonNull
  public final Switch swt;

  @NonNull
  public final Toolbar toolBarSetting;

  @NonNull
  public final TextView tvOpenBuyMeACoffee;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The caller passes in the views it has already located in the layout.
   */
  protected ActivityRewardSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView ivShowRewardBtn, Switch swt, Toolbar toolBarSetting,
      TextView tvOpenBuyMeACoffee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivShowRewardBtn = ivShowRewardBtn;
    this.swt = swt;
    this.toolBarSetting = toolBarSetting;
    this.tvOpenBuyMeACoffee = tvOpenBuyMeACoffee;
  }

  @NonNull
  public static ActivityRewardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil builds, and the cast narrows the
    // inferred result to this type.
    return (ActivityRewardSettingBinding)DataBindingUtil.<ActivityRewardSettingBinding>inflate(inflater, R.layout.activity_reward_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRewardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root view is detached and has no parent layout
    // parameters.
    return (ActivityRewardSettingBinding)DataBindingUtil.<ActivityRewardSettingBinding>inflate(inflater, R.layout.activity_reward_setting, null, false, component);
  }

  public static ActivityRewardSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRewardSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ActivityRewardSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_reward_setting);
  }
}
