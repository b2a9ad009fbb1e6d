/*
 * Binds an IntroItemBean to the item_intro_item_look_more layout. The inflate and bind factories
 * go through DataBindingUtil, which returns the concrete subclass that implements
 * setIntroItemBean. This base class stores the bean for that subclass and returns it from
 * getIntroItemBean. Overloads that take no DataBindingComponent fall back to DataBindingUtil's
 * default component.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.model.IntroItemBean;

public abstract class ItemIntroItemLookMoreBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field. Readers get null until a bean is set.
   */
  @Bindable
  protected IntroItemBean mIntroItemBean;

  protected ItemIntroItemLookMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIntroItemBean(@Nullable IntroItemBean introItemBean);

  @Nullable
  public IntroItemBean getIntroItemBean() {
    return mIntroItemBean;
  }

  @NonNull
  public static ItemIntroItemLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroItemLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemIntroItemLookMoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_intro_item_look_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIntroItemLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroItemLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parentless inflate without attaching, so the caller adds the returned root view to a
    // container.
    return (ItemIntroItemLookMoreBinding) DataBindingUtil.inflate(inflater, R.layout.item_intro_item_look_more, null, false, bindingComponent);
  }

  public static ItemIntroItemLookMoreBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from item_intro_item_look_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIntroItemLookMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemIntroItemLookMoreBinding)bind(bindingComponent, view, R.layout.item_intro_item_look_more);
  }
}
