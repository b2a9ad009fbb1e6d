/*
 * Binds the item_setting_second_switch layout, a switch plus title and subtitle text views, to a
 * SettingBean kept in mSettingBean. The static inflate and bind methods create or attach an
 * instance through DataBindingUtil and cast the result to this type. A subclass supplies
 * setSettingBean, which stores the bean that getSettingBean returns.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.model.SettingBean;

public abstract class ItemSettingSecondSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Switch swt;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass stores a bean through setSettingBean; getSettingBean returns it as
   * is.
   */
  @Bindable
  protected SettingBean mSettingBean;

  protected ItemSettingSecondSwitchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Switch swt, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swt = swt;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setSettingBean(@Nullable SettingBean settingBean);

  @Nullable
  public SettingBean getSettingBean() {
    return mSettingBean;
  }

  @NonNull
  public static ItemSettingSecondSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers that have none need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingSecondSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only because this layout resource maps to a subclass of this type; with
    // attachToRoot false, root only supplies layout parameters for the inflated view.
    return (ItemSettingSecondSwitchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_setting_second_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingSecondSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingSecondSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so the root view gets no parent layout parameters
    // until the caller adds it to a container.
    return (ItemSettingSecondSwitchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_setting_second_switch, null, false, component);
  }

  public static ItemSettingSecondSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSettingSecondSwitchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view that is already inflated instead of creating one; the view must come from
    // item_setting_second_switch for the cast to hold.
    return (ItemSettingSecondSwitchBinding)bind(component, view, R.layout.item_setting_second_switch);
  }
}
