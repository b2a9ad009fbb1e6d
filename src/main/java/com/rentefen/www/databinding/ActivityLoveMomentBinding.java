/*
 * Binding for the activity_love_moment layout: it exposes the fragment container FrameLayout and
 * the toolbar, and carries one bindable variable of type BlogRankActivity under the name
 * recommendMomentActivity. The static inflate and bind overloads pass this layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The setter is left to a
 * subclass, and the getter returns the stored field.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.view.BlogRankActivity;

public abstract class ActivityLoveMomentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setRecommendMomentActivity runs.
   */
  @Bindable
  protected BlogRankActivity mRecommendMomentActivity;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects; the two views are fixed
   * for the binding's life.
   */
  protected ActivityLoveMomentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutFragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutFragmentContainer = frameLayoutFragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must write mRecommendMomentActivity and schedule a rebind for the change to
   * reach the views.
   */
  public abstract void setRecommendMomentActivity(
      @Nullable BlogRankActivity recommendMomentActivity);

  @Nullable
  public BlogRankActivity getRecommendMomentActivity() {
    return mRecommendMomentActivity;
  }

  @NonNull
  public static ActivityLoveMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoveMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the layout id resolves to another binding class.
    return (ActivityLoveMomentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_love_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoveMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoveMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated with no parent and returned unattached.
    return (ActivityLoveMomentBinding)DataBindingUtil.inflate(inflater, R.layout.activity_love_moment, null, false, component);
  }

  public static ActivityLoveMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_love_moment layout, or the cast fails.
   */
  public static ActivityLoveMomentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityLoveMomentBinding)bind(component, view, R.layout.activity_love_moment);
  }
}
