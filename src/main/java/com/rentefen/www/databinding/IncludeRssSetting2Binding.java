/*
 * Exposes the include_rss_setting2 layout's one named view, tvName, and a bindable
 * RSSSettingActivity variable, with inflate overloads and bind methods that all resolve to that
 * layout. The layout's other views stay private to the subclass, which implements
 * setRSSSettingActivity and carries the binding logic.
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
import com.rentefen.www.rss.view.RSSSettingActivity;

public abstract class IncludeRssSetting2Binding extends ViewDataBinding {
  /**
   * Holds the last activity set; it is null until setRSSSettingActivity runs, and
   * getRSSSettingActivity returns it unchanged.
   */
  @Bindable
  protected RSSSettingActivity mRSSSettingActivity;

  @NonNull
  public final TextView tvName;

  /**
   * Only tvName is passed up; _localFieldCount sets how many observable slots the base class
   * keeps.
   */
  protected IncludeRssSetting2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setRSSSettingActivity(@Nullable RSSSettingActivity rSSSettingActivity);

  @Nullable
  public RSSSettingActivity getRSSSettingActivity() {
    return mRSSSettingActivity;
  }

  @NonNull
  public static IncludeRssSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so these overloads differ only in whether a component
    // is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRssSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (IncludeRssSetting2Binding)DataBindingUtil.<IncludeRssSetting2Binding>inflate(inflater, R.layout.include_rss_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRssSetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRssSetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return (IncludeRssSetting2Binding)DataBindingUtil.<IncludeRssSetting2Binding>inflate(inflater, R.layout.include_rss_setting2, null, false, component);
  }

  public static IncludeRssSetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeRssSetting2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated include_rss_setting2; the base class builds or
    // returns the binding for it.
    return (IncludeRssSetting2Binding)bind(component, view, R.layout.include_rss_setting2);
  }
}
