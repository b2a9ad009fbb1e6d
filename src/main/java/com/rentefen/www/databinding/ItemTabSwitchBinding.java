/*
 * Binds the item_tab_switch layout, which exposes a menu image and a switch, to a TabSwitchBean
 * kept in mTabSwitchBean. The static inflate and bind methods create or attach an instance through
 * DataBindingUtil and cast it to this type. The subclass supplies setTabSwitchBean, and
 * getTabSwitchBean returns whatever was stored, which is null before the first set.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.model.TabSwitchBean;

public abstract class ItemTabSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final Switch switchTab;

  /**
   * Written only by the subclass's setTabSwitchBean.
   */
  @Bindable
  protected TabSwitchBean mTabSwitchBean;

  protected ItemTabSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenu, Switch switchTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.switchTab = switchTab;
  }

  public abstract void setTabSwitchBean(@Nullable TabSwitchBean tabSwitchBean);

  @Nullable
  public TabSwitchBean getTabSwitchBean() {
    return mTabSwitchBean;
  }

  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on item_tab_switch mapping to a subclass of this type; with attachToRoot
    // false, root only lends layout parameters.
    return (ItemTabSwitchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tab_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is unattached and has no parent parameters until the caller adds its root to a
    // container.
    return (ItemTabSwitchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_tab_switch, null, false, component);
  }

  public static ItemTabSwitchBinding bind(@NonNull View view) {
    // Uses the default binding component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabSwitchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already be inflated from item_tab_switch for the cast to hold.
    return (ItemTabSwitchBinding)bind(component, view, R.layout.item_tab_switch);
  }
}
