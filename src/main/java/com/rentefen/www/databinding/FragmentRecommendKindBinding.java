/*
 * Exposes the views of fragment_recommend_kind: the blog-row container, the nested scroll view,
 * the refresh layout and the loading text. The implementation fills these fields once in its
 * constructor. Each static inflate overload ends in DataBindingUtil.inflate with this layout id.
 * The bind overloads wrap a root that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;

/**
 * Views of fragment_recommend_kind: refresh layout, scroll view, blog rows and the loading text.
 */
public abstract class FragmentRecommendKindBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBlogListCollection;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvLoading;

  /**
   * The argument order is container, scroll view, refresh layout, loading text. The implementation
   * passes bindings[2], [1], [0] and [3] to fit it.
   */
  protected FragmentRecommendKindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llBlogListCollection,
      NestedScrollView nsv,
      SwipeRefreshLayout srl,
      TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBlogListCollection = llBlogListCollection;
    this.nsv = nsv;
    this.srl = srl;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static FragmentRecommendKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast is required because the call asks DataBindingUtil for the generic ViewDataBinding
    // type.
    return ((FragmentRecommendKindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recommend_kind, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentRecommendKindBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the path of an unattached inflate with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the inflater builds no layout params for the root. They are added later
    // when the view is placed in a container.
    return ((FragmentRecommendKindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recommend_kind, null, false, component));
  }

  public static FragmentRecommendKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendKindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_recommend_kind layout.
    return (FragmentRecommendKindBinding)bind(component, view, R.layout.fragment_recommend_kind);
  }
}
