/*
 * Typed binding for the tag_view layout, exposing the tvTagText view and a TagBean variable along
 * with static inflate and bind factories. The subclass constructor hands in the TextView that
 * mapBindings found. Every factory overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.tag_view.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.sendmoment.model.TagBean;

public abstract class TagViewBinding extends ViewDataBinding {
    /**
     * Public handle to the tag's TextView. The subclass writes the bean's tagText into it, so text
     * set here directly is replaced by the next pass that updates the text.
     */
    @NonNull
    public final TextView tvTagText;

    @Bindable
    protected TagBean mTagBean;

    /**
     * tvTagText is final and assigned once here, so the binding always points at the view the
     * subclass passed.
     */
    protected TagViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTagText = tvTagText;
    }

    public abstract void setTagBean(@Nullable TagBean tagBean);

    @Nullable
    public TagBean getTagBean() {
        return mTagBean;
    }

    @NonNull
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (TagViewBinding) DataBindingUtil.<TagViewBinding>inflate(inflater, R.layout.tag_view, root, attachToRoot, component);
    }

    @NonNull
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach: the root is returned detached.
        return (TagViewBinding) DataBindingUtil.<TagViewBinding>inflate(inflater, R.layout.tag_view, null, false, component);
    }

    public static TagViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TagViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (TagViewBinding)bind(component, view, R.layout.tag_view);
    }
}
