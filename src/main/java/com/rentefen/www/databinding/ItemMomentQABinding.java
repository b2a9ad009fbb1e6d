/*
 * Declares the typed view holder for the item_moment_q_a layout. It keeps final references to the
 * layout's views and carries two bindable variables, a MomentBean and a
 * MomentListAdapter.MyClickListener. It also offers static inflate and bind entry points. Every
 * inflate and bind overload ends in DataBindingUtil or the ViewDataBinding helper with
 * R.layout.item_moment_q_a and casts the result to this abstract type, so the concrete subclass
 * mapped to that layout does the view lookup and value binding. A caller inflates or binds first,
 * then sets the variables, and the subclass setters schedule the rebind that pushes values into
 * the views.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMomentQABinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollowing;

  @NonNull
  public final CircleProgressBar cpbSendingMoment;

  @NonNull
  public final FblMomentView fblContent;

  @NonNull
  public final ImageButton imageButtonMomentShare;

  @NonNull
  public final ImageView imageViewComment;

  @NonNull
  public final ImageView imageViewDeleteMoment;

  @NonNull
  public final ImageView imageViewLove;

  @NonNull
  public final RoundedImageView imageViewMomentCatAvatar;

  @NonNull
  public final ImageView imageViewRecommend;

  @NonNull
  public final RoundedImageView ivQuestionerAvatar;

  @NonNull
  public final RoundedImageView ivRemomentBlogAvatar;

  @NonNull
  public final LinearLayout linearLayoutLoveMoment;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final RelativeLayout relativeLayout123;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final TextView textViewMomentCommentNum;

  @NonNull
  public final TextView textViewMomentDescription;

  @NonNull
  public final TextView textViewMomentTime;

  @NonNull
  public final TextView textViewMomentUserName;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvHandpick;

  @NonNull
  public final TextView tvPageView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRemomentContent;

  @NonNull
  public final TextView tvSendingHint;

  @NonNull
  public final View viewGrayLine;

  /**
   * Written only through the abstract setter in a subclass. The getter returns whatever was last
   * stored, which is null until a bean is assigned.
   */
  @Bindable
  protected MomentBean mMomentBean;

  /**
   * Same lifecycle as mMomentBean: it is null until setMyClickListener stores a listener, and
   * getMyClickListener reads it back unchanged.
   */
  @Bindable
  protected MomentListAdapter.MyClickListener mMyClickListener;

  protected ItemMomentQABinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buttonFollowing, CircleProgressBar cpbSendingMoment, FblMomentView fblContent,
      ImageButton imageButtonMomentShare, ImageView imageViewComment, ImageView imageViewDeleteMoment,
      ImageView imageViewLove, RoundedImageView imageViewMomentCatAvatar, ImageView imageViewRecommend,
      RoundedImageView ivQuestionerAvatar, RoundedImageView ivRemomentBlogAvatar,
      LinearLayout linearLayoutLoveMoment, RecyclerView recyclerViewComment,
      RelativeLayout relativeLayout123, RecyclerView rvTagList, TextView textViewMomentCommentNum,
      TextView textViewMomentDescription, TextView textViewMomentTime,
      TextView textViewMomentUserName, TextView tvDot1, TextView tvDot2, TextView tvHandpick,
      TextView tvPageView, TextView tvQuestion, TextView tvRemomentContent, TextView tvSendingHint,
      View viewGrayLine) {
    // The base class takes the component, the root view and the number of observable slots the
    // concrete subclass tracks. This class only stores the views it is handed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollowing = buttonFollowing;
    this.cpbSendingMoment = cpbSendingMoment;
    this.fblContent = fblContent;
    this.imageButtonMomentShare = imageButtonMomentShare;
    this.imageViewComment = imageViewComment;
    this.imageViewDeleteMoment = imageViewDeleteMoment;
    this.imageViewLove = imageViewLove;
    this.imageViewMomentCatAvatar = imageViewMomentCatAvatar;
    this.imageViewRecommend = imageViewRecommend;
    this.ivQuestionerAvatar = ivQuestionerAvatar;
    this.ivRemomentBlogAvatar = ivRemomentBlogAvatar;
    this.linearLayoutLoveMoment = linearLayoutLoveMoment;
    this.recyclerViewComment = recyclerViewComment;
    this.relativeLayout123 = relativeLayout123;
    this.rvTagList = rvTagList;
    this.textViewMomentCommentNum = textViewMomentCommentNum;
    this.textViewMomentDescription = textViewMomentDescription;
    this.textViewMomentTime = textViewMomentTime;
    this.textViewMomentUserName = textViewMomentUserName;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvHandpick = tvHandpick;
    this.tvPageView = tvPageView;
    this.tvQuestion = tvQuestion;
    this.tvRemomentContent = tvRemomentContent;
    this.tvSendingHint = tvSendingHint;
    this.viewGrayLine = viewGrayLine;
  }

  /**
   * Implemented by the concrete subclass, which stores the bean and marks the views that depend on
   * it for a later rebind. Null is accepted.
   */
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

  /**
   * Uses the process-wide default DataBindingComponent, so adapters supplied through a custom
   * component are not applied by this overload.
   */
  @NonNull
  public static ItemMomentQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil builds the binding class mapped to R.layout.item_moment_q_a, so the cast
    // holds only while that layout stays mapped to this type. When attachToRoot is true, the
    // inflated view is added to root.
    return (ItemMomentQABinding) DataBindingUtil.inflate(inflater, R.layout.item_moment_q_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentQABinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the item's root view comes back detached, and its
    // layout parameters are not resolved against any parent. This suits callers that add the view
    // themselves.
    return (ItemMomentQABinding) DataBindingUtil.inflate(inflater, R.layout.item_moment_q_a, null, false, component);
  }

  public static ItemMomentQABinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_moment_q_a instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentQABinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Passes the expected layout id to the ViewDataBinding helper, which builds the binding for
    // that layout around the given view.
    return (ItemMomentQABinding)bind(component, view, R.layout.item_moment_q_a);
  }
}
