/*
 * Gives final references to the views of the activity_rss_list layout, plus one bindable variable:
 * an RSSListActivity held in mRSSListActivity. The setter is abstract, so the concrete subclass
 * records the change and schedules a rebind. The getter returns whatever was last set, or null
 * before any set. When no component is given, the static inflate and bind overloads fill in
 * DataBindingUtil's default one. They pass the activity_rss_list id to DataBindingUtil or
 * ViewDataBinding, which build the concrete subclass.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.rss.view.RSSListActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRssListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageButton ibCreateRSS;

  @NonNull
  public final RecyclerView rvRssList;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvNoContent;

  /**
   * The subclass reads this on each rebind. It should be written only through setRSSListActivity,
   * since a direct assignment would not mark the binding dirty.
   */
  @Bindable
  protected RSSListActivity mRSSListActivity;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The views passed in are the
   * ones already located in the layout.
   */
  protected ActivityRssListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ImageButton ibCreateRSS, RecyclerView rvRssList, SwipeRefreshLayout srl,
      Toolbar tb, TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.ibCreateRSS = ibCreateRSS;
    this.rvRssList = rvRssList;
    this.srl = srl;
    this.tb = tb;
    this.tvNoContent = tvNoContent;
  }

  public abstract void setRSSListActivity(@Nullable RSSListActivity rSSListActivity);

  @Nullable
  public RSSListActivity getRSSListActivity() {
    return mRSSListActivity;
  }

  @NonNull
  public static ActivityRssListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRssListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ActivityRssListBinding)DataBindingUtil.<ActivityRssListBinding>inflate(inflater, R.layout.activity_rss_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRssListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRssListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given here, so the root view comes back detached.
    return (ActivityRssListBinding)DataBindingUtil.<ActivityRssListBinding>inflate(inflater, R.layout.activity_rss_list, null, false, component);
  }

  public static ActivityRssListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRssListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRssListBinding)ViewDataBinding.bind(component, view, R.layout.activity_rss_list);
  }
}
