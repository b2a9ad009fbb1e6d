/*
 * Abstract binding for the item_select_answerer layout. It keeps the five named views found in the
 * layout and the bound SelectAnswererBean, and its static inflate and bind overloads create or
 * wrap that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setSelectAnswererBean.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rentefen.www.R;
import com.rentefen.www.qa.model.SelectAnswererBean;

/**
 * Holds the views of R.layout.item_select_answerer that are reachable by name, plus the bound
 * SelectAnswererBean. The concrete class supplies setSelectAnswererBean.
 */
public abstract class ItemSelectAnswererBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBlogAvatar;

  @NonNull
  public final RoundedImageView ivBlogAvatar;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the current bean for getSelectAnswererBean; the subclass setter writes it.
   */
  @Bindable
  protected SelectAnswererBean mSelectAnswererBean;

  protected ItemSelectAnswererBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBlogAvatar, RoundedImageView ivBlogAvatar,
      RoundedImageView ivCover, RelativeLayout rlRoot, TextView tvUserName) {
    // The views are handed in already located, so this constructor only stores them; each field is
    // final and is set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBlogAvatar = flBlogAvatar;
    this.ivBlogAvatar = ivBlogAvatar;
    this.ivCover = ivCover;
    this.rlRoot = rlRoot;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setSelectAnswererBean(@Nullable SelectAnswererBean selectAnswererBean);

  @Nullable
  public SelectAnswererBean getSelectAnswererBean() {
    // Returns whatever is stored in mSelectAnswererBean, which is null before any bean is set.
    return mSelectAnswererBean;
  }

  @NonNull
  public static ItemSelectAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // new row; with true, the row is added to root at once.
    return DataBindingUtil.<ItemSelectAnswererBinding>inflate(inflater, R.layout.item_select_answerer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAnswererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectAnswererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add the returned row to a container.
    return DataBindingUtil.<ItemSelectAnswererBinding>inflate(inflater, R.layout.item_select_answerer, null, false, component);
  }

  public static ItemSelectAnswererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectAnswererBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an item_select_answerer layout, since bind resolves the binding
    // by that layout id.
    return (ItemSelectAnswererBinding)bind(component, view, com.rentefen.www.R.layout.item_select_answerer);
  }
}
