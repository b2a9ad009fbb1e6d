/*
 * Declares the binding type for the item_contributor layout. It exposes five views: an avatar,
 * user name, blog name, contribution count and a button text view. It also holds two bindable
 * values, a RecommendBlogBean and a click listener from BaseRecyclerViewAdapterV2, whose setters
 * are abstract and left to the subclass. The static inflate and bind overloads all use
 * R.layout.item_contributor and cast the result to this type.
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
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemContributorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvBlogName;

  @NonNull
  public final TextView tvContributionNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * The getter reads this field; it is written only through the abstract setter.
   */
  @Bindable
  protected RecommendBlogBean mRecommendBlogBean;

  /**
   * Kept separately from the bean, so the item's data and its click handler can be set
   * independently.
   */
  @Bindable
  protected BaseRecyclerViewAdapterV2.MyClickListener mMyClickListener;

  /**
   * The view arguments are stored as given in public final fields and are never reassigned. The
   * local field count goes to ViewDataBinding, which uses it to size the observer slots.
   */
  protected ItemContributorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btn, RoundedImageView ivAvatar, TextView tvBlogName, TextView tvContributionNum,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivAvatar = ivAvatar;
    this.tvBlogName = tvBlogName;
    this.tvContributionNum = tvContributionNum;
    this.tvUserName = tvUserName;
  }

  public abstract void setRecommendBlogBean(@Nullable RecommendBlogBean recommendBlogBean);

  @Nullable
  public RecommendBlogBean getRecommendBlogBean() {
    return mRecommendBlogBean;
  }

  public abstract void setMyClickListener(@Nullable BaseRecyclerViewAdapterV2.MyClickListener myClickListener);

  @Nullable
  public BaseRecyclerViewAdapterV2.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemContributorBinding) DataBindingUtil.inflate(inflater, R.layout.item_contributor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching; the caller adds the returned root view.
    return (ItemContributorBinding) DataBindingUtil.inflate(inflater, R.layout.item_contributor, null, false, component);
  }

  public static ItemContributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContributorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_contributor for this lookup and cast to work.
    return (ItemContributorBinding)bind(component, view, R.layout.item_contributor);
  }
}
