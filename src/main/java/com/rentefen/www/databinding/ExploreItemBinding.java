/*
 * Binds one ExploreBean to a list-item layout and loads the bean's image URL into its ImageView.
 * The bean is both the bound variable and an observable watched in slot 0. Replacing it, or a
 * whole-object change it reports, sets flag 0x1. A later executeBindings then reloads the image
 * through DataBindingAdapter.setImageViewSrc. invalidateAll uses flag 0x2, and the rebind mask 0x3
 * covers both.
 */
package com.rentefen.www.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.main.model.ExploreBean;

@SuppressWarnings("unchecked")
public class ExploreItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView imageViewExploreImage;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private ExploreBean mExploreBean;

    public ExploreItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the bean itself.
        super(bindingComponent, root, 1);
        // There are two view slots: 0 is the root LinearLayout and 1 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageViewExploreImage = (android.widget.ImageView) bindings[1];
        this.imageViewExploreImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the invalidate bit; 0x2 & 0x3 is non-zero, so the image section
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setExploreBean((ExploreBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExploreBean(@Nullable ExploreBean ExploreBean) {
        // Registration comes first so the change listener moves from the old bean to the new one,
        // or is dropped when the new one is null. Otherwise changes on the old bean would keep
        // marking this item dirty.
        updateRegistration(0, ExploreBean);
        this.mExploreBean = ExploreBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding's own observers are told that variable 5 changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public ExploreBean getExploreBean() {
        return mExploreBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExploreBean((ExploreBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExploreBean(ExploreBean ExploreBean, int fieldId) {
        // Only field id 0, a whole-object change, marks the bean dirty. A change reported with a
        // specific property id returns false and does not refresh the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exploreBeanImageUrl = null;
        com.rentefen.www.main.model.ExploreBean exploreBean = mExploreBean;

        // Mask 0x3 covers a changed or replaced bean and invalidate all. A null bean yields a null
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {


                // read   exploreBean.imageUrl
                exploreBeanImageUrl = (exploreBean == null)?null:(exploreBean.getImageUrl());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL, possibly null, is handed to DataBindingAdapter.setImageViewSrc to load into
            // the image view.
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewExploreImage, exploreBeanImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): exploreBean
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the item layout, may attach it to root, and returns the binding
        // for it.
        return (ExploreItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentefen.www.R.layout.explore_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExploreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the caller attaches it, for example to a
        // list row.
        return bind(inflater.inflate(com.rentefen.www.R.layout.explore_item, null, false), bindingComponent);
    }
    @NonNull
    public static ExploreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExploreItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view tagged for this layout can be bound; any other view throws and reports
        // the tag it carries.
        if (!"layout/explore_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExploreItemBinding(bindingComponent, view);
    }
}
