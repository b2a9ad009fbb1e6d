/*
 * Gives typed access to the views of the activity_create_blog layout and to one bindable
 * CreateBlogActivity variable. The static inflate and bind methods hand the layout id to
 * DataBindingUtil, which builds the concrete subclass for that layout. The protected constructor
 * stores the views that subclass passes in as final fields. The subclass must implement
 * setCreateBlogActivity, so it decides what setting the variable does.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.CreateBlogActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCreateBlogBinding extends ViewDataBinding {

    /**
     * A subclass setter writes this field and the getter below reads it; it is null until a setter
     * stores a value.
     */
    @Bindable
    protected CreateBlogActivity mCreateBlogActivity;

    @NonNull
    public final AppBarLayout abl;

    @NonNull
    public final Button btnCreateBlog;

    @NonNull
    public final EditText etInputUserName;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final Toolbar tb;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    /**
     * Each view argument is stored as-is in its final field, so the caller must pass views already
     * found in the inflated tree; the local field count goes to the base class unchanged.
     */
    protected ActivityCreateBlogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout abl, Button btnCreateBlog, EditText etInputUserName, Guideline gl1, ProgressBar pb,
        Toolbar tb, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.btnCreateBlog = btnCreateBlog;
        this.etInputUserName = etInputUserName;
        this.gl1 = gl1;
        this.pb = pb;
        this.tb = tb;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Nullable
    public CreateBlogActivity getCreateBlogActivity() {
        return mCreateBlogActivity;
    }

    /**
     * Abstract so the concrete binding can record the value and schedule a rebind;
     * getCreateBlogActivity reads the same field.
     */
    public abstract void setCreateBlogActivity(@Nullable CreateBlogActivity createBlogActivity);

    /**
     * Uses the default binding component from DataBindingUtil; the inflated root is attached to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCreateBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_create_blog and returns the binding it maps
        // to that layout, cast to this type.
        return DataBindingUtil.<ActivityCreateBlogBinding>inflate(inflater, R.layout.activity_create_blog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateBlogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateBlogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a parent itself.
        return DataBindingUtil.<ActivityCreateBlogBinding>inflate(inflater, R.layout.activity_create_blog, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityCreateBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateBlogBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the base class with this layout id and casts whatever binding comes back.
        return (ActivityCreateBlogBinding)bind(bindingComponent, view, R.layout.activity_create_blog);
    }
}
