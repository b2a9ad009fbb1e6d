/*
 * Holds the view references for fragment_notice_type: the notice list, its refresh layout and the
 * toolbar. The implementation's constructor assigns these once. Static inflate overloads create
 * the layout through DataBindingUtil and hand back this type. The bind overloads attach to a root
 * that is already inflated. When no component is given, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;

/**
 * View references for the fragment_notice_type layout. It has no bound variables.
 */
public abstract class FragmentNoticeTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNoticeType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutNotice;

  @NonNull
  public final Toolbar tbNotice;

  /**
   * The view arguments come in list, refresh layout, toolbar order. FragmentNoticeTypeBindingImpl
   * passes bindings[3], [2] and [1] to match.
   */
  protected FragmentNoticeTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewNoticeType,
      SwipeRefreshLayout swipeRefreshLayoutNotice, Toolbar tbNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNoticeType = recyclerViewNoticeType;
    this.swipeRefreshLayoutNotice = swipeRefreshLayoutNotice;
    this.tbNotice = tbNotice;
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument makes DataBindingUtil return this binding type directly, so no cast is
    // written here.
    return DataBindingUtil.<FragmentNoticeTypeBinding>inflate(inflater, R.layout.fragment_notice_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives an unattached view whose root layout params are
    // left for the caller to set.
    return DataBindingUtil.<FragmentNoticeTypeBinding>inflate(inflater, R.layout.fragment_notice_type, null, false, component);
  }

  public static FragmentNoticeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNoticeTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // bind accepts only a root inflated from fragment_notice_type.
    return (FragmentNoticeTypeBinding)bind(component, view, R.layout.fragment_notice_type);
  }
}
