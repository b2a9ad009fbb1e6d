/*
 * Exposes the RadioGroup of the dialog_select_blog_font_color layout to callers and has no
 * variables to bind. The inflate overloads pass through to DataBindingUtil with
 * R.layout.dialog_select_blog_font_color, supplying the default DataBindingComponent when the
 * caller does not. The bind methods attach a binding to a view already inflated from that layout.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Typed access to the radio group of the preset font-colour dialog.
 */
public abstract class DialogSelectBlogFontColorBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; being final, it cannot be swapped for another group later.
   */
  @NonNull
  public final RadioGroup rgSelectFontColor;

  protected DialogSelectBlogFontColorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgSelectFontColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSelectFontColor = rgSelectFontColor;
  }

  @NonNull
  public static DialogSelectBlogFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBlogFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The raw DataBindingUtil result is cast to this type; root and attachToRoot keep their
    // LayoutInflater meaning.
    return (DialogSelectBlogFontColorBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_select_blog_font_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBlogFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectBlogFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the root's XML layout params are not applied during
    // inflation.
    return (DialogSelectBlogFontColorBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_select_blog_font_color, null, false, component);
  }

  public static DialogSelectBlogFontColorBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectBlogFontColorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (DialogSelectBlogFontColorBinding)bind(component, view, R.layout.dialog_select_blog_font_color);
  }
}
