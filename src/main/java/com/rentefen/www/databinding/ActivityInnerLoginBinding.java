/*
 * Binding for the activity_inner_login layout: it holds one final reference per bound view (the
 * login button, two edit texts and three text views) and one bindable InnerLoginActivity variable.
 * Each static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with the layout id and casts the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setInnerLoginActivity, and
 * getInnerLoginActivity reads back what that setter stored.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.login.view.InnerLoginActivity;

public abstract class ActivityInnerLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  /**
   * Stays null until setInnerLoginActivity runs; a subclass writes it, and listeners read it when
   * the user clicks or types.
   */
  @Bindable
  protected InnerLoginActivity mInnerLoginActivity;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed objects; the view
   * references are assigned once and never change afterwards.
   */
  protected ActivityInnerLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText etPassword, EditText etUserId,
      TextView tvPassword, TextView tvTitle, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserId = etUserId;
    this.tvPassword = tvPassword;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  /**
   * An implementation must store the value in mInnerLoginActivity and schedule a rebind, or the
   * views keep their old listeners and text.
   */
  public abstract void setInnerLoginActivity(@Nullable InnerLoginActivity innerLoginActivity);

  @Nullable
  public InnerLoginActivity getInnerLoginActivity() {
    return mInnerLoginActivity;
  }

  @NonNull
  public static ActivityInnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout id resolves to a binding of another class.
    return (ActivityInnerLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_inner_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInnerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInnerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned detached and no parent
    // layout params are applied.
    return (ActivityInnerLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_inner_login, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_inner_login, or the cast in the
   * overload below fails.
   */
  public static ActivityInnerLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInnerLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityInnerLoginBinding)bind(component, view, R.layout.activity_inner_login);
  }
}
