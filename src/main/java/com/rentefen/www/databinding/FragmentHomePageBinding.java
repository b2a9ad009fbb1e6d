/*
 * Declares typed views for fragment_home_page (search icon, switch, toolbar, tab strip and pager)
 * plus one bindable HomePageFragment variable. The concrete binding supplies the views through the
 * protected constructor and implements setHomePageFragment, which stores the fragment in
 * mHomePageFragment and schedules a rebind; the getter returns that field. Every inflate and bind
 * overload resolves against the same layout resource and casts to this type. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rentefen.www.R;
import com.rentefen.www.base.view.MySwitchV1;
import com.rentefen.www.main.view.HomePageFragment;

/**
 * Views of fragment_home_page: toolbar with the two-page tab strip, the search icon, the feed switch
 * and the pager. The fragment is the only variable.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MySwitchV1 swt;

  @NonNull
  public final Toolbar tbHomePage;

  @NonNull
  public final TabLayout tlHomePage;

  @NonNull
  public final ViewPager vpHomePage;

  @Bindable
  protected HomePageFragment mHomePageFragment;

  protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView ivSearch,
      MySwitchV1 swt,
      Toolbar tbHomePage,
      TabLayout tlHomePage,
      ViewPager vpHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.swt = swt;
    this.tbHomePage = tbHomePage;
    this.tlHomePage = tlHomePage;
    this.vpHomePage = vpHomePage;
  }

  /**
   * The concrete binding stores the fragment, marks it dirty and schedules a rebind that rewires
   * the search icon and the notice dot from it.
   */
  public abstract void setHomePageFragment(@Nullable HomePageFragment homePageFragment);

  @Nullable
  public HomePageFragment getHomePageFragment() {
    // Returns the last fragment passed to the setter, or null if none was set.
    return mHomePageFragment;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is checked at run time and holds only while fragment_home_page maps to this binding
    // class.
    return ((FragmentHomePageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_page, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ((FragmentHomePageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home_page, null, false, component));
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolved by the fragment_home_page resource id.
   */
  public static FragmentHomePageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_home_page layout.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
