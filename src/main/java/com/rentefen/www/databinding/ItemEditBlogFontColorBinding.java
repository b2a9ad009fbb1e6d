/*
 * Declares the binding type for the item_edit_blog_font_color layout, holding one bindable
 * EditBlogFontColorBean. Its static inflate and bind overloads all route to DataBindingUtil with
 * R.layout.item_edit_blog_font_color, use the default DataBindingComponent when none is passed,
 * and cast the result to this type. The concrete subclass stores the bean and refreshes the views
 * through setEditBlogFontColorBean.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.user.model.EditBlogFontColorBean;

public abstract class ItemEditBlogFontColorBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected EditBlogFontColorBean mEditBlogFontColorBean;

    // model_getters
    @Nullable
    public EditBlogFontColorBean getEditBlogFontColorBean() {
        // Returns null until a bean has been set.
        return mEditBlogFontColorBean;
    }

    // model_setters
    public abstract void setEditBlogFontColorBean(@Nullable EditBlogFontColorBean editBlogFontColorBean);

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks.
     */
    protected ItemEditBlogFontColorBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemEditBlogFontColorBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component on to the full form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditBlogFontColorBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ItemEditBlogFontColorBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.rentefen.www.R.layout.item_edit_blog_font_color, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEditBlogFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditBlogFontColorBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root has no parent layout params, so
        // the caller has to attach it.
        return (ItemEditBlogFontColorBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.rentefen.www.R.layout.item_edit_blog_font_color, null, false, bindingComponent);
    }
    public static ItemEditBlogFontColorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditBlogFontColorBinding bind(@NonNull View view,
        @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_edit_blog_font_color for the cast to this type to hold.
        return (ItemEditBlogFontColorBinding)bind(bindingComponent, view, com.rentefen.www.R.layout.item_edit_blog_font_color);
    }
}
