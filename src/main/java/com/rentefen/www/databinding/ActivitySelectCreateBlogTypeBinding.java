/*
 * Abstract binding for activity_select_create_blog_type: it exposes the two choice rows and the
 * toolbar as final fields and keeps a bindable SelectCreateBlogTypeActivity. Each static factory
 * hands R.layout.activity_select_create_blog_type to DataBindingUtil, falling back to the default
 * component when none is passed. The subclass fills the fields through the protected constructor
 * and implements the setter.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity;

public abstract class ActivitySelectCreateBlogTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateGeneralBlog;

  @NonNull
  public final LinearLayout llCreateThemeBlog;

  @NonNull
  public final Toolbar tb;

  /**
   * Returned by the getter; it stays null until the subclass setter assigns it.
   */
  @Bindable
  protected SelectCreateBlogTypeActivity mSelectCreateBlogTypeActivity;

  /**
   * _localFieldCount is passed on as the number of observable fields. The views are stored as
   * given and must come from the inflated layout.
   */
  protected ActivitySelectCreateBlogTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCreateGeneralBlog, LinearLayout llCreateThemeBlog,
      Toolbar tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateGeneralBlog = llCreateGeneralBlog;
    this.llCreateThemeBlog = llCreateThemeBlog;
    this.tb = tb;
  }

  /**
   * Implemented by the subclass; what it stores in mSelectCreateBlogTypeActivity is what the
   * getter returns.
   */
  public abstract void setSelectCreateBlogTypeActivity(
      @Nullable SelectCreateBlogTypeActivity selectCreateBlogTypeActivity);

  @Nullable
  public SelectCreateBlogTypeActivity getSelectCreateBlogTypeActivity() {
    return mSelectCreateBlogTypeActivity;
  }

  /**
   * Uses the default component. root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivitySelectCreateBlogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-taking overloads end here; component may be null.
   */
  @NonNull
  public static ActivitySelectCreateBlogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySelectCreateBlogTypeBinding>inflate(inflater, R.layout.activity_select_create_blog_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivitySelectCreateBlogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the layout is created detached.
   */
  @NonNull
  public static ActivitySelectCreateBlogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySelectCreateBlogTypeBinding>inflate(inflater, R.layout.activity_select_create_blog_type, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivitySelectCreateBlogTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_select_create_blog_type.
   */
  public static ActivitySelectCreateBlogTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySelectCreateBlogTypeBinding)bind(component, view, R.layout.activity_select_create_blog_type);
  }
}
