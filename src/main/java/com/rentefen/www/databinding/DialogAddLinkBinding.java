/*
 * Gives typed access to the EditText of the dialog_add_link layout and has no bound variables.
 * Every inflate overload funnels into DataBindingUtil with R.layout.dialog_add_link, using the
 * default DataBindingComponent when none is passed. The bind methods wrap a view that was inflated
 * elsewhere. After creating the binding, a caller reaches the entered text through etAddLink.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Binding for the dialog_add_link layout: the link input field, no variables.
 */
public abstract class DialogAddLinkBinding extends ViewDataBinding {

    /**
     * Final reference, assigned once by the constructor from the subclass's view mapping.
     */
    @NonNull
    public final EditText etAddLink;

    protected DialogAddLinkBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, EditText etAddLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddLink = etAddLink;
    }

    @NonNull
    public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so both overloads produce the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The generic type argument types the result directly, so no cast is written here.
        return DataBindingUtil.<DialogAddLinkBinding>inflate(inflater, R.layout.dialog_add_link, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Created with no parent and left unattached, so the caller must place the returned root
        // view itself.
        return DataBindingUtil.<DialogAddLinkBinding>inflate(inflater, R.layout.dialog_add_link, null, false, bindingComponent);
    }

    public static DialogAddLinkBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddLinkBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of a dialog_add_link layout; the result is cast to this type.
        return (DialogAddLinkBinding)bind(bindingComponent, view, R.layout.dialog_add_link);
    }
}
