/*
 * Exposes the views of the moment_item_include2 layout as typed fields and holds the two variables
 * that drive them: a MomentBean and a MomentListAdapter.MyClickListener. The static inflate and
 * bind methods get an instance through DataBindingUtil. That instance is a concrete subclass, such
 * as MomentItemInclude2BindingImpl, whose setters store the variables and schedule the view
 * updates; the getters here only return the last stored values. Callers inflate or bind first and
 * then set the variables, and the views change on the next binding pass.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.adapter.MomentListAdapter;

public abstract class MomentItemInclude2Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButtonMomentShare;

  @NonNull
  public final ImageView imageViewComment;

  @NonNull
  public final ImageView imageViewDeleteMoment;

  @NonNull
  public final ImageView imageViewLove;

  @NonNull
  public final ImageView ivRemoment;

  @NonNull
  public final LinearLayout linearLayoutLoveMoment;

  @NonNull
  public final LinearLayout llRemoment;

  @NonNull
  public final RecyclerView recyclerViewComment;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final RelativeLayout relativeLayout123;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView textViewMomentCommentNum;

  @NonNull
  public final TextView textViewMomentDescription;

  @NonNull
  public final TextView tvRemomentNum;

  @NonNull
  public final View viewGrayLine;

  /**
   * Returned by getMomentBean; among the shown code it is written only by the subclass's
   * setMomentBean, which also starts observing it.
   */
  @Bindable
  protected MomentBean mMomentBean;

  /**
   * Held as set and not observed, so a change inside the listener object triggers no rebind.
   */
  @Bindable
  protected MomentListAdapter.MyClickListener mMyClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for the bean and one for its remomentBean.
   */
  protected MomentItemInclude2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButtonMomentShare, ImageView imageViewComment,
      ImageView imageViewDeleteMoment, ImageView imageViewLove, ImageView ivRemoment,
      LinearLayout linearLayoutLoveMoment, LinearLayout llRemoment,
      RecyclerView recyclerViewComment, RelativeLayout relativeLayout123,
      RecyclerView rvTagList, TextView textViewMomentCommentNum,
      TextView textViewMomentDescription, TextView tvRemomentNum, View viewGrayLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonMomentShare = imageButtonMomentShare;
    this.imageViewComment = imageViewComment;
    this.imageViewDeleteMoment = imageViewDeleteMoment;
    this.imageViewLove = imageViewLove;
    this.ivRemoment = ivRemoment;
    this.linearLayoutLoveMoment = linearLayoutLoveMoment;
    this.llRemoment = llRemoment;
    this.recyclerViewComment = recyclerViewComment;
    this.relativeLayout123 = relativeLayout123;
    this.rvTagList = rvTagList;
    this.textViewMomentCommentNum = textViewMomentCommentNum;
    this.textViewMomentDescription = textViewMomentDescription;
    this.tvRemomentNum = tvRemomentNum;
    this.viewGrayLine = viewGrayLine;
  }

  public abstract void setMomentBean(@Nullable MomentBean momentBean);

  @Nullable
  public MomentBean getMomentBean() {
    return mMomentBean;
  }

  public abstract void setMyClickListener(@Nullable MomentListAdapter.MyClickListener myClickListener);

  @Nullable
  public MomentListAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static MomentItemInclude2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentItemInclude2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.moment_item_include2 under the caller's parent; attachToRoot has the same
    // meaning as in LayoutInflater.inflate.
    return DataBindingUtil.<MomentItemInclude2Binding>inflate(inflater, R.layout.moment_item_include2, root, attachToRoot, component);
  }

  @NonNull
  public static MomentItemInclude2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MomentItemInclude2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return DataBindingUtil.<MomentItemInclude2Binding>inflate(inflater, R.layout.moment_item_include2, null, false, component);
  }

  public static MomentItemInclude2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MomentItemInclude2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds because bind is given this layout's id, so the base class builds a binding
    // for this layout.
    return (MomentItemInclude2Binding)bind(component, view, R.layout.moment_item_include2);
  }
}
