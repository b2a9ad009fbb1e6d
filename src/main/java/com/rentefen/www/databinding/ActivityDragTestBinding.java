/*
 * Gives typed access to the two views of the activity_drag_test layout, a RecyclerView and a
 * Toolbar, and declares no bindable variables. Static inflate and bind methods pass the layout id
 * to DataBindingUtil, which creates the concrete binding; the constructor only stores the views.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;

public abstract class ActivityDragTestBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set once in the constructor.
     */
    @NonNull
    public final RecyclerView rvSendMoment;

    @NonNull
    public final Toolbar tbSendMoment;

    /**
     * The list comes before the toolbar in the arguments, so the concrete class must pass them in
     * that order.
     */
    protected ActivityDragTestBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvSendMoment, Toolbar tbSendMoment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSendMoment = rvSendMoment;
        this.tbSendMoment = tbSendMoment;
    }

    @NonNull
    public static ActivityDragTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default binding component; the root is attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDragTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_drag_test and returns the binding DataBindingUtil maps to it.
        return DataBindingUtil.<ActivityDragTestBinding>inflate(inflater, R.layout.activity_drag_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDragTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDragTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view.
        return DataBindingUtil.<ActivityDragTestBinding>inflate(inflater, R.layout.activity_drag_test, null, false, bindingComponent);
    }

    public static ActivityDragTestBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDragTestBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding the base class returns for this layout id.
        return (ActivityDragTestBinding)bind(bindingComponent, view, R.layout.activity_drag_test);
    }
}
