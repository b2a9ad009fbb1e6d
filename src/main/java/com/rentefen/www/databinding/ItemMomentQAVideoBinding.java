/*
 * Typed holder for the item_moment_q_a_video layout. It exposes a video player, an avatar image, a
 * question text view and two nested include bindings, and carries a MomentBean and a
 * MomentListAdapter.MyClickListener. Static inflate and bind overloads route through
 * DataBindingUtil or the ViewDataBinding helper with R.layout.item_moment_q_a_video and cast to
 * this type. The concrete subclass implements the setters and forwards the variables into the two
 * includes.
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
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMomentQAVideoBinding extends ViewDataBinding {
  @NonNull
  public final MomentItemInclude1Binding includeMomentItem1;

  @NonNull
  public final MomentItemInclude2Binding includeMomentItem2;

  @NonNull
  public final RoundedImageView ivQuestionerAvatar;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final MyGSYVideoPlayer videoPlayer;

  @Bindable
  protected MomentBean mMomentBean;

  @Bindable
  protected MomentListAdapter.MyClickListener mMyClickListener;

  protected ItemMomentQAVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MomentItemInclude1Binding includeMomentItem1, MomentItemInclude2Binding includeMomentItem2,
      RoundedImageView ivQuestionerAvatar, TextView tvQuestion, MyGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMomentItem1 = includeMomentItem1;
    // Registering the include as contained sends its rebind requests through this binding, so both
    // are refreshed together in one pass rather than separately.
    setContainedBinding(this.includeMomentItem1);
    this.includeMomentItem2 = includeMomentItem2;
    // Same containment for the second include. Without it, that include would schedule its own
    // rebind independently of this item.
    setContainedBinding(this.includeMomentItem2);
    this.ivQuestionerAvatar = ivQuestionerAvatar;
    this.tvQuestion = tvQuestion;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The concrete subclass stores the bean, observes it and marks the views that depend on it as
   * dirty.
   */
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
  public static ItemMomentQAVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQAVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on item_moment_q_a_video being mapped to this binding type. When
    // attachToRoot is true, the inflated view is attached to root.
    return (ItemMomentQAVideoBinding) DataBindingUtil.inflate(inflater, R.layout.item_moment_q_a_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentQAVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQAVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller receives a detached root view.
    return (ItemMomentQAVideoBinding) DataBindingUtil.inflate(inflater, R.layout.item_moment_q_a_video, null, false, component);
  }

  public static ItemMomentQAVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentQAVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds the binding around a view already inflated from item_moment_q_a_video.
    return (ItemMomentQAVideoBinding)bind(component, view, R.layout.item_moment_q_a_video);
  }
}
