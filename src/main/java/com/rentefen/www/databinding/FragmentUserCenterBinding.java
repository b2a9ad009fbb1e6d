/*
 * Declares the typed view references for fragment_user_center, the user page with its app bar,
 * tabs, pager, refresh layout and editing controls. It also stores two bindable variables: a
 * UserCenterFragment and a BlogPageViewBean.FontStyle. A subclass constructor fills every view
 * field once. Changes to the variables go through the abstract setters, and the getters read back
 * the stored values. The static inflate and bind overloads create or wrap the layout through
 * DataBindingUtil. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rentefen.www.R;
import com.rentefen.www.base.view.AutoMarqueeTextView;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.view.UserCenterFragment;

/**
 * Typed access to the views of fragment_user_center plus the bound UserCenterFragment and
 * FontStyle variables.
 */
public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablUserCenter;

  @NonNull
  public final CoordinatorLayout clUserCenter;

  @NonNull
  public final EditText etCatName;

  @NonNull
  public final EditText etCatSummary;

  @NonNull
  public final FrameLayout flUserAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditBlogBottomBg;

  @NonNull
  public final ImageView ivEditBlogTab;

  @NonNull
  public final ImageView ivEditCatAvatar;

  @NonNull
  public final ImageView ivEditEnter;

  @NonNull
  public final ImageView ivEditFontColor;

  @NonNull
  public final ImageView ivEditSave;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOpenSetting;

  @NonNull
  public final ImageView ivUserCenterBackground;

  @NonNull
  public final RoundedImageView ivUserCenterCatAvatar;

  @NonNull
  public final LinearLayout llEditTopBg;

  @NonNull
  public final LinearLayout llTbSetting;

  @NonNull
  public final RoundedImageView rivEditCatAvatar;

  @NonNull
  public final SwipeRefreshLayout srlUserCenter;

  @NonNull
  public final Toolbar tbUserCenter;

  @NonNull
  public final TabLayout tlUserCenter;

  @NonNull
  public final TextView tvEditBlogBottomBg;

  @NonNull
  public final TextView tvEditBlogTab;

  @NonNull
  public final TextView tvEditFontColor;

  @NonNull
  public final TextView tvEditSave;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRobotSign;

  @NonNull
  public final AutoMarqueeTextView tvUserName;

  @NonNull
  public final ViewPager vpUserCenter;

  /**
   * Read by getUserCenterFragment. It stays null until a setUserCenterFragment implementation
   * assigns it, and it is protected so that implementation can write it.
   */
  @Bindable
  protected UserCenterFragment mUserCenterFragment;

  /**
   * Read by getFontStyle. It stays null until a setFontStyle implementation assigns it.
   */
  @Bindable
  protected BlogPageViewBean.FontStyle mFontStyle;

  /**
   * The views arrive as 31 arguments in alphabetical order of field name. Each one is copied into
   * the final field of the same name, so a subclass must keep that exact order.
   */
  protected FragmentUserCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablUserCenter, CoordinatorLayout clUserCenter, EditText etCatName,
      EditText etCatSummary, FrameLayout flUserAvatar, ImageView ivBack,
      ImageView ivEditBlogBottomBg, ImageView ivEditBlogTab, ImageView ivEditCatAvatar,
      ImageView ivEditEnter, ImageView ivEditFontColor, ImageView ivEditSave,
      ImageView ivMore, ImageView ivOpenSetting, ImageView ivUserCenterBackground,
      RoundedImageView ivUserCenterCatAvatar, LinearLayout llEditTopBg,
      LinearLayout llTbSetting, RoundedImageView rivEditCatAvatar,
      SwipeRefreshLayout srlUserCenter, Toolbar tbUserCenter, TabLayout tlUserCenter,
      TextView tvEditBlogBottomBg, TextView tvEditBlogTab, TextView tvEditFontColor,
      TextView tvEditSave, TextView tvFansNum, TextView tvFollow, TextView tvRobotSign,
      AutoMarqueeTextView tvUserName, ViewPager vpUserCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablUserCenter = ablUserCenter;
    this.clUserCenter = clUserCenter;
    this.etCatName = etCatName;
    this.etCatSummary = etCatSummary;
    this.flUserAvatar = flUserAvatar;
    this.ivBack = ivBack;
    this.ivEditBlogBottomBg = ivEditBlogBottomBg;
    this.ivEditBlogTab = ivEditBlogTab;
    this.ivEditCatAvatar = ivEditCatAvatar;
    this.ivEditEnter = ivEditEnter;
    this.ivEditFontColor = ivEditFontColor;
    this.ivEditSave = ivEditSave;
    this.ivMore = ivMore;
    this.ivOpenSetting = ivOpenSetting;
    this.ivUserCenterBackground = ivUserCenterBackground;
    this.ivUserCenterCatAvatar = ivUserCenterCatAvatar;
    this.llEditTopBg = llEditTopBg;
    this.llTbSetting = llTbSetting;
    this.rivEditCatAvatar = rivEditCatAvatar;
    this.srlUserCenter = srlUserCenter;
    this.tbUserCenter = tbUserCenter;
    this.tlUserCenter = tlUserCenter;
    this.tvEditBlogBottomBg = tvEditBlogBottomBg;
    this.tvEditBlogTab = tvEditBlogTab;
    this.tvEditFontColor = tvEditFontColor;
    this.tvEditSave = tvEditSave;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvRobotSign = tvRobotSign;
    this.tvUserName = tvUserName;
    this.vpUserCenter = vpUserCenter;
  }

  /**
   * The subclass decides how storing the fragment affects rebinding. Passing null is allowed.
   */
  public abstract void setUserCenterFragment(@Nullable UserCenterFragment userCenterFragment);

  @Nullable
  public UserCenterFragment getUserCenterFragment() {
    // Returns the last stored fragment, or null if none has been set.
    return mUserCenterFragment;
  }

  /**
   * Passing null is allowed. The subclass stores the value and decides how it affects rebinding.
   */
  public abstract void setFontStyle(@Nullable BlogPageViewBean.FontStyle fontStyle);

  @Nullable
  public BlogPageViewBean.FontStyle getFontStyle() {
    // Returns the last stored style, or null if none has been set.
    return mFontStyle;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding that DataBindingUtil.inflate returns to this binding
    // type.
    return (FragmentUserCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is not attached and gets no layout
    // params until the caller adds it to a container.
    return (FragmentUserCenterBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_center, null, false, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must be the root of a fragment_user_center layout for the cast to
    // succeed.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
