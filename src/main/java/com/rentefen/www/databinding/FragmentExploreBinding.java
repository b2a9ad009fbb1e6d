/*
 * Declares the view references and the bindable ExploreFragment variable for the explore layout.
 * Applying that variable to views is left to a subclass that implements setExploreFragment. The
 * constructor stores each view handed over by the subclass after it maps the layout. The static
 * inflate and bind methods create or attach a binding for R.layout.fragment_explore through
 * DataBindingUtil, using the default binding component when none is given.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.main.view.ExploreFragment;

/**
 * Callers obtain instances from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the life of the binding.
     */
    @NonNull
    public final ImageView imageViewRankBlogIcon;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final LinearLayout linearLayoutSearch;
    @NonNull
    public final RecyclerView recyclerViewRecommendCat;
    @NonNull
    public final RecyclerView rv0;
    @NonNull
    public final RecyclerView rv1;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final RecyclerView rv3;
    @NonNull
    public final RecyclerView rv4;
    @NonNull
    public final RecyclerView rv5;
    @NonNull
    public final RecyclerView rv6;
    @NonNull
    public final RecyclerView rv7;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SwipeRefreshLayout swipeLayoutExplore;
    @NonNull
    public final TextView textViewRecommendCatTitle;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tvLookBlogRank;
    @NonNull
    public final TextView tvLookMore1;
    @NonNull
    public final TextView tvLookMore2;
    @NonNull
    public final TextView tvLookMore3;
    @NonNull
    public final TextView tvLookMore4;
    @NonNull
    public final TextView tvLookMore5;
    @NonNull
    public final TextView tvLookMore6;
    @NonNull
    public final TextView tvLookMore7;
    @Bindable
    protected ExploreFragment mExploreFragment;

    /**
     * Receives views in a fixed parameter order that a subclass must match when it picks entries
     * out of its binding array. _localFieldCount sizes the base class's slots for observable
     * fields.
     */
    protected FragmentExploreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageViewRankBlogIcon, ImageView ivBanner, LinearLayout linearLayoutSearch, RecyclerView recyclerViewRecommendCat, RecyclerView rv0, RecyclerView rv1, RecyclerView rv2, RecyclerView rv3, RecyclerView rv4, RecyclerView rv5, RecyclerView rv6, RecyclerView rv7, NestedScrollView scrollView, SwipeRefreshLayout swipeLayoutExplore, TextView textViewRecommendCatTitle, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvLookBlogRank, TextView tvLookMore1, TextView tvLookMore2, TextView tvLookMore3, TextView tvLookMore4, TextView tvLookMore5, TextView tvLookMore6, TextView tvLookMore7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewRankBlogIcon = imageViewRankBlogIcon;
        this.ivBanner = ivBanner;
        this.linearLayoutSearch = linearLayoutSearch;
        this.recyclerViewRecommendCat = recyclerViewRecommendCat;
        this.rv0 = rv0;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.rv5 = rv5;
        this.rv6 = rv6;
        this.rv7 = rv7;
        this.scrollView = scrollView;
        this.swipeLayoutExplore = swipeLayoutExplore;
        this.textViewRecommendCatTitle = textViewRecommendCatTitle;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvLookBlogRank = tvLookBlogRank;
        this.tvLookMore1 = tvLookMore1;
        this.tvLookMore2 = tvLookMore2;
        this.tvLookMore3 = tvLookMore3;
        this.tvLookMore4 = tvLookMore4;
        this.tvLookMore5 = tvLookMore5;
        this.tvLookMore6 = tvLookMore6;
        this.tvLookMore7 = tvLookMore7;
    }

    /**
     * In FragmentExploreBindingImpl this stores the fragment, marks it dirty and schedules a
     * rebind; null is accepted.
     */
    public abstract void setExploreFragment(@Nullable ExploreFragment exploreFragment);
    @Nullable
    public ExploreFragment getExploreFragment() {
        return mExploreFragment;
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the root supplies layout parameters but the
        // new view is not added to it, following the usual LayoutInflater rule.
        return DataBindingUtil.<FragmentExploreBinding>inflate(inflater, R.layout.fragment_explore, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the returned root view stays detached until the caller
        // adds it somewhere.
        return DataBindingUtil.<FragmentExploreBinding>inflate(inflater, R.layout.fragment_explore, null, false, component);
    }
    public static FragmentExploreBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentExploreBinding bind(@NonNull View view,
                                              @Nullable DataBindingComponent component) {
        // Obtains the binding for an existing view under this layout id and casts it to this type.
        return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
    }
}
