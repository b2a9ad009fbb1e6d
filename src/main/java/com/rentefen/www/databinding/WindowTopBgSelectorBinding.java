/*
 * Gives typed access to the colour and image options of the window_top_bg_selector layout. It
 * creates the binding by inflating that layout or by binding a view already inflated from it.
 * Every overload that lacks a component passes DataBindingUtil's default one on, so only the three
 * component-taking methods name the layout id.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Typed access to the two options of the top-background pop-up window: a colour or an image.
 */
public abstract class WindowTopBgSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvImage;

  /**
   * The two views arrive already found by id. The subclass passes slot 1 as tvColor and slot 2 as
   * tvImage.
   */
  protected WindowTopBgSelectorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvColor,
      TextView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColor = tvColor;
    this.tvImage = tvImage;
  }

  @NonNull
  public static WindowTopBgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowTopBgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the inflated layout's binding is of another class. A
    // null root leaves the view unattached.
    return (WindowTopBgSelectorBinding) DataBindingUtil.inflate(inflater, R.layout.window_top_bg_selector, root, attachToRoot, component);
  }

  @NonNull
  public static WindowTopBgSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowTopBgSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WindowTopBgSelectorBinding) DataBindingUtil.inflate(inflater, R.layout.window_top_bg_selector, null, false, component);
  }

  public static WindowTopBgSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowTopBgSelectorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view inflated elsewhere. The view must come from window_top_bg_selector for the cast
    // to hold.
    return (WindowTopBgSelectorBinding)bind(component, view, R.layout.window_top_bg_selector);
  }
}
