/*
 * Keeps the setting item views in step with its SendSettingBean through a bit mask of pending
 * changes. Bit 0x1 means the whole bean changed, 0x2, 0x4 and 0x8 each come from one property
 * notification, and 0x10 forces a full refresh. Setters and change notifications OR in bits and
 * request a rebind. executeBindings then clears the mask and calls only the getters whose masks
 * match. It writes the results into the icon, the title, the subtitle and a TextView in slot 4
 * that has no public field.
 */
package com.rentefen.www.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.sendmoment.model.SendSettingBean;

public class SendSettingItemBindingImpl extends SendSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id. All five slots are filled from the tags mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view receives the bean's link text but has no id, so it is kept here as a private field
     * rather than on the abstract class.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * The starting value of -1 marks everything dirty until invalidateAll narrows the mask to
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    public SendSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of binding slots: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests, so every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 178 is the variable id of sendSettingBean
        if (178 == variableId) {
            setSendSettingBean((SendSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendSettingBean(@Nullable SendSettingBean SendSettingBean) {
        // Moves the change listener for local field 0 from the old bean to the new one.
        updateRegistration(0, SendSettingBean);
        this.mSendSettingBean = SendSettingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendSettingBean((SendSettingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendSettingBean(SendSettingBean SendSettingBean, int fieldId) {
        // Field id 0 is the all-properties notification and is treated like a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        int sendSettingBeanIconResId = 0;
        java.lang.String sendSettingBeanUrlLink = null;
        java.lang.String sendSettingBeanSubTitle = null;
        SendSettingBean sendSettingBean = mSendSettingBean;
        java.lang.String sendSettingBeanTitle = null;

        // Every read sits inside the null check. With no bean, each view gets its default value:
        // null text and icon id 0.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (sendSettingBean != null) {
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read sendSettingBean.urlLink
                        sendSettingBeanUrlLink = sendSettingBean.getUrlLink();
                    }
                    if ((dirtyFlags & 0x11L) != 0) {
                        // read sendSettingBean.subTitle
                        sendSettingBeanSubTitle = sendSettingBean.getSubTitle();
                    }
                    // The subtitle's mask 0x11 contains only the bean bit and the full-refresh
                    // bit, so no single property notification refreshes it.
                    if ((dirtyFlags & 0x13L) != 0) {
                        // read sendSettingBean.iconResId
                        sendSettingBeanIconResId = sendSettingBean.getIconResId();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read sendSettingBean.title
                        sendSettingBeanTitle = sendSettingBean.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // When no bean is set, icon id 0 is passed to the project's adapter.
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewIcon, sendSettingBeanIconResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The link text goes to the TextView in slot 4, which has no public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sendSettingBeanUrlLink);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, sendSettingBeanSubTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sendSettingBeanTitle);
        }
    }
}
