/*
 * Declares the view references and bindable QuestionBean for the item_question_wait_answer layout,
 * and the static factories that produce such a binding. Every inflate and bind overload resolves
 * to DataBindingUtil with R.layout.item_question_wait_answer and casts the result to this type.
 * The overloads without a component substitute DataBindingUtil's default component. The bean can
 * only be changed through the abstract setQuestionBean supplied by the concrete instance.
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
import com.rentefen.www.qa.model.QuestionBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemQuestionWaitAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBlogAvatar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setQuestionBean stores a bean; getQuestionBean returns whatever was last stored.
   */
  @Bindable
  protected QuestionBean mQuestionBean;

  protected ItemQuestionWaitAnswerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBlogAvatar, TextView tvTime, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlogAvatar = ivBlogAvatar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setQuestionBean(@Nullable QuestionBean questionBean);

  @Nullable
  public QuestionBean getQuestionBean() {
    return mQuestionBean;
  }

  /**
   * Supply the list's parent with attachToRoot false so that the row's layout parameters are
   * resolved without the row being attached.
   */
  @NonNull
  public static ItemQuestionWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemQuestionWaitAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.item_question_wait_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionWaitAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so parent-dependent layout parameters of the root stay unresolved.
   */
  @NonNull
  public static ItemQuestionWaitAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemQuestionWaitAnswerBinding) DataBindingUtil.inflate(inflater, R.layout.item_question_wait_answer, null, false, component);
  }

  public static ItemQuestionWaitAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated item_question_wait_answer layout for the cast to this
   * type to hold.
   */
  public static ItemQuestionWaitAnswerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemQuestionWaitAnswerBinding)bind(component, view, R.layout.item_question_wait_answer);
  }
}
