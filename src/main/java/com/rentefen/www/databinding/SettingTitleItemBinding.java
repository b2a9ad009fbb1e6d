/*
 * Declares the typed binding for the setting_title_item layout: it holds the SettingBean variable
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.setting_title_item. The subclass they return supplies setSettingBean and the view
 * updates.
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
import com.rentefen.www.user.model.SettingBean;

public abstract class SettingTitleItemBinding extends ViewDataBinding {
    @Bindable
    protected SettingBean mSettingBean;

    protected SettingTitleItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSettingBean(@Nullable SettingBean settingBean);

    @Nullable
    public SettingBean getSettingBean() {
        return mSettingBean;
    }

    @NonNull
    public static SettingTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SettingTitleItemBinding) DataBindingUtil.<SettingTitleItemBinding>inflate(inflater, R.layout.setting_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static SettingTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the XML root's layout attributes are ignored
        // until the caller adds the view to a container.
        return (SettingTitleItemBinding) DataBindingUtil.<SettingTitleItemBinding>inflate(inflater, R.layout.setting_title_item, null, false, component);
    }

    public static SettingTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingTitleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from setting_title_item, whose binding class is this type's
        // subclass, so the cast holds.
        return (SettingTitleItemBinding)bind(component, view, R.layout.setting_title_item);
    }
}
