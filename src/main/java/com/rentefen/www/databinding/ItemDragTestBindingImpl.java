/*
 * Binds a DragTestBean to the single ImageView that makes up the item_drag_test layout, loading
 * the bean's imageSrc into it. setDragTestBean and the bean's whole-object change events set bit
 * 0x1, and invalidateAll sets 0x2. executeBindings snapshots and clears both bits under the lock,
 * then pushes the image source when either was set. The bean is observed through slot 0, so
 * replacing it moves the observation to the new object.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDragTestBindingImpl extends ItemDragTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Pending-update bits, touched only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemDragTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the view count, because the tree holds only the root ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDragTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass sets the image even before a
                // bean is assigned.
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
        // Any id other than 159 returns false, meaning this layout has no such variable.
        if (159 == variableId) {
            setDragTestBean((com.rentefen.www.sendmoment.model.DragTestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDragTestBean(@Nullable com.rentefen.www.sendmoment.model.DragTestBean DragTestBean) {
        // Retargets slot 0 so only the current bean's changes reach onFieldChange; a null bean
        // leaves nothing observed.
        updateRegistration(0, DragTestBean);
        this.mDragTestBean = DragTestBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDragTestBean((com.rentefen.www.sendmoment.model.DragTestBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDragTestBean(com.rentefen.www.sendmoment.model.DragTestBean DragTestBean, int fieldId) {
        // Only a whole-object change (field id 0) triggers a rebind; a notification for any single
        // property, imageSrc included, returns false and is ignored.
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
            // Reading and zeroing in one locked step keeps a bit set by a concurrent change for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMDragTestBeanImageSrc = null;
        com.rentefen.www.sendmoment.model.DragTestBean dragTestBean = mDragTestBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the source stays null, and setImageViewSrc still receives null.
                if (dragTestBean != null) {
                    // read dragTestBean.imageSrc
                    javaLangStringMDragTestBeanImageSrc = dragTestBean.getImageSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.mboundView0, javaLangStringMDragTestBeanImageSrc);
        }
    }
}
