/*
 * Declares the typed handle to the send-moment composer layout: nine view fields set once in the
 * constructor and one bindable reference to SendMomentActivityV2. Callers get an instance through
 * inflate or bind, which go through DataBindingUtil with R.layout.activity_send_moment_v2 and cast
 * the result to this type. The concrete subclass supplies setSendMomentActivityV2, which stores
 * the activity and schedules the binding pass that reads from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so adapters come from the default
 * component unless the caller supplies one.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;

/**
 * Binding for the activity_send_moment_v2 layout, with SendMomentActivityV2 as the bound variable.
 */
public abstract class ActivitySendMomentV2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnSendMoment;
    @NonNull
    public final EditText etMomentText;
    @NonNull
    public final FblMomentView fblContent;
    @NonNull
    public final ImageView ivAddContent;
    @NonNull
    public final ImageView ivAddTag;
    @NonNull
    public final ImageView ivSendSetting;
    @NonNull
    public final ScrollView svMomentContent;
    @NonNull
    public final Toolbar tbSendMoment;
    @NonNull
    public final TextView tvInputRemain;

    /**
     * This is the activity the layout expressions read from. It stays null until
     * setSendMomentActivityV2 runs, and the getter returns it exactly as stored.
     */
    @Bindable
    protected SendMomentActivityV2 mSendMomentActivityV2;

    /**
     * _localFieldCount tells the base class how many observables can be registered at the same
     * time; the views arrive already cast from the subclass's binding array.
     */
    protected ActivitySendMomentV2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnSendMoment, EditText etMomentText, FblMomentView fblContent, ImageView ivAddContent, ImageView ivAddTag, ImageView ivSendSetting, ScrollView svMomentContent, Toolbar tbSendMoment, TextView tvInputRemain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendMoment = btnSendMoment;
        this.etMomentText = etMomentText;
        this.fblContent = fblContent;
        this.ivAddContent = ivAddContent;
        this.ivAddTag = ivAddTag;
        this.ivSendSetting = ivSendSetting;
        this.svMomentContent = svMomentContent;
        this.tbSendMoment = tbSendMoment;
        this.tvInputRemain = tvInputRemain;
    }

    /**
     * The subclass implements this by storing the activity and marking the binding dirty, so that
     * every view re-reads from the new activity on the next pass.
     */
    public abstract void setSendMomentActivityV2(@Nullable SendMomentActivityV2 sendMomentActivityV2);

    @Nullable
    public SendMomentActivityV2 getSendMomentActivityV2() {
        return mSendMomentActivityV2;
    }

    @NonNull
    public static ActivitySendMomentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendMomentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params for the returned view.
        return DataBindingUtil.<ActivitySendMomentV2Binding>inflate(inflater, R.layout.activity_send_moment_v2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySendMomentV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendMomentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed and attachToRoot is false, so the root view comes back detached and
        // has no parent layout params.
        return DataBindingUtil.<ActivitySendMomentV2Binding>inflate(inflater, R.layout.activity_send_moment_v2, null, false, component);
    }

    public static ActivitySendMomentV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendMomentV2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast to this type holds only for a view that was inflated from
        // activity_send_moment_v2.
        return (ActivitySendMomentV2Binding)bind(component, view, R.layout.activity_send_moment_v2);
    }
}
