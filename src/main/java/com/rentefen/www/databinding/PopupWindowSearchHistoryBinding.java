/*
 * Typed view holder for the popup_window_search_history layout, exposing only its RecyclerView
 * rvSearchHistory and no variables. The inflate overloads and bind all resolve through
 * DataBindingUtil with the popup_window_search_history layout id, which selects the concrete
 * subclass. Overloads that omit a DataBindingComponent fill in the default one. Those that omit a
 * parent inflate with no parent and without attaching.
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
 * Binding for the search history popup. It only exposes the list of past searches.
 */
public abstract class PopupWindowSearchHistoryBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so it always points at the list inside this binding's
   * own root.
   */
  @NonNull
  public final RecyclerView rvSearchHistory;

  protected PopupWindowSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchHistory = rvSearchHistory;
  }

  @NonNull
  public static PopupWindowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopupWindowSearchHistoryBinding>inflate(inflater, R.layout.popup_window_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<PopupWindowSearchHistoryBinding>inflate(inflater, R.layout.popup_window_search_history, null, false, component);
  }

  public static PopupWindowSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowSearchHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an already inflated view instead of inflating one. The view has to be the root of
    // popup_window_search_history, since that layout id is what the lookup is keyed on.
    return (PopupWindowSearchHistoryBinding)bind(component, view, R.layout.popup_window_search_history);
  }
}
