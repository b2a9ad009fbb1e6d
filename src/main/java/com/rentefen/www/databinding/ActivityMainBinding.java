/*
 * Declares the typed view handles and entry points for the activity_main layout: a toolbar with
 * logo, notice and user-center buttons and a comment counter, a tab strip over a ViewPager, and
 * four floating action buttons. The concrete subclass passes the views it has already found up
 * through the constructor. When no DataBindingComponent is given, the static inflate and bind
 * overloads use the default one, then cast the library's result to this type. The bound
 * MainActivity is held in mMainActivity; the subclass setter writes it and getMainActivity reads
 * it back.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.rentefen.www.main.view.MainActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutMain;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutMain;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final FloatingActionButton fabImage;

  @NonNull
  public final FloatingActionButton fabVideo;

  @NonNull
  public final ImageButton imageButtonNotice;

  @NonNull
  public final ImageButton imageButtonUserCenter;

  @NonNull
  public final ImageView imageViewMainPageLogo;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final TextView textViewCommentNum;

  @NonNull
  public final Toolbar toolBarMain;

  @NonNull
  public final ViewPager viewPagerMain;

  @Bindable
  protected MainActivity mMainActivity;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration; each view argument is stored unchanged in the matching final field.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutMain, CoordinatorLayout coordinatorLayoutMain,
      FloatingActionButton fab, FloatingActionButton fabCamera, FloatingActionButton fabImage,
      FloatingActionButton fabVideo, ImageButton imageButtonNotice, ImageButton imageButtonUserCenter,
      ImageView imageViewMainPageLogo, TabLayout tabLayoutMain, TextView textViewCommentNum,
      Toolbar toolBarMain, ViewPager viewPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutMain = appBarLayoutMain;
    this.coordinatorLayoutMain = coordinatorLayoutMain;
    this.fab = fab;
    this.fabCamera = fabCamera;
    this.fabImage = fabImage;
    this.fabVideo = fabVideo;
    this.imageButtonNotice = imageButtonNotice;
    this.imageButtonUserCenter = imageButtonUserCenter;
    this.imageViewMainPageLogo = imageViewMainPageLogo;
    this.tabLayoutMain = tabLayoutMain;
    this.textViewCommentNum = textViewCommentNum;
    this.toolBarMain = toolBarMain;
    this.viewPagerMain = viewPagerMain;
  }

  /**
   * The implementation stores the activity, marks it dirty and requests a rebind, so click
   * listeners and the counter's visibility follow the new instance.
   */
  public abstract void setMainActivity(@Nullable MainActivity mainActivity);

  @Nullable
  public MainActivity getMainActivity() {
    return mMainActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null as the @Nullable
    // parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the layout is inflated detached: the root is null and attachToRoot is false,
    // so the caller must add the returned root view itself.
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to an existing view hierarchy inflated from activity_main; the cast expects the view
    // to come from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
