/*
 * Gives typed access to the bold, italic and colour text views and to the colour grid of the
 * window_font_style layout. It creates the binding by inflating that layout or by binding a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * on, so only the three component-taking methods name the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;

/**
 * Typed access to the views of the font-style pop-up window: the bold, italic and colour options
 * and the colour grid.
 */
public abstract class WindowFontStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColorBoard;

  @NonNull
  public final TextView tvBold;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvItalic;

  /**
   * Takes the views in field-name order, which is not their slot order in the mapped array. The
   * subclass reorders them and passes slot 4 first.
   */
  protected WindowFontStyleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvColorBoard,
      TextView tvBold,
      TextView tvColor,
      TextView tvItalic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColorBoard = rvColorBoard;
    this.tvBold = tvBold;
    this.tvColor = tvColor;
    this.tvItalic = tvItalic;
  }

  @NonNull
  public static WindowFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException when the layout's binding class is not this type. With a
    // null root nothing is attached.
    return (WindowFontStyleBinding) DataBindingUtil.inflate(inflater, R.layout.window_font_style, root, attachToRoot, component);
  }

  @NonNull
  public static WindowFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container or window.
    return (WindowFontStyleBinding) DataBindingUtil.inflate(inflater, R.layout.window_font_style, null, false, component);
  }

  public static WindowFontStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowFontStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (WindowFontStyleBinding)bind(component, view, R.layout.window_font_style);
  }
}
