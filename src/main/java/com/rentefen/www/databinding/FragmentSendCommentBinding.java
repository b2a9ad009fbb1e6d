/*
 * Binding type for fragment_send_comment that carries no view fields, only the root held by
 * ViewDataBinding. Static inflate overloads create the layout through DataBindingUtil with this
 * layout id. The bind overloads wrap an existing root. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_send_comment. No app class uses this layout; it wraps only the root.
 */
public abstract class FragmentSendCommentBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed-field count are passed up. The implementation
   * gives 0 for the count.
   */
  protected FragmentSendCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument makes DataBindingUtil hand back this binding type without a written cast.
    return DataBindingUtil.<FragmentSendCommentBinding>inflate(inflater, R.layout.fragment_send_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root gets no layout params until it is added
    // to a container.
    return DataBindingUtil.<FragmentSendCommentBinding>inflate(inflater, R.layout.fragment_send_comment, null, false, component);
  }

  public static FragmentSendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of a fragment_send_comment layout.
    return (FragmentSendCommentBinding)bind(component, view, R.layout.fragment_send_comment);
  }
}
