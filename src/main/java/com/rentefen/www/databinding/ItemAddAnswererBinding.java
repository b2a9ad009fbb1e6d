/*
 * Exposes the add-answerer image of the item_add_answerer layout and offers the usual ways to get
 * a binding: inflating with or without a parent, or binding a view that is already inflated. Each
 * overload without a DataBindingComponent supplies DataBindingUtil's default one. It then
 * delegates to the overload that takes a component, which calls DataBindingUtil or the inherited
 * bind with this layout id.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public abstract class ItemAddAnswererBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAnswerer;

  protected ItemAddAnswererBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount, ImageView ivAddAnswerer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the subclass and final, so it always refers to the view found at
    // construction.
    this.ivAddAnswerer = ivAddAnswerer;
  }

  @NonNull
  public static ItemAddAnswererBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAnswererBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAddAnswererBinding>inflate(inflater, R.layout.item_add_answerer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAnswererBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddAnswererBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent component) {
    // Passes no parent, so the returned root is detached and must be added to a container by the
    // caller.
    return DataBindingUtil.<ItemAddAnswererBinding>inflate(inflater, R.layout.item_add_answerer, null, false, component);
  }

  public static ItemAddAnswererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddAnswererBinding bind(@NonNull View view,
                                            @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_add_answerer.
    return (ItemAddAnswererBinding)bind(component, view, R.layout.item_add_answerer);
  }
}
