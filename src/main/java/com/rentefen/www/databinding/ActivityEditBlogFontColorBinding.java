/*
 * Exposes the font colour screen's list, toolbar and matched colour name view, along with the
 * bound EditBlogFontColorActivity. It also provides static helpers to inflate or bind
 * activity_edit_blog_font_color. The abstract setter is implemented by the subclass, which stores
 * the activity and schedules a rebind that wires it as a click handler; the getter only returns
 * the stored field. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * the two-argument inflate uses no parent and does not attach.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.user.view.EditBlogFontColorActivity;

/**
 * Typed access to the views of activity_edit_blog_font_color plus the bound
 * EditBlogFontColorActivity variable.
 */
public abstract class ActivityEditBlogFontColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvMatchColorName;

  /**
   * Null until the setter runs; while it is null, the subclass leaves the colour row without a
   * click listener.
   */
  @Bindable
  protected EditBlogFontColorActivity mEditBlogFontColorActivity;

  /**
   * The views arrive from the subclass after mapping and stay fixed for the binding's lifetime.
   */
  protected ActivityEditBlogFontColorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, Toolbar tb, TextView tvMatchColorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tb = tb;
    this.tvMatchColorName = tvMatchColorName;
  }

  public abstract void setEditBlogFontColorActivity(@Nullable EditBlogFontColorActivity editBlogFontColorActivity);

  @Nullable
  public EditBlogFontColorActivity getEditBlogFontColorActivity() {
    return mEditBlogFontColorActivity;
  }

  @NonNull
  public static ActivityEditBlogFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBlogFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate returns the binding for the layout, and the cast narrows it to this
    // class.
    return (ActivityEditBlogFontColorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_blog_font_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBlogFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBlogFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds getRoot() to a hierarchy itself.
    return (ActivityEditBlogFontColorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_blog_font_color, null, false, component);
  }

  public static ActivityEditBlogFontColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditBlogFontColorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityEditBlogFontColorBinding)bind(component, view, R.layout.activity_edit_blog_font_color);
  }
}
