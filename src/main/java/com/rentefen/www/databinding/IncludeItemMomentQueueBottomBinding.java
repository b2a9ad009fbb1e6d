/*
 * Abstract binding for include_item_moment_queue_bottom that exposes a delete icon, an up-swap
 * icon and a send-now text view, and holds one bindable MomentQueueAdapter.MyClickListener. The
 * inflate and bind overloads without a component forward to their counterparts with
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass this layout's id to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result. The subclass's setter
 * stores the listener and schedules the rebind that wires it to the views.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter;

public abstract class IncludeItemMomentQueueBottomBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MomentQueueAdapter.MyClickListener mMyClickListener;
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final ImageView ivUpSwap;
  @NonNull
  public final TextView tvSendNow;

  protected IncludeItemMomentQueueBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivUpSwap, TextView tvSendNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivUpSwap = ivUpSwap;
    this.tvSendNow = tvSendNow;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and requests a rebind.
   */
  public abstract void setMyClickListener(@Nullable MomentQueueAdapter.MyClickListener MyClickListener);

  @Nullable
  public MomentQueueAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static IncludeItemMomentQueueBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemMomentQueueBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IncludeItemMomentQueueBottomBinding)DataBindingUtil.inflate(inflater, R.layout.include_item_moment_queue_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeItemMomentQueueBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemMomentQueueBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached and with no parent; the caller adds getRoot() to its container.
    return (IncludeItemMomentQueueBottomBinding)DataBindingUtil.inflate(inflater, R.layout.include_item_moment_queue_bottom, null, false, component);
  }

  public static IncludeItemMomentQueueBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeItemMomentQueueBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout rather than creating a new one.
    return (IncludeItemMomentQueueBottomBinding)bind(component, view, R.layout.include_item_moment_queue_bottom);
  }
}
