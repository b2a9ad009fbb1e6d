/*
 * Typed access to the rv_footer_item layout, which exposes one TextView, tvLoadMore, and declares
 * no variables. Every inflate overload and bind reaches DataBindingUtil with the rv_footer_item
 * layout id, which yields the concrete binding. Overloads missing a DataBindingComponent add the
 * default one. The ones missing a parent inflate without one and without attaching.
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
 * Footer row of the wrapped lists; tvLoadMore shows the loading or end text.
 */
public abstract class RvFooterItemBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor from the mapped view, so it always belongs to this binding's
   * own root.
   */
  @NonNull
  public final TextView tvLoadMore;

  protected RvFooterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvLoadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadMore = tvLoadMore;
  }

  @NonNull
  public static RvFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The result comes back as a ViewDataBinding and is cast. The layout id decides the class, so
    // the cast holds only if that class extends this one.
    return ((RvFooterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.rv_footer_item, root, attachToRoot, component));
  }

  @NonNull
  public static RvFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((RvFooterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.rv_footer_item, null, false, component));
  }

  public static RvFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RvFooterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a rv_footer_item layout.
    return (RvFooterItemBinding)bind(component, view, R.layout.rv_footer_item);
  }
}
