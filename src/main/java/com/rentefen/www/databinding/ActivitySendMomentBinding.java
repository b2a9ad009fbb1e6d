/*
 * Binding for activity_send_moment that declares no view fields and no variables, leaving only the
 * root view that ViewDataBinding keeps. Its inflate and bind overloads all route through
 * DataBindingUtil with R.layout.activity_send_moment, passing the default component when none is
 * given.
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
 * Layout holder of activity_send_moment, the older send screen.
 */
public abstract class ActivitySendMomentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding, and no views are stored here.
   */
  protected ActivitySendMomentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates as the base ViewDataBinding type and casts. The cast assumes the binding mapped to
    // activity_send_moment is an ActivitySendMomentBinding.
    return ((ActivitySendMomentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_send_moment, root, attachToRoot, component));
  }

  @NonNull
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the layout is created detached before the same
    // cast.
    return ((ActivitySendMomentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_send_moment, null, false, component));
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static ActivitySendMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendMomentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a activity_send_moment layout.
    return (ActivitySendMomentBinding)bind(component, view, R.layout.activity_send_moment);
  }
}
