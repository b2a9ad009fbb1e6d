/*
 * Gives typed access to three views of fragment_moment_image (a FrameLayout, a RecyclerView and a
 * SwipeRefreshLayout) with no data variables. The inflate and bind overloads all resolve through
 * DataBindingUtil against that layout resource and cast the result to this type. When no component
 * is passed, DataBindingUtil's default one is used. The concrete binding locates the views and
 * hands them to the protected constructor, which keeps them in final fields.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;

/**
 * Typed access to the views of fragment_moment_image: the root FrameLayout that also takes the
 * empty-state view, and the image grid.
 */
public abstract class FragmentMomentImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView recyclerViewMomentImage;

  @NonNull
  public final SwipeRefreshLayout swipeLayoutUserMomentImage;

  /**
   * The views arrive already found by id; _localFieldCount is the number of observable slots the
   * concrete binding declares.
   */
  protected FragmentMomentImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      RecyclerView recyclerViewMomentImage,
      SwipeRefreshLayout swipeLayoutUserMomentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.recyclerViewMomentImage = recyclerViewMomentImage;
    this.swipeLayoutUserMomentImage = swipeLayoutUserMomentImage;
  }

  @NonNull
  public static FragmentMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is checked at run time and holds only while fragment_moment_image maps to this
    // binding class; attachToRoot true also adds the view to root.
    return (FragmentMomentImageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_moment_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent; the caller attaches the returned root view.
    return (FragmentMomentImageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_moment_image, null, false, component);
  }

  public static FragmentMomentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMomentImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_moment_image layout, since the binding is
    // resolved by that resource id.
    return (FragmentMomentImageBinding)bind(component, view, R.layout.fragment_moment_image);
  }
}
