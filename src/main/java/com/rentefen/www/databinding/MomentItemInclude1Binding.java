/*
 * Binds the moment_item_include1 layout to a MomentBean and a MomentListAdapter.MyClickListener,
 * and holds final references to fourteen of its views. Callers get an instance from the inflate or
 * bind factories, which go through DataBindingUtil or ViewDataBinding with this layout's id. They
 * then pass the bean and listener through abstract setters implemented in a concrete subclass. The
 * getters read back the protected fields those setters fill.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so the inflate and bind factories are the way to obtain an instance.
 */
public abstract class MomentItemInclude1Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollowing;

  @NonNull
  public final CircleProgressBar cpbSendingMoment;

  @NonNull
  public final RoundedImageView imageViewMomentCatAvatar;

  @NonNull
  public final ImageView imageViewRecommend;

  @NonNull
  public final RoundedImageView ivRemomentBlogAvatar;

  @NonNull
  public final TextView textViewMomentTime;

  @NonNull
  public final TextView textViewMomentUserName;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvHandpick;

  @NonNull
  public final TextView tvPageView;

  @NonNull
  public final TextView tvRemomentContent;

  @NonNull
  public final TextView tvSendingHint;

  @NonNull
  public final TextView tvThemeSign;

  /**
   * Stays null until setMomentBean is called; getMomentBean returns it as stored.
   */
  @Bindable
  protected MomentBean mMomentBean;

  /**
   * Like mMomentBean, null until setMyClickListener runs.
   */
  @Bindable
  protected MomentListAdapter.MyClickListener mMyClickListener;

  protected MomentItemInclude1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buttonFollowing, CircleProgressBar cpbSendingMoment,
      RoundedImageView imageViewMomentCatAvatar, ImageView imageViewRecommend,
      RoundedImageView ivRemomentBlogAvatar, TextView textViewMomentTime,
      TextView textViewMomentUserName, TextView tvDot1, TextView tvDot2, TextView tvHandpick,
      TextView tvPageView, TextView tvRemomentContent, TextView tvSendingHint,
      TextView tvThemeSign) {
    // The superclass receives the root view and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollowing = buttonFollowing;
    this.cpbSendingMoment = cpbSendingMoment;
    this.imageViewMomentCatAvatar = imageViewMomentCatAvatar;
    this.imageViewRecommend = imageViewRecommend;
    this.ivRemomentBlogAvatar = ivRemomentBlogAvatar;
    this.textViewMomentTime = textViewMomentTime;
    this.textViewMomentUserName = textViewMomentUserName;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvHandpick = tvHandpick;
    this.tvPageView = tvPageView;
    this.tvRemomentContent = tvRemomentContent;
    this.tvSendingHint = tvSendingHint;
    this.tvThemeSign = tvThemeSign;
  }

  /**
   * Nullable, so passing null is allowed.
   */
  public abstract void setMomentBean(@Nullable MomentBean momentBean);

  @Nullable
  public MomentBean getMomentBean() {
    return mMomentBean;
  }

  public abstract void setMyClickListener(@Nullable MomentListAdapter.MyClickListener MyClickListener);

  @Nullable
  public MomentListAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static MomentItemInclude1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, for example one set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentItemInclude1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout params.
    return DataBindingUtil.<MomentItemInclude1Binding>inflate(inflater, R.layout.moment_item_include1, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemInclude1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentItemInclude1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and attachToRoot false, so the view is left unattached and its
    // root layout params are not resolved against any parent.
    return DataBindingUtil.<MomentItemInclude1Binding>inflate(inflater, R.layout.moment_item_include1, null, false, component);
  }

  public static MomentItemInclude1Binding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example one from an include tag, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MomentItemInclude1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the binding found for this layout id being a MomentItemInclude1Binding
    // subclass.
    return (MomentItemInclude1Binding)bind(component, view, R.layout.moment_item_include1);
  }
}
