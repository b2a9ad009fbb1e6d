/*
 * Exposes the views of the activity_tag layout as typed final fields and holds two bindable
 * variables, a TagInfoBean and a TagActivity, that the layout's expressions read. Instances come
 * from the static inflate or bind methods. All of them pass the activity_tag layout id to
 * DataBindingUtil or ViewDataBinding, so the library builds the concrete binding and fills the
 * fields. The two variables are then supplied through the abstract setters, and the getters only
 * return what was last stored.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.main.view.TagActivity;
import com.rentefen.www.sendmoment.model.TagInfoBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityTagBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final CollapsingToolbarLayout ctbl;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final FloatingActionButton fabCamera;
    @NonNull
    public final FloatingActionButton fabImage;
    @NonNull
    public final FloatingActionButton fabVideo;
    @NonNull
    public final ImageView ivTagCover;
    @NonNull
    public final RoundedImageView rivAvatar1;
    @NonNull
    public final RoundedImageView rivAvatar2;
    @NonNull
    public final RoundedImageView rivAvatar3;
    @NonNull
    public final RoundedImageView rivAvatar4;
    @NonNull
    public final RoundedImageView rivAvatar5;
    @NonNull
    public final Toolbar tb;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final ViewPager vpTagMoment;

    /**
     * Only subclasses construct this, with views already located in the inflated hierarchy.
     * _localFieldCount goes to the base class as the number of observable slots the subclass may
     * register, and each view is stored once in a final field.
     */
    protected ActivityTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout abl,
                                 CollapsingToolbarLayout ctbl, FloatingActionButton fab,
                                 FloatingActionButton fabCamera, FloatingActionButton fabImage,
                                 FloatingActionButton fabVideo, ImageView ivTagCover,
                                 RoundedImageView rivAvatar1, RoundedImageView rivAvatar2,
                                 RoundedImageView rivAvatar3, RoundedImageView rivAvatar4,
                                 RoundedImageView rivAvatar5, Toolbar tb, TextView tvJoin,
                                 ViewPager vpTagMoment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.ctbl = ctbl;
        this.fab = fab;
        this.fabCamera = fabCamera;
        this.fabImage = fabImage;
        this.fabVideo = fabVideo;
        this.ivTagCover = ivTagCover;
        this.rivAvatar1 = rivAvatar1;
        this.rivAvatar2 = rivAvatar2;
        this.rivAvatar3 = rivAvatar3;
        this.rivAvatar4 = rivAvatar4;
        this.rivAvatar5 = rivAvatar5;
        this.tb = tb;
        this.tvJoin = tvJoin;
        this.vpTagMoment = vpTagMoment;
    }

    /**
     * Protected so the subclass's setter can write it and its binding code can read it. The getter
     * returns it as stored, which is null until a bean is set.
     */
    @Bindable
    protected TagInfoBean mTagInfoBean;

    /**
     * Same arrangement as the tag info field, for the activity that the layout's expressions
     * reference.
     */
    @Bindable
    protected TagActivity mTagActivity;

    @Nullable
    public TagInfoBean getTagInfoBean() {
        return mTagInfoBean;
    }

    /**
     * Abstract, so the concrete binding decides how a new bean is stored and when the views are
     * refreshed; the annotation allows null.
     */
    public abstract void setTagInfoBean(@Nullable TagInfoBean tagInfoBean);

    @Nullable
    public TagActivity getTagActivity() {
        return mTagActivity;
    }

    /**
     * Abstract in the same way as setTagInfoBean; the two variables are set independently and in
     * either order.
     */
    public abstract void setTagActivity(@Nullable TagActivity tagActivity);

    /**
     * Substitutes the default DataBindingComponent. With attachToRoot true the inflated hierarchy
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the activity_tag layout id makes the library return this binding
     * type.
     */
    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityTagBinding) DataBindingUtil.<ActivityTagBinding>inflate(inflater, R.layout.activity_tag, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, for example for an activity that passes
     * getRoot() to setContentView.
     */
    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityTagBinding) DataBindingUtil.<ActivityTagBinding>inflate(inflater, R.layout.activity_tag, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_tag instead of inflating a new one, using the
     * default component.
     */
    public static ActivityTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for the given view.
     */
    public static ActivityTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
    }
}
