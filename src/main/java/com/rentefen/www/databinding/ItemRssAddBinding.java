/*
 * Static factories for the item_rss_add layout, which declares no variables. The inflate overloads
 * create the view tree and its binding in one step, and bind wraps a view that was already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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
 * Typed entry point for R.layout.item_rss_add. It has no bound variables, so it only inflates or
 * attaches the layout.
 */
public abstract class ItemRssAddBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observable slots the subclass needs; ItemRssAddBindingImpl
   * passes 0.
   */
  protected ItemRssAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRssAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRssAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // new view.
    return DataBindingUtil.<ItemRssAddBinding>inflate(inflater, R.layout.item_rss_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRssAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRssAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.<ItemRssAddBinding>inflate(inflater, R.layout.item_rss_add, null, false, bindingComponent);
  }

  public static ItemRssAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRssAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_rss_add layout, because bind looks up the binding for
    // that layout id.
    return (ItemRssAddBinding)bind(bindingComponent, view, R.layout.item_rss_add);
  }
}
