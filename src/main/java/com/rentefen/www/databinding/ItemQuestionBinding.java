/*
 * Declares the view references and bindable QuestionBean shared by every binding of the
 * item_question layout, and the static entry points that produce one. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.item_question and casts the result to this type.
 * The overloads without a component fall back to DataBindingUtil's default component. The bean is
 * written only through the abstract setQuestionBean, so an instance obtained here supplies that
 * setter.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.qa.model.QuestionBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBlogAvatar;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final RecyclerView rvAnswerContent;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getQuestionBean and assigned by the implementing setter; it stays null until a bean is
   * set.
   */
  @Bindable
  protected QuestionBean mQuestionBean;

  /**
   * The view arguments are stored as they are passed in. The caller decides which mapped view
   * fills each field.
   */
  protected ItemQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBlogAvatar, LinearLayout llAnswer,
      RecyclerView rvAnswerContent, TextView tvAnswer, TextView tvQuestion, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlogAvatar = ivBlogAvatar;
    this.llAnswer = llAnswer;
    this.rvAnswerContent = rvAnswerContent;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
  }

  public abstract void setQuestionBean(@Nullable QuestionBean questionBean);

  @Nullable
  public QuestionBean getQuestionBean() {
    return mQuestionBean;
  }

  /**
   * Passing a parent with attachToRoot false lets the layout's root parameters be resolved against
   * that parent without adding the view to it.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout parameters that depend on a parent are not resolved.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemQuestionBinding) DataBindingUtil.inflate(inflater, R.layout.item_question, null, false, component);
  }

  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an already inflated item_question layout; the result is cast to
   * this type.
   */
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
