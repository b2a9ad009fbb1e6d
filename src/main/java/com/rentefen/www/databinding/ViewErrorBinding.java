/*
 * Typed handle for the view_error layout, exposing its single Button. The inflate and bind
 * overloads resolve the layout through DataBindingUtil or ViewDataBinding.bind with that layout
 * id, using the library default component when none is given.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Error view with a retry button, added into the explore page when the banner request fails.
 */
public abstract class ViewErrorBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view array mapped by the concrete class.
   */
  @NonNull
  public final Button button;

  protected ViewErrorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil is called with the general ViewDataBinding type and the result is cast, so a
    // layout mapped to another binding class fails here with ClassCastException.
    return ((ViewErrorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_error, root, attachToRoot, component));
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return a detached root, and the caller decides where to
    // add it.
    return ((ViewErrorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_error, null, false, component));
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with the library default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewErrorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a view_error layout.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
