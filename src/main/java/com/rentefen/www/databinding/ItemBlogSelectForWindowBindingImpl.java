/*
 * Binds one list item that shows an avatar image and a marquee name text from a BlogSelectBean. A
 * bean handed in through setBlogSelectBean or setVariable is observed, along with its nested
 * userInfo and catInfo objects, through three observer slots. Each observed change ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, and
 * re-reads and re-applies only the branch whose bits are set: the userInfo branch feeds the name
 * text and the catInfo branch feeds the avatar image.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.login.model.BlogSelectBean;

public class ItemBlogSelectForWindowBindingImpl extends ItemBlogSelectForWindowBinding  {

    /**
     * Both stay null and are passed to mapBindings, so the three views are collected without any
     * included-layout or id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root layout and the name text view have no public field in the parent binding, so this
     * class keeps its own references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.rentefen.www.base.view.AutoMarqueeTextView mboundView2;

    public ItemBlogSelectForWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array; indexes 0 to 2 must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlogSelectForWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: 0 for userInfo, 1 for catInfo and 2 for the bean.
        // It must match the slot ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.ivBlogAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.rentefen.www.base.view.AutoMarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x20, which lies in both masks 0x2d and 0x36, so the first
        // executeBindings fills both the name and the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Any id other than 100 leaves the binding untouched and returns false, so the caller can
        // tell the variable was not handled here.
        if (100 == variableId) {
            setBlogSelectBean((BlogSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogSelectBean(@Nullable BlogSelectBean BlogSelectBean) {
        // Observer slot 2 is moved to the new bean before it is stored, so later property changes
        // on it arrive in onFieldChange case 2.
        updateRegistration(2, BlogSelectBean);
        this.mBlogSelectBean = BlogSelectBean;
        synchronized(this) {
            // Bit 0x4 is in both read masks, so replacing the bean refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and it picks which nested
        // object reported the change.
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
    private boolean onChangeBlogSelectBeanUserInfo(com.rentefen.www.main.model.UserInfo BlogSelectBeanUserInfo, int fieldId) {
        // Field id 0 is the data binding library's id for a change to every property, so the whole
        // userInfo branch is marked dirty.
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
        return false;
    }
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blogSelectBeanUserInfoUserName = null;
        com.rentefen.www.main.model.UserInfo blogSelectBeanUserInfo = null;
        com.rentefen.www.login.model.BlogSelectBean blogSelectBean = mBlogSelectBean;
        com.rentefen.www.main.model.CatInfo blogSelectBeanCatInfo = null;
        java.lang.String blogSelectBeanCatInfoCatAvatarSmallUrl = null;

        // 0x3f covers all six flag bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2d is bits 0, 2, 3 and 5. For example, if only the user name changed, dirtyFlags
            // is 0x8, 0x8 & 0x2d is non-zero and 0x8 & 0x36 is zero, so only this branch runs.
            if ((dirtyFlags & 0x2dL) != 0) {
                    // read blogSelectBean.userInfo
                    blogSelectBeanUserInfo = (blogSelectBean != null) ? blogSelectBean.getUserInfo() : null;
                    // The nested object is re-registered each time it is read, so a userInfo
                    // swapped in on the bean is the one observed. With a null bean or null
                    // userInfo, the name stays null.
                    updateRegistration(0, blogSelectBeanUserInfo);


                    if (blogSelectBeanUserInfo != null) {
                        // read blogSelectBean.userInfo.userName
                        blogSelectBeanUserInfoUserName = blogSelectBeanUserInfo.getUserName();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    // read blogSelectBean.catInfo
                    blogSelectBeanCatInfo = (blogSelectBean != null) ? blogSelectBean.getCatInfo() : null;
                    // Same re-registration for catInfo in slot 1. A null bean or null catInfo
                    // leaves the avatar URL null.
                    updateRegistration(1, blogSelectBeanCatInfo);


                    if (blogSelectBeanCatInfo != null) {
                        // read blogSelectBean.catInfo.catAvatarSmallUrl
                        blogSelectBeanCatInfoCatAvatarSmallUrl = blogSelectBeanCatInfo.getCatAvatarSmallUrl();
                    }
            }
        }
        // The write masks equal the read masks, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x36L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivBlogAvatar, blogSelectBeanCatInfoCatAvatarSmallUrl);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blogSelectBeanUserInfoUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogSelectBean.userInfo
        flag 1 (0x2L): blogSelectBean.catInfo
        flag 2 (0x4L): blogSelectBean
        flag 3 (0x8L): blogSelectBean.userInfo.userName
        flag 4 (0x10L): blogSelectBean.catInfo.catAvatarSmallUrl
        flag 5 (0x20L): null
    flag mapping end*/
}
