/*
 * Gives typed access to the toolbar in the base_appbar_layout2 layout and creates or attaches
 * bindings for it. Inflate overloads pass R.layout.base_appbar_layout2 to DataBindingUtil.inflate
 * and cast the result, and bind overloads work on a view tree that already holds the layout.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Typed access to the toolbar of the second shared app bar layout.
 */
public abstract class BaseAppbarLayout2Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar tb;

  /**
   * tb is set once from the view the subclass found and never changes afterwards.
   */
  protected BaseAppbarLayout2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
  }

  @NonNull
  public static BaseAppbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAppbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id decides which binding class DataBindingUtil creates, and the result is cast to
    // this type.
    return (BaseAppbarLayout2Binding) DataBindingUtil.inflate(inflater, R.layout.base_appbar_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAppbarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAppbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the app bar to a hierarchy.
    return (BaseAppbarLayout2Binding) DataBindingUtil.inflate(inflater, R.layout.base_appbar_layout2, null, false, component);
  }

  public static BaseAppbarLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseAppbarLayout2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Mapping starts from view, so it should be the root of a base_appbar_layout2 tree.
    return (BaseAppbarLayout2Binding)bind(component, view, R.layout.base_appbar_layout2);
  }
}
