/*
 * Declares the binding for the recommend_image_item layout, exposing the SquareImageView
 * imageViewExploreImage and a bindable RecommendImageBean. Its static inflate and bind methods
 * build an instance through DataBindingUtil, which returns the concrete subclass that implements
 * the bean setter, and overloads without a DataBindingComponent fall back to the default
 * component.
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
import com.rentefen.www.base.view.SquareImageView;
import com.rentefen.www.main.model.RecommendImageBean;

public abstract class RecommendImageItemBinding extends ViewDataBinding {
    @NonNull
    public final SquareImageView imageViewExploreImage;
    // variables
    @Bindable
    protected RecommendImageBean mRecommendImageBean;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to, and the image
     * view arrives already located by the subclass.
     */
    protected RecommendImageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SquareImageView imageViewExploreImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewExploreImage = imageViewExploreImage;
    }
    /**
     * Implementations store the bean and schedule a rebind; the getter below only returns the last
     * stored value.
     */
    public abstract void setRecommendImageBean(@Nullable RecommendImageBean recommendImageBean);
    @Nullable
    public RecommendImageBean getRecommendImageBean() {
        return mRecommendImageBean;
    }
    @NonNull
    public static RecommendImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<RecommendImageItemBinding>inflate(inflater, com.rentefen.www.R.layout.recommend_image_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecommendImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecommendImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RecommendImageItemBinding>inflate(inflater, R.layout.recommend_image_item, null, false, bindingComponent);
    }
    /**
     * Builds a binding over a view already inflated from recommend_image_item instead of inflating
     * a new one.
     */
    public static RecommendImageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecommendImageItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (RecommendImageItemBinding)bind(bindingComponent, view, com.rentefen.www.R.layout.recommend_image_item);
    }
}
