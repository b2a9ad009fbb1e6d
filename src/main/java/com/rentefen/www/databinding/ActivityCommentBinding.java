/*
 * Gives typed access to the comment screen's toolbar and to the CommentViewModel variable, plus
 * static helpers that inflate or bind activity_comment. The view model is set through the abstract
 * setCommentViewModel, which the subclass implements to schedule a rebind; getCommentViewModel
 * only returns the stored field. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The two-argument inflate uses no parent and does not
 * attach.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.comment.viewmodel.CommentViewModel;

/**
 * Views of activity_comment: the toolbar whose title follows the view model's comment count.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBarNotice;

  @Bindable
  protected CommentViewModel mCommentViewModel;

  protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Toolbar toolBarNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarNotice = toolBarNotice;
  }

  /**
   * Implemented by the subclass, which records the model and schedules a rebind so the toolbar
   * title follows it.
   */
  public abstract void setCommentViewModel(@Nullable CommentViewModel commentViewModel);

  @Nullable
  public CommentViewModel getCommentViewModel() {
    return mCommentViewModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the result typed as ViewDataBinding, and the cast narrows it to this
    // class.
    return ((ActivityCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller places getRoot() of the result itself.
    return ((ActivityCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment, null, false, component));
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a activity_comment layout.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
