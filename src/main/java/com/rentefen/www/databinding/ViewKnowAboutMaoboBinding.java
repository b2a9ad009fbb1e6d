/*
 * Typed handle for view_know_about_maobo, exposing one Button. The inflate and bind overloads
 * resolve that layout through DataBindingUtil or ViewDataBinding.bind, and default to the library
 * default component.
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
 * Content of the one-time introduction dialog; btn closes it.
 */
public abstract class ViewKnowAboutMaoboBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the mapped view array.
   */
  @NonNull
  public final Button btn;

  protected ViewKnowAboutMaoboBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  @NonNull
  public static ViewKnowAboutMaoboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewKnowAboutMaoboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Requests the general type and then casts; the layout must map to this binding class or the
    // cast throws ClassCastException.
    return ((ViewKnowAboutMaoboBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_know_about_maobo, root, attachToRoot, component));
  }

  @NonNull
  public static ViewKnowAboutMaoboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewKnowAboutMaoboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and no attach give a detached root for the caller to place.
    return ((ViewKnowAboutMaoboBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_know_about_maobo, null, false, component));
  }

  public static ViewKnowAboutMaoboBinding bind(@NonNull View view) {
    // Delegates with the library default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewKnowAboutMaoboBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a view_know_about_maobo layout.
    return (ViewKnowAboutMaoboBinding)bind(component, view, R.layout.view_know_about_maobo);
  }
}
