/*
 * Exposes the five views of the big image layout as final fields: an image pager, a position
 * label, a moment text view, an image and a relative layout. It also offers the standard inflate
 * and bind entry points for that layout. The concrete subclass locates the views and passes them
 * to the protected constructor in a fixed parameter order, so the two must stay in step.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;

/**
 * Binding for the big image viewer. ImageBigActivity fills every view itself, so there are no
 * variables.
 */
public abstract class ActivityImageBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOpenSelfMoment;

  @NonNull
  public final RelativeLayout relativeLayoutOpenAllUserMoment;

  @NonNull
  public final TextView textViewMomentText;

  @NonNull
  public final TextView textViewViewPosition;

  @NonNull
  public final ViewPager viewPagerMomentImageBig;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass therefore passes
   * array slots 4, 3, 5, 2 and 1 in that sequence to match.
   */
  protected ActivityImageBigBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewOpenSelfMoment,
      RelativeLayout relativeLayoutOpenAllUserMoment, TextView textViewMomentText,
      TextView textViewViewPosition, ViewPager viewPagerMomentImageBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOpenSelfMoment = imageViewOpenSelfMoment;
    this.relativeLayoutOpenAllUserMoment = relativeLayoutOpenAllUserMoment;
    this.textViewMomentText = textViewMomentText;
    this.textViewViewPosition = textViewViewPosition;
    this.viewPagerMomentImageBig = viewPagerMomentImageBig;
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument lets DataBindingUtil return this class without a cast. The object is still
    // the instance the library creates for this layout id.
    return DataBindingUtil.<ActivityImageBigBinding>inflate(inflater, R.layout.activity_image_big, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes null and false, so the root is returned detached from any parent.
    return DataBindingUtil.<ActivityImageBigBinding>inflate(inflater, R.layout.activity_image_big, null, false, component);
  }

  public static ActivityImageBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageBigBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A cast is needed here because the base bind method returns ViewDataBinding.
    return (ActivityImageBigBinding)bind(component, view, R.layout.activity_image_big);
  }
}
