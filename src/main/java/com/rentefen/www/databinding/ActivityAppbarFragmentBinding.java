/*
 * Holds typed references to the three views with ids in the activity_appbar_fragment layout: an
 * app bar, its toolbar and a frame used as a fragment container. It also offers static inflate and
 * bind entry points. Every inflate overload ends in DataBindingUtil.inflate with that layout, and
 * both bind overloads end in ViewDataBinding.bind; the overloads that take no DataBindingComponent
 * pass the default one.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAppbarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbarFragment;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final Toolbar tbAppbarFragment;

  /**
   * Subclasses pass in the views they found and their count of watched observables; the fields are
   * final, so these references are fixed for the binding's life.
   */
  protected ActivityAppbarFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbarFragment, FrameLayout flFragmentContainer, Toolbar tbAppbarFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbarFragment = ablAppbarFragment;
    this.flFragmentContainer = flFragmentContainer;
    this.tbAppbarFragment = tbAppbarFragment;
  }

  @NonNull
  public static ActivityAppbarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppbarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the object built for R.layout.activity_appbar_fragment is of this
    // type; otherwise Java raises ClassCastException here.
    return (ActivityAppbarFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_appbar_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppbarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attachToRoot, so the returned root is not attached to any
    // view group.
    return (ActivityAppbarFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_appbar_fragment, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAppbarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAppbarFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAppbarFragmentBinding)bind(bindingComponent, view, R.layout.activity_appbar_fragment);
  }
}
