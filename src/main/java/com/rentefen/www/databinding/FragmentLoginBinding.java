/*
 * Declares the typed views of fragment_login (two sign-in cards, two image buttons, two logo
 * images, a progress bar and two text views) and one bindable LoginFragment variable. The concrete
 * binding finds the views and passes them to the protected constructor. It also implements
 * setLoginFragment so that the fragment's onClick receives clicks on the two cards and the small
 * sign-in icon. Every inflate and bind overload resolves against the fragment_login resource, and
 * overloads without a component use DataBindingUtil's default one.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.login.view.LoginFragment;

/**
 * Binding for fragment_login, the first screen: logo, app name, introduction, the WeChat and
 * Weibo sign-in cards and the staff sign-in icon. The LoginFragment variable handles the clicks.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  /**
   * This binding installs no listener on either image button; only the two cards and ivInnerLogin
   * are wired to the fragment.
   */
  @NonNull
  public final ImageButton imageButtonLoginWeChat;

  @NonNull
  public final ImageButton imageButtonLoginWeibo;

  @NonNull
  public final ImageView imageViewRentefenLogo;

  /**
   * One of the three views whose clicks the concrete binding routes to LoginFragment.onClick.
   */
  @NonNull
  public final ImageView ivInnerLogin;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView textViewIntroduction;

  @NonNull
  public final TextView textViewRentefen;

  /**
   * Null until setLoginFragment runs; while it is null, the bound views carry no click listener.
   */
  @Bindable
  protected LoginFragment mLoginFragment;

  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardView2,
      ImageButton imageButtonLoginWeChat, ImageButton imageButtonLoginWeibo,
      ImageView imageViewRentefenLogo, ImageView ivInnerLogin, ProgressBar pb,
      TextView textViewIntroduction, TextView textViewRentefen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.imageButtonLoginWeChat = imageButtonLoginWeChat;
    this.imageButtonLoginWeibo = imageButtonLoginWeibo;
    this.imageViewRentefenLogo = imageViewRentefenLogo;
    this.ivInnerLogin = ivInnerLogin;
    this.pb = pb;
    this.textViewIntroduction = textViewIntroduction;
    this.textViewRentefen = textViewRentefen;
  }

  /**
   * The concrete setter stores the fragment, marks it dirty and schedules a rebind that rewires
   * the three click listeners.
   */
  public abstract void setLoginFragment(@Nullable LoginFragment loginFragment);

  @Nullable
  public LoginFragment getLoginFragment() {
    return mLoginFragment;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument on DataBindingUtil.inflate does the cast that the other overloads write
    // out.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
