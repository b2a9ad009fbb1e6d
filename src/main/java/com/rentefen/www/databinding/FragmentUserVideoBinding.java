/*
 * Abstract binding for the user video fragment layout, exposing its FrameLayout and RecyclerView
 * as final fields. The static inflate and bind methods resolve R.layout.fragment_user_video
 * through DataBindingUtil and cast the result to this type, while the subclass supplies the view
 * lookup and update logic.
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

import com.rentefen.www.R;

public abstract class FragmentUserVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RecyclerView rvUserVideo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view fields are set only here.
   */
  protected FragmentUserVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, RecyclerView rvUserVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.rvUserVideo = rvUserVideo;
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentUserVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return (FragmentUserVideoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_user_video, null, false, component);
  }

  public static FragmentUserVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentUserVideoBinding)bind(component, view, R.layout.fragment_user_video);
  }
}
