/*
 * Abstract binding for one comment row: it exposes the row's RelativeLayout and holds the current
 * CommentBean, and it leaves setCommentBean to the subclass that refreshes the views. Every
 * inflate overload ends in DataBindingUtil with R.layout.comment_item_three, using either a
 * supplied DataBindingComponent or the default one. The bind methods instead wrap a view that is
 * already inflated. A caller gets the binding from one of these factories and then calls
 * setCommentBean so the text can be drawn.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.comment.model.CommentBean;

/**
 * Views of comment_item_three: one short comment line under a moment; the whole row is tappable.
 */
public abstract class CommentItemThreeBinding extends ViewDataBinding {
  /**
   * Row container passed in by the subclass constructor; the field is final, so it stays the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final RelativeLayout relativeLayoutCommentForTap;

  @Bindable
  protected CommentBean mCommentBean;

  protected CommentItemThreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RelativeLayout relativeLayoutCommentForTap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutCommentForTap = relativeLayoutCommentForTap;
  }

  /**
   * CommentItemThreeBindingImpl stores the bean, moves change observation onto it and schedules a
   * rebind.
   */
  public abstract void setCommentBean(@Nullable CommentBean commentBean);

  @Nullable
  public CommentBean getCommentBean() {
    return mCommentBean;
  }

  @NonNull
  public static CommentItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so this form behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflation and binding creation are left to DataBindingUtil; root and attachToRoot keep their
    // LayoutInflater meaning, and the result is cast to this type.
    return ((CommentItemThreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comment_item_three, root, attachToRoot, component));
  }

  @NonNull
  public static CommentItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so XML layout params on the root are not applied
    // here.
    return ((CommentItemThreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.comment_item_three, null, false, component));
  }

  public static CommentItemThreeBinding bind(@NonNull View view) {
    // Uses the default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CommentItemThreeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a comment_item_three layout.
    return (CommentItemThreeBinding)bind(component, view, R.layout.comment_item_three);
  }
}
