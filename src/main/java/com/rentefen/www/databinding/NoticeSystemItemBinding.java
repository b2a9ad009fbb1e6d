/*
 * Gives typed access to the six views of the notice_system_item layout, holds the NoticeSystemBean
 * shown in them, and provides static factories that inflate or bind that layout. Every factory
 * reduces to DataBindingUtil with the layout id and a DataBindingComponent, falling back to the
 * default component when none is given. The constructor only stores the views handed over by the
 * subclass, and the abstract setter leaves observing the bean and refreshing the views to that
 * subclass.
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
import com.rentefen.www.notice.model.NoticeSystemBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NoticeSystemItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNoticeMomentImage;

  @NonNull
  public final RoundedImageView imageViewSenderAvatar;

  @NonNull
  public final TextView textViewNoticeContent;

  @NonNull
  public final TextView textViewReadOrNot;

  @NonNull
  public final TextView textViewSenderName;

  @NonNull
  public final TextView tvNoticeTime;

  /**
   * Assigned only by the subclass setter; getNoticeSystemBean returns it as is, so it is null
   * before any bean is set.
   */
  @Bindable
  protected NoticeSystemBean mNoticeSystemBean;

  /**
   * The subclass locates every view before this call; _localFieldCount tells the base class how
   * many observable slots to keep.
   */
  protected NoticeSystemItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewNoticeMomentImage,
      RoundedImageView imageViewSenderAvatar, TextView textViewNoticeContent,
      TextView textViewReadOrNot, TextView textViewSenderName, TextView tvNoticeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNoticeMomentImage = imageViewNoticeMomentImage;
    this.imageViewSenderAvatar = imageViewSenderAvatar;
    this.textViewNoticeContent = textViewNoticeContent;
    this.textViewReadOrNot = textViewReadOrNot;
    this.textViewSenderName = textViewSenderName;
    this.tvNoticeTime = tvNoticeTime;
  }

  /**
   * Implementations must accept null, which leaves the row with default values.
   */
  public abstract void setNoticeSystemBean(@Nullable NoticeSystemBean noticeSystemBean);

  @Nullable
  public NoticeSystemBean getNoticeSystemBean() {
    return mNoticeSystemBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static NoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NoticeSystemItemBinding>inflate(inflater, R.layout.notice_system_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static NoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NoticeSystemItemBinding>inflate(inflater, R.layout.notice_system_item, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from notice_system_item, because that layout id picks the
   * binding class built for it.
   */
  public static NoticeSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeSystemItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of the protected ViewDataBinding.bind, which builds the binding for the
    // given view and layout id.
    return (NoticeSystemItemBinding)bind(bindingComponent, view, R.layout.notice_system_item);
  }
}
