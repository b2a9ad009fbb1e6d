/*
 * Gives callers typed references to the two views of fragment_blog_rank, plus static factories
 * that create or attach a binding. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_blog_rank and casts the result. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate the tree detached.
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
 * Views of fragment_blog_rank: the refresh layout and the rank list.
 */
public abstract class FragmentBlogRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlogRank;

  @NonNull
  public final SwipeRefreshLayout swipeBlogRank;

  /**
   * The implementation calls this with views taken from its mapped array; the fields are final, so
   * they are fixed for the binding's life.
   */
  protected FragmentBlogRankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvBlogRank,
      SwipeRefreshLayout swipeBlogRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlogRank = rvBlogRank;
    this.swipeBlogRank = swipeBlogRank;
  }

  @NonNull
  public static FragmentBlogRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new root is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ((FragmentBlogRankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_blog_rank, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentBlogRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent there are no container layout parameters, and the caller must add the
    // returned root to a view tree itself.
    return ((FragmentBlogRankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_blog_rank, null, false, component));
  }

  public static FragmentBlogRankBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last installed, and it
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlogRankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_blog_rank layout.
    return (FragmentBlogRankBinding)bind(component, view, R.layout.fragment_blog_rank);
  }
}
