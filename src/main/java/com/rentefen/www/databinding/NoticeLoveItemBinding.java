/*
 * Gives typed access to the views of the notice_love_item layout, holds the NoticeLoveBean those
 * views show, and offers static factories that inflate or bind that layout through
 * DataBindingUtil. Each factory passes the layout id to DataBindingUtil and casts the result, so
 * the object returned is the concrete binding built for that layout. The constructor only stores
 * view references, and the abstract setter leaves it to the subclass to observe the bean and
 * refresh the views.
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
import com.rentefen.www.notice.model.NoticeLoveBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NoticeLoveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNoticeMomentImage;

  @NonNull
  public final RoundedImageView imageViewNoticeUserAvatar;

  @NonNull
  public final TextView textViewNoticeTime;

  @NonNull
  public final TextView textViewReadOrNot;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Written only by the subclass setter and returned as is by getNoticeLoveBean, so it stays null
   * until a bean has been set.
   */
  @Bindable
  protected NoticeLoveBean mNoticeLoveBean;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already located by the subclass and are marked non-null.
   */
  protected NoticeLoveItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewNoticeMomentImage,
      RoundedImageView imageViewNoticeUserAvatar, TextView textViewNoticeTime,
      TextView textViewReadOrNot, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNoticeMomentImage = imageViewNoticeMomentImage;
    this.imageViewNoticeUserAvatar = imageViewNoticeUserAvatar;
    this.textViewNoticeTime = textViewNoticeTime;
    this.textViewReadOrNot = textViewReadOrNot;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Implementations must accept null, which leaves the row showing default values.
   */
  public abstract void setNoticeLoveBean(@Nullable NoticeLoveBean noticeLoveBean);

  @Nullable
  public NoticeLoveBean getNoticeLoveBean() {
    return mNoticeLoveBean;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the new view stays detached.
   */
  @NonNull
  public static NoticeLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NoticeLoveItemBinding>inflate(inflater, R.layout.notice_love_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static NoticeLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NoticeLoveItemBinding>inflate(inflater, R.layout.notice_love_item, null, false, bindingComponent);
  }

  /**
   * The view must come from notice_love_item, because the layout id passed on decides which
   * binding class is built for it.
   */
  public static NoticeLoveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeLoveItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (NoticeLoveItemBinding)bind(bindingComponent, view, R.layout.notice_love_item);
  }
}
