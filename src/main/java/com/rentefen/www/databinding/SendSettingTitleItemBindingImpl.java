/*
 * Puts a SendSettingBean's title into a layout whose root is itself the TextView. Setting the
 * bean, a whole-bean notice or a title notice each sets a dirty bit and schedules a rebind.
 * executeBindings reads getTitle once and writes the result.
 */
package com.rentefen.www.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.sendmoment.model.SendSettingBean;

/**
 * Bits in mDirtyFlags are 0x1 for a replaced bean or whole-bean change, 0x2 for field 111 (title)
 * and 0x4 for invalidateAll.
 */
public class SendSettingTitleItemBindingImpl extends SendSettingTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; the root is the single bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    private long mDirtyFlags = -1L;
    public SendSettingTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView in 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SendSettingTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even without a bean, and the text is then set to null.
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
        // Re-targets observation slot 0 to the new bean, so its title notices reach
        // onChangeSendSettingBean.
        updateRegistration(0, SendSettingBean);
        this.mSendSettingBean = SendSettingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the binding itself learn of the change before the rebind is scheduled.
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
        // Only fields 0 and 111 mark the binding dirty; any other field id returns false and does
        // not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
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
            // Clearing inside the lock means a notice that arrives during the pass sets a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendSettingBean sendSettingBean = mSendSettingBean;
        java.lang.String sendSettingBeanTitle = null;

        // All three bits fall in mask 0x7, so each kind of change leads to the same single read.
        // For example, a title notice sets 0x2; 0x2 & 0x7 is nonzero, so getTitle is called.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sendSettingBean != null) {
                    // read sendSettingBean.title
                    sendSettingBeanTitle = sendSettingBean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, sendSettingBeanTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sendSettingBean
        flag 1 (0x2L): sendSettingBean.title
        flag 2 (0x4L): null
    flag mapping end*/
}
