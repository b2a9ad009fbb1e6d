/*
 * Declares the view handles and entry points for the activity_main_v2 layout: a drawer layout root
 * with a navigation view, a bottom navigation bar, a custom view pager, a main floating button
 * with its icon, and four more floating buttons. The concrete subclass finds the views and passes
 * them to the constructor, which stores them in final fields. When no DataBindingComponent is
 * passed, the static inflate and bind overloads use the default one, then cast the library's
 * binding to this type. mMainActivityV2 holds the activity bound through setMainActivityV2.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rentefen.www.R;
import com.rentefen.www.base.view.MyViewPager;
import com.rentefen.www.main.view.MainActivityV2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public abstract class ActivityMainV2Binding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bnvMain;

  @NonNull
  public final DrawerLayout dlMain;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final FloatingActionButton fabImage;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final FloatingActionButton fabQuestion;

  @NonNull
  public final FloatingActionButton fabVideo;

  @NonNull
  public final ImageView ivFabMain;

  @NonNull
  public final NavigationView nvMain;

  @NonNull
  public final MyViewPager vpMain;

  /**
   * Only the subclass setter writes this field, and it also notifies property id 114;
   * getMainActivityV2 returns whatever was last set, which may be null.
   */
  @Bindable
  protected MainActivityV2 mMainActivityV2;

  protected ActivityMainV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationViewEx bnvMain, DrawerLayout dlMain,
      FloatingActionButton fabCamera, FloatingActionButton fabImage, FloatingActionButton fabMain,
      FloatingActionButton fabQuestion, FloatingActionButton fabVideo, ImageView ivFabMain,
      NavigationView nvMain, MyViewPager vpMain) {
    // The observable slot count goes straight to the base class; this layout's implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvMain = bnvMain;
    this.dlMain = dlMain;
    this.fabCamera = fabCamera;
    this.fabImage = fabImage;
    this.fabMain = fabMain;
    this.fabQuestion = fabQuestion;
    this.fabVideo = fabVideo;
    this.ivFabMain = ivFabMain;
    this.nvMain = nvMain;
    this.vpMain = vpMain;
  }

  public abstract void setMainActivityV2(@Nullable MainActivityV2 mainActivityV2);

  @Nullable
  public MainActivityV2 getMainActivityV2() {
    return mMainActivityV2;
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root at once; with false, root only
    // supplies layout parameters.
    return (ActivityMainV2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_main_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is unattached and has no layout parameters
    // taken from a parent.
    return (ActivityMainV2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_main_v2, null, false, component);
  }

  public static ActivityMainV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build for the view, so the view must come
    // from activity_main_v2.
    return (ActivityMainV2Binding)bind(component, view, R.layout.activity_main_v2);
  }
}
