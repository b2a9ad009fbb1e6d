/*
 * Exposes the R.layout.view_no_data2 view as three final fields, a Guideline and two TextViews,
 * which the constructor assigns once from views the subclass maps. Static inflate overloads create
 * a new view tree, and bind overloads wrap one already inflated. Any overload without a component
 * uses DataBindingUtil.getDefaultComponent() and delegates to its sibling that takes one.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Typed access to the empty-state view: the guideline that places it and its title and subtitle.
 */
public abstract class ViewNoData2Binding extends ViewDataBinding {
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass follows this parameter order (gl1, tvSubTitle, tvTitle) when it picks slots, so
   * reordering it means changing the subclass call too.
   */
  protected ViewNoData2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline gl1,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl1 = gl1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewNoData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast fixes the generic result type of DataBindingUtil.inflate to this class.
    return (ViewNoData2Binding) DataBindingUtil.inflate(inflater, R.layout.view_no_data2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false gives back a detached root without parent LayoutParams.
    return (ViewNoData2Binding) DataBindingUtil.inflate(inflater, R.layout.view_no_data2, null, false, component);
  }

  public static ViewNoData2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNoData2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ViewNoData2Binding)bind(component, view, R.layout.view_no_data2);
  }
}
