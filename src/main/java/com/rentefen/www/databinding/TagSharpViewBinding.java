/*
 * Typed binding for the tag_sharp_view layout. It has no variables, so it offers just the inflate
 * and bind factories. Each overload supplies the default component where none is given and
 * delegates to DataBindingUtil or ViewDataBinding.bind with R.layout.tag_sharp_view.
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

import com.rentefen.www.R;

public abstract class TagSharpViewBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight up; the subclass gives 0 because nothing is observed.
     */
    protected TagSharpViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TagSharpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagSharpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TagSharpViewBinding) DataBindingUtil.<TagSharpViewBinding>inflate(inflater, R.layout.tag_sharp_view, root, attachToRoot, component);
    }

    @NonNull
    public static TagSharpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagSharpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller must add the returned root to a
        // container.
        return (TagSharpViewBinding) DataBindingUtil.<TagSharpViewBinding>inflate(inflater, R.layout.tag_sharp_view, null, false, component);
    }

    public static TagSharpViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TagSharpViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from tag_sharp_view for the cast to this type's subclass to hold.
        return (TagSharpViewBinding)bind(component, view, R.layout.tag_sharp_view);
    }
}
