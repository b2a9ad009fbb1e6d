/*
 * Declares the typed view references for fragment_moment_list: the root frame, the refresh layout
 * and the moment list, all final and filled once by the implementation's constructor. Every static
 * inflate overload ends in DataBindingUtil.inflate with this layout id. The bind overloads wrap a
 * view that has already been inflated. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(), so both entry styles share the same component.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;

/**
 * Views of fragment_moment_list: the frame that takes the empty view, the refresh layout and the moment list.
 */
public abstract class FragmentMomentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView recyclerViewMomentList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMoment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * FragmentMomentListBindingImpl passes 0.
   */
  protected FragmentMomentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout fl,
      RecyclerView recyclerViewMomentList,
      SwipeRefreshLayout swipeRefreshLayoutMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.recyclerViewMomentList = recyclerViewMomentList;
    this.swipeRefreshLayoutMoment = swipeRefreshLayoutMoment;
  }

  @NonNull
  public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers that name none get the same setup as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil is called with the generic ViewDataBinding type
    // argument.
    return ((FragmentMomentListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_moment_list, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, LayoutInflater builds no layout params for the
    // root. The caller supplies them when it adds the view to a container.
    return ((FragmentMomentListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_moment_list, null, false, component));
  }

  public static FragmentMomentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMomentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_moment_list layout.
    return (FragmentMomentListBinding)bind(component, view, R.layout.fragment_moment_list);
  }
}
