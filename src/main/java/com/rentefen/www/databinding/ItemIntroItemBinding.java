/*
 * Binds an IntroItemBean to the views of the item_intro_item layout. The static inflate and bind
 * methods create or attach a binding through DataBindingUtil, which returns the concrete subclass
 * that implements setIntroItemBean. This base class only holds the bean and returns it from the
 * getter. Overloads without a DataBindingComponent pass DataBindingUtil's default component.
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

public abstract class ItemIntroItemBinding extends ViewDataBinding {
  @Bindable
  protected IntroItemBean mIntroItemBean;

  protected ItemIntroItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIntroItemBean(@Nullable IntroItemBean introItemBean);

  @Nullable
  public IntroItemBean getIntroItemBean() {
    return mIntroItemBean;
  }

  @NonNull
  public static ItemIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemIntroItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_intro_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemIntroItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_intro_item, null, false, bindingComponent);
  }

  public static ItemIntroItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_intro_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIntroItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemIntroItemBinding)bind(bindingComponent, view, R.layout.item_intro_item);
  }
}
