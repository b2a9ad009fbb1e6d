/*
 * Holds typed references to the views of the activity_related_theme_blog_list layout and to the
 * RelatedThemeBlogListActivity bound to it, with static factories that inflate or attach that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the ones that take one, which call DataBindingUtil with
 * R.layout.activity_related_theme_blog_list. A concrete subclass supplies the setter that stores
 * the activity.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.RelatedThemeBlogListActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that a subclass provides setRelatedThemeBlogListActivity and the binding pass; the
 * static inflate and bind methods are the entry points for getting an instance.
 */
public abstract class ActivityRelatedThemeBlogListBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final RecyclerView rvRelatedThemeBlog;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final Toolbar tb;
    @NonNull
    public final TextView tvAddRelatedThemeBlog;
    @NonNull
    public final TextView tvNoContent;
    /**
     * Marked Bindable so that change notifications can be sent for it; it stays null until the
     * setter runs.
     */
    @Bindable
    protected RelatedThemeBlogListActivity mRelatedThemeBlogListActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; each view
     * argument is stored unchanged in the field of the same name.
     */
    protected ActivityRelatedThemeBlogListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout abl, RecyclerView rvRelatedThemeBlog,
            SwipeRefreshLayout srl, Toolbar tb, TextView tvAddRelatedThemeBlog,
            TextView tvNoContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.rvRelatedThemeBlog = rvRelatedThemeBlog;
        this.srl = srl;
        this.tb = tb;
        this.tvAddRelatedThemeBlog = tvAddRelatedThemeBlog;
        this.tvNoContent = tvNoContent;
    }

    /**
     * The concrete class stores the activity and requests a rebind, which re-points the add-blog
     * click handler at it.
     */
    public abstract void setRelatedThemeBlogListActivity(@Nullable RelatedThemeBlogListActivity relatedThemeBlogListActivity);

    @Nullable
    public RelatedThemeBlogListActivity getRelatedThemeBlogListActivity() {
        return mRelatedThemeBlogListActivity;
    }

    /**
     * With attachToRoot false the result is not added to root, which then only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityRelatedThemeBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRelatedThemeBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRelatedThemeBlogListBinding>inflate(inflater, R.layout.activity_related_theme_blog_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root.
     */
    @NonNull
    public static ActivityRelatedThemeBlogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRelatedThemeBlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityRelatedThemeBlogListBinding>inflate(inflater, R.layout.activity_related_theme_blog_list, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of creating new views.
     */
    public static ActivityRelatedThemeBlogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view from activity_related_theme_blog_list, because the base bind
     * chooses the binding by that layout id.
     */
    public static ActivityRelatedThemeBlogListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRelatedThemeBlogListBinding)bind(component, view, R.layout.activity_related_theme_blog_list);
    }
}
