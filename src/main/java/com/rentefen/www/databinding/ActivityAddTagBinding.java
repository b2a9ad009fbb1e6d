/*
 * Abstract data-binding class for the activity_add_tag layout. It exposes the layout's views as
 * final fields and holds an AddTagActivity variable that a concrete subclass turns into view
 * updates. The static inflate overloads go through DataBindingUtil and the bind overloads through
 * ViewDataBinding. Each substitutes DataBindingUtil's default component when none is passed and
 * casts the result to this type.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.sendmoment.view.AddTagActivity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAddTagBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablAddTag;
    @NonNull
    public final FlexboxLayout fblAddTag;
    @NonNull
    public final LinearLayout llAddTag;
    @NonNull
    public final RecyclerView rvHotTag;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final Toolbar tbAddTag;
    @NonNull
    public final TextView tvAddTagDone;
    @NonNull
    public final View viewDivideLine;
    @Bindable
    protected AddTagActivity mAddTagActivity;

    /**
     * The subclass picks these views out of the inflated layout. _localFieldCount tells the base
     * class how many observable fields it may watch.
     */
    protected ActivityAddTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablAddTag, FlexboxLayout fblAddTag, LinearLayout llAddTag, RecyclerView rvHotTag, RecyclerView rvTag, Toolbar tbAddTag, TextView tvAddTagDone, View viewDivideLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablAddTag = ablAddTag;
        this.fblAddTag = fblAddTag;
        this.llAddTag = llAddTag;
        this.rvHotTag = rvHotTag;
        this.rvTag = rvTag;
        this.tbAddTag = tbAddTag;
        this.tvAddTagDone = tvAddTagDone;
        this.viewDivideLine = viewDivideLine;
    }

    /**
     * Returns the last activity stored, or null before one is set.
     */
    @Nullable
    public AddTagActivity getAddTagActivity() {
        return mAddTagActivity;
    }

    /**
     * Implementations store the activity and request a rebind, so view state follows it.
     */
    public abstract void setAddTagActivity(@Nullable AddTagActivity addTagActivity);

    @NonNull
    public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddTagBinding)DataBindingUtil.<ActivityAddTagBinding>inflate(inflater, com.rentefen.www.R.layout.activity_add_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, matching the single-argument overload above.
        return (ActivityAddTagBinding)DataBindingUtil.<ActivityAddTagBinding>inflate(inflater, com.rentefen.www.R.layout.activity_add_tag, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_add_tag, using the default component.
     */
    public static ActivityAddTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A supplied component lets custom binding adapters take part for this layout.
     */
    public static ActivityAddTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddTagBinding)bind(bindingComponent, view, com.rentefen.www.R.layout.activity_add_tag);
    }
}
