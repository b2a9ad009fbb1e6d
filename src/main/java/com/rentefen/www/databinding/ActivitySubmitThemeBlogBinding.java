/*
 * Exposes the views of the activity_submit_theme_blog layout as typed final fields and holds the
 * activity that the layout's expressions read. Callers get an instance through one of the static
 * inflate or bind methods. All of them pass the same layout id to DataBindingUtil or
 * ViewDataBinding, so the library builds the concrete binding and fills in every field. The
 * activity is then supplied through the abstract setter, and the getter only returns what was last
 * stored there.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.base.view.AutoMarqueeTextView;
import com.rentefen.www.user.view.activity.SubmitThemeBlogActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySubmitThemeBlogBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout abl;
    @NonNull
    public final Button btnSubmitBlog;
    @NonNull
    public final CoordinatorLayout cl;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundedImageView ivBlogAvatar;
    @NonNull
    public final ImageView ivUpBg;
    @NonNull
    public final Toolbar tb;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TabLayout tl;
    @NonNull
    public final TextView tvBlogName;
    @NonNull
    public final TextView tvBlogSummary;
    @NonNull
    public final AutoMarqueeTextView tvUserName;
    @NonNull
    public final ViewPager vp;

    /**
     * Only subclasses construct this, passing views already located in the inflated hierarchy.
     * _localFieldCount goes to the base class as the number of observable slots the subclass may
     * register. Each view is assigned once to a final field, so the references never change for
     * the life of the binding.
     */
    protected ActivitySubmitThemeBlogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout abl,
                                             Button btnSubmitBlog, CoordinatorLayout cl, ImageView ivBack,
                                             RoundedImageView ivBlogAvatar, ImageView ivUpBg, Toolbar tb,
                                             TextView textView13, TabLayout tl, TextView tvBlogName,
                                             TextView tvBlogSummary, AutoMarqueeTextView tvUserName,
                                             ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abl = abl;
        this.btnSubmitBlog = btnSubmitBlog;
        this.cl = cl;
        this.ivBack = ivBack;
        this.ivBlogAvatar = ivBlogAvatar;
        this.ivUpBg = ivUpBg;
        this.tb = tb;
        this.textView13 = textView13;
        this.tl = tl;
        this.tvBlogName = tvBlogName;
        this.tvBlogSummary = tvBlogSummary;
        this.tvUserName = tvUserName;
        this.vp = vp;
    }

    /**
     * Protected so the subclass can read it while evaluating bindings. It is written through
     * setSubmitThemeBlogActivity rather than directly, and stays null until that setter runs.
     */
    @Bindable
    protected SubmitThemeBlogActivity mSubmitThemeBlogActivity;

    @Nullable
    public SubmitThemeBlogActivity getSubmitThemeBlogActivity() {
        return mSubmitThemeBlogActivity;
    }

    /**
     * The implementation in this package stores the activity, flags it dirty and requests a
     * rebind. A null activity is accepted and leads the bound views to receive null text, a null
     * image source and null click listeners.
     */
    public abstract void setSubmitThemeBlogActivity(@Nullable SubmitThemeBlogActivity submitThemeBlogActivity);

    /**
     * Substitutes the default DataBindingComponent for callers that have no custom one. With
     * attachToRoot true the inflated hierarchy is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySubmitThemeBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed here is what makes the library return this binding type, which the cast
     * relies on.
     */
    @NonNull
    public static ActivitySubmitThemeBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySubmitThemeBlogBinding) DataBindingUtil.<ActivitySubmitThemeBlogBinding>inflate(inflater, R.layout.activity_submit_theme_blog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, as used when the caller later passes the
     * binding's root view to setContentView itself.
     */
    @NonNull
    public static ActivitySubmitThemeBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubmitThemeBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySubmitThemeBlogBinding) DataBindingUtil.<ActivitySubmitThemeBlogBinding>inflate(inflater, R.layout.activity_submit_theme_blog, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_submit_theme_blog instead of inflating
     * a new one, using the default component.
     */
    public static ActivitySubmitThemeBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's static bind with this layout id, so the library builds the
     * binding that matches the given view.
     */
    public static ActivitySubmitThemeBlogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySubmitThemeBlogBinding)bind(component, view, R.layout.activity_submit_theme_blog);
    }
}
