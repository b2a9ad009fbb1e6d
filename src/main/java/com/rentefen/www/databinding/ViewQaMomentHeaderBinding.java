/*
 * Exposes the header of R.layout.view_qa_moment_header as two final fields, which the constructor
 * sets once: a Button and a RoundedImageView from the makeramen library. Static inflate overloads
 * build the view tree, and bind overloads wrap one already built. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its sibling. That sibling hands the
 * layout id to DataBindingUtil or to the protected ViewDataBinding.bind.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rentefen.www.R;

/**
 * Binding for the Q&A list header: the blog avatar and the ask button, both set up by WrapperAdapter.
 */
public abstract class ViewQaMomentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAskQuestion;

  @NonNull
  public final RoundedImageView ivBlogAvatar;

  /**
   * The subclass here passes 0 for _localFieldCount and must give the views in the order
   * btnAskQuestion, ivBlogAvatar.
   */
  protected ViewQaMomentHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAskQuestion, RoundedImageView ivBlogAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskQuestion = btnAskQuestion;
    this.ivBlogAvatar = ivBlogAvatar;
  }

  @NonNull
  public static ViewQaMomentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQaMomentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ViewQaMomentHeaderBinding>inflate(inflater, R.layout.view_qa_moment_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQaMomentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQaMomentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the root comes back unattached, without LayoutParams from any
    // parent.
    return DataBindingUtil.<ViewQaMomentHeaderBinding>inflate(inflater, R.layout.view_qa_moment_header, null, false, component);
  }

  public static ViewQaMomentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewQaMomentHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the ViewDataBinding that the protected bind returns.
    return (ViewQaMomentHeaderBinding)bind(component, view, R.layout.view_qa_moment_header);
  }
}
