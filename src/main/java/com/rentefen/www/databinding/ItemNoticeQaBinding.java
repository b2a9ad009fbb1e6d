/*
 * Declares the binding for the item_notice_qa layout. It offers public references to an avatar and
 * four text views, a bindable NoticeQABean, and static factory methods. The setter is abstract, so
 * a subclass does the actual binding, and the getter returns whatever was last stored, which may
 * be null. Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_notice_qa,
 * and every bind overload ends in ViewDataBinding.bind. Both use DataBindingUtil's default
 * component when no component is passed.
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
import com.rentefen.www.notice.model.NoticeQABean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNoticeQaBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageViewNoticeUserAvatar;

  @NonNull
  public final TextView textViewNoticeTime;

  @NonNull
  public final TextView textViewQuestionContent;

  @NonNull
  public final TextView textViewReadOrNot;

  @NonNull
  public final TextView tvQuestionTitle;

  @Bindable
  protected NoticeQABean mNoticeQABean;

  /**
   * _localFieldCount is passed on to ViewDataBinding, and the view arguments are stored exactly as
   * given.
   */
  protected ItemNoticeQaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageViewNoticeUserAvatar, TextView textViewNoticeTime,
      TextView textViewQuestionContent, TextView textViewReadOrNot, TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNoticeUserAvatar = imageViewNoticeUserAvatar;
    this.textViewNoticeTime = textViewNoticeTime;
    this.textViewQuestionContent = textViewQuestionContent;
    this.textViewReadOrNot = textViewReadOrNot;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  public abstract void setNoticeQABean(@Nullable NoticeQABean noticeQABean);

  @Nullable
  public NoticeQABean getNoticeQABean() {
    return mNoticeQABean;
  }

  @NonNull
  public static ItemNoticeQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casts the result to this type, which throws ClassCastException if the inflated layout
    // produces a different binding class.
    return (ItemNoticeQaBinding)DataBindingUtil.inflate(inflater, R.layout.item_notice_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoticeQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot set to false, the returned root is not attached, and the
    // caller must add it to a parent.
    return (ItemNoticeQaBinding)DataBindingUtil.inflate(inflater, R.layout.item_notice_qa, null, false, component);
  }

  public static ItemNoticeQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNoticeQaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated against the item_notice_qa layout id instead of
    // inflating a new one.
    return (ItemNoticeQaBinding)bind(component, view, R.layout.item_notice_qa);
  }
}
