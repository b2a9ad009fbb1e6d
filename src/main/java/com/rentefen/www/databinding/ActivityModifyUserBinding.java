/*
 * Declares the typed view holder for the activity_modify_user layout: five non-null view
 * references plus a bindable ModifyUserActivity reference. Every static inflate and bind entry
 * point funnels into DataBindingUtil with R.layout.activity_modify_user. Overloads without a
 * DataBindingComponent pass the default component instead. A subclass fills the view fields
 * through the protected constructor and implements setModifyUserActivity, which is how the
 * activity reaches the text watcher on the user-name field.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.ModifyUserActivity;

public abstract class ActivityModifyUserBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textViewQuestionContent;

  @NonNull
  public final Toolbar toolbarModifyUser;

  /**
   * Returned as is by getModifyUserActivity and null until a setter runs; the subclass shown
   * writes it only in its setModifyUserActivity.
   */
  @Bindable
  protected ModifyUserActivity mModifyUserActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged, so
   * the subclass must pass them in this exact parameter order.
   */
  protected ActivityModifyUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, EditText editTextUserName,
      RelativeLayout rootLayout, TextView textViewQuestionContent, Toolbar toolbarModifyUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.editTextUserName = editTextUserName;
    this.rootLayout = rootLayout;
    this.textViewQuestionContent = textViewQuestionContent;
    this.toolbarModifyUser = toolbarModifyUser;
  }

  public abstract void setModifyUserActivity(@Nullable ModifyUserActivity modifyUserActivity);

  @Nullable
  public ModifyUserActivity getModifyUserActivity() {
    return mModifyUserActivity;
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches the inflated tree to root only when attachToRoot is true; the cast is needed
    // because DataBindingUtil.inflate is typed by the call site.
    return (ActivityModifyUserBinding)DataBindingUtil.<ActivityModifyUserBinding>inflate(inflater, R.layout.activity_modify_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and no attach, so the inflated views belong to no parent and the caller
    // must place getRoot() on screen itself.
    return (ActivityModifyUserBinding)DataBindingUtil.<ActivityModifyUserBinding>inflate(inflater, R.layout.activity_modify_user, null, false, bindingComponent);
  }

  public static ActivityModifyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from activity_modify_user; the layout id tells the
    // inherited bind which binding applies.
    return (ActivityModifyUserBinding)bind(bindingComponent, view, R.layout.activity_modify_user);
  }
}
