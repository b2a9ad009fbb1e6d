/*
 * Binding for the activity_input_rss_url layout: it holds the app bar, the next step button, the
 * URL edit text, a progress bar and the toolbar, plus one bindable InputRSSUrlActivity variable.
 * Each static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with this layout id and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements the setter, and the getter returns
 * what it stored.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.rss.view.InputRSSUrlActivity;

public abstract class ActivityInputRssUrlBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout abl;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText etInputRSSUrl;

  @NonNull
  public final ProgressBar pbCheckRSSUrl;

  @NonNull
  public final Toolbar tb;

  /**
   * Stays null until setInputRSSUrlActivity runs.
   */
  @Bindable
  protected InputRSSUrlActivity mInputRSSUrlActivity;

  /**
   * The view references are fixed here; _localFieldCount sizes ViewDataBinding's table of observed
   * objects.
   */
  protected ActivityInputRssUrlBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.appbar.AppBarLayout abl, Button btnNextStep,
      EditText etInputRSSUrl, ProgressBar pbCheckRSSUrl, Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.btnNextStep = btnNextStep;
    this.etInputRSSUrl = etInputRSSUrl;
    this.pbCheckRSSUrl = pbCheckRSSUrl;
    this.tb = tb;
  }

  /**
   * An implementation must store the value in mInputRSSUrlActivity and schedule a rebind.
   */
  public abstract void setInputRSSUrlActivity(@Nullable InputRSSUrlActivity inputRSSUrlActivity);

  @Nullable
  public InputRSSUrlActivity getInputRSSUrlActivity() {
    return mInputRSSUrlActivity;
  }

  @NonNull
  public static ActivityInputRssUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputRssUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout id resolves to another binding class.
    return (ActivityInputRssUrlBinding)DataBindingUtil.inflate(inflater, R.layout.activity_input_rss_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputRssUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputRssUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated without a parent and returned unattached.
    return (ActivityInputRssUrlBinding)DataBindingUtil.inflate(inflater, R.layout.activity_input_rss_url, null, false, component);
  }

  /**
   * The view must be the root of an activity_input_rss_url layout.
   */
  public static ActivityInputRssUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputRssUrlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityInputRssUrlBinding)bind(component, view, R.layout.activity_input_rss_url);
  }
}
