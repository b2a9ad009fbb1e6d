/*
 * Keeps a blog-selection item in step with a BlogSelectBean and its nested UserInfo and CatInfo,
 * each watched in its own observer slot. Replacing the bean or a reported property change ORs a
 * bit into mDirtyFlags. executeBindings snapshots and clears the flags, re-fetches a nested object
 * and re-registers its observer only when one of its bits is set, then writes the avatar and the
 * two texts whose masks match. Bit 0x40 from invalidateAll is in every mask, giving a full
 * refresh.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.R;

public class ItemBlogSelectBindingImpl extends ItemBlogSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline receives no bound value, so it is looked up by its id into slot 4 of the
        // five-element array mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBlogSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlogSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for UserInfo, 1 for CatInfo and 2 for the BlogSelectBean
        // itself.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the bound views; the guideline, found by id, is left alone.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask below, so the next pass reads every getter and sets
                // all three views.
                mDirtyFlags = 0x40L;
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
        // 100 is the only variable id this layout accepts; any other id returns false.
        if (100 == variableId) {
            setBlogSelectBean((com.rentefen.www.login.model.BlogSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogSelectBean(@Nullable com.rentefen.www.login.model.BlogSelectBean BlogSelectBean) {
        // Slot 2 follows the new bean before the field is replaced; bit 0x4 lies in every mask, so
        // all three views refresh.
        updateRegistration(2, BlogSelectBean);
        this.mBlogSelectBean = BlogSelectBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the changed object was registered in; an unknown slot or fieldId
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBlogSelectBeanUserInfo((com.rentefen.www.main.model.UserInfo) object, fieldId);
            case 1 :
                return onChangeBlogSelectBeanCatInfo((com.rentefen.www.main.model.CatInfo) object, fieldId);
            case 2 :
                return onChangeBlogSelectBean((com.rentefen.www.login.model.BlogSelectBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole UserInfo as changed with 0x1, the same bit that re-fetches it; 135
     * sets 0x8, matched only by the userName mask 0x4d.
     */
    private boolean onChangeBlogSelectBeanUserInfo(com.rentefen.www.main.model.UserInfo BlogSelectBeanUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 re-fetches CatInfo; 251 sets 0x10, found only in the avatar mask 0x56, and 79 sets 0x20,
     * found only in the catName mask 0x66.
     */
    private boolean onChangeBlogSelectBeanCatInfo(com.rentefen.www.main.model.CatInfo BlogSelectBeanCatInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 97 and 150 reuse the nested-object bits 0x2 and 0x1, so a changed reference on the outer
     * bean re-fetches and re-registers CatInfo or UserInfo respectively.
     */
    private boolean onChangeBlogSelectBean(com.rentefen.www.login.model.BlogSelectBean BlogSelectBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 150) {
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
        // Snapshot and clear under the lock, so bits raised during this pass survive for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String catAvatarSmallUrl = null;
        com.rentefen.www.login.model.BlogSelectBean blogSelectBean = mBlogSelectBean;
        java.lang.String userName = null;
        java.lang.String catName = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x4d combines 0x40, 0x8, 0x4 and 0x1: a full refresh, a userName change, a new bean
            // or a changed UserInfo.
            if ((dirtyFlags & 0x4dL) != 0) {
                com.rentefen.www.main.model.UserInfo blogSelectBeanUserInfo = null;
                if (blogSelectBean != null) {
                    // read blogSelectBean.userInfo
                    blogSelectBeanUserInfo = blogSelectBean.getUserInfo();
                }
                // Re-points slot 0 at the UserInfo just read, so changes on a replaced object
                // still arrive here.
                updateRegistration(0, blogSelectBeanUserInfo);


                if (blogSelectBeanUserInfo != null) {
                    // read blogSelectBean.userInfo.userName
                    userName = blogSelectBeanUserInfo.getUserName();
                }
            }
            if ((dirtyFlags & 0x76L) != 0) {
                com.rentefen.www.main.model.CatInfo blogSelectBeanCatInfo = null;
                if (blogSelectBean != null) {
                    // read blogSelectBean.catInfo
                    blogSelectBeanCatInfo = blogSelectBean.getCatInfo();
                }
                updateRegistration(1, blogSelectBeanCatInfo);


                // Worked case: CatInfo reports field 79, so dirtyFlags is 0x20; 0x76 passes and
                // CatInfo is re-read, 0x56 fails so the avatar is untouched, 0x66 passes so
                // catName is read and only textView2 is set.
                if ((dirtyFlags & 0x56L) != 0 && blogSelectBeanCatInfo != null) {
                    // read blogSelectBean.catInfo.catAvatarSmallUrl
                    catAvatarSmallUrl = blogSelectBeanCatInfo.getCatAvatarSmallUrl();
                }
                if ((dirtyFlags & 0x66L) != 0 && blogSelectBeanCatInfo != null) {
                    // read blogSelectBean.catInfo.catName
                    catName = blogSelectBeanCatInfo.getCatName();
                }
            }
        }
        // A null bean or nested object leaves the value null, and the view is still written with
        // it.
        if ((dirtyFlags & 0x56L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.iv, catAvatarSmallUrl);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            TextViewBindingAdapter.setText(this.textView, userName);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, catName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
