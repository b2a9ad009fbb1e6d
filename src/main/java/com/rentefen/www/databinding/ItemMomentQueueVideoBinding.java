/*
 * Base type for a video item in the moment queue. It holds the included bottom-bar binding, the
 * time TextView and the video player as final fields, plus two bindable inputs: a MomentBean and
 * the queue adapter's click listener. The setters are abstract so the concrete class can record
 * dirty flags, and the getters return the stored fields directly. Static inflate and bind helpers
 * all resolve to item_moment_queue_video and use the default component when none is given.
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
import com.rentefen.www.base.view.MyGSYVideoPlayer;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter;

public abstract class ItemMomentQueueVideoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeItemMomentQueueBottomBinding includeMomentQueueBottom;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final MyGSYVideoPlayer videoPlayer;

  /**
   * Written only by the subclass setter, which also observes the bean for property changes.
   */
  @Bindable
  protected MomentBean mMomentBean;

  /**
   * Holds the listener that the concrete class passes on to the included bottom bar.
   */
  @Bindable
  protected MomentQueueAdapter.MyClickListener mMyClickListener;

  protected ItemMomentQueueVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IncludeItemMomentQueueBottomBinding includeMomentQueueBottom,
      TextView ivTime, MyGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMomentQueueBottom = includeMomentQueueBottom;
    // Registers the include as a child of this binding, so the include's rebind requests go
    // through this binding.
    setContainedBinding(this.includeMomentQueueBottom);
    this.ivTime = ivTime;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations must set the field, mark it dirty and request a rebind; assigning the field
   * directly would leave the views stale.
   */
  public abstract void setMomentBean(@Nullable MomentBean momentBean);

  @Nullable
  public MomentBean getMomentBean() {
    return mMomentBean;
  }

  public abstract void setMyClickListener(@Nullable MomentQueueAdapter.MyClickListener myClickListener);

  @Nullable
  public MomentQueueAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static ItemMomentQueueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQueueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the layout's binding class being a subclass of this type.
    return (ItemMomentQueueVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_moment_queue_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMomentQueueVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQueueVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ItemMomentQueueVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_moment_queue_video, null, false, bindingComponent);
  }

  public static ItemMomentQueueVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentQueueVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view; the cast holds only if the view came from item_moment_queue_video.
    return (ItemMomentQueueVideoBinding)bind(bindingComponent, view, R.layout.item_moment_queue_video);
  }
}
