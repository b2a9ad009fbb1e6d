/*
 * Keeps a row's icon, title, subtitle and switch in step with a SendSettingBean, and copies switch
 * taps back into it. Setting the bean, or any change the bean reports, only ORs bits into
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose bits are set. The constructor starts with a full pass,
 * which is also the only pass that attaches the switch's inverse listener. mDirtyFlags and
 * mSendSettingBean are the state shared by the setters, the change callbacks and the binding pass.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SendSettingBean to the icon, title, subtitle and swt, and writes user toggles of swt
 * back into the bean's isChecked.
 */
public class SendSettingSwitchItemBindingImpl extends SendSettingSwitchItemBinding  {

    /**
     * Both stay null: the layout has no include tags and no views bound only by id, so mapBindings
     * finds all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: sendSettingBean, bit 1: iconResId, bit 2: title, bit 3: isChecked, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public SendSettingSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at index 0 and the four child views at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendSettingSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects; the bean is observed as local field id 0, which is
        // the slot updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that mapBindings used to find the views are cleared, and setRootTag then ties
        // this binding to the root view.
        this.swt.setTag(null);
        this.imageViewIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings writes every view and attaches the listener
        // even when no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is part of every mask in executeBindings, so
                // any bits it overwrites would be handled anyway.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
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
        // Stops observing the previous bean and starts observing the new one under local id 0, so
        // its later changes reach onFieldChange.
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
        // Field id 0 means the bean reported that all its properties changed, so the whole-bean
        // bit is set; the other three ids each mark a single view.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared while holding the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sendSettingBeanIconResId = 0;
        boolean sendSettingBeanIsChecked = false;
        java.lang.String sendSettingBeanSubTitle = null;
        java.lang.String sendSettingBeanTitle = null;
        com.rentefen.www.sendmoment.model.SendSettingBean sendSettingBean = mSendSettingBean;

        // 0x1f matches any of the five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title-only change gives dirtyFlags 0x4; 0x4 & 0x11 is 0 but 0x4 & 0x15 is
            // 4, so only the title is read here and only tvTitle is written below.
            if ((dirtyFlags & 0x11L) != 0) {



                    // With a null bean, the defaults apply: null title and subtitle, icon id 0,
                    // and swt off.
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
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swt, sendSettingBeanIsChecked);
        }
        // Only a full rebind attaches the listener, so it is added once after construction or
        // after each invalidateAll, not on every bean change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swt, (null), swtandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewIcon, sendSettingBeanIconResId);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, sendSettingBeanSubTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sendSettingBeanTitle);
        }
    }
    /**
     * Called after swt's checked state changes, so it reads the switch's new value and writes it
     * into whatever bean is bound at that moment.
     */
    private InverseBindingListener swtandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sendSettingBean.isChecked
            //         is sendSettingBean.setIsChecked(checked)
            boolean checked = swt.isChecked();
            // The bean is read when the toggle happens. With no bean, the toggle is not stored and
            // swt keeps its state until the next bind.
            com.rentefen.www.sendmoment.model.SendSettingBean sendSettingBean = mSendSettingBean;
            // sendSettingBean != null
            boolean sendSettingBeanJavaLangObjectNull = false;



            sendSettingBeanJavaLangObjectNull = (sendSettingBean) != (null);
            if (sendSettingBeanJavaLangObjectNull) {



                // If the bean reports field 91 for this write, the next pass sets swt to the value
                // it already shows.
                sendSettingBean.setIsChecked(((boolean) (checked)));
            }
        }
    };
}
