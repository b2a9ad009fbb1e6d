/*
 * Declares the typed handle to the activity_send_setting layout: a Toolbar and a RecyclerView,
 * both set once in the constructor, with no bindable variable. Every inflate and bind overload
 * ends in DataBindingUtil with R.layout.activity_send_setting and casts the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the activity_send_setting layout: a toolbar and the settings list, no variables.
 */
public abstract class ActivitySendSettingBinding extends ViewDataBinding {

    /**
     * This is the settings list; the layout binds nothing to it, so its adapter and layout manager
     * must be set by the caller.
     */
    @NonNull
    public final RecyclerView rvSendSetting;

    @NonNull
    public final Toolbar toolbarSendSetting;

    /**
     * The concrete subclass passes both views already cast from its binding array, along with a
     * local field count of zero.
     */
    protected ActivitySendSettingBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvSendSetting, Toolbar toolbarSendSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSendSetting = rvSendSetting;
        this.toolbarSendSetting = toolbarSendSetting;
    }

    @NonNull
    public static ActivitySendSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return DataBindingUtil.<ActivitySendSettingBinding>inflate(inflater, R.layout.activity_send_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySendSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Here no parent is given, so the returned root has no parent layout params.
        return DataBindingUtil.<ActivitySendSettingBinding>inflate(inflater, R.layout.activity_send_setting, null, false, bindingComponent);
    }

    public static ActivitySendSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendSettingBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast to this type holds only for a view that was inflated from
        // activity_send_setting.
        return (ActivitySendSettingBinding)bind(bindingComponent, view, R.layout.activity_send_setting);
    }
}
