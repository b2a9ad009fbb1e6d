/*
 * Gives a typed handle on R.layout.view_my_switch_v1, which exposes no view fields, through static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it on. Each path then reaches
 * DataBindingUtil or the protected ViewDataBinding.bind with this layout id.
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

public abstract class ViewMySwitchV1Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass here passes 0 observable local fields.
   */
  protected ViewMySwitchV1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMySwitchV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMySwitchV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewMySwitchV1Binding>inflate(inflater, R.layout.view_my_switch_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMySwitchV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMySwitchV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the returned root is unattached and has no parent LayoutParams
    // applied.
    return DataBindingUtil.<ViewMySwitchV1Binding>inflate(inflater, R.layout.view_my_switch_v1, null, false, component);
  }

  public static ViewMySwitchV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMySwitchV1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts because the protected bind returns ViewDataBinding.
    return (ViewMySwitchV1Binding)bind(component, view, R.layout.view_my_switch_v1);
  }
}
