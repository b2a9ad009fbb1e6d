/*
 * Gives typed access to the views of the include_rss_setting3 layout and holds the
 * RSSSettingActivity the layout is bound to. Every static inflate and bind overload ends in
 * DataBindingUtil.inflate or the inherited bind with this layout id. Overloads that take no
 * DataBindingComponent pass DataBindingUtil's default component to the overload that does. The
 * concrete subclass implements setRSSSettingActivity: it stores the activity in
 * mRSSSettingActivity and schedules a rebind.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.rss.view.RSSSettingActivity;

public abstract class IncludeRssSetting3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final EditText etInputTag;

  @NonNull
  public final Spinner spinner;

  /**
   * Read by the subclass when it binds and by its inverse listeners. It is null until the setter
   * is called, and while it is null no edit is written back to the activity.
   */
  @Bindable
  protected RSSSettingActivity mRSSSettingActivity;

  /**
   * Receives views the subclass has already located. The fields are final, so these references
   * stay fixed for the life of the binding.
   */
  protected IncludeRssSetting3Binding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, Button btnDelete, Button btnPreview, EditText etInputTag, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPreview = btnPreview;
    this.etInputTag = etInputTag;
    this.spinner = spinner;
  }

  public abstract void setRSSSettingActivity(@Nullable RSSSettingActivity RSSSettingActivity);

  @Nullable
  public RSSSettingActivity getRSSSettingActivity() {
    return mRSSSettingActivity;
  }

  @NonNull
  public static IncludeRssSetting3Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRssSetting3Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<IncludeRssSetting3Binding>inflate(inflater, R.layout.include_rss_setting3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRssSetting3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeRssSetting3Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add it
    // to a container.
    return DataBindingUtil.<IncludeRssSetting3Binding>inflate(inflater, R.layout.include_rss_setting3, null, false, component);
  }

  public static IncludeRssSetting3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeRssSetting3Binding bind(@NonNull View view,
                                               @Nullable DataBindingComponent component) {
    // Returns the binding for a view that is already inflated. The cast assumes the view came from
    // include_rss_setting3.
    return (IncludeRssSetting3Binding)bind(component, view, R.layout.include_rss_setting3);
  }
}
