/*
 * Exposes the views of the include_rss_setting1 layout (a running-status switch, a content text,
 * two marquee URL texts and a name text) as public fields, together with a bindable
 * RSSSettingActivity variable. Callers get an instance from one of the inflate overloads or from
 * bind on an already inflated view. Each route resolves to the same layout resource and uses the
 * DataBindingUtil default component unless a component is passed in. The concrete subclass
 * implements setRSSSettingActivity and decides how the activity's values reach the views.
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
import com.rentefen.www.base.view.AutoMarqueeTextView;
import com.rentefen.www.rss.view.RSSSettingActivity;

public abstract class IncludeRssSetting1Binding extends ViewDataBinding {
  /**
   * Holds the value last passed to setRSSSettingActivity; subclasses write it and
   * getRSSSettingActivity returns it as is, so it is null until the first set.
   */
  @Bindable
  protected RSSSettingActivity mRSSSettingActivity;

  @NonNull
  public final Switch swtRunningStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AutoMarqueeTextView tvFeedsUrl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AutoMarqueeTextView tvRSSUrl;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to keep for later registrations.
   */
  protected IncludeRssSetting1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Switch swtRunningStatus, TextView tvContent, AutoMarqueeTextView tvFeedsUrl,
      TextView tvName, AutoMarqueeTextView tvRSSUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swtRunningStatus = swtRunningStatus;
    this.tvContent = tvContent;
    this.tvFeedsUrl = tvFeedsUrl;
    this.tvName = tvName;
    this.tvRSSUrl = tvRSSUrl;
  }

  public abstract void setRSSSettingActivity(@Nullable RSSSettingActivity rSSSettingActivity);

  @Nullable
  public RSSSettingActivity getRSSSettingActivity() {
    return mRSSSettingActivity;
  }

  @NonNull
  public static IncludeRssSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none was ever set, so the
    // overloads differ only in whether a component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRssSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (IncludeRssSetting1Binding)DataBindingUtil.<IncludeRssSetting1Binding>inflate(inflater, R.layout.include_rss_setting1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRssSetting1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRssSetting1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and its layout
    // params are not resolved against any container.
    return (IncludeRssSetting1Binding)DataBindingUtil.<IncludeRssSetting1Binding>inflate(inflater, R.layout.include_rss_setting1, null, false, component);
  }

  public static IncludeRssSetting1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeRssSetting1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated include_rss_setting1; the base class builds or
    // returns the binding for it.
    return (IncludeRssSetting1Binding)bind(component, view, R.layout.include_rss_setting1);
  }
}
