/*
 * Holds the single view reference of fragment_tab_switch, the RecyclerView. The implementation's
 * constructor assigns it once. Static inflate overloads build the layout through DataBindingUtil
 * and return this type. The bind overloads wrap an already inflated root. Where no component is
 * passed, DataBindingUtil.getDefaultComponent() is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;

/**
 * Binding for fragment_tab_switch, the list of blog page tabs with their switches.
 */
public abstract class FragmentTabSwitchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTabSwitch;

  /**
   * The implementation supplies the list from bindings[1] and 0 as the observed-field count.
   */
  protected FragmentTabSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTabSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTabSwitch = rvTabSwitch;
  }

  @NonNull
  public static FragmentTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument lets DataBindingUtil return this binding type without a written cast.
    return DataBindingUtil.<FragmentTabSwitchBinding>inflate(inflater, R.layout.fragment_tab_switch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root's layout params are left for the caller
    // to set when it adds the view.
    return DataBindingUtil.<FragmentTabSwitchBinding>inflate(inflater, R.layout.fragment_tab_switch, null, false, component);
  }

  public static FragmentTabSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTabSwitchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_tab_switch layout.
    return (FragmentTabSwitchBinding)bind(component, view, R.layout.fragment_tab_switch);
  }
}
