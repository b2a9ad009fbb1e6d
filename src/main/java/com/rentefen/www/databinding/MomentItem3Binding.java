/*
 * Exposes the views of the moment_item3 layout and its two bindable variables, a MomentBean and a
 * MomentListAdapter.MyClickListener. The views are three image views and two bindings for included
 * sub-layouts. Callers get an instance from the inflate or bind factories, which pass the layout
 * id to DataBindingUtil and cast what it returns to this type. They then call setMomentBean and
 * setMyClickListener, which a subclass implements to record the change and schedule a refresh of
 * the views. The getters return the last value stored, or null before anything is set.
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

@SuppressWarnings("unchecked")
public abstract class MomentItem3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMomentImage1;

  @NonNull
  public final ImageView imageViewMomentImage2;

  @NonNull
  public final ImageView imageViewMomentImage3;

  @NonNull
  public final MomentItemInclude1Binding includeMomentItem1;

  @NonNull
  public final MomentItemInclude2Binding includeMomentItem2;

  @Bindable
  protected MomentBean mMomentBean;

  @Bindable
  protected MomentListAdapter.MyClickListener mMyClickListener;

  /**
   * Takes views the subclass has already looked up. setContainedBinding registers each included
   * binding as a child of this one, so the nested layouts stay tied to this binding rather than
   * standing alone.
   */
  protected MomentItem3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMomentImage1, ImageView imageViewMomentImage2,
      ImageView imageViewMomentImage3, MomentItemInclude1Binding includeMomentItem1,
      MomentItemInclude2Binding includeMomentItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMomentImage1 = imageViewMomentImage1;
    this.imageViewMomentImage2 = imageViewMomentImage2;
    this.imageViewMomentImage3 = imageViewMomentImage3;
    this.includeMomentItem1 = includeMomentItem1;
    setContainedBinding(this.includeMomentItem1);
    this.includeMomentItem2 = includeMomentItem2;
    setContainedBinding(this.includeMomentItem2);
  }

  /**
   * Abstract because the subclass must mark a dirty flag and request a rebind when the value
   * changes; mMomentBean is written only there.
   */
  public abstract void setMomentBean(@Nullable MomentBean momentBean);

  @Nullable
  public MomentBean getMomentBean() {
    return mMomentBean;
  }

  /**
   * Same contract as setMomentBean. A null listener is allowed and clears the click handling on
   * the next rebind.
   */
  public abstract void setMyClickListener(@Nullable MomentListAdapter.MyClickListener myclicklistener);

  @Nullable
  public MomentListAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  /**
   * Passing root lets the inflater build layout params that fit that parent. With attachToRoot
   * true, the new view is also added to it. The default DataBindingComponent is used.
   */
  @NonNull
  public static MomentItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this layout id maps to a subclass of this type.
    return (MomentItem3Binding)DataBindingUtil.<MomentItem3Binding>inflate(inflater, R.layout.moment_item3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MomentItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent-derived layout
   * params until a container adds it.
   */
  @NonNull
  public static MomentItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MomentItem3Binding)DataBindingUtil.<MomentItem3Binding>inflate(inflater, R.layout.moment_item3, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from moment_item3 instead of inflating a new one, using the
   * default component.
   */
  public static MomentItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which layout the view must come from, so the right concrete
   * binding is built.
   */
  public static MomentItem3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MomentItem3Binding)bind(bindingComponent, view, R.layout.moment_item3);
  }
}
