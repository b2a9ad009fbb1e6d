/*
 * Typed binding for the tag_view_moment layout that holds a TagBean variable. It provides static
 * factories to inflate that layout or bind a view already inflated from it. Unlike tag_view's
 * binding it exposes no view fields, and every overload routes to DataBindingUtil or
 * ViewDataBinding.bind with R.layout.tag_view_moment.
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
import com.rentefen.www.sendmoment.model.TagBean;

public abstract class TagViewMomentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setTagBean and returned as is by getTagBean.
     */
    @Bindable
    protected TagBean mTagBean;

    protected TagViewMomentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTagBean(@Nullable TagBean tagBean);

    @Nullable
    public TagBean getTagBean() {
        return mTagBean;
    }

    @NonNull
    public static TagViewMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagViewMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true, the result's root is already a child of root; otherwise root
        // only shapes its layout params.
        return (TagViewMomentBinding) DataBindingUtil.<TagViewMomentBinding>inflate(inflater, R.layout.tag_view_moment, root, attachToRoot, component);
    }

    @NonNull
    public static TagViewMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagViewMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (TagViewMomentBinding) DataBindingUtil.<TagViewMomentBinding>inflate(inflater, R.layout.tag_view_moment, null, false, component);
    }

    public static TagViewMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TagViewMomentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to come from tag_view_moment, so the returned binding is of this
        // type.
        return (TagViewMomentBinding)bind(component, view, R.layout.tag_view_moment);
    }
}
