/*
 * Declares the typed views and the two bindable variables of the follow_item list row: a
 * FollowBean and a FollowAdapter.MyClickListener. Variables are set through abstract setters left
 * to a subclass, while the getters simply return the protected fields. The static inflate and bind
 * overloads substitute DataBindingUtil.getDefaultComponent() when no component is given and all
 * end in DataBindingUtil with R.layout.follow_item, which creates the concrete binding and passes
 * the four views to the protected constructor.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.model.FollowBean;
import com.rentefen.www.user.view.adapter.FollowAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FollowItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final RoundedImageView imageViewCatAvatar;

  @NonNull
  public final TextView textViewCatName;

  @NonNull
  public final TextView textViewQuestionContent;

  /**
   * Null until assigned; getFollowBean returns it as it stands, so a read before any set yields
   * null.
   */
  @Bindable
  protected FollowBean mFollowBean;

  /**
   * Null until assigned; getMyClickListener returns it unchanged.
   */
  @Bindable
  protected FollowAdapter.MyClickListener mMyClickListener;

  /**
   * The four views go into final fields, so one binding always refers to the same row views;
   * _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected FollowItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buttonFollow, RoundedImageView imageViewCatAvatar, TextView textViewCatName,
      TextView textViewQuestionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageViewCatAvatar = imageViewCatAvatar;
    this.textViewCatName = textViewCatName;
    this.textViewQuestionContent = textViewQuestionContent;
  }

  /**
   * Abstract, so storing the bean and scheduling a redraw is left to the concrete subclass.
   */
  public abstract void setFollowBean(@Nullable FollowBean followBean);

  @Nullable
  public FollowBean getFollowBean() {
    return mFollowBean;
  }

  public abstract void setMyClickListener(@Nullable FollowAdapter.MyClickListener myClickListener);

  @Nullable
  public FollowAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the new row is added to root as well as
    // returned.
    return DataBindingUtil.<FollowItemBinding>inflate(inflater, R.layout.follow_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned row stays detached until the caller adds getRoot() to a
    // container.
    return DataBindingUtil.<FollowItemBinding>inflate(inflater, R.layout.follow_item, null, false, bindingComponent);
  }

  public static FollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FollowItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that already exists and casts the result of ViewDataBinding.bind to this
    // abstract type for callers.
    return (FollowItemBinding)bind(bindingComponent, view, R.layout.follow_item);
  }
}
