/*
 * Gives typed access to the RecyclerView in fragment_hot_tag_page, the only view this binding
 * exposes, with no data variables. The inflate and bind overloads all resolve through
 * DataBindingUtil against this layout resource and cast the result to this type. Overloads without
 * a component pass DataBindingUtil's default one. The concrete binding finds the view by id and
 * passes it to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;

/**
 * Views of fragment_hot_tag_page: the hot tag grid.
 */
public abstract class FragmentHotTagPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHotTagPage;

  /**
   * _localFieldCount is the number of observable slots; the concrete binding passes 0.
   */
  protected FragmentHotTagPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvHotTagPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotTagPage = rvHotTagPage;
  }

  @NonNull
  public static FragmentHotTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When root is given, it supplies layout params; attachToRoot true also adds the inflated view
    // to it.
    return ((FragmentHotTagPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_hot_tag_page, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentHotTagPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotTagPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ((FragmentHotTagPageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_hot_tag_page, null, false, component));
  }

  public static FragmentHotTagPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolved by the fragment_hot_tag_page resource id.
   */
  public static FragmentHotTagPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_hot_tag_page layout.
    return (FragmentHotTagPageBinding)bind(component, view, R.layout.fragment_hot_tag_page);
  }
}
