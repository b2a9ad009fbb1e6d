/*
 * Declares the binding type for the item_drag_test layout, holding one bindable DragTestBean and
 * offering static factories that inflate or bind that layout. Each factory funnels into
 * DataBindingUtil with R.layout.item_drag_test, falls back to the default DataBindingComponent
 * when none is given, and casts the result to this type. The concrete subclass supplies
 * setDragTestBean.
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

import com.rentefen.www.sendmoment.model.DragTestBean;

public abstract class ItemDragTestBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DragTestBean mDragTestBean;

    // model_getters
    @Nullable
    public DragTestBean getDragTestBean() {
        // Stays null until a bean is set through the subclass setter.
        return mDragTestBean;
    }

    // model_setters
    public abstract void setDragTestBean(@Nullable DragTestBean dragTestBean);

    /**
     * _localFieldCount is the number of observer slots the subclass needs.
     */
    protected ItemDragTestBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemDragTestBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads pass DataBindingUtil's default component on to the full form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDragTestBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (ItemDragTestBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.rentefen.www.R.layout.item_drag_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDragTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDragTestBinding inflate(@NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the view is created without parent layout
        // params and the caller must attach it.
        return (ItemDragTestBinding)androidx.databinding.DataBindingUtil.inflate(inflater, com.rentefen.www.R.layout.item_drag_test, null, false, bindingComponent);
    }
    public static ItemDragTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDragTestBinding bind(@NonNull View view,
        @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind, so the view must come from item_drag_test for the
        // cast to this type to hold.
        return (ItemDragTestBinding)bind(bindingComponent, view, com.rentefen.www.R.layout.item_drag_test);
    }
}
