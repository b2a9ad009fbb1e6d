/*
 * Binds a RecommendVideoBean's cover URL into imageViewExploreImage. setRecommendVideoBean
 * registers the bean as observed field 0, stores it and sets bit 0x1. Changes the bean reports
 * come back through onFieldChange into onChangeRecommendVideoBean, which sets 0x1 or 0x2.
 * executeBindings snapshots and clears the bits under the lock. If any of the three bits is set,
 * it reads videoCoverUrl and hands it to DataBindingAdapter.setImageViewSrcAutoSize.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Shows recommendVideoBean.videoCoverUrl. Dirty bits: 0x1 the bean, 0x2 videoCoverUrl,
 * 0x4 full invalidate.
 */
public class RecommendVideoItemBindingImpl extends RecommendVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is looked up by id: mapBindings reaches the root and the cover view through
        // their binding tags, and the constructor clears those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecommendVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecommendVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, index 0, which setRecommendVideoBean
        // fills with the bean.
        super(bindingComponent, root, 1
            , (com.rentefen.www.base.view.SquareImageView) bindings[1]
            );
        this.imageViewExploreImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask in executeBindings, so a full invalidate reloads
                // the cover even when the bean is unchanged.
                mDirtyFlags = 0x4L;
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
        // Only id 128 is accepted, the same id setRecommendVideoBean passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (128 == variableId) {
            setRecommendVideoBean((com.rentefen.www.main.model.RecommendVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendVideoBean(@Nullable com.rentefen.www.main.model.RecommendVideoBean RecommendVideoBean) {
        // Swaps the object observed in slot 0, so changes of the new bean, not the old one, reach
        // onFieldChange.
        updateRegistration(0, RecommendVideoBean);
        this.mRecommendVideoBean = RecommendVideoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendVideoBean((com.rentefen.www.main.model.RecommendVideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendVideoBean(com.rentefen.www.main.model.RecommendVideoBean RecommendVideoBean, int fieldId) {
        // Example: a bean reporting field 141 turns flags 0x1 into 0x3, and one pass then reloads
        // the cover once. Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.rentefen.www.main.model.RecommendVideoBean recommendVideoBean = mRecommendVideoBean;
        java.lang.String recommendVideoBeanVideoCoverUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null bean the URL stays null, and null is still passed to the adapter because
            // the dirty check below does not look at the bean.
            if (recommendVideoBean != null) {
                // read recommendVideoBean.videoCoverUrl
                recommendVideoBeanVideoCoverUrl = recommendVideoBean.getVideoCoverUrl();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrcAutoSize(this.imageViewExploreImage, recommendVideoBeanVideoCoverUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recommendVideoBean
        flag 1 (0x2L): recommendVideoBean.videoCoverUrl
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
