/*
 * Gives typed access to the single EditText of the edit_text_view layout and provides static
 * inflate and bind factories. The overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and delegate, so every path ends in DataBindingUtil with
 * R.layout.edit_text_view, which creates the concrete binding and passes the EditText to the
 * protected constructor.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public abstract class EditTextViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputTag;

  /**
   * The observed-field count goes straight to ViewDataBinding; the EditText is held in a final
   * field and stays fixed for the binding's life.
   */
  protected EditTextViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etInputTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputTag = etInputTag;
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated EditText is added to root as well
    // as returned.
    return DataBindingUtil.<EditTextViewBinding>inflate(inflater, R.layout.edit_text_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the caller gets a detached tree and must add
    // getRoot() to a container itself.
    return DataBindingUtil.<EditTextViewBinding>inflate(inflater, R.layout.edit_text_view, null, false, bindingComponent);
  }

  public static EditTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EditTextViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (EditTextViewBinding)bind(bindingComponent, view, R.layout.edit_text_view);
  }
}
