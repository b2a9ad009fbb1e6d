/*
 * Declares the typed view holder for the item_blog_recommend1 layout. A follow button, a card
 * root, two images and a name text view are exposed as final fields, plus a RecommendBlogBean for
 * a concrete subclass to bind through the abstract setter. Inflation always goes through
 * DataBindingUtil.inflate with this layout id, with or without a parent and attach flag. bind
 * wraps an already inflated view, and overloads without a component use DataBindingUtil's default.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBlogRecommend1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnFollow;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RoundedImageView ivBlogAvatar;

  @NonNull
  public final TextView ivBlogName;

  /**
   * Holds the last value given to the subclass setter; getRecommendBlogBean returns it unchanged,
   * or null before any set.
   */
  @Bindable
  protected RecommendBlogBean mRecommendBlogBean;

  /**
   * Each view reference is final, so the set of views is fixed once the binding is built.
   */
  protected ItemBlogRecommend1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnFollow, CardView cvRoot, ImageView imageView2,
      RoundedImageView ivBlogAvatar, TextView ivBlogName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.cvRoot = cvRoot;
    this.imageView2 = imageView2;
    this.ivBlogAvatar = ivBlogAvatar;
    this.ivBlogName = ivBlogName;
  }

  public abstract void setRecommendBlogBean(@Nullable RecommendBlogBean recommendBlogBean);

  @Nullable
  public RecommendBlogBean getRecommendBlogBean() {
    return mRecommendBlogBean;
  }

  @NonNull
  public static ItemBlogRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root, when present, only
    // supplies the new view's layout parameters.
    return DataBindingUtil.<ItemBlogRecommend1Binding>inflate(inflater, R.layout.item_blog_recommend1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogRecommend1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBlogRecommend1Binding>inflate(inflater, R.layout.item_blog_recommend1, null, false, component);
  }

  public static ItemBlogRecommend1Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlogRecommend1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemBlogRecommend1Binding)bind(component, view, R.layout.item_blog_recommend1);
  }
}
