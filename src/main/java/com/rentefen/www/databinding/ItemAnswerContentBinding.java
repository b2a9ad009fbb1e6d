/*
 * Declares the typed view holder for the item_answer_content layout. It exposes the layout's
 * moment view and two text views as final fields, and keeps the current AnswererBean for a
 * concrete subclass to bind. Each inflate overload ends in DataBindingUtil.inflate with this
 * layout id, and the bind overloads wrap a view that was already inflated. Overloads that take no
 * component pass DataBindingUtil's default component. The setter is abstract, so the subclass
 * decides how the bean reaches the views.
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
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.qa.model.AnswererBean;

public abstract class ItemAnswerContentBinding extends ViewDataBinding {
  @NonNull
  public final FblMomentView fblContent;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass setter and read back through getAnswererBean, which returns null until
   * a bean is set.
   */
  @Bindable
  protected AnswererBean mAnswererBean;

  /**
   * _localFieldCount goes straight to the base class and sizes how many observable objects the
   * subclass can register.
   */
  protected ItemAnswerContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FblMomentView fblContent, TextView tvAnswerContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblContent = fblContent;
    this.tvAnswerContent = tvAnswerContent;
    this.tvTime = tvTime;
  }

  public abstract void setAnswererBean(@Nullable AnswererBean answererBean);

  @Nullable
  public AnswererBean getAnswererBean() {
    return mAnswererBean;
  }

  @NonNull
  public static ItemAnswerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root still supplies layout parameters for the new view but the
    // view is not added to it.
    return DataBindingUtil.<ItemAnswerContentBinding>inflate(inflater, R.layout.item_answer_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAnswerContentBinding>inflate(inflater, R.layout.item_answer_content, null, false, component);
  }

  public static ItemAnswerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnswerContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAnswerContentBinding)bind(component, view, R.layout.item_answer_content);
  }
}
