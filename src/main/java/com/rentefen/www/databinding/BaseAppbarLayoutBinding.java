/*
 * Exposes the toolbar of the base_appbar_layout layout and offers ways to create or attach its
 * binding. Each inflate overload reaches DataBindingUtil.inflate with R.layout.base_appbar_layout
 * and casts the result, and each bind overload maps a tree that is already inflated. Overloads
 * without a component pass DataBindingUtil's default.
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
 * Typed access to the toolbar of the shared app bar layout.
 */
public abstract class BaseAppbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar tb;

  /**
   * tb is set once from the view the subclass found and never changes afterwards.
   */
  protected BaseAppbarLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tb = tb;
  }

  @NonNull
  public static BaseAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the layout is inflated against root's layout parameters but not
    // added to it.
    return (BaseAppbarLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.base_appbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned app bar.
    return (BaseAppbarLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.base_appbar_layout, null, false, component);
  }

  public static BaseAppbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseAppbarLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a base_appbar_layout tree for the toolbar slot to be filled.
    return (BaseAppbarLayoutBinding)bind(component, view, R.layout.base_appbar_layout);
  }
}
