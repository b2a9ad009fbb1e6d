/*
 * Abstract binding for activity_one_moment: final fields hold the app bar, toolbar, swipe-refresh
 * layout, scroll view, llContainer and the send-comment bar's layout, text field and button,
 * alongside a bindable OneMomentActivity. Every static inflate or bind overload ends in
 * DataBindingUtil with R.layout.activity_one_moment. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, the object returned is a
 * subclass that fills the view fields through the protected constructor and implements
 * setOneMomentActivity.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.rentefen.www.R;
import com.rentefen.www.other.view.OneMomentActivity;

/**
 * Binding for activity_one_moment. The moment itself is added to llContainer by the activity; the
 * activity variable drives the comment send bar.
 */
public abstract class ActivityOneMomentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutOneMoment;

  @NonNull
  public final Button buttonSendComment;

  @NonNull
  public final EditText editTextSendCommentText;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout relativeLayoutSendComment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutOneMoment;

  @NonNull
  public final Toolbar toolbarOneMoment;

  /**
   * Backing field for getOneMomentActivity; it stays null until a setter in the subclass assigns
   * it.
   */
  @Bindable
  protected OneMomentActivity mOneMomentActivity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. Each view argument is stored as passed, so the caller must hand over the views found
   * in the inflated layout.
   */
  protected ActivityOneMomentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutOneMoment, Button buttonSendComment,
      EditText editTextSendCommentText, LinearLayout llContainer,
      RelativeLayout relativeLayoutSendComment, NestedScrollView scrollView,
      SwipeRefreshLayout swipeLayoutOneMoment, Toolbar toolbarOneMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutOneMoment = appBarLayoutOneMoment;
    this.buttonSendComment = buttonSendComment;
    this.editTextSendCommentText = editTextSendCommentText;
    this.llContainer = llContainer;
    this.relativeLayoutSendComment = relativeLayoutSendComment;
    this.scrollView = scrollView;
    this.swipeLayoutOneMoment = swipeLayoutOneMoment;
    this.toolbarOneMoment = toolbarOneMoment;
  }

  /**
   * Implemented by the subclass; whatever it stores in mOneMomentActivity is what
   * getOneMomentActivity returns.
   */
  public abstract void setOneMomentActivity(@Nullable OneMomentActivity oneMomentActivity);

  @Nullable
  public OneMomentActivity getOneMomentActivity() {
    return mOneMomentActivity;
  }

  /**
   * Delegates with the default component. When attachToRoot is true the inflated layout is added
   * to root, so root may be null only when attachToRoot is false, as with LayoutInflater.
   */
  @NonNull
  public static ActivityOneMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent end here. component supplies binding adapters for this one
   * inflation and may be null.
   */
  @NonNull
  public static ActivityOneMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOneMomentBinding>inflate(inflater, R.layout.activity_one_moment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityOneMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOneMomentBinding>inflate(inflater, R.layout.activity_one_moment, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static ActivityOneMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_one_moment, since that layout id picks the
   * binding class.
   */
  public static ActivityOneMomentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityOneMomentBinding)bind(component, view, R.layout.activity_one_moment);
  }
}
