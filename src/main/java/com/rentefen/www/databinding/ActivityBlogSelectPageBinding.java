/*
 * Declares typed handles to the blog selection layout's list and toolbar, plus static entry points
 * that inflate or bind that layout. The abstract class only stores the views; a subclass supplies
 * them through the constructor after mapping the view tree. The inflate and bind overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent(), then delegate to the
 * overload that names R.layout.activity_blog_select_page.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;

/**
 * Binding for activity_blog_select_page: the toolbar and the list of blogs to choose from. No
 * variables.
 */
public abstract class ActivityBlogSelectPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlogSelectList;

  @NonNull
  public final Toolbar tb;

  protected ActivityBlogSelectPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBlogSelectList, Toolbar tb) {
    // _localFieldCount is the number of observable slots the subclass needs; it is passed straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlogSelectList = rvBlogSelectList;
    this.tb = tb;
  }

  @NonNull
  public static ActivityBlogSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBlogSelectPageBinding>inflate(inflater, R.layout.activity_blog_select_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlogSelectPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogSelectPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must add getRoot() of the result to a view
    // hierarchy itself.
    return DataBindingUtil.<ActivityBlogSelectPageBinding>inflate(inflater, R.layout.activity_blog_select_page, null, false, component);
  }

  public static ActivityBlogSelectPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlogSelectPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view is the root of the activity_blog_select_page layout.
    return (ActivityBlogSelectPageBinding)bind(component, view, R.layout.activity_blog_select_page);
  }
}
