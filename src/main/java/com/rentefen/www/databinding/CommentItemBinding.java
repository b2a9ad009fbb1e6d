/*
 * Provides the view binding for the comment_item layout. It exposes the layout's identified views
 * as final fields and holds the CommentBean behind them. Static factories either inflate the
 * layout or wrap a view that is already inflated, and each one goes through DataBindingUtil with
 * R.layout.comment_item. The concrete subclass returned by the library provides setCommentBean and
 * therefore decides how a new bean reaches the views.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.comment.model.CommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageViewCommentUserAvatar;

  /**
   * These two views use the Original suffix and can be driven separately from the main comment
   * row.
   */
  @NonNull
  public final LinearLayout linearLayoutCommentOriginal;

  @NonNull
  public final RelativeLayout relativeLayoutComment;

  @NonNull
  public final TextView textViewCommentContent;

  @NonNull
  public final TextView textViewCommentTime;

  @NonNull
  public final TextView textViewCommentUserName;

  @NonNull
  public final TextView textViewCommentUserNameOriginal;

  @Bindable
  protected CommentBean mCommentBean;

  /**
   * Stores views that a subclass has already resolved from the layout. The argument order must
   * match the subclass's call, since every view parameter is positional.
   */
  protected CommentItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView imageViewCommentUserAvatar,
      LinearLayout linearLayoutCommentOriginal, RelativeLayout relativeLayoutComment,
      TextView textViewCommentContent, TextView textViewCommentTime,
      TextView textViewCommentUserName, TextView textViewCommentUserNameOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCommentUserAvatar = imageViewCommentUserAvatar;
    this.linearLayoutCommentOriginal = linearLayoutCommentOriginal;
    this.relativeLayoutComment = relativeLayoutComment;
    this.textViewCommentContent = textViewCommentContent;
    this.textViewCommentTime = textViewCommentTime;
    this.textViewCommentUserName = textViewCommentUserName;
    this.textViewCommentUserNameOriginal = textViewCommentUserNameOriginal;
  }

  /**
   * Implementations must keep the bean and schedule a rebind; null is accepted, as the annotation
   * allows.
   */
  public abstract void setCommentBean(@Nullable CommentBean commentBean);

  @Nullable
  public CommentBean getCommentBean() {
    return mCommentBean;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters even when attachToRoot
   * is false.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CommentItemBinding>inflate(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attachment, the row is not placed in any container until the
    // caller adds it.
    return DataBindingUtil.<CommentItemBinding>inflate(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from comment_item; the cast relies on the library producing this
   * layout's binding type.
   */
  public static CommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
