/*
 * Shows one SendMomentBean's image: the bean's file path is handed to
 * DataBindingAdapter.setImageViewSrc for the rounded image view, and the delete button is only
 * located by id. A new bean or a whole-bean notice sets bit 0x1, and invalidateAll sets 0x2. Each
 * of these schedules a rebind, whose executeBindings reads the path once and pushes it to the
 * view.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.sendmoment.model.SendMomentBean;

/**
 * Bits in mDirtyFlags are 0x1 for a replaced bean or whole-bean change and 0x2 for invalidateAll.
 * The file path has no change notice, so the image follows only a new bean.
 */
public class SendMomentImageItemBindingImpl extends SendMomentImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button has no expression, so it is found by id and placed in slot 2 of the
        // bindings array.
        sViewsWithIds.put(com.rentefen.www.R.id.imageButton_deleteImage, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public SendMomentImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout in 0, the RoundedImageView in 1, and the delete button
        // in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SendMomentImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so setImageViewSrc runs even if no bean is ever supplied; it
        // then receives a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            setSendMomentBean((SendMomentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendMomentBean(@Nullable SendMomentBean SendMomentBean) {
        // Moves the observed object in slot 0 to the new bean; its notices then arrive as local id
        // 0 in onFieldChange.
        updateRegistration(0, SendMomentBean);
        this.mSendMomentBean = SendMomentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 55 is the id this binding answers to in setVariable, so listeners on the binding learn
        // that the variable changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendMomentBean((SendMomentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendMomentBean(SendMomentBean SendMomentBean, int fieldId) {
        // Any field id other than 0 returns false and causes no rebind.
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
        SendMomentBean sendMomentBean = mSendMomentBean;
        java.lang.String sendMomentBeanSendMomentFilePath = null;

        // Both bits share mask 0x3. With a null bean the path stays null and is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sendMomentBean != null) {
                    // read sendMomentBean.sendMomentFilePath
                    sendMomentBeanSendMomentFilePath = sendMomentBean.getSendMomentFilePath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.mboundView1, sendMomentBeanSendMomentFilePath);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sendMomentBean
        flag 1 (0x2L): null
    flag mapping end*/
}
