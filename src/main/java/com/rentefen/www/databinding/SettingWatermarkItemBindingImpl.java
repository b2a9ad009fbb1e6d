/*
 * Maps only the root LinearLayout, and executeBindings updates nothing. The SettingBean setter
 * only stores the reference. mDirtyFlags still tracks the full-refresh bit from invalidateAll and
 * the bean bit from onChangeSettingBean, and executeBindings clears both.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.user.model.SettingBean;

public class SettingWatermarkItemBindingImpl extends SettingWatermarkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public SettingWatermarkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view, the root LinearLayout, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SettingWatermarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, id 0, the one onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it makes hasPendingBindings report true until the
                // next executeBindings.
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
        // 8: settingBean
        if (8 == variableId) {
            setSettingBean((SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingBean(@Nullable SettingBean SettingBean) {
        // No flag is set and no rebind is requested here. executeBindings reads no bean field, so
        // the views stay as they are.
        this.mSettingBean = SettingBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingBean((SettingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingBean(SettingBean SettingBean, int fieldId) {
        // 0: whole object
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
            // The flags are only cleared, since this layout binds no expression to a view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingBean
        flag 1 (0x2L): null
    flag mapping end*/
}
