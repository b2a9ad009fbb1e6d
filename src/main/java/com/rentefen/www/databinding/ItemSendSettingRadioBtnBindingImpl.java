/*
 * Binds one SendSettingBean to a settings row with a radio button. The icon resource goes into
 * imageViewIcon, the title and subTitle go into the two TextViews, and isChecked drives rb in both
 * directions. The bean setter and the property-change listener OR bits into mDirtyFlags.
 * executeBindings snapshots and clears those bits and writes only the views whose masks match.
 * When rb changes state, the inverse listener, attached on a full rebind, copies the checked value
 * back into the bean through setIsChecked.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemSendSettingRadioBtnBindingImpl extends ItemSendSettingRadioBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all five slots come from binding tags, with the root
        // RelativeLayout at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: sendSettingBean, bit 1: iconResId, bit 2: title, bit 3: isChecked, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ItemSendSettingRadioBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSendSettingRadioBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the icon, 4 the radio button, 3 the subtitle and 2 the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Only bit 4 is set at first, so the first pass writes every view and attaches the checked
        // listener. With no bean, the icon gets resource 0, both texts are null and rb is
        // unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone matches every mask in executeBindings, including the 0x10 check that
                // attaches listeners, so the other bits need not be kept.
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
        // 178 is the only variable id accepted; any other id returns false.
        if (178 == variableId) {
            setSendSettingBean((com.rentefen.www.sendmoment.model.SendSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendSettingBean(@Nullable com.rentefen.www.sendmoment.model.SendSettingBean SendSettingBean) {
        // Registers the new bean at local field 0, so its property changes reach
        // onChangeSendSettingBean.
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
                return onChangeSendSettingBean((com.rentefen.www.sendmoment.model.SendSettingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendSettingBean(com.rentefen.www.sendmoment.model.SendSettingBean SendSettingBean, int fieldId) {
        // Ids 66, 111 and 91 set bits 1, 2 and 3 (icon, title, checked). Id 0 sets bit 0 like a
        // new bean. Every match returns true to request a rebind.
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
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown ids change no bits and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change flagged during this pass keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendSettingBeanSubTitle = null;
        int sendSettingBeanIconResId = 0;
        boolean sendSettingBeanIsChecked = false;
        java.lang.String sendSettingBeanTitle = null;
        com.rentefen.www.sendmoment.model.SendSettingBean sendSettingBean = mSendSettingBean;

        if ((dirtyFlags & 0x1fL) != 0) {


            // subTitle is refreshed only when bit 0 or bit 4 is set (mask 0x11), that is, on a new
            // bean, a field-id-0 change or a full rebind; ids 66, 111 and 91 never refresh it.
            if ((dirtyFlags & 0x11L) != 0) {



                    if (sendSettingBean != null) {
                        // read sendSettingBean.subTitle
                        sendSettingBeanSubTitle = sendSettingBean.getSubTitle();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {



                    if (sendSettingBean != null) {
                        // read sendSettingBean.iconResId
                        sendSettingBeanIconResId = sendSettingBean.getIconResId();
                    }
            }
            // Trace: a title change (id 111) gives dirtyFlags = 0x4. Only 0x15 matches, so just
            // getTitle is read and only tvTitle is written; rb keeps its state.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (sendSettingBean != null) {
                        // read sendSettingBean.isChecked
                        sendSettingBeanIsChecked = sendSettingBean.getIsChecked();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    if (sendSettingBean != null) {
                        // read sendSettingBean.title
                        sendSettingBeanTitle = sendSettingBean.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null bean the icon resource passed is 0.
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewIcon, sendSettingBeanIconResId);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb, sendSettingBeanIsChecked);
        }
        // The change listener is attached only on a full rebind; null is passed for the plain
        // checked-change listener, and later passes keep the listener already set.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rb, (null), rbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, sendSettingBeanSubTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sendSettingBeanTitle);
        }
    }
    /**
     * Runs when rb's checked state changes and writes it to whichever bean is current at that
     * moment; if no bean is set, the change is dropped.
     */
    private InverseBindingListener rbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendSettingBean.isChecked
            //         is sendSettingBean.setIsChecked(checked)
            boolean checked = rb.isChecked();
            com.rentefen.www.sendmoment.model.SendSettingBean sendSettingBean = mSendSettingBean;
            // sendSettingBean != null
            boolean sendSettingBeanJavaLangObjectNull = false;



            sendSettingBeanJavaLangObjectNull = (sendSettingBean) != (null);
            if (sendSettingBeanJavaLangObjectNull) {



                sendSettingBean.setIsChecked(((boolean) (checked)));
            }
        }
    };
}
