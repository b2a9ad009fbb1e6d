/*
 * Holds typed references to the buttons and text views of the view_create_theme_blog3 layout,
 * together with a CreateThemeBlogActivity variable whose setter is left abstract. Each inflate and
 * bind overload ends in DataBindingUtil or the base bind with that layout id, and uses the default
 * binding component where none is given. A caller gets an instance from these factories, then
 * supplies the activity through setCreateThemeBlogActivity.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.CreateThemeBlogActivity;

public abstract class ViewCreateThemeBlog3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep3;

  @NonNull
  public final Button btnReInput;

  @NonNull
  public final TextView tvExtractBaike;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until assigned; getCreateThemeBlogActivity returns it as stored.
   */
  @Bindable
  protected CreateThemeBlogActivity mCreateThemeBlogActivity;

  protected ViewCreateThemeBlog3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep3, Button btnReInput, TextView tvExtractBaike,
      TextView tvStep, TextView tvSubTitle, TextView tvTitle) {
    // The base class receives the observable slot count, and the six views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep3 = btnNextStep3;
    this.btnReInput = btnReInput;
    this.tvExtractBaike = tvExtractBaike;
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
  public static ViewCreateThemeBlog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateThemeBlog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ViewCreateThemeBlog3Binding)DataBindingUtil.<ViewCreateThemeBlog3Binding>inflate(inflater, R.layout.view_create_theme_blog3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateThemeBlog3Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreateThemeBlog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With root null and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return (ViewCreateThemeBlog3Binding)DataBindingUtil.<ViewCreateThemeBlog3Binding>inflate(inflater, R.layout.view_create_theme_blog3, null, false, component);
  }

  public static ViewCreateThemeBlog3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCreateThemeBlog3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having come from view_create_theme_blog3.
    return (ViewCreateThemeBlog3Binding)bind(component, view, R.layout.view_create_theme_blog3);
  }
}
