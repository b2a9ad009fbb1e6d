/*
 * Exposes the views of the moment_item4 layout, a video image, a play-video image and two included
 * sub-layout bindings, along with bindable MomentBean and MomentListAdapter.MyClickListener
 * variables. The inflate and bind factories hand the moment_item4 layout id to DataBindingUtil and
 * cast the result to this type. The abstract setters are implemented by a subclass that records
 * the change and schedules the views to be refreshed. The getters return the last value set, or
 * null before any set.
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
public abstract class MomentItem4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMomentPlayVideo;

  @NonNull
  public final ImageView imageViewMomentVideo;

  @NonNull
  public final MomentItemInclude1Binding includeMomentItem1;

  @NonNull
  public final MomentItemInclude2Binding includeMomentItem2;

  @Bindable
  protected MomentBean mMomentBean;

  @Bindable
  protected MomentListAdapter.MyClickListener mMyClickListener;

  /**
   * Stores views already looked up by the subclass. setContainedBinding registers both included
   * bindings as children of this binding.
   */
  protected MomentItem4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMomentPlayVideo, ImageView imageViewMomentVideo,
      MomentItemInclude1Binding includeMomentItem1, MomentItemInclude2Binding includeMomentItem2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMomentPlayVideo = imageViewMomentPlayVideo;
    this.imageViewMomentVideo = imageViewMomentVideo;
    this.includeMomentItem1 = includeMomentItem1;
    setContainedBinding(this.includeMomentItem1);
    this.includeMomentItem2 = includeMomentItem2;
    setContainedBinding(this.includeMomentItem2);
  }

  /**
   * Abstract because the subclass must also mark its dirty flag and request a rebind; mMomentBean
   * is assigned only there.
   */
  public abstract void setMomentBean(@Nullable MomentBean momentBean);

  @Nullable
  public MomentBean getMomentBean() {
    return mMomentBean;
  }

  /**
   * A null listener is allowed; it removes the click handlers on the next rebind.
   */
  public abstract void setMyClickListener(@Nullable MomentListAdapter.MyClickListener myclicklistener);

  @Nullable
  public MomentListAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  /**
   * With root given, the inflater can build layout params for that parent; attachToRoot also adds
   * the view to it. Uses the default component.
   */
  @NonNull
  public static MomentItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the moment_item4 layout id maps to a subclass of this type.
    return (MomentItem4Binding)DataBindingUtil.<MomentItem4Binding>inflate(inflater, R.layout.moment_item4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MomentItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the view has no parent-derived layout params until a container
   * adds it.
   */
  @NonNull
  public static MomentItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MomentItem4Binding)DataBindingUtil.<MomentItem4Binding>inflate(inflater, R.layout.moment_item4, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from moment_item4, using the default component.
   */
  public static MomentItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base class build the binding class that matches the view's layout.
   */
  public static MomentItem4Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (MomentItem4Binding)bind(bindingComponent, view, R.layout.moment_item4);
  }
}
