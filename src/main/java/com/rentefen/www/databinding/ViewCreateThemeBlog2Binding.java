/*
 * Declares the typed view fields and the CreateThemeBlogActivity variable for the
 * view_create_theme_blog2 layout, and leaves the variable setter abstract for a subclass. Every
 * static inflate and bind method resolves to DataBindingUtil or the base bind with that layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * caller gets an instance from one of them, then calls setCreateThemeBlogActivity to drive the
 * views.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.CreateThemeBlogActivity;

public abstract class ViewCreateThemeBlog2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnExtract2;

  @NonNull
  public final EditText etInputBaikeUrl;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreateThemeBlogActivity mCreateThemeBlogActivity;

  protected ViewCreateThemeBlog2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnExtract2, EditText etInputBaikeUrl, ProgressBar pb2,
      TextView tvStep, TextView tvSubTitle, TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass will watch; the views are
    // stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtract2 = btnExtract2;
    this.etInputBaikeUrl = etInputBaikeUrl;
    this.pb2 = pb2;
    this.tvStep = tvStep;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setCreateThemeBlogActivity(@Nullable CreateThemeBlogActivity createThemeBlogActivity);

  @Nullable
  public CreateThemeBlogActivity getCreateThemeBlogActivity() {
    return mCreateThemeBlogActivity;
  }

  @NonNull
  public static ViewCreateThemeBlog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateThemeBlog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return (ViewCreateThemeBlog2Binding)DataBindingUtil.<ViewCreateThemeBlog2Binding>inflate(inflater, R.layout.view_create_theme_blog2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateThemeBlog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateThemeBlog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no attaching, so the caller must add the returned root
    // view itself.
    return (ViewCreateThemeBlog2Binding)DataBindingUtil.<ViewCreateThemeBlog2Binding>inflate(inflater, R.layout.view_create_theme_blog2, null, false, component);
  }

  public static ViewCreateThemeBlog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCreateThemeBlog2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast assumes the view came from view_create_theme_blog2.
    return (ViewCreateThemeBlog2Binding)bind(component, view, R.layout.view_create_theme_blog2);
  }
}
