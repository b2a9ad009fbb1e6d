/*
 * Declares the typed view holder for the item_answerer layout, exposing its rounded avatar image
 * and two text views and holding the AnswererBean that a concrete subclass binds. Every inflate
 * overload funnels into DataBindingUtil.inflate with this layout id, and bind wraps a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.qa.model.AnswererBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAnswererBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivBlogAvatar;

  @NonNull
  public final TextView tvAnswerer;

  @NonNull
  public final TextView tvAnswererUserName;

  /**
   * Set only through the abstract setter; getAnswererBean returns null until then.
   */
  @Bindable
  protected AnswererBean mAnswererBean;

  protected ItemAnswererBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivBlogAvatar, TextView tvAnswerer,
      TextView tvAnswererUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlogAvatar = ivBlogAvatar;
    this.tvAnswerer = tvAnswerer;
    this.tvAnswererUserName = tvAnswererUserName;
  }

  public abstract void setAnswererBean(@Nullable AnswererBean answererBean);

  @Nullable
  public AnswererBean getAnswererBean() {
    return mAnswererBean;
  }

  @NonNull
  public static ItemAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // wraps the inflated layout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAnswererBinding>inflate(inflater, R.layout.item_answerer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root element's layout attributes from the XML are not applied, and the
    // caller must add the returned root to a container itself.
    return DataBindingUtil.<ItemAnswererBinding>inflate(inflater, R.layout.item_answerer, null, false, component);
  }

  public static ItemAnswererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAnswererBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAnswererBinding)bind(component, view, R.layout.item_answerer);
  }
}
