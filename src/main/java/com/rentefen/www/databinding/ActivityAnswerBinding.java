/*
 * Abstract data-binding class for the activity_answer layout. It exposes eleven views as final
 * fields, among them an FblMomentView, a NestedScrollView and the answer's EditText. It also holds
 * an AnswerActivity variable that a concrete subclass binds to them. Instances come from the
 * static inflate overloads through DataBindingUtil, or from the bind overloads through
 * ViewDataBinding, always for R.layout.activity_answer. When no component is passed,
 * DataBindingUtil's default component is substituted before the cast to this type.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.qa.view.AnswerActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablAnswer;
    @NonNull
    public final Button btnSendAnswer;
    @NonNull
    public final EditText etAnswer;
    @NonNull
    public final FblMomentView fblContent;
    @NonNull
    public final ImageView ivAddImg;
    @NonNull
    public final ImageView ivAddVideo;
    @NonNull
    public final NestedScrollView nsv;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final Toolbar tbAnswer;
    @NonNull
    public final TextView tvAnswerTitle;
    @NonNull
    public final TextView tvInputRemain;
    @Bindable
    protected AnswerActivity mAnswerActivity;

    /**
     * Each view argument is stored unchanged in the matching final field. _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected ActivityAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablAnswer, Button btnSendAnswer, EditText etAnswer, FblMomentView fblContent, ImageView ivAddImg, ImageView ivAddVideo, NestedScrollView nsv, RelativeLayout rlBottom, Toolbar tbAnswer, TextView tvAnswerTitle, TextView tvInputRemain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablAnswer = ablAnswer;
        this.btnSendAnswer = btnSendAnswer;
        this.etAnswer = etAnswer;
        this.fblContent = fblContent;
        this.ivAddImg = ivAddImg;
        this.ivAddVideo = ivAddVideo;
        this.nsv = nsv;
        this.rlBottom = rlBottom;
        this.tbAnswer = tbAnswer;
        this.tvAnswerTitle = tvAnswerTitle;
        this.tvInputRemain = tvInputRemain;
    }

    /**
     * Returns null until an activity has been stored.
     */
    @Nullable
    public AnswerActivity getAnswerActivity() {
        return mAnswerActivity;
    }

    /**
     * Subclasses decide how setting the activity updates the views and whether a rebind follows.
     */
    public abstract void setAnswerActivity(@Nullable AnswerActivity answerActivity);

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAnswerBinding)DataBindingUtil.<ActivityAnswerBinding>inflate(inflater, com.rentefen.www.R.layout.activity_answer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the result matches the single-argument overload
        // above.
        return (ActivityAnswerBinding)DataBindingUtil.<ActivityAnswerBinding>inflate(inflater, com.rentefen.www.R.layout.activity_answer, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from activity_answer, using the default component.
     */
    public static ActivityAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A supplied component lets custom binding adapters take part for this layout.
     */
    public static ActivityAnswerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAnswerBinding)bind(bindingComponent, view, com.rentefen.www.R.layout.activity_answer);
    }
}
