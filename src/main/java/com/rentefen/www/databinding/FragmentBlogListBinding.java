/*
 * Gives callers the list's RecyclerView and SwipeRefreshLayout as final fields set by the
 * constructor. Every inflate overload reaches DataBindingUtil with R.layout.fragment_blog_list and
 * fills in the default DataBindingComponent when none is supplied. The bind methods attach to a
 * view that was already inflated. No variables are declared, so the binding offers view access
 * only.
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

/**
 * Views of fragment_blog_list: the refresh layout and the blog grid.
 */
public abstract class FragmentBlogListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvBlogList;

  /**
   * Refresh container, likewise assigned once in the constructor and never replaced.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  protected FragmentBlogListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvBlogList,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlogList = rvBlogList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic DataBindingUtil result is cast to this class; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ((FragmentBlogListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_blog_list, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is created detached and its XML layout params are not applied.
    return ((FragmentBlogListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_blog_list, null, false, component));
  }

  public static FragmentBlogListBinding bind(@NonNull View view) {
    // Uses the default component when the caller gives none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlogListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_blog_list layout.
    return (FragmentBlogListBinding)bind(component, view, R.layout.fragment_blog_list);
  }
}
