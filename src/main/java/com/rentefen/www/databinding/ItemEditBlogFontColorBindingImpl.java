/*
 * Shows an EditBlogFontColorBean in a row: its title goes into a TextView, and its color string
 * goes to a RoundedImageView through DataBindingAdapter.setColor. Bits in mDirtyFlags record what
 * changed: 0x1 a new or wholly changed bean, 0x2 and 0x4 two single properties, and 0x8 a full
 * refresh. executeBindings snapshots and clears the bits under the lock and rewrites only the
 * views whose masks they hit.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditBlogFontColorBindingImpl extends ItemEditBlogFontColorBinding  {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemEditBlogFontColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views by index: 0 is the root RelativeLayout, 1 the title TextView and 2 the
        // RoundedImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditBlogFontColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which setEditBlogFontColorBean points at the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both view masks, so this rewrites the title and the colour together.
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
        // Only 82 is accepted, the same id notifyPropertyChanged announces when the bean is
        // replaced.
        if (82 == variableId) {
            setEditBlogFontColorBean((com.rentefen.www.user.model.EditBlogFontColorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditBlogFontColorBean(@Nullable com.rentefen.www.user.model.EditBlogFontColorBean EditBlogFontColorBean) {
        // Moves observer slot 0 from the previous bean to this one; a null bean leaves nothing
        // observed.
        updateRegistration(0, EditBlogFontColorBean);
        this.mEditBlogFontColorBean = EditBlogFontColorBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditBlogFontColorBean((com.rentefen.www.user.model.EditBlogFontColorBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditBlogFontColorBean(com.rentefen.www.user.model.EditBlogFontColorBean EditBlogFontColorBean, int fieldId) {
        // Field id 0 means the whole bean changed, as on replacement; 111 sets 0x2, which only the
        // title mask 0xb tests, and 103 sets 0x4, which only the color mask 0xd tests.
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
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a change arriving mid-pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMEditBlogFontColorBeanTitle = null;
        com.rentefen.www.user.model.EditBlogFontColorBean editBlogFontColorBean = mEditBlogFontColorBean;
        java.lang.String javaLangStringMEditBlogFontColorBeanColor = null;

        // 0xf is the union of all four bits, so this gate opens whenever any view mask could
        // match.
        if ((dirtyFlags & 0xfL) != 0) {



                // With flags 0x2 alone only the title branch runs, so the color stays null, and
                // the 0xd write below is skipped, leaving the image untouched.
                if ((dirtyFlags & 0xdL) != 0 && editBlogFontColorBean != null) {
                    // read editBlogFontColorBean.color
                    javaLangStringMEditBlogFontColorBeanColor = editBlogFontColorBean.getColor();
                }
                if ((dirtyFlags & 0xbL) != 0 && editBlogFontColorBean != null) {
                    // read editBlogFontColorBean.title
                    javaLangStringMEditBlogFontColorBeanTitle = editBlogFontColorBean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // A null bean writes a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMEditBlogFontColorBeanTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null bean passes a null color to setColor.
            com.rentefen.www.base.adapter.DataBindingAdapter.setColor(this.mboundView2, javaLangStringMEditBlogFontColorBeanColor);
        }
    }
}
