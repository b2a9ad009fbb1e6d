/*
 * Base type for a video item in the moment list. It exposes two included item bindings and a video
 * player as final fields, and holds a bindable MomentBean and the list adapter's click listener.
 * The setters are abstract for a concrete class to implement with change tracking, and the getters
 * return the stored fields. Static inflate and bind helpers all target item_moment_video and use
 * the default DataBindingComponent when none is passed.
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
import com.rentefen.www.base.view.MyGSYVideoPlayer;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.adapter.MomentListAdapter;

public abstract class ItemMomentVideoBinding extends ViewDataBinding {
  @NonNull
  public final MomentItemInclude1Binding includeMomentItem1;

  @NonNull
  public final MomentItemInclude2Binding includeMomentItem2;

  @NonNull
  public final MyGSYVideoPlayer videoPlayer;

  /**
   * Stored by the concrete setter; the getter returns it with no copy.
   */
  @Bindable
  protected MomentBean mMomentBean;

  /**
   * This listener type belongs to the list adapter, not to the queue adapter used by the queue
   * item bindings.
   */
  @Bindable
  protected MomentListAdapter.MyClickListener mMyClickListener;

  protected ItemMomentVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MomentItemInclude1Binding includeMomentItem1,
      MomentItemInclude2Binding includeMomentItem2, MyGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMomentItem1 = includeMomentItem1;
    // Both includes are registered as children so their rebind requests are routed through this
    // binding.
    setContainedBinding(this.includeMomentItem1);
    this.includeMomentItem2 = includeMomentItem2;
    setContainedBinding(this.includeMomentItem2);
    this.videoPlayer = videoPlayer;
  }

  /**
   * An implementation is expected to store the bean and request a rebind; setting the field
   * directly would not refresh the views.
   */
  public abstract void setMomentBean(@Nullable MomentBean momentBean);

  @Nullable
  public MomentBean getMomentBean() {
    return mMomentBean;
  }

  /**
   * The listener is nullable, so implementations must accept null.
   */
  public abstract void setMyClickListener(@Nullable MomentListAdapter.MyClickListener myClickListener);

  @Nullable
  public MomentListAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the layout's binding class being a subclass of this type.
    return (ItemMomentVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_moment_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the view.
    return (ItemMomentVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_moment_video, null, false, bindingComponent);
  }

  public static ItemMomentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view; the cast holds only for views inflated from item_moment_video.
    return (ItemMomentVideoBinding)bind(bindingComponent, view, R.layout.item_moment_video);
  }
}
