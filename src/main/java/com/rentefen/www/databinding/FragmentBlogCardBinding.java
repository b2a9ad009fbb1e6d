/*
 * Typed binding for the fragment_blog_card layout, whose only bound view is the RecyclerView
 * exposed as rvBlogCard. Each static inflate overload ends in DataBindingUtil.inflate with that
 * layout id, supplying the default binding component, or a null parent with no attachment, when
 * the caller omits them. bind attaches a binding to a view already inflated from the same layout.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;

public abstract class FragmentBlogCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlogCard;

  protected FragmentBlogCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBlogCard) {
    // The local field count tells the base class how many observable slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlogCard = rvBlogCard;
  }

  @NonNull
  public static FragmentBlogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding registered for this layout id.
    return (FragmentBlogCardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_blog_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBlogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the inflater ignores the root element's layout params; the caller places
    // the view.
    return (FragmentBlogCardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_blog_card, null, false, bindingComponent);
  }

  public static FragmentBlogCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBlogCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBlogCardBinding)bind(bindingComponent, view, R.layout.fragment_blog_card);
  }
}
