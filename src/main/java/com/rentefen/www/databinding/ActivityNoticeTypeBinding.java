/*
 * Supplies the inflate and bind entry points for the notice type layout, exposing no views or
 * variables of its own. The inflate overloads that take no component pass DataBindingUtil's
 * default one. Each path hands the layout id to the library, which returns the binding object
 * registered for that layout.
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
 * Typed entry point for R.layout.activity_notice_type. It has no bound variables, so it only inflates or
 * attaches the layout.
 */
public abstract class ActivityNoticeTypeBinding extends ViewDataBinding {

  protected ActivityNoticeTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
        // Forwards the number of observed fields to the base class, which sizes its listener
        // storage from it.
        super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root, or whether root is only used for
    // layout parameters.
    return DataBindingUtil.<ActivityNoticeTypeBinding>inflate(inflater, R.layout.activity_notice_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout parameters.
    return DataBindingUtil.<ActivityNoticeTypeBinding>inflate(inflater, R.layout.activity_notice_type, null, false, bindingComponent);
  }

  public static ActivityNoticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // A cast is needed because the base bind returns ViewDataBinding. The view is expected to be
    // the root of this layout.
    return (ActivityNoticeTypeBinding)bind(bindingComponent, view, R.layout.activity_notice_type);
  }
}
