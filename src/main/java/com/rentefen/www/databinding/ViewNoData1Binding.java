/*
 * Lets callers create or attach the view for R.layout.view_no_data1 as a typed binding. The
 * inflate overloads differ in whether a parent and attach flag or a component are given, and those
 * without a component use DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view
 * that is already inflated instead of inflating a new one.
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

/**
 * Typed entry point for R.layout.view_no_data1. It has no bound variables, so it only inflates or
 * attaches the layout.
 */
public abstract class ViewNoData1Binding extends ViewDataBinding {

  /**
   * Passes the observable field count straight to ViewDataBinding; the subclass here gives 0.
   */
  protected ViewNoData1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewNoData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewNoData1Binding>inflate(inflater, R.layout.view_no_data1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewNoData1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false returns an unattached root, so its layout_ attributes only take
    // effect once the caller adds it to a parent.
    return DataBindingUtil.<ViewNoData1Binding>inflate(inflater, R.layout.view_no_data1, null, false, bindingComponent);
  }

  public static ViewNoData1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNoData1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewNoData1Binding)bind(bindingComponent, view, R.layout.view_no_data1);
  }
}
