/*
 * Shows an up or down arrow in the ImageView of item_intro_item_look_more, following the bean's
 * isOpen flag. Setting the bean, or a notified isOpen change, marks dirty bits and requests a
 * rebind. executeBindings then reads isOpen, picks arrow_up or arrow_down, and sets that drawable
 * on the image. Every access to mDirtyFlags sits inside synchronized(this), so bits set during a
 * pass survive to the next one.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ItemIntroItemLookMoreBindingImpl extends ItemIntroItemLookMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemIntroItemLookMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: the root LinearLayout at index 0 and the ImageView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIntroItemLookMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field slot, index 0, holds the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass sets an arrow even with no bean; isOpen then stays false,
        // so the down arrow is shown.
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
        // variable id of introItemBean
        if (60 == variableId) {
            setIntroItemBean((com.rentefen.www.user.model.IntroItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroItemBean(@Nullable com.rentefen.www.user.model.IntroItemBean IntroItemBean) {
        // Re-registers observation on slot 0 so that isOpen notifications from the new bean arrive
        // in onFieldChange.
        updateRegistration(0, IntroItemBean);
        this.mIntroItemBean = IntroItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroItemBean((com.rentefen.www.user.model.IntroItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroItemBean(com.rentefen.www.user.model.IntroItemBean oldIntroItemBean, int fieldId) {
        // 0: whole bean, 177: isOpen
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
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
            // Taken and cleared under the lock, so bits set while this pass runs are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable arrowDrawable = null;
        com.rentefen.www.user.model.IntroItemBean introItemBean = mIntroItemBean;
        boolean introItemBeanIsOpen = false;

        // 0x7 is bean (0x1), isOpen (0x2) and invalidate-all (0x4) together, so any pending change
        // recomputes the arrow.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null bean leaves isOpen false, which selects the down arrow.
                if (introItemBean != null) {
                    // read introItemBean.isOpen
                    introItemBeanIsOpen = introItemBean.getIsOpen();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                // For example, isOpen true sets bit 0x10 in the local copy and leads to arrow_up,
                // while false sets 0x8 and leads to arrow_down.
                if (introItemBeanIsOpen) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // read introItemBean.isOpen ? @drawable/arrow_up : @drawable/arrow_down
                arrowDrawable = ((introItemBeanIsOpen) ? (getDrawableFromResource(mboundView1, R.drawable.arrow_up)) : (getDrawableFromResource(mboundView1, R.drawable.arrow_down)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is loaded for mboundView1 on every pass where any 0x7 bit is set, even
            // if isOpen did not change value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, arrowDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introItemBean
        flag 1 (0x2L): introItemBean.isOpen
        flag 2 (0x4L): null
        flag 3 (0x8L): introItemBean.isOpen is false
        flag 4 (0x10L): introItemBean.isOpen is true
    flag mapping end*/
}
