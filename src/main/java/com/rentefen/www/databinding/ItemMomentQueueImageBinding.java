/*
 * Typed holder for the item_moment_queue_image layout. It exposes a content view, a time text view
 * and one nested bottom include, and carries a MomentBean and a
 * MomentQueueAdapter.MyClickListener. Inflate and bind overloads route through DataBindingUtil or
 * the ViewDataBinding helper with R.layout.item_moment_queue_image and cast to this type. The
 * concrete subclass implements the setters.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter;

public abstract class ItemMomentQueueImageBinding extends ViewDataBinding {
  @NonNull
  public final FblMomentView fblContent;

  @NonNull
  public final IncludeItemMomentQueueBottomBinding includeMomentQueueBottom;

  @NonNull
  public final TextView ivTime;

  @Bindable
  protected MomentBean mMomentBean;

  @Bindable
  protected MomentQueueAdapter.MyClickListener mMyClickListener;

  protected ItemMomentQueueImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FblMomentView fblContent, IncludeItemMomentQueueBottomBinding includeMomentQueueBottom,
      TextView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblContent = fblContent;
    this.includeMomentQueueBottom = includeMomentQueueBottom;
    // Marking the include as contained sends its rebind requests through this binding, so both
    // refresh in one pass.
    setContainedBinding(this.includeMomentQueueBottom);
    this.ivTime = ivTime;
  }

  /**
   * Implemented by the concrete subclass, which stores the bean and schedules a rebind. Null is
   * accepted.
   */
  public abstract void setMomentBean(@Nullable MomentBean momentBean);

  @Nullable
  public MomentBean getMomentBean() {
    return mMomentBean;
  }

  /**
   * Takes the queue adapter's listener type, not MomentListAdapter's, so listeners of the other
   * adapter cannot be passed here.
   */
  public abstract void setMyClickListener(@Nullable MomentQueueAdapter.MyClickListener myClickListener);

  @Nullable
  public MomentQueueAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static ItemMomentQueueImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQueueImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on item_moment_queue_image being mapped to this binding type.
    return (ItemMomentQueueImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_moment_queue_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentQueueImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQueueImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root view is returned unattached.
    return (ItemMomentQueueImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_moment_queue_image, null, false, component);
  }

  public static ItemMomentQueueImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentQueueImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from item_moment_queue_image.
    return (ItemMomentQueueImageBinding)bind(component, view, R.layout.item_moment_queue_image);
  }
}
