/*
 * Typed handle for view_explore_bottom_recommend_kind, exposing four CardView fields that the
 * constructor fills once. The static inflate and bind overloads resolve the layout through
 * DataBindingUtil or ViewDataBinding.bind. They fall back to the library default component when
 * none is passed. The class declares no variables, so any listeners or content are set by callers
 * directly on these fields.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Category footer of the explore page: four cards, each opening one kind of recommended blogs.
 */
public abstract class ViewExploreBottomRecommendKindBinding extends ViewDataBinding {
  /**
   * Each card field is final and comes from the array the concrete class maps, so the constructor
   * argument order must match the field each view lands in.
   */
  @NonNull
  public final CardView cvA;

  @NonNull
  public final CardView cvC;

  @NonNull
  public final CardView cvG;

  @NonNull
  public final CardView cvO;

  protected ViewExploreBottomRecommendKindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      CardView cvA,
      CardView cvC,
      CardView cvG,
      CardView cvO) {
    // _localFieldCount goes to the base class; the concrete class passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvA = cvA;
    this.cvC = cvC;
    this.cvG = cvG;
    this.cvO = cvO;
  }

  @NonNull
  public static ViewExploreBottomRecommendKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExploreBottomRecommendKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casts the general ViewDataBinding result; the layout id must map to this binding class or
    // the cast fails.
    return ((ViewExploreBottomRecommendKindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_explore_bottom_recommend_kind, root, attachToRoot, component));
  }

  @NonNull
  public static ViewExploreBottomRecommendKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewExploreBottomRecommendKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with no parent and no attach, so the caller adds the root where it is
    // needed.
    return ((ViewExploreBottomRecommendKindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_explore_bottom_recommend_kind, null, false, component));
  }

  public static ViewExploreBottomRecommendKindBinding bind(@NonNull View view) {
    // Delegates with the library default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExploreBottomRecommendKindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a view_explore_bottom_recommend_kind layout.
    return (ViewExploreBottomRecommendKindBinding)bind(component, view, R.layout.view_explore_bottom_recommend_kind);
  }
}
