/*
 * Holds typed handles for the contributor screen: the binding of the included app bar layout, the
 * contributor list and the swipe-to-refresh container. It also provides static helpers that
 * inflate or bind activity_contributor. The constructor stores these and links the included
 * binding to this one, so the outer binding's passes can reach it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;

public abstract class ActivityContributorBinding extends ViewDataBinding {
  @NonNull
  public final BaseAppbarLayoutBinding include;

  @NonNull
  public final RecyclerView rvContributor;

  @NonNull
  public final SwipeRefreshLayout srl;

  protected ActivityContributorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaseAppbarLayoutBinding include, RecyclerView rvContributor,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of include, so rebinds of the include are run as part of
    // this binding's passes.
    setContainedBinding(this.include);
    this.rvContributor = rvContributor;
    this.srl = srl;
  }

  @NonNull
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The generic type on DataBindingUtil.inflate supplies the return type, so no cast is written
    // here.
    return DataBindingUtil.<ActivityContributorBinding>inflate(inflater, R.layout.activity_contributor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds getRoot() to a hierarchy itself.
    return DataBindingUtil.<ActivityContributorBinding>inflate(inflater, R.layout.activity_contributor, null, false, component);
  }

  public static ActivityContributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContributorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of an activity_contributor layout.
    return (ActivityContributorBinding)bind(component, view, R.layout.activity_contributor);
  }
}
