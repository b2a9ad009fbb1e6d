/*
 * Declares typed fields for the explore screen's views and the included category layout, plus the
 * bindable ExploreFragmentV2 that the layout's expressions read. The implementation fills the
 * fields from its mapped view array and overrides the abstract setter to flag and rebind; the
 * getter returns the last stored fragment. The static inflate overloads funnel into
 * DataBindingUtil.inflate for R.layout.fragment_explore_v2, using the default component when none
 * is given, and bind attaches to an inflated root.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.databinding.ViewExploreBottomRecommendKindBinding;
import com.rentefen.www.main.view.ExploreFragmentV2;

/**
 * Views of fragment_explore_v2: search box, banner, error slot, hot-tag strip, blog rows, loading text
 * and the included category footer. The fragment is the only variable.
 */
public abstract class FragmentExploreV2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This is a binding object, not a view: the included layout's own views are reached through its
   * fields, and it keeps its own dirty state.
   */
  @NonNull
  public final ViewExploreBottomRecommendKindBinding include;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBlogListCollection;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvTagList;

  @NonNull
  public final SwipeRefreshLayout srlExplore;

  @NonNull
  public final Toolbar tbExplore;

  @NonNull
  public final TextView tvLoading;

  /**
   * Null until setExploreFragmentV2 has run; this class never writes it.
   */
  @Bindable
  protected ExploreFragmentV2 mExploreFragmentV2;

  /**
   * Ten final references, supplied in the order the implementation reads them from its mapped
   * array; the included binding is already constructed when it is passed in.
   */
  protected FragmentExploreV2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      EditText etSearch,
      ViewExploreBottomRecommendKindBinding include,
      ImageView ivBanner,
      LinearLayout ll,
      LinearLayout llBlogListCollection,
      NestedScrollView nsv,
      RecyclerView rvTagList,
      SwipeRefreshLayout srlExplore,
      Toolbar tbExplore,
      TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    this.ivBanner = ivBanner;
    this.ll = ll;
    this.llBlogListCollection = llBlogListCollection;
    this.nsv = nsv;
    this.rvTagList = rvTagList;
    this.srlExplore = srlExplore;
    this.tbExplore = tbExplore;
    this.tvLoading = tvLoading;
  }

  /**
   * Abstract so the implementing class can set a dirty bit, notify observers and request a rebind.
   */
  public abstract void setExploreFragmentV2(@Nullable ExploreFragmentV2 exploreFragmentV2);

  @Nullable
  public ExploreFragmentV2 getExploreFragmentV2() {
    return mExploreFragmentV2;
  }

  @NonNull
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new root to root, and false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ((FragmentExploreV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_explore_v2, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the tree is inflated detached and the caller must place the root.
    return ((FragmentExploreV2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_explore_v2, null, false, component));
  }

  public static FragmentExploreV2Binding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExploreV2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_explore_v2 layout.
    return (FragmentExploreV2Binding)bind(component, view, R.layout.fragment_explore_v2);
  }
}
