/*
 * Abstract binding for include_create_theme_blog_top_view that exposes its two text views, tvStep
 * and tvTitle, and has no bindable variables. The inflate and bind overloads without a
 * DataBindingComponent forward to their counterparts with DataBindingUtil.getDefaultComponent().
 * Those counterparts pass this layout's id to DataBindingUtil.inflate or ViewDataBinding.bind and
 * cast the result.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public abstract class IncludeCreateThemeBlogTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStep;
  @NonNull
  public final TextView tvTitle;

  protected IncludeCreateThemeBlogTopViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvStep, TextView tvTitle) {
    // The subclass hands in the views after mapping, and because the fields are final they stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeCreateThemeBlogTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCreateThemeBlogTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (IncludeCreateThemeBlogTopViewBinding)DataBindingUtil.inflate(inflater, R.layout.include_create_theme_blog_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCreateThemeBlogTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeCreateThemeBlogTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates the layout detached and with no parent, so the caller must add getRoot() to a
    // container.
    return (IncludeCreateThemeBlogTopViewBinding)DataBindingUtil.inflate(inflater, R.layout.include_create_theme_blog_top_view, null, false, component);
  }

  public static IncludeCreateThemeBlogTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeCreateThemeBlogTopViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout instead of creating one.
    return (IncludeCreateThemeBlogTopViewBinding)bind(component, view, R.layout.include_create_theme_blog_top_view);
  }
}
