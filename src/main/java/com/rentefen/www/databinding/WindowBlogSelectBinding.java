/*
 * Exposes the RecyclerView of R.layout.window_blog_select as a final field that the constructor
 * sets once. Static factories either inflate the layout or wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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

import com.rentefen.www.R;

/**
 * Typed access to the list of the blog-switch pop-up window.
 */
public abstract class WindowBlogSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlogSelectList;

  /**
   * The subclass here passes 0 observable fields and the view mapped to slot 1.
   */
  protected WindowBlogSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBlogSelectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlogSelectList = rvBlogSelectList;
  }

  @NonNull
  public static WindowBlogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowBlogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fixes the generic result of DataBindingUtil.inflate to this class.
    return (WindowBlogSelectBinding) DataBindingUtil.inflate(inflater, R.layout.window_blog_select, root, attachToRoot, component);
  }

  @NonNull
  public static WindowBlogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowBlogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root, so any layout_ attributes on it wait for the
    // caller's parent.
    return (WindowBlogSelectBinding) DataBindingUtil.inflate(inflater, R.layout.window_blog_select, null, false, component);
  }

  public static WindowBlogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned by the protected bind.
   */
  public static WindowBlogSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WindowBlogSelectBinding)bind(component, view, R.layout.window_blog_select);
  }
}
