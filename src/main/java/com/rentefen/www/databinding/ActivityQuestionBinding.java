/*
 * Holds typed references to the views of the activity_question layout and to the QuestionActivity
 * bound to it, and offers static factories that inflate or attach that layout through
 * DataBindingUtil. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. Every path
 * therefore ends in a single DataBindingUtil call keyed by R.layout.activity_question. A subclass
 * must implement setQuestionActivity; the getter only returns the stored field.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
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
import com.rentefen.www.qa.view.QuestionActivity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so that a concrete subclass supplies setQuestionActivity and the binding work; the
 * static inflate and bind methods are the entry points for getting an instance.
 */
public abstract class ActivityQuestionBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from a view the subclass has
     * resolved, so it points at the same view for the life of the binding.
     */
    @NonNull
    public final AppBarLayout ablAskAQuestion;
    @NonNull
    public final Button btnSendQuestion;
    @NonNull
    public final EditText etQuestion;
    @NonNull
    public final FlexboxLayout llSelectAnswerer;
    @NonNull
    public final RelativeLayout llSetting;
    @NonNull
    public final RecyclerView rvSelectedAnswerer;
    @NonNull
    public final Switch swtAnonymous;
    @NonNull
    public final Toolbar tbAskAQuestion;
    @NonNull
    public final TextView tvAskAnonymously;
    @NonNull
    public final TextView tvInputRemain;
    @NonNull
    public final TextView tvQuestionTitle;
    /**
     * Marked Bindable so that property-change notifications can be sent for it; it stays null
     * until setQuestionActivity stores a value, which may itself be null.
     */
    @Bindable
    protected QuestionActivity mQuestionActivity;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * each view argument is stored unchanged in the field of the same name.
     */
    protected ActivityQuestionBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout ablAskAQuestion, Button btnSendQuestion,
            EditText etQuestion, FlexboxLayout llSelectAnswerer, RelativeLayout llSetting,
            RecyclerView rvSelectedAnswerer, Switch swtAnonymous, Toolbar tbAskAQuestion,
            TextView tvAskAnonymously, TextView tvInputRemain, TextView tvQuestionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablAskAQuestion = ablAskAQuestion;
        this.btnSendQuestion = btnSendQuestion;
        this.etQuestion = etQuestion;
        this.llSelectAnswerer = llSelectAnswerer;
        this.llSetting = llSetting;
        this.rvSelectedAnswerer = rvSelectedAnswerer;
        this.swtAnonymous = swtAnonymous;
        this.tbAskAQuestion = tbAskAQuestion;
        this.tvAskAnonymously = tvAskAnonymously;
        this.tvInputRemain = tvInputRemain;
        this.tvQuestionTitle = tvQuestionTitle;
    }

    /**
     * The concrete class stores the activity, marks it changed and requests a rebind, so
     * listeners, visibility and send state are recomputed from it.
     */
    public abstract void setQuestionActivity(@Nullable QuestionActivity questionActivity);

    @Nullable
    public QuestionActivity getQuestionActivity() {
        return mQuestionActivity;
    }

    /**
     * Uses the default component; when attachToRoot is false the new root is not added to root,
     * which then only supplies layout parameters.
     */
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityQuestionBinding>inflate(inflater, R.layout.activity_question, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityQuestionBinding>inflate(inflater, R.layout.activity_question, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_question instead of creating new views.
     */
    public static ActivityQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view came from activity_question, because the base bind chooses the
     * binding for that layout id.
     */
    public static ActivityQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
    }
}
