/*
 * Abstract binding for activity_select_answerer: final fields expose the confirm button, the
 * search field with its delete and search icons, the follow list and the toolbar, and a bindable
 * SelectAnswererActivity is kept alongside them. Each static inflate or bind overload passes
 * R.layout.activity_select_answerer to DataBindingUtil, using the default component where none is
 * given. The subclass supplies the views through the protected constructor and implements the
 * setter.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.qa.view.SelectAnswererActivity;

/**
 * Binding for the activity_select_answerer layout, with SelectAnswererActivity as the bound
 * variable.
 */
public abstract class ActivitySelectAnswererBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmAnswerer;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivDeleteSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView rvMyFollow;
    @NonNull
    public final Toolbar tbSelectAnswerer;

    /**
     * Read by getSelectAnswererActivity; it stays null until the subclass's setter assigns it.
     */
    @Bindable
    protected SelectAnswererActivity mSelectAnswererActivity;

    /**
     * _localFieldCount goes to ViewDataBinding as the count of observable fields. The views are
     * stored exactly as passed and must come from the inflated layout.
     */
    protected ActivitySelectAnswererBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnConfirmAnswerer, EditText etSearch, ImageView ivDeleteSearch, ImageView ivSearch, RecyclerView rvMyFollow, Toolbar tbSelectAnswerer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmAnswerer = btnConfirmAnswerer;
        this.etSearch = etSearch;
        this.ivDeleteSearch = ivDeleteSearch;
        this.ivSearch = ivSearch;
        this.rvMyFollow = rvMyFollow;
        this.tbSelectAnswerer = tbSelectAnswerer;
    }

    /**
     * Implemented by the subclass; the value it stores in mSelectAnswererActivity is what the
     * getter returns.
     */
    public abstract void setSelectAnswererActivity(@Nullable SelectAnswererActivity selectAnswererActivity);

    @Nullable
    public SelectAnswererActivity getSelectAnswererActivity() {
        return mSelectAnswererActivity;
    }

    /**
     * Uses the default component. root may be null only when attachToRoot is false.
     */
    @NonNull
    public static ActivitySelectAnswererBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent-taking overloads end here; a null component means no custom binding adapters for
     * this inflation.
     */
    @NonNull
    public static ActivitySelectAnswererBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySelectAnswererBinding>inflate(inflater, R.layout.activity_select_answerer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ActivitySelectAnswererBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the layout is created detached.
     */
    @NonNull
    public static ActivitySelectAnswererBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySelectAnswererBinding>inflate(inflater, R.layout.activity_select_answerer, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivitySelectAnswererBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from activity_select_answerer.
     */
    public static ActivitySelectAnswererBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySelectAnswererBinding)bind(component, view, R.layout.activity_select_answerer);
    }
}
