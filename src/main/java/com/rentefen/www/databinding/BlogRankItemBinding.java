/*
 * Provides the view binding for the blog_rank_item layout. It exposes the layout's identified
 * views as final fields and holds the RecommendBlogBean that feeds them. Static factories either
 * inflate the layout or attach to a view that is already inflated. Every factory passes
 * R.layout.blog_rank_item to DataBindingUtil, so the library picks the concrete subclass returned,
 * and that subclass stores the bean and schedules the view refresh.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.base.view.SquareImageView;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BlogRankItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutRankNum;

  @NonNull
  public final SquareImageView imageViewBlogRankImage1;

  @NonNull
  public final SquareImageView imageViewBlogRankImage2;

  @NonNull
  public final SquareImageView imageViewBlogRankImage3;

  @NonNull
  public final RoundedImageView imageViewCatAvatar;

  @NonNull
  public final TextView textViewCatSummary;

  @NonNull
  public final TextView textViewFollow;

  @NonNull
  public final TextView textViewQuestionContent;

  @Bindable
  protected RecommendBlogBean mRecommendBlogBean;

  /**
   * Takes views the subclass has already located, in a fixed order, and keeps them.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected BlogRankItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutRankNum, SquareImageView imageViewBlogRankImage1,
      SquareImageView imageViewBlogRankImage2, SquareImageView imageViewBlogRankImage3,
      RoundedImageView imageViewCatAvatar, TextView textViewCatSummary, TextView textViewFollow,
      TextView textViewQuestionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutRankNum = frameLayoutRankNum;
    this.imageViewBlogRankImage1 = imageViewBlogRankImage1;
    this.imageViewBlogRankImage2 = imageViewBlogRankImage2;
    this.imageViewBlogRankImage3 = imageViewBlogRankImage3;
    this.imageViewCatAvatar = imageViewCatAvatar;
    this.textViewCatSummary = textViewCatSummary;
    this.textViewFollow = textViewFollow;
    this.textViewQuestionContent = textViewQuestionContent;
  }

  /**
   * Subclasses must store the bean and request a rebind; null is accepted, as the annotation
   * allows.
   */
  public abstract void setRecommendBlogBean(@Nullable RecommendBlogBean recommendBlogBean);

  @Nullable
  public RecommendBlogBean getRecommendBlogBean() {
    return mRecommendBlogBean;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BlogRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlogRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BlogRankItemBinding>inflate(inflater, R.layout.blog_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlogRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlogRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the row's layout attributes are not resolved
    // against any container until it is added to one.
    return DataBindingUtil.<BlogRankItemBinding>inflate(inflater, R.layout.blog_rank_item, null, false, component);
  }

  public static BlogRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from blog_rank_item; the cast relies on the library returning this
   * layout's binding type.
   */
  public static BlogRankItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BlogRankItemBinding)bind(component, view, R.layout.blog_rank_item);
  }
}
