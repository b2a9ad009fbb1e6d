/*
 * Declares the typed views and the two bindable variables of the fans_item list row: a FansBean
 * whose data fills the row and a FansAdapter.MyClickListener for its clicks. The variable setters
 * are abstract, so the subclass decides how a new value is stored and how the row is scheduled for
 * redraw, while the getters only read the protected fields. Static inflate and bind overloads fill
 * in the default DataBindingComponent when none is given and all end in DataBindingUtil with
 * R.layout.fans_item.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.model.FansBean;
import com.rentefen.www.user.view.adapter.FansAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FansItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final RoundedImageView imageViewCatAvatar;

  @NonNull
  public final TextView textViewCatName;

  @NonNull
  public final TextView textViewQuestionContent;

  /**
   * FansItemBindingImpl.setFansBean writes this field and also registers the bean so its property
   * changes trigger a rebind.
   */
  @Bindable
  protected FansBean mFansBean;

  /**
   * Holds the row's click handler; when bindings run, FansItemBindingImpl wraps it in one listener
   * set on every clickable view of the row.
   */
  @Bindable
  protected FansAdapter.MyClickListener mMyClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding tracks at
   * once; FansItemBindingImpl passes 2.
   */
  protected FansItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, RoundedImageView imageViewCatAvatar, TextView textViewCatName,
      TextView textViewQuestionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imageViewCatAvatar = imageViewCatAvatar;
    this.textViewCatName = textViewCatName;
    this.textViewQuestionContent = textViewQuestionContent;
  }

  public abstract void setFansBean(@Nullable FansBean fansBean);

  /**
   * Returns null until a bean has been set.
   */
  @Nullable
  public FansBean getFansBean() {
    return mFansBean;
  }

  public abstract void setMyClickListener(@Nullable FansAdapter.MyClickListener myClickListener);

  @Nullable
  public FansAdapter.MyClickListener getMyClickListener() {
    return mMyClickListener;
  }

  @NonNull
  public static FansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot straight to DataBindingUtil, so true with a non-null root also
    // adds the row to root.
    return DataBindingUtil.<FansItemBinding>inflate(inflater, R.layout.fans_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Produces a row with no parent, so the caller must attach getRoot() itself.
    return DataBindingUtil.<FansItemBinding>inflate(inflater, R.layout.fans_item, null, false, bindingComponent);
  }

  public static FansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FansItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated fans_item tree and casts the result to this abstract type.
    return (FansItemBinding)bind(bindingComponent, view, R.layout.fans_item);
  }
}
