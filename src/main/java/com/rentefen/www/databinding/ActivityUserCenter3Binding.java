/*
 * Abstract binding for activity_user_center3 that exposes nine views from that layout as public
 * final fields, plus one bindable UserCenterActivity3 variable. The constructor fills the fields
 * once from arguments supplied by a subclass, and the subclass also implements
 * setUserCenterActivity3. The getter only returns the stored field. The static inflate and bind
 * overloads go through DataBindingUtil with this layout id and use the default binding component
 * when none is given.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.user.view.UserCenterActivity3;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserCenter3Binding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout ablUserCenter3;

  @NonNull
  public final CollapsingToolbarLayout ctbl;

  @NonNull
  public final TextView etBlogSummary;

  @NonNull
  public final TextView etCatName;

  @NonNull
  public final ImageView ivThemeBlogSign;

  @NonNull
  public final CoordinatorLayout rootLayoutUserCenter;

  @NonNull
  public final TabLayout tabLayoutUserCenter3;

  @NonNull
  public final Toolbar tbUserCenter3;

  @NonNull
  public final ViewPager viewPagerUserCenter3;

  /**
   * Backing field returned by getUserCenterActivity3; it stays null until something assigns it.
   */
  @Bindable
  protected UserCenterActivity3 mUserCenterActivity3;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The view arguments are stored as given, in parameter order, so a
   * subclass must pass each view in its matching position.
   */
  protected ActivityUserCenter3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablUserCenter3, CollapsingToolbarLayout ctbl,
      TextView etBlogSummary, TextView etCatName, ImageView ivThemeBlogSign,
      CoordinatorLayout rootLayoutUserCenter, TabLayout tabLayoutUserCenter3, Toolbar tbUserCenter3,
      ViewPager viewPagerUserCenter3) {
        super(_bindingComponent, _root, _localFieldCount);
    this.ablUserCenter3 = ablUserCenter3;
    this.ctbl = ctbl;
    this.etBlogSummary = etBlogSummary;
    this.etCatName = etCatName;
    this.ivThemeBlogSign = ivThemeBlogSign;
    this.rootLayoutUserCenter = rootLayoutUserCenter;
    this.tabLayoutUserCenter3 = tabLayoutUserCenter3;
    this.tbUserCenter3 = tbUserCenter3;
    this.viewPagerUserCenter3 = viewPagerUserCenter3;
  }

  /**
   * Implemented by the subclass, which decides how the value is stored and rebound.
   */
  public abstract void setUserCenterActivity3(@Nullable UserCenterActivity3 userCenterActivity3);

  @Nullable
  public UserCenterActivity3 getUserCenterActivity3() {
    return mUserCenterActivity3;
  }

  @NonNull
  public static ActivityUserCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_user_center3 under root. With attachToRoot false the view is not added,
    // but root still supplies layout parameters.
    return DataBindingUtil.<ActivityUserCenter3Binding>inflate(inflater, R.layout.activity_user_center3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserCenter3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCenter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ActivityUserCenter3Binding>inflate(inflater, R.layout.activity_user_center3, null, false, bindingComponent);
  }

  public static ActivityUserCenter3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserCenter3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from activity_user_center3; the cast assumes
    // the view came from that layout.
    return (ActivityUserCenter3Binding)bind(bindingComponent, view, R.layout.activity_user_center3);
  }
}
