/*
 * Abstract binding for the first theme-blog creation step. It exposes the next-step button, the
 * name input and three text views as final fields set by the constructor, and it holds a
 * CreateThemeBlogActivity variable. The setter is abstract, so the concrete subclass stores the
 * activity, while the getter here reads the stored field. The static inflate and bind overloads
 * pass this layout id to DataBindingUtil or ViewDataBinding.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.CreateThemeBlogActivity;

public abstract class ViewCreateThemeBlog1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep1;

  @NonNull
  public final EditText etInputThemeBlogName;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CreateThemeBlogActivity mCreateThemeBlogActivity;

  /**
   * Views arrive in the order button, name input, step, subtitle, title. The subclass must match
   * this order, because swapped TextView arguments would not cause a compile error.
   */
  protected ViewCreateThemeBlog1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep1, EditText etInputThemeBlogName, TextView tvStep,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep1 = btnNextStep1;
    this.etInputThemeBlogName = etInputThemeBlogName;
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
  public static ViewCreateThemeBlog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateThemeBlog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters even when attachToRoot is false; the explicit cast restates
    // the generic result type.
    return (ViewCreateThemeBlog1Binding)DataBindingUtil.<ViewCreateThemeBlog1Binding>inflate(inflater, R.layout.view_create_theme_blog1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateThemeBlog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateThemeBlog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewCreateThemeBlog1Binding)DataBindingUtil.<ViewCreateThemeBlog1Binding>inflate(inflater, R.layout.view_create_theme_blog1, null, false, component);
  }

  public static ViewCreateThemeBlog1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCreateThemeBlog1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from view_create_theme_blog1 rather than creating one.
    return (ViewCreateThemeBlog1Binding)bind(component, view, R.layout.view_create_theme_blog1);
  }
}
