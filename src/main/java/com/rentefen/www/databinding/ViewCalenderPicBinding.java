/*
 * Abstract binding for view_calender_pic. It exposes the image, day, month, week and moment-text
 * views as public final fields, assigned once by the constructor from views that the subclass
 * locates. The static inflate and bind overloads route through DataBindingUtil or ViewDataBinding
 * with this layout id, adding the default component when none is given. With no variables, it
 * offers no setters.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Binding for the calendar picture. MyImageTool inflates the layout and fills it by id before
 * drawing it into a bitmap.
 */
public abstract class ViewCalenderPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMomentText;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  /**
   * The subclass passes the views in the order image, day, moment text, month, week. Swapping two
   * TextView arguments would still compile but would wire the wrong view to a field.
   */
  protected ViewCalenderPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvDay, TextView tvMomentText,
      TextView tvMonth, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDay = tvDay;
    this.tvMomentText = tvMomentText;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ViewCalenderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCalenderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewCalenderPicBinding>inflate(inflater, R.layout.view_calender_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCalenderPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCalenderPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the view is not attached and takes no layout parameters from a container.
    return DataBindingUtil.<ViewCalenderPicBinding>inflate(inflater, R.layout.view_calender_pic, null, false, component);
  }

  public static ViewCalenderPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCalenderPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout; the layout id picks the binding class.
    return (ViewCalenderPicBinding)bind(component, view, R.layout.view_calender_pic);
  }
}
