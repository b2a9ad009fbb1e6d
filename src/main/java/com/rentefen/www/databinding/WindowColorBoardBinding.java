/*
 * Gives typed access to the one RecyclerView of the window_color_board layout, and creates the
 * binding either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, so only three methods name the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;

/**
 * Typed access to the colour grid of the colour-board pop-up window.
 */
public abstract class WindowColorBoardBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it refers to the same grid for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView rvColorBoard;

  protected WindowColorBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColorBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColorBoard = rvColorBoard;
  }

  @NonNull
  public static WindowColorBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowColorBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the inflated layout's binding class is not this type.
    // A null root attaches nothing and gives the root view no parent layout params.
    return (WindowColorBoardBinding) DataBindingUtil.inflate(inflater, R.layout.window_color_board, root, attachToRoot, component);
  }

  @NonNull
  public static WindowColorBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowColorBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (WindowColorBoardBinding) DataBindingUtil.inflate(inflater, R.layout.window_color_board, null, false, component);
  }

  public static WindowColorBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowColorBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WindowColorBoardBinding)bind(component, view, R.layout.window_color_board);
  }
}
