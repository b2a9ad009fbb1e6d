/*
 * Declares the view references and the bindable QAActivity variable for the activity_q_a layout,
 * plus static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory delegates to DataBindingUtil or to ViewDataBinding.bind, which create the
 * concrete subclass. The protected constructor only stores the views it is handed. setQAActivity
 * is left to subclasses, while getQAActivity just returns mQAActivity.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQABinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout ablQa;
    @NonNull
    public final android.widget.Button btnSendQuestion;
    @NonNull
    public final android.widget.EditText etInputQuestion;
    @NonNull
    public final android.widget.RelativeLayout llSetting;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQa;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlQa;
    @NonNull
    public final android.widget.Switch swtAnonymous;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tbQa;
    @NonNull
    public final android.widget.TextView tvAskAnonymously;
    @NonNull
    public final android.view.View viewDivider;
    @Bindable
    protected com.rentefen.www.qa.view.QAActivity mQAActivity;
    /**
     * _localFieldCount is how many observables the subclass will watch. It is passed straight to
     * ViewDataBinding.
     */
    protected ActivityQABinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout ablQa
        , android.widget.Button btnSendQuestion
        , android.widget.EditText etInputQuestion
        , android.widget.RelativeLayout llSetting
        , androidx.recyclerview.widget.RecyclerView rvQa
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlQa
        , android.widget.Switch swtAnonymous
        , androidx.appcompat.widget.Toolbar tbQa
        , android.widget.TextView tvAskAnonymously
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablQa = ablQa;
        this.btnSendQuestion = btnSendQuestion;
        this.etInputQuestion = etInputQuestion;
        this.llSetting = llSetting;
        this.rvQa = rvQa;
        this.srlQa = srlQa;
        this.swtAnonymous = swtAnonymous;
        this.tbQa = tbQa;
        this.tvAskAnonymously = tvAskAnonymously;
        this.viewDivider = viewDivider;
    }
    public abstract void setQAActivity(@Nullable com.rentefen.www.qa.view.QAActivity QAActivity);
    @Nullable
    public com.rentefen.www.qa.view.QAActivity getQAActivity() {
        return mQAActivity;
    }
    @NonNull
    public static ActivityQABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false
        // only uses root for layout parameters.
        return (ActivityQABinding)androidx.databinding.DataBindingUtil.<ActivityQABinding>inflate(inflater, com.rentefen.www.R.layout.activity_q_a, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQABinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityQABinding)androidx.databinding.DataBindingUtil.<ActivityQABinding>inflate(inflater, com.rentefen.www.R.layout.activity_q_a, null, false, component);
    }
    public static ActivityQABinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQABinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id passed here tells ViewDataBinding which binding to create for the view.
        // The cast relies on the view having been inflated from activity_q_a.
        return (ActivityQABinding)bind(component, view, com.rentefen.www.R.layout.activity_q_a);
    }
}
