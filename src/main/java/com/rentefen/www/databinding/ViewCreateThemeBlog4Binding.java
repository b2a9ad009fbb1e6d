/*
 * Declares the typed handle for the view_create_theme_blog4 layout. It has five view fields, set
 * once by the constructor, and one bindable activity variable whose setter a subclass must supply.
 * Every static inflate overload ends in DataBindingUtil.inflate with the layout id, and every bind
 * overload ends in ViewDataBinding.bind with it. Any overload called without a component passes
 * the library default component. Callers inflate or bind first, then set the activity so the
 * concrete subclass can wire click handling on the mapped views.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.CreateThemeBlogActivity;

public abstract class ViewCreateThemeBlog4Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep4;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivThemeBlogAvatar;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the getter below and written by the concrete subclass's setter; it stays null until
   * that setter runs.
   */
  @Bindable
  protected CreateThemeBlogActivity mCreateThemeBlogActivity;

  protected ViewCreateThemeBlog4Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep4, ImageView ivAddIcon, ImageView ivThemeBlogAvatar,
      TextView tvStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep4 = btnNextStep4;
    this.ivAddIcon = ivAddIcon;
    this.ivThemeBlogAvatar = ivThemeBlogAvatar;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete class can also raise its dirty flag and schedule a rebind each time
   * the activity changes.
   */
  public abstract void setCreateThemeBlogActivity(@Nullable CreateThemeBlogActivity createThemeBlogActivity);

  @Nullable
  public CreateThemeBlogActivity getCreateThemeBlogActivity() {
    return mCreateThemeBlogActivity;
  }

  @NonNull
  public static ViewCreateThemeBlog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root may be null, and the
    // view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateThemeBlog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ViewCreateThemeBlog4Binding)DataBindingUtil.<ViewCreateThemeBlog4Binding>inflate(inflater, R.layout.view_create_theme_blog4, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateThemeBlog4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateThemeBlog4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root view, which the caller must add to a parent
    // itself.
    return (ViewCreateThemeBlog4Binding)DataBindingUtil.<ViewCreateThemeBlog4Binding>inflate(inflater, R.layout.view_create_theme_blog4, null, false, component);
  }

  public static ViewCreateThemeBlog4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCreateThemeBlog4Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the protected ViewDataBinding.bind with this layout id; the cast assumes that layout
    // maps to this binding type.
    return (ViewCreateThemeBlog4Binding)bind(component, view, R.layout.view_create_theme_blog4);
  }
}
