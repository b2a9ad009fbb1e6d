/*
 * Gives final references to the RSS settings screen's app bar, toolbar and done button. It also
 * holds three nested bindings for the included layouts and one bindable RSSSettingActivity. The
 * constructor registers each nested binding with setContainedBinding, making this binding their
 * container, so rebinds they request go through this one. When none is passed, the static inflate
 * and bind overloads supply DataBindingUtil's default component, and they hand over the
 * activity_rss_setting id.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.rss.view.RSSSettingActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRssSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageButton ibDone;

  /**
   * Nested binding for the first included layout. The subclass passes the settings activity down
   * to it and to the other two.
   */
  @NonNull
  public final IncludeRssSetting1Binding include1;

  @NonNull
  public final IncludeRssSetting2Binding include2;

  @NonNull
  public final IncludeRssSetting3Binding include3;

  @NonNull
  public final Toolbar tb;

  /**
   * Written through setRSSSettingActivity, so the change also marks the binding dirty.
   */
  @Bindable
  protected RSSSettingActivity mRSSSettingActivity;

  protected ActivityRssSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ImageButton ibDone, IncludeRssSetting1Binding include1,
      IncludeRssSetting2Binding include2, IncludeRssSetting3Binding include3, Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.ibDone = ibDone;
    this.include1 = include1;
    // Follows the assignment, because it registers the stored nested binding as contained in this
    // one.
    setContainedBinding(this.include1);
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.include3 = include3;
    setContainedBinding(this.include3);
    this.tb = tb;
  }

  public abstract void setRSSSettingActivity(@Nullable RSSSettingActivity rSSSettingActivity);

  @Nullable
  public RSSSettingActivity getRSSSettingActivity() {
    return mRSSSettingActivity;
  }

  @NonNull
  public static ActivityRssSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRssSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to it.
    return (ActivityRssSettingBinding)DataBindingUtil.<ActivityRssSettingBinding>inflate(inflater, R.layout.activity_rss_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRssSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRssSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root comes back detached.
    return (ActivityRssSettingBinding)DataBindingUtil.<ActivityRssSettingBinding>inflate(inflater, R.layout.activity_rss_setting, null, false, component);
  }

  public static ActivityRssSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRssSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRssSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_rss_setting);
  }
}
