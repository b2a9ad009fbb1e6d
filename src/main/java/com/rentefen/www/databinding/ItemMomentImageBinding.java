/*
 * Binds a MomentBean and a MomentListAdapter.MyClickListener to the item_moment_image layout. That
 * layout embeds two included layouts, each with its own binding, plus an FblMomentView. The
 * constructor stores both child bindings and passes each to setContainedBinding, which links the
 * child to this parent binding. The factories inflate or bind through DataBindingUtil and return
 * the concrete subclass that implements both setters. Overloads without a DataBindingComponent use
 * the default component.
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
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.adapter.MomentListAdapter;

public abstract class ItemMomentImageBinding extends ViewDataBinding {
  /**
   * Exposed for direct access. executeBindings writes nothing to this view.
   */
  @NonNull
  public final FblMomentView fblContent;

  /**
   * Child binding for moment_item_include1. It receives the same bean and listener as this parent.
   */
  @NonNull
  public final MomentItemInclude1Binding includeMomentItem1;

  /**
   * Child binding for moment_item_include2, fed the same values as includeMomentItem1.
   */
  @NonNull
  public final MomentItemInclude2Binding includeMomentItem2;

  /**
   * Set by the subclass setter and forwarded to both children. It may be null.
   */
  @Bindable
  protected MomentBean mMomentBean;

  /**
   * This field is not observed, so only a new call to the setter updates the children.
   */
  @Bindable
  protected MomentListAdapter.MyClickListener mMyClickListener;

  protected ItemMomentImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FblMomentView fblContent, MomentItemInclude1Binding includeMomentItem1,
      MomentItemInclude2Binding includeMomentItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblContent = fblContent;
    this.includeMomentItem1 = includeMomentItem1;
    // Links each child to this parent right after it is stored, before any setter can run.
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
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the concrete subclass for this layout, so the cast holds for views
    // of item_moment_image.
    return (ItemMomentImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_moment_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parentless inflate without attaching. The caller adds the returned root view to a container.
    return (ItemMomentImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_moment_image, null, false, bindingComponent);
  }

  public static ItemMomentImageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_moment_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemMomentImageBinding)bind(bindingComponent, view, R.layout.item_moment_image);
  }
}
