/*
 * Declares the typed view holder for the item_blog_list_collection layout. A container frame, an
 * image, a linear layout and two text views are exposed as final fields so callers can fill them
 * directly, and a BlogListCollectionBean slot is kept for a concrete subclass. The inflate
 * overloads all delegate to DataBindingUtil.inflate with this layout id. They differ only in the
 * parent, the attach flag and the binding component, whose default comes from DataBindingUtil.
 * bind wraps a view already inflated from the layout.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.model.BlogListCollectionBean;

public abstract class ItemBlogListCollectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the subclass setter last stored; getBlogListCollectionBean returns it, or null
   * before any set.
   */
  @Bindable
  protected BlogListCollectionBean mBlogListCollectionBean;

  /**
   * The five views arrive already found and cast by the subclass; the base class only keeps
   * references to them.
   */
  protected ItemBlogListCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ImageView ivImg, LinearLayout ll,
      TextView tvLookMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivImg = ivImg;
    this.ll = ll;
    this.tvLookMore = tvLookMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setBlogListCollectionBean(@Nullable BlogListCollectionBean blogListCollectionBean);

  @Nullable
  public BlogListCollectionBean getBlogListCollectionBean() {
    return mBlogListCollectionBean;
  }

  @NonNull
  public static ItemBlogListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBlogListCollectionBinding>inflate(inflater, R.layout.item_blog_list_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlogListCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlogListCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent-less overloads never attach the view, leaving the caller to add the returned root
    // to a container.
    return DataBindingUtil.<ItemBlogListCollectionBinding>inflate(inflater, R.layout.item_blog_list_collection, null, false, component);
  }

  public static ItemBlogListCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBlogListCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemBlogListCollectionBinding)bind(component, view, R.layout.item_blog_list_collection);
  }
}
