/*
 * Typed access to the recommend_video_item layout, exposing the SquareImageView that shows a video
 * cover and a bindable RecommendVideoBean. The bean enters through the abstract
 * setRecommendVideoBean, whose implementation also observes the bean and refreshes the image.
 * getRecommendVideoBean returns the stored value. The inflate and bind overloads all resolve the
 * concrete binding through DataBindingUtil from the recommend_video_item layout id, using the
 * default DataBindingComponent when none is passed.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.base.view.SquareImageView;
import com.rentefen.www.main.model.RecommendVideoBean;

/**
 * Views of recommend_video_item: the square cover of one recommended video.
 */
public abstract class RecommendVideoItemBinding extends ViewDataBinding {
  /**
   * Receives the cover URL: the implementation passes the bean's videoCoverUrl to it on every
   * binding pass that finds a dirty flag.
   */
  @NonNull
  public final SquareImageView imageViewExploreImage;

  /**
   * Null until setRecommendVideoBean runs. The implementation assigns it before marking the
   * binding dirty, so a pass reads the latest bean.
   */
  @Bindable
  protected RecommendVideoBean mRecommendVideoBean;

  protected RecommendVideoItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SquareImageView imageViewExploreImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExploreImage = imageViewExploreImage;
  }

  public abstract void setRecommendVideoBean(@Nullable RecommendVideoBean recommendVideoBean);

  @Nullable
  public RecommendVideoBean getRecommendVideoBean() {
    return mRecommendVideoBean;
  }

  @NonNull
  public static RecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return ((RecommendVideoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recommend_video_item, root, attachToRoot, component));
  }

  @NonNull
  public static RecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the tree is inflated detached and gets no layout params from a container.
    return ((RecommendVideoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.recommend_video_item, null, false, component));
  }

  public static RecommendVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendVideoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a recommend_video_item layout.
    return (RecommendVideoItemBinding)bind(component, view, R.layout.recommend_video_item);
  }
}
