/*
 * Typed access to the search_history_item layout: the delete icon ivDeleteSearch, the text view
 * tvSearchText and a bindable SearchHistoryBean. The bean is written through the abstract
 * setSearchHistoryBean, supplied by a concrete subclass, and read with getSearchHistoryBean. The
 * inflate overloads and bind all go through DataBindingUtil keyed on the search_history_item
 * layout id. Omitted components fall back to the default DataBindingComponent, and omitted parents
 * give a detached, unattached tree.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.search.model.SearchHistoryBean;

/**
 * Binding for one search history row: the searched text and its delete icon.
 */
public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteSearch;

  @NonNull
  public final TextView tvSearchText;

  /**
   * Never assigned in this class, so getSearchHistoryBean returns null until a
   * setSearchHistoryBean implementation stores a bean.
   */
  @Bindable
  protected SearchHistoryBean mSearchHistoryBean;

  protected SearchHistoryItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeleteSearch, TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteSearch = ivDeleteSearch;
    this.tvSearchText = tvSearchText;
  }

  public abstract void setSearchHistoryBean(@Nullable SearchHistoryBean searchHistoryBean);

  @Nullable
  public SearchHistoryBean getSearchHistoryBean() {
    return mSearchHistoryBean;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SearchHistoryItemBinding>inflate(inflater, R.layout.search_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SearchHistoryItemBinding>inflate(inflater, R.layout.search_history_item, null, false, component);
  }

  public static SearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchHistoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view, which must be the root of search_history_item, because that
    // layout id is what the lookup is keyed on.
    return (SearchHistoryItemBinding)bind(component, view, R.layout.search_history_item);
  }
}
