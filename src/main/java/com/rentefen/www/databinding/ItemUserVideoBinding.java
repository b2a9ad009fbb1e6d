/*
 * Holds the views and the variable for the user video list item. Its four view references are
 * fixed at construction, and it keeps a bindable UserVideoBean. Static factories inflate or bind
 * the item_user_video layout; overloads without a component use DataBindingUtil's default
 * component, and all of them cast DataBindingUtil's result to this type. Storing the bean and
 * updating the views are left to the concrete subclass's setUserVideoBean.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.model.UserVideoBean;

public abstract class ItemUserVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoCover;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setter, so getUserVideoBean returns null until a bean has been
   * set.
   */
  @Bindable
  protected UserVideoBean mUserVideoBean;

  protected ItemUserVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoCover, TextView tvPv, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoCover = flVideoCover;
    this.tvPv = tvPv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setUserVideoBean(@Nullable UserVideoBean userVideoBean);

  @Nullable
  public UserVideoBean getUserVideoBean() {
    return mUserVideoBean;
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemUserVideoBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the layout is inflated detached, so its root layout params are not built
    // against any parent.
    return (ItemUserVideoBinding) DataBindingUtil.inflate(inflater, R.layout.item_user_video, null, false, component);
  }

  public static ItemUserVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUserVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from item_user_video instead of inflating a
    // new one.
    return (ItemUserVideoBinding)bind(component, view, R.layout.item_user_video);
  }
}
