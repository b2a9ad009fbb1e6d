/*
 * Gives typed access to the popup_window_lenov_tag layout, whose only exposed view is the
 * RecyclerView rvLenovTag, and it has no bindable variables. Callers get an instance in one of two
 * ways: by inflating the layout through an inflate overload, or by wrapping an already inflated
 * root with bind. Both routes end in DataBindingUtil, which picks the concrete binding from the
 * layout id. Overloads without a DataBindingComponent pass the default component.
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

/**
 * Binding for the popup_window_lenov_tag layout: the horizontal list of suggested tags, no variables.
 */
public abstract class PopupWindowLenovTagBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the mapped view, and final, so it always refers to the list
     * inside this binding's own inflated root.
     */
    @NonNull
    public final RecyclerView rvLenovTag;

    protected PopupWindowLenovTagBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvLenovTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLenovTag = rvLenovTag;
    }

    @NonNull
    public static PopupWindowLenovTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWindowLenovTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<PopupWindowLenovTagBinding>inflate(inflater, R.layout.popup_window_lenov_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupWindowLenovTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWindowLenovTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the tree is detached and gets no layout params from a container
        // until it is added somewhere.
        return DataBindingUtil.<PopupWindowLenovTagBinding>inflate(inflater, R.layout.popup_window_lenov_tag, null, false, bindingComponent);
    }

    public static PopupWindowLenovTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopupWindowLenovTagBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (PopupWindowLenovTagBinding)bind(bindingComponent, view, R.layout.popup_window_lenov_tag);
    }
}
