/*
 * Abstract binding for the hot_tag_cover_item layout that exposes its FrameLayout and TextView and
 * holds one bindable SquareCoverBean. The inflate and bind overloads without a component forward
 * to their counterparts using DataBindingUtil.getDefaultComponent(). Those counterparts pass this
 * layout's id to DataBindingUtil.inflate or ViewDataBinding.bind and cast the result. The
 * subclass's setSquareCoverBean decides how a new bean reaches the text view.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.other.model.SquareCoverBean;

public abstract class HotTagCoverItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SquareCoverBean mSquareCoverBean;
  @NonNull
  public final FrameLayout llTagll;
  @NonNull
  public final TextView tvTagText;

  protected HotTagCoverItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llTagll, TextView tvTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the views it mapped, so these final fields are set before any binding
    // runs.
    this.llTagll = llTagll;
    this.tvTagText = tvTagText;
  }

  public abstract void setSquareCoverBean(@Nullable SquareCoverBean SquareCoverBean);

  @Nullable
  public SquareCoverBean getSquareCoverBean() {
    return mSquareCoverBean;
  }

  @NonNull
  public static HotTagCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotTagCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HotTagCoverItemBinding)DataBindingUtil.inflate(inflater, R.layout.hot_tag_cover_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotTagCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HotTagCoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return (HotTagCoverItemBinding)DataBindingUtil.inflate(inflater, R.layout.hot_tag_cover_item, null, false, component);
  }

  public static HotTagCoverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HotTagCoverItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from this layout instead of creating a new one.
    return (HotTagCoverItemBinding)bind(component, view, R.layout.hot_tag_cover_item);
  }
}
