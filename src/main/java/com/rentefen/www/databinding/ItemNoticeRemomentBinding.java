/*
 * Declares the binding for the item_notice_remoment layout. It offers public references to a
 * moment image, a rounded avatar and three text views, a bindable NoticeRemomentBean, and static
 * factory methods. The setter is abstract, and the getter returns the last stored bean, which may
 * be null. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_notice_remoment, and every bind overload ends in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when no component is given.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.notice.model.NoticeRemomentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNoticeRemomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoticeMomentImage;

  @NonNull
  public final RoundedImageView ivNoticeUserAvatar;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvReadOrNot;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected NoticeRemomentBean mNoticeRemomentBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view reference is stored exactly
   * as passed.
   */
  protected ItemNoticeRemomentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoticeMomentImage, RoundedImageView ivNoticeUserAvatar,
      TextView tvNoticeTime, TextView tvReadOrNot, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeMomentImage = ivNoticeMomentImage;
    this.ivNoticeUserAvatar = ivNoticeUserAvatar;
    this.tvNoticeTime = tvNoticeTime;
    this.tvReadOrNot = tvReadOrNot;
    this.tvUserName = tvUserName;
  }

  public abstract void setNoticeRemomentBean(@Nullable NoticeRemomentBean noticeRemomentBean);

  @Nullable
  public NoticeRemomentBean getNoticeRemomentBean() {
    return mNoticeRemomentBean;
  }

  @NonNull
  public static ItemNoticeRemomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeRemomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the inflated layout produces a different binding
    // class.
    return (ItemNoticeRemomentBinding)DataBindingUtil.inflate(inflater, R.layout.item_notice_remoment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeRemomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeRemomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot set to false, the returned root is not attached, and the
    // caller must place it in a parent.
    return (ItemNoticeRemomentBinding)DataBindingUtil.inflate(inflater, R.layout.item_notice_remoment, null, false, component);
  }

  public static ItemNoticeRemomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeRemomentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated against the item_notice_remoment layout id, without
    // inflating anything new.
    return (ItemNoticeRemomentBinding)bind(component, view, R.layout.item_notice_remoment);
  }
}
