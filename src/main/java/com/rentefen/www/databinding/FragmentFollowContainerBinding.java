/*
 * Gives typed access to the tab strip and pager inflated from fragment_follow_container, with no
 * data variables. Every inflate and bind overload resolves through DataBindingUtil against that
 * one layout resource and casts the result to this type. Overloads that take no component pass
 * DataBindingUtil's default one. The concrete binding finds the views by id and hands them to the
 * protected constructor, which keeps them in final fields.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.google.android.material.tabs.TabLayout;
import com.rentefen.www.base.view.MyViewPager;

/**
 * Typed access to the views of fragment_follow_container: the tabs and the pager of the
 * following/fans pages.
 */
public abstract class FragmentFollowContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlFollow;

  @NonNull
  public final MyViewPager vpFollow;

  /**
   * Called by the concrete binding with views it has already found by id; _localFieldCount is the
   * number of observable slots, and that binding passes 0.
   */
  protected FragmentFollowContainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlFollow,
      MyViewPager vpFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlFollow = tlFollow;
    this.vpFollow = vpFollow;
  }

  @NonNull
  public static FragmentFollowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while this layout resource maps to this binding class; with attachToRoot
    // true the inflated view is also added to root.
    return (FragmentFollowContainerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_follow_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return (FragmentFollowContainerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_follow_container, null, false, component);
  }

  public static FragmentFollowContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowContainerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_follow_container layout, since the binding
    // is resolved by that resource id.
    return (FragmentFollowContainerBinding)bind(component, view, R.layout.fragment_follow_container);
  }
}
