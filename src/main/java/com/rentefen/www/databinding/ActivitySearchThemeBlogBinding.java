/*
 * Holds typed references to an EditText, an ImageView, a LinearLayout, a RecyclerView and a
 * TextView from the activity_search_theme_blog layout, plus one bindable SearchThemeBlogActivity
 * variable. It offers inflate and bind factories for that layout. Overloads without a
 * DataBindingComponent pass the default component and end in DataBindingUtil, and the
 * inflater-only forms inflate with no parent and unattached. The variable's setter is abstract,
 * and the getter returns the stored field, which may be null.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.SearchThemeBlogActivity;

/**
 * Its view fields are final and assigned once from the views a subclass finds in the inflated
 * tree.
 */
public abstract class ActivitySearchThemeBlogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchTheme;

  @NonNull
  public final RecyclerView rvThemeBlog;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Written only by the subclass setter; it is null until a value is assigned.
   */
  @Bindable
  protected SearchThemeBlogActivity mSearchThemeBlogActivity;

  protected ActivitySearchThemeBlogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivSearch, LinearLayout llSearchTheme,
      RecyclerView rvThemeBlog, TextView tvNoContent) {
    // The local field count tells the base class how many observables a subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearchTheme = llSearchTheme;
    this.rvThemeBlog = rvThemeBlog;
    this.tvNoContent = tvNoContent;
  }

  public abstract void setSearchThemeBlogActivity(
      @Nullable SearchThemeBlogActivity searchThemeBlogActivity);

  @Nullable
  public SearchThemeBlogActivity getSearchThemeBlogActivity() {
    return mSearchThemeBlogActivity;
  }

  @NonNull
  public static ActivitySearchThemeBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchThemeBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters; the returned root view is not
    // added to it.
    return DataBindingUtil.<ActivitySearchThemeBlogBinding>inflate(inflater, R.layout.activity_search_theme_blog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchThemeBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchThemeBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The caller must attach the returned root view, since it is inflated with no parent.
    return DataBindingUtil.<ActivitySearchThemeBlogBinding>inflate(inflater, R.layout.activity_search_theme_blog, null, false, bindingComponent);
  }

  public static ActivitySearchThemeBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchThemeBlogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from activity_search_theme_blog.
    return (ActivitySearchThemeBlogBinding)bind(bindingComponent, view, R.layout.activity_search_theme_blog);
  }
}
