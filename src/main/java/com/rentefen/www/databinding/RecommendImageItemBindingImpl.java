/*
 * Binds one RecommendImageBean to the image view of recommend_image_item. The setter or
 * setVariable stores the bean and listens to it, and change events set bits in mDirtyFlags.
 * executeBindings passes the bean's small image URL to DataBindingAdapter.setImageViewSrcAutoSize
 * whenever any bit is set. Bits 0x1, 0x2 and 0x4 stand for the bean, its imageSmallUrl and
 * invalidate all, as the mapping at the end lists.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.main.model.RecommendImageBean;

public class RecommendImageItemBindingImpl extends RecommendImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: both slots, the FrameLayout at 0 and the image view at 1,
        // come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RecommendImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecommendImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, which holds the bean.
        super(bindingComponent, root, 1
            , (com.rentefen.www.base.view.SquareImageView) bindings[1]
            );
        this.imageViewExploreImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x4 and schedules a first pass, which passes a null URL to the
        // adapter while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 245 is the id the setter passes to notifyPropertyChanged; any other id returns false.
        if (245 == variableId) {
            setRecommendImageBean((com.rentefen.www.main.model.RecommendImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendImageBean(@Nullable RecommendImageBean RecommendImageBean) {
        // Moves the listener to the new bean, or drops it for null, then marks 0x1 and schedules
        // the rebind rather than running it.
        updateRegistration(0, RecommendImageBean);
        this.mRecommendImageBean = RecommendImageBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendImageBean((com.rentefen.www.main.model.RecommendImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendImageBean(com.rentefen.www.main.model.RecommendImageBean RecommendImageBean, int fieldId) {
        // fieldId 0 reports a change to the whole bean and 16 sets 0x2, the imageSmallUrl bit;
        // other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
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
        // Copying and clearing under the lock means a change during this pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.main.model.RecommendImageBean recommendImageBean = mRecommendImageBean;
        java.lang.String recommendImageBeanImageSmallUrl = null;

        // The mask 0x7 covers all three bits, so any change re-reads the URL and re-applies it; a
        // null bean leaves the URL null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (recommendImageBean != null) {
                    // read recommendImageBean.image small url
                    recommendImageBeanImageSmallUrl = recommendImageBean.getImageSmallUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrcAutoSize(this.imageViewExploreImage, recommendImageBeanImageSmallUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendImageBean
        flag 1 (0x2L): recommendImageBean.imageSmallUrl
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
