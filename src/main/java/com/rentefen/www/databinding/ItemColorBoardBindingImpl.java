/*
 * Binds a color-board item: the rounded swatch gets the bean's color, a text view gets its color
 * name, and an image view is shown only while the bean is selected. The bean is observed in a
 * single slot. Each property change ORs its own bit into mDirtyFlags and schedules a rebind.
 * executeBindings clears the flags, reads only the properties whose bits are set and writes just
 * the matching views.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.user.model.ColorBoardBean;

public class ItemColorBoardBindingImpl extends ItemColorBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemColorBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColorBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four views are mapped, but 1 is the observer slot count: only the bean itself is
        // observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivColor.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x10, which lies in every read mask (0x13, 0x15, 0x19), so the first
        // pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only variable id 256 is accepted; any other id returns false and changes nothing.
        if (256 == variableId) {
            setColorBoardBean((ColorBoardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorBoardBean(@Nullable ColorBoardBean ColorBoardBean) {
        // The observer in slot 0 moves to the new bean before it is stored, so its property
        // changes reach onChangeColorBoardBean.
        updateRegistration(0, ColorBoardBean);
        this.mColorBoardBean = ColorBoardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorBoardBean((com.rentefen.www.user.model.ColorBoardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorBoardBean(com.rentefen.www.user.model.ColorBoardBean colorBoardBean, int fieldId) {
        // Field id 0, a change to every property, sets bit 0x1, which is in all three masks. Each
        // of the other ids sets one bit that only a single mask contains: 0x2 is only in 0x13
        // (swatch color), 0x4 only in 0x15 (visibility) and 0x8 only in 0x19 (name text).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset under the lock, so changes made during binding are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorBoardBeanColorName = null;
        ColorBoardBean colorBoardBean = mColorBoardBean;
        java.lang.String colorBoardBeanColor = null;
        boolean colorBoardBeanIsSelect = false;
        int colorBoardBeanIsSelectViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, with flags 0x2 only this read and the swatch write run, since 0x2 &
            // 0x19 and 0x2 & 0x15 are both zero.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read colorBoardBean.color
                    colorBoardBeanColor = (colorBoardBean != null) ? colorBoardBean.getColor() : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read colorBoardBean.colorName
                    colorBoardBeanColorName = (colorBoardBean != null) ? colorBoardBean.getColorName() : null;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read colorBoardBean.isSelect
                    colorBoardBeanIsSelect = (colorBoardBean != null) ? colorBoardBean.getIsSelect() : false;
                if((dirtyFlags & 0x15L) != 0) {
                    if(colorBoardBeanIsSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read colorBoardBean.isSelect ? View.VISIBLE : View.GONE
                    colorBoardBeanIsSelectViewVISIBLEViewGONE = (colorBoardBeanIsSelect) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Same mask as the isSelect read, so the visibility written is always the one computed in
        // this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(colorBoardBeanIsSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, colorBoardBeanColorName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setColor(this.rivColor, colorBoardBeanColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorBoardBean
        flag 1 (0x2L): colorBoardBean.color
        flag 2 (0x4L): colorBoardBean.isSelect
        flag 3 (0x8L): colorBoardBean.colorName
        flag 4 (0x10L): null
        flag 5 (0x20L): colorBoardBean.isSelect ? View.VISIBLE : View.GONE
        flag 6 (0x40L): colorBoardBean.isSelect ? View.VISIBLE : View.GONE
    flag mapping end*/
}
