/*
 * Abstract binding for the notice_type_item row. It holds the icon, count and name views and the
 * bound NoticeTypeBean, and offers static inflate and bind overloads. NoticeTypeItemBindingImpl
 * supplies the setter and the change tracking. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.rentefen.www.notice.model.NoticeTypeBean;

/**
 * Binding for the notice_type_item row: icon, name and new-notice count of one NoticeTypeBean.
 */
public abstract class NoticeTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNoticeIcon;

  /**
   * Shows the count as text; the implementation also hides it when the bean has no new notice.
   */
  @NonNull
  public final TextView textViewNoticeCount;

  @NonNull
  public final TextView textViewNoticeName;

  /**
   * Written by setNoticeTypeBean in the subclass and read back by getNoticeTypeBean.
   */
  @Bindable
  protected NoticeTypeBean mNoticeTypeBean;

  protected NoticeTypeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewNoticeIcon, TextView textViewNoticeCount,
      TextView textViewNoticeName) {
    // _localFieldCount is 1 in NoticeTypeItemBindingImpl: its one slot observes the bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNoticeIcon = imageViewNoticeIcon;
    this.textViewNoticeCount = textViewNoticeCount;
    this.textViewNoticeName = textViewNoticeName;
  }

  /**
   * Accepts null, which makes the implementation clear the name and hide the count.
   */
  public abstract void setNoticeTypeBean(@Nullable NoticeTypeBean NoticeTypeBean);

  @Nullable
  public NoticeTypeBean getNoticeTypeBean() {
    return mNoticeTypeBean;
  }

  @NonNull
  public static NoticeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root immediately; false uses root only for layout
    // parameters.
    return DataBindingUtil.<NoticeTypeItemBinding>inflate(inflater, R.layout.notice_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<NoticeTypeItemBinding>inflate(inflater, R.layout.notice_type_item, null, false, component);
  }

  public static NoticeTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeTypeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of a notice_type_item layout.
    return (NoticeTypeItemBinding)bind(component, view, R.layout.notice_type_item);
  }
}
