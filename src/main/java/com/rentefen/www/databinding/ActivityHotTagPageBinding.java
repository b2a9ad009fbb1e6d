/*
 * Provides the inflate and bind entry points for the hot tag page layout; this class exposes no
 * view fields or variables. Each inflate overload passes the layout id to DataBindingUtil. The
 * shorter overloads fill in the default component before delegating.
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
 * Layout holder of activity_hot_tag_page; the activity finds its toolbar and container by id.
 */
public abstract class ActivityHotTagPageBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class. The subclass uses 0, so no observable
   * is ever registered.
   */
  protected ActivityHotTagPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHotTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument is ViewDataBinding, so the cast to this class relies on the
    // library returning the binding registered for this layout id.
    return ((ActivityHotTagPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hot_tag_page, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityHotTagPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ((ActivityHotTagPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hot_tag_page, null, false, component));
  }

  public static ActivityHotTagPageBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotTagPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a activity_hot_tag_page layout.
    return (ActivityHotTagPageBinding)bind(component, view, R.layout.activity_hot_tag_page);
  }
}
