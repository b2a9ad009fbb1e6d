/*
 * Declares the binding type for the item_color_board layout. It exposes the rounded color swatch
 * view and the ColorBoardBean the item shows. The static inflate and bind overloads all route to
 * DataBindingUtil or ViewDataBinding with that single layout id and cast the result to this type.
 * Setting the bean is left to the subclass.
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
import com.rentefen.www.user.model.ColorBoardBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemColorBoardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivColor;

  /**
   * The getter reads this field; the subclass's setter writes it.
   */
  @Bindable
  protected ColorBoardBean mColorBoardBean;

  protected ItemColorBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivColor = rivColor;
  }

  public abstract void setColorBoardBean(@Nullable ColorBoardBean colorBoardBean);

  @Nullable
  public ColorBoardBean getColorBoardBean() {
    return mColorBoardBean;
  }

  @NonNull
  public static ItemColorBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemColorBoardBinding) DataBindingUtil.inflate(inflater, R.layout.item_color_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (ItemColorBoardBinding) DataBindingUtil.inflate(inflater, R.layout.item_color_board, null, false, component);
  }

  public static ItemColorBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemColorBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which must come from item_color_board.
    return (ItemColorBoardBinding)bind(component, view, R.layout.item_color_board);
  }
}
