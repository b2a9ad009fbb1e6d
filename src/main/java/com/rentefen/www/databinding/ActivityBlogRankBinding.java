/*
 * Data-binding base class for the activity_blog_rank layout. It holds the toolbar and the
 * BlogRankActivity variable read by the layout's expressions. Its static inflate and bind methods
 * go through DataBindingUtil, which returns a concrete subclass that implements
 * setBlogRankActivity. Each overload without a component argument uses DataBindingUtil's default
 * component.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.view.BlogRankActivity;

/**
 * Views of activity_blog_rank: the toolbar; the title banner is bound to the activity's fields.
 */
public abstract class ActivityBlogRankBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolBarUserCenter;

  @Bindable
  protected BlogRankActivity mBlogRankActivity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It goes straight to
   * ViewDataBinding.
   */
  protected ActivityBlogRankBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      Toolbar toolBarUserCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarUserCenter = toolBarUserCenter;
  }

  /**
   * Abstract, so the layout-specific subclass provides the body that stores the activity for the
   * layout's expressions.
   */
  public abstract void setBlogRankActivity(@Nullable BlogRankActivity blogRankActivity);

  @Nullable
  public BlogRankActivity getBlogRankActivity() {
    return mBlogRankActivity;
  }

  @NonNull
  public static ActivityBlogRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the generic ViewDataBinding. The cast holds because the layout id
    // passed is activity_blog_rank.
    return ((ActivityBlogRankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_blog_rank, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityBlogRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlogRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so nothing is attached and the root's layout params from the XML
    // aren't resolved against any container.
    return ((ActivityBlogRankBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_blog_rank, null, false, component));
  }

  /**
   * For a view already inflated from this layout, for example by setContentView. It uses the
   * default component.
   */
  public static ActivityBlogRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlogRankBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a activity_blog_rank layout.
    return (ActivityBlogRankBinding)bind(component, view, R.layout.activity_blog_rank);
  }
}
