/*
 * Writes a SettingBean's name and subtitle into two text views. Setting the bean or a whole-bean
 * notice sets bit 0x1, a name notice sets 0x2, a subtitle notice sets 0x4 and invalidateAll sets
 * 0x8. Each of these schedules a rebind. executeBindings takes and clears the bits under the lock,
 * then re-reads and rewrites only the views whose mask meets them, so a name change leaves the
 * subtitle untouched.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.user.model.SettingBean;

public class SettingItemBindingImpl extends SettingItemBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout in 0, tvName in 1 and tvSubTitle in 2; there are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both view masks, so both views are rewritten.
                mDirtyFlags = 0x8L;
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
        // 8 is the only variable id accepted; any other id returns false.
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
        // Moves observation slot 0 to the new bean, so its notices come back through onFieldChange
        // as local id 0.
        updateRegistration(0, SettingBean);
        this.mSettingBean = SettingBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
        // BR._all marks the whole bean, 98 the name and 74 the subtitle. Any other field id
        // returns false and does not rebind.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String settingBeanName = null;
        java.lang.String settingBeanSubTitle = null;
        SettingBean settingBean = mSettingBean;

        // 0xf covers every bit. 0xb is 0x1, 0x2 and 0x8, for the name; 0xd is 0x1, 0x4 and 0x8,
        // for the subtitle. For a subtitle notice the flags are 0x4; 0x4 & 0xb is 0 and 0x4 & 0xd
        // is 0x4, so only getSubTitle runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    // A null bean leaves both strings null, and they are still passed to setText.
                    if (settingBean != null) {
                        // read settingBean.name
                        settingBeanName = settingBean.getName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (settingBean != null) {
                        // read settingBean.subTitle
                        settingBeanSubTitle = settingBean.getSubTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, settingBeanName);
        }
        // This is the same mask as the read above, so the subtitle view is written exactly when
        // its value was re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSubTitle, settingBeanSubTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingBean
        flag 1 (0x2L): settingBean.name
        flag 2 (0x4L): settingBean.subTitle
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
