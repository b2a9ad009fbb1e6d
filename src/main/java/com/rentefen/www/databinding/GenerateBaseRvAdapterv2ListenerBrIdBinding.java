/*
 * Abstract binding for the generate_base_rv_adapterv2_listener_br_id layout: it keeps one bindable
 * click-listener variable and gives static ways to inflate or attach the layout. Each overload
 * without a DataBindingComponent forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component pass this layout's id
 * to DataBindingUtil.inflate or ViewDataBinding.bind and cast the result. A concrete subclass
 * implements the setter and decides what storing the listener triggers.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2;

public abstract class GenerateBaseRvAdapterv2ListenerBrIdBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BaseRecyclerViewAdapterV2.MyClickListener mMyClickListener;

  protected GenerateBaseRvAdapterv2ListenerBrIdBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getter only reads mMyClickListener, so an implementation must store the value there for it
   * to be returned.
   */
  public abstract void setMyClickListener(
      @Nullable BaseRecyclerViewAdapterV2.MyClickListener MyClickListener);

  @Nullable
  public BaseRecyclerViewAdapterV2.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static GenerateBaseRvAdapterv2ListenerBrIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenerateBaseRvAdapterv2ListenerBrIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (GenerateBaseRvAdapterv2ListenerBrIdBinding)DataBindingUtil.inflate(inflater, R.layout.generate_base_rv_adapterv2_listener_br_id, root, attachToRoot, component);
  }

  @NonNull
  public static GenerateBaseRvAdapterv2ListenerBrIdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static GenerateBaseRvAdapterv2ListenerBrIdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (GenerateBaseRvAdapterv2ListenerBrIdBinding)DataBindingUtil.inflate(inflater, R.layout.generate_base_rv_adapterv2_listener_br_id, null, false, component);
  }

  public static GenerateBaseRvAdapterv2ListenerBrIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static GenerateBaseRvAdapterv2ListenerBrIdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (GenerateBaseRvAdapterv2ListenerBrIdBinding)bind(component, view, R.layout.generate_base_rv_adapterv2_listener_br_id);
  }
}
