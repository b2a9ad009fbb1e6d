/*
 * Abstract binding for the item_rss row. It exposes the title and URL text views and holds the
 * bound RSSListBean. The static inflate and bind overloads create or wrap the layout, and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given. ItemRssBindingImpl
 * supplies setRSSListBean and the change tracking.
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
import com.rentefen.www.rss.model.RSSListBean;

/**
 * Binding for the item_rss row: title and address of one RSSListBean.
 */
public abstract class ItemRssBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRssTitle;

  @NonNull
  public final TextView tvRssUrl;

  @Bindable
  protected RSSListBean mRSSListBean;

  protected ItemRssBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvRssTitle, TextView tvRssUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRssTitle = tvRssTitle;
    this.tvRssUrl = tvRssUrl;
  }

  /**
   * The implementation stores the bean, watches it for property changes and schedules a rebind;
   * null is allowed and clears both texts.
   */
  public abstract void setRSSListBean(@Nullable RSSListBean RSSListBean);

  @Nullable
  public RSSListBean getRSSListBean() {
    // Returns the last bean passed to setRSSListBean, or null before the first call.
    return mRSSListBean;
  }

  @NonNull
  public static ItemRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new row to root; with false, root is used only for layout
    // parameters.
    return DataBindingUtil.<ItemRssBinding>inflate(inflater, R.layout.item_rss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRssBinding>inflate(inflater, R.layout.item_rss, null, false, component);
  }

  public static ItemRssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRssBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated item_rss layout.
    return (ItemRssBinding)bind(component, view, R.layout.item_rss);
  }
}
