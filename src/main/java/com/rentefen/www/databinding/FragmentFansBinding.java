/*
 * Gives typed access to fragment_fans's views through final fields and offers static factories.
 * Every inflate overload reaches DataBindingUtil.inflate with R.layout.fragment_fans and casts the
 * result to this type, using the default component when none is passed; bind attaches to an
 * already inflated root. No bindable variables are declared, so the binding carries views only.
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
 * Typed access to the views of fragment_fans: the root FrameLayout that also takes the empty-state
 * view, and the list of fans.
 */
public abstract class FragmentFansBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView recyclerViewFollowed;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutFollowed;

  /**
   * The implementation supplies the views from its mapped array; since the fields are final, they
   * stay fixed once built.
   */
  protected FragmentFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      RecyclerView recyclerViewFollowed,
      SwipeRefreshLayout swipeRefreshLayoutFollowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.recyclerViewFollowed = recyclerViewFollowed;
    this.swipeRefreshLayoutFollowed = swipeRefreshLayoutFollowed;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // As with LayoutInflater, attachToRoot decides whether the new root is added to root or only
    // receives root's layout parameters.
    return (FragmentFansBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and detached; the caller must place the root.
    return (FragmentFansBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fans, null, false, component);
  }

  public static FragmentFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_fans layout for the cast to hold.
    return (FragmentFansBinding)bind(component, view, R.layout.fragment_fans);
  }
}
