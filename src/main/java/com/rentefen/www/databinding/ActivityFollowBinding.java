/*
 * Declares the typed view holder for the follow screen layout: a toolbar, plus a ViewPager paired
 * with a TabLayout. Callers get an instance through the static inflate or bind methods. These hand
 * the layout id to DataBindingUtil so the library creates the concrete subclass. That subclass
 * calls the protected constructor once it has located the three views.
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
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed access to the views of activity_follow: the toolbar and the following/followers pager with
 * its tabs.
 */
public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayoutFollow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerFollow;

  /**
   * Receives views the subclass has already located. The fields are final, so they are set once
   * here and stay the same for the life of the binding.
   */
  protected ActivityFollowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutFollow,
      Toolbar toolbar,
      ViewPager viewPagerFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutFollow = tabLayoutFollow;
    this.toolbar = toolbar;
    this.viewPagerFollow = viewPagerFollow;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // tree is added to it.
    return (ActivityFollowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is detached until the caller adds it to a
    // container.
    return (ActivityFollowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The layout id tells the library which
    // binding class to build, and the cast is needed because the base method returns
    // ViewDataBinding.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
