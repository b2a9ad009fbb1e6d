/*
 * Typed handle for the moment_item2 layout. It exposes two image views and two nested include
 * bindings as final fields, and holds a MomentBean and a MomentListAdapter.MyClickListener whose
 * setters are left to a subclass. Every static inflate and bind method ends in DataBindingUtil
 * with R.layout.moment_item2. Callers then set the bean and the listener so the subclass can push
 * them into the views.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.adapter.MomentListAdapter;

public abstract class MomentItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMomentImage1;

  @NonNull
  public final ImageView imageViewMomentImage2;

  @NonNull
  public final MomentItemInclude1Binding includeMomentItem1;

  @NonNull
  public final MomentItemInclude2Binding includeMomentItem2;

  /**
   * Null until setMomentBean runs, because only the subclass setter writes it; getMomentBean
   * returns it as it is.
   */
  @Bindable
  protected MomentBean mMomentBean;

  /**
   * Null until setMyClickListener runs; only the subclass setter writes it.
   */
  @Bindable
  protected MomentListAdapter.MyClickListener mMyClickListener;

  /**
   * Stores the view references the subclass found, in the order the constructor receives them, and
   * marks each include binding as contained in this one through setContainedBinding so both child
   * bindings are tied to this parent.
   */
  protected MomentItem2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewMomentImage1, ImageView imageViewMomentImage2,
      MomentItemInclude1Binding includeMomentItem1, MomentItemInclude2Binding includeMomentItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMomentImage1 = imageViewMomentImage1;
    this.imageViewMomentImage2 = imageViewMomentImage2;
    this.includeMomentItem1 = includeMomentItem1;
    setContainedBinding(this.includeMomentItem1);
    this.includeMomentItem2 = includeMomentItem2;
    setContainedBinding(this.includeMomentItem2);
  }

  public abstract void setMomentBean(@Nullable MomentBean momentBean);

  @Nullable
  public MomentBean getMomentBean() {
    return mMomentBean;
  }

  public abstract void setMyClickListener(@Nullable MomentListAdapter.MyClickListener myClickListener);

  @Nullable
  public MomentListAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static MomentItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the whole app, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<MomentItem2Binding>inflate(inflater, R.layout.moment_item2, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the caller must add the root to a container itself.
    return DataBindingUtil.<MomentItem2Binding>inflate(inflater, R.layout.moment_item2, null, false, component);
  }

  public static MomentItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MomentItem2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from moment_item2; it returns the binding for a view
    // that already exists instead of inflating a new one.
    return (MomentItem2Binding)bind(component, view, R.layout.moment_item2);
  }
}
