/*
 * Exposes the activity_create_theme_blog layout as an included app-bar binding and a MyViewPager,
 * along with a bindable CreateThemeBlogActivity variable. Static inflate and bind methods pass the
 * layout id to DataBindingUtil, which builds the concrete binding. The constructor stores both
 * parts and registers the included binding as a child of this one.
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
import com.rentefen.www.base.view.MyViewPager;
import com.rentefen.www.user.view.activity.CreateThemeBlogActivity;

public abstract class ActivityCreateThemeBlogBinding extends ViewDataBinding {

    /**
     * Nested binding for the included app bar layout; its own views are reached through it.
     */
    @NonNull
    public final com.rentefen.www.databinding.BaseAppbarLayoutBinding includeCreateThemeBlog;

    @NonNull
    public final com.rentefen.www.base.view.MyViewPager vpCreateThemeBlog;

    /**
     * Null until a subclass setter stores a value; getCreateThemeBlogActivity only reads it.
     */
    @Bindable
    protected CreateThemeBlogActivity mCreateThemeBlogActivity;

    protected ActivityCreateThemeBlogBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, BaseAppbarLayoutBinding includeCreateThemeBlog,
        MyViewPager vpCreateThemeBlog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeCreateThemeBlog = includeCreateThemeBlog;
        // Registers the include as a contained binding so that rebinds it requests are routed
        // through this parent; it reads the field, so it must follow the assignment above.
        setContainedBinding(this.includeCreateThemeBlog);
        this.vpCreateThemeBlog = vpCreateThemeBlog;
    }

    @Nullable
    public CreateThemeBlogActivity getCreateThemeBlogActivity() {
        return mCreateThemeBlogActivity;
    }

    /**
     * Abstract; the concrete class decides what storing the activity does.
     */
    public abstract void setCreateThemeBlogActivity(
        @Nullable CreateThemeBlogActivity createThemeBlogActivity);

    @NonNull
    public static ActivityCreateThemeBlogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default binding component; the root is attached only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateThemeBlogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its mapped binding cast to this type.
        return DataBindingUtil.<ActivityCreateThemeBlogBinding>inflate(inflater, R.layout.activity_create_theme_blog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateThemeBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateThemeBlogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view.
        return DataBindingUtil.<ActivityCreateThemeBlogBinding>inflate(inflater, R.layout.activity_create_theme_blog, null, false, bindingComponent);
    }

    public static ActivityCreateThemeBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreateThemeBlogBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Casts whatever binding the base class produces for this layout id.
        return (ActivityCreateThemeBlogBinding)bind(bindingComponent, view, R.layout.activity_create_theme_blog);
    }
}
