/*
 * Gives typed access to view_blog_avatar_template. The four inflate overloads and two bind
 * overloads all end in DataBindingUtil or ViewDataBinding with this layout id. Those without a
 * component supply DataBindingUtil's default one. The class declares no view fields and no
 * variables.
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

import com.rentefen.www.R;

/**
 * Binding of the letter-avatar template; its views are looked up by id by the code that draws it.
 */
public abstract class ViewBlogAvatarTemplateBinding extends ViewDataBinding {
  protected ViewBlogAvatarTemplateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBlogAvatarTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlogAvatarTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows the library's generic result to this binding type.
    return (ViewBlogAvatarTemplateBinding) DataBindingUtil.inflate(inflater, R.layout.view_blog_avatar_template, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlogAvatarTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBlogAvatarTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return the view unattached, with no layout parameters
    // from a container.
    return (ViewBlogAvatarTemplateBinding) DataBindingUtil.inflate(inflater, R.layout.view_blog_avatar_template, null, false, component);
  }

  public static ViewBlogAvatarTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBlogAvatarTemplateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view of this layout instead of inflating one; the layout id selects the
    // binding class that is created.
    return (ViewBlogAvatarTemplateBinding)bind(component, view, R.layout.view_blog_avatar_template);
  }
}
