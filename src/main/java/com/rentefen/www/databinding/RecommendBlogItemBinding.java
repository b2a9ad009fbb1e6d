/*
 * Typed access to the recommend_blog_item layout: its follow button, a FrameLayout, the category
 * name text and the summary text, plus a bindable RecommendBlogBean. The bean is written only
 * through the abstract setRecommendBlogBean, which a concrete subclass supplies, and read back
 * through getRecommendBlogBean. Instances come from the inflate overloads or from bind on an
 * existing root. All of them go through DataBindingUtil with the recommend_blog_item layout id,
 * and overloads without a component use the default DataBindingComponent.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.model.RecommendBlogBean;

/**
 * Views of recommend_blog_item (the tall blog card) that have ids, plus the bound RecommendBlogBean.
 */
public abstract class RecommendBlogItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollowing;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView textViewCatName;

  @NonNull
  public final TextView tvBlogSummary;

  /**
   * Nothing in this class assigns it, so getRecommendBlogBean returns null until a
   * setRecommendBlogBean implementation stores a bean.
   */
  @Bindable
  protected RecommendBlogBean mRecommendBlogBean;

  protected RecommendBlogItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Button buttonFollowing,
      FrameLayout frameLayout,
      TextView textViewCatName,
      TextView tvBlogSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollowing = buttonFollowing;
    this.frameLayout = frameLayout;
    this.textViewCatName = textViewCatName;
    this.tvBlogSummary = tvBlogSummary;
  }

  public abstract void setRecommendBlogBean(@Nullable RecommendBlogBean recommendBlogBean);

  @Nullable
  public RecommendBlogBean getRecommendBlogBean() {
    return mRecommendBlogBean;
  }

  @NonNull
  public static RecommendBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil is asked for a plain ViewDataBinding and the result is cast. The layout id
    // determines which binding class comes back, so the cast holds only if that class extends this
    // one.
    return ((RecommendBlogItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recommend_blog_item, root, attachToRoot, component));
  }

  @NonNull
  public static RecommendBlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((RecommendBlogItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recommend_blog_item, null, false, component));
  }

  public static RecommendBlogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendBlogItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a recommend_blog_item layout.
    return (RecommendBlogItemBinding)bind(component, view, R.layout.recommend_blog_item);
  }
}
