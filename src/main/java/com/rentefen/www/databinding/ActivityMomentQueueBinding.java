/*
 * Declares the typed view holder for activity_moment_queue: a toolbar, a swipe-refresh container,
 * an empty-state text view and a RecyclerView, with no bindable variables. Callers obtain it
 * through the static inflate or bind methods, each of which passes the layout id to
 * DataBindingUtil, using the default DataBindingComponent when none is given. The protected
 * constructor is how a subclass stores the views.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;

public abstract class ActivityMomentQueueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvNoMoment;

  /**
   * The views arrive already cast by the subclass, so each field holds exactly the view from the
   * matching slot, and _localFieldCount is passed on unchanged.
   */
  protected ActivityMomentQueueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SwipeRefreshLayout srl, Toolbar tb,
      TextView tvNoMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tb = tb;
    this.tvNoMoment = tvNoMoment;
  }

  @NonNull
  public static ActivityMomentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMomentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_moment_queue under root, attaching only when attachToRoot is true, and
    // casts the result to this type.
    return (ActivityMomentQueueBinding)DataBindingUtil.<ActivityMomentQueueBinding>inflate(inflater, R.layout.activity_moment_queue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMomentQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMomentQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Leaves the inflated tree without a parent; the caller must add getRoot() to the screen.
    return (ActivityMomentQueueBinding)DataBindingUtil.<ActivityMomentQueueBinding>inflate(inflater, R.layout.activity_moment_queue, null, false, bindingComponent);
  }

  public static ActivityMomentQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMomentQueueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated activity_moment_queue view, using the layout id to pick the
    // matching binding.
    return (ActivityMomentQueueBinding)bind(bindingComponent, view, R.layout.activity_moment_queue);
  }
}
