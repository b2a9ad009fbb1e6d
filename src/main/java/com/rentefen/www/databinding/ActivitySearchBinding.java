/*
 * Holds typed references to the views of the activity_search layout and two bindable variables, a
 * SearchActivity and a SearchViewModel, and offers static factories that inflate or bind that
 * layout. Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_search.
 * The overloads without a DataBindingComponent fill in the default component first. The bind
 * overloads wrap a view that is already inflated. The variable setters are abstract, so a concrete
 * subclass decides how an assignment leads to rebinding; the getters only read the protected
 * fields.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.search.view.SearchActivity;
import com.rentefen.www.search.viewmodel.SearchViewModel;

/**
 * Each view field is final and set once in the constructor from views the subclass located in the
 * inflated hierarchy.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flRvSearchBlogContainer;

  @NonNull
  public final FrameLayout flSearchResult;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views and
   * variables are reached through this object.
   */
  @NonNull
  public final ViewNoData2Binding include;

  @NonNull
  public final ImageView ivDeleteSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayoutSearch;

  @NonNull
  public final ScrollView nsvSearchResult;

  @NonNull
  public final RecyclerView rvSearchBlog;

  @NonNull
  public final RecyclerView rvSearchTag;

  @NonNull
  public final RecyclerView rvSearchTheme;

  @NonNull
  public final TextView tvBlogResult;

  @NonNull
  public final TextView tvSearchMoment;

  @NonNull
  public final TextView tvTagResult;

  @NonNull
  public final TextView tvThemeResult;

  @NonNull
  public final View viewShadow;

  /**
   * Stored by the subclass setters and returned unchanged by the getters below, so either may be
   * null until a value is assigned.
   */
  @Bindable
  protected SearchActivity mSearchActivity;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FrameLayout flRvSearchBlogContainer,
      FrameLayout flSearchResult, ViewNoData2Binding include, ImageView ivDeleteSearch,
      ImageView ivSearch, LinearLayout linearLayoutSearch, ScrollView nsvSearchResult,
      RecyclerView rvSearchBlog, RecyclerView rvSearchTag, RecyclerView rvSearchTheme,
      TextView tvBlogResult, TextView tvSearchMoment, TextView tvTagResult, TextView tvThemeResult,
      View viewShadow) {
    // The local field count tells the base class how many observables this binding may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flRvSearchBlogContainer = flRvSearchBlogContainer;
    this.flSearchResult = flSearchResult;
    this.include = include;
    // Links the included binding to this one as its container; it must follow the field assignment
    // because it is passed that field.
    setContainedBinding(this.include);
    this.ivDeleteSearch = ivDeleteSearch;
    this.ivSearch = ivSearch;
    this.linearLayoutSearch = linearLayoutSearch;
    this.nsvSearchResult = nsvSearchResult;
    this.rvSearchBlog = rvSearchBlog;
    this.rvSearchTag = rvSearchTag;
    this.rvSearchTheme = rvSearchTheme;
    this.tvBlogResult = tvBlogResult;
    this.tvSearchMoment = tvSearchMoment;
    this.tvTagResult = tvTagResult;
    this.tvThemeResult = tvThemeResult;
    this.viewShadow = viewShadow;
  }

  public abstract void setSearchActivity(@Nullable SearchActivity searchActivity);

  @Nullable
  public SearchActivity getSearchActivity() {
    return mSearchActivity;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the returned root view
    // is not added to it.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller must place the root view in a
    // hierarchy itself.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for an existing view of this layout; the cast holds only if
    // the view was inflated from activity_search.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
