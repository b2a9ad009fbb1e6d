/*
 * Exposes the four views of the moment queue's top layout, two labels and two spinners, as final
 * fields, and offers static inflate and bind helpers that all resolve to item_moment_queue_top.
 * The overloads that take no DataBindingComponent pass the default component. The concrete
 * subclass fills the view fields through the protected constructor.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public abstract class ItemMomentQueueTopBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerLimit;

  @NonNull
  public final Spinner spinnerTimeInterval;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTimeInterval;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the concrete
   * subclass passes zero.
   */
  protected ItemMomentQueueTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Spinner spinnerLimit, Spinner spinnerTimeInterval, TextView tvLimit,
      TextView tvTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLimit = spinnerLimit;
    this.spinnerTimeInterval = spinnerTimeInterval;
    this.tvLimit = tvLimit;
    this.tvTimeInterval = tvTimeInterval;
  }

  @NonNull
  public static ItemMomentQueueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQueueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the layout's binding class being a subclass of this type.
    return (ItemMomentQueueTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_moment_queue_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMomentQueueTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQueueTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemMomentQueueTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_moment_queue_top, null, false, bindingComponent);
  }

  public static ItemMomentQueueTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentQueueTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast holds only if the view was inflated from
    // item_moment_queue_top.
    return (ItemMomentQueueTopBinding)bind(bindingComponent, view, R.layout.item_moment_queue_top);
  }
}
