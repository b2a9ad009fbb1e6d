/*
 * Keeps one answerer row in step with a SelectAnswererBean: the bean's avatar URL goes into
 * ivBlogAvatar, its userName fills tvUserName, and its isSelect flag shows or hides both ivCover
 * and the image at slot 3. Setting the bean, or any observed property change on it, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * writes only the views whose bits are set. After construction, every read and write of
 * mDirtyFlags happens inside synchronized(this), so the setter, the change listener and the
 * binding pass see one consistent bit set.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ItemSelectAnswererBindingImpl extends ItemSelectAnswererBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_blogAvatar is found by its id and placed at index 5 of the bindings array; the other
        // views are found by their binding tags, which is why six slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_blogAvatar, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // bit 0: selectAnswererBean, bit 1: blogAvatarUrl, bit 2: isSelect, bit 3: userName, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public ItemSelectAnswererBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectAnswererBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot (id 0) that setSelectAnswererBean
        // registers. The casts follow the layout's slot order: 5 is the frame, 1 and 2 are the
        // rounded images, 0 is the root and 4 is the name text.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clear the tags that mapBindings used to locate each view, then mark the root as bound.
        this.ivBlogAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRoot.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first executeBindings pass writes every view even before a bean is
        // set; with no bean, the avatar gets a null URL, the name is null and both images are
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it drops other pending bits, since bit 4 alone
                // already matches every mask checked in executeBindings (0x13, 0x15, 0x19).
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
        // 234 is the only variable id this layout accepts; any other id returns false, so the
        // caller knows nothing was applied.
        if (234 == variableId) {
            setSelectAnswererBean((com.rentefen.www.qa.model.SelectAnswererBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAnswererBean(@Nullable com.rentefen.www.qa.model.SelectAnswererBean SelectAnswererBean) {
        // Re-registers the change listener at local field 0 for the new bean, so later property
        // changes on it arrive in onFieldChange.
        updateRegistration(0, SelectAnswererBean);
        this.mSelectAnswererBean = SelectAnswererBean;
        synchronized(this) {
            // Bit 0 is part of every mask, so a new bean refreshes all three bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot falls through to false.
                return onChangeSelectAnswererBean((com.rentefen.www.qa.model.SelectAnswererBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAnswererBean(com.rentefen.www.qa.model.SelectAnswererBean SelectAnswererBean, int fieldId) {
        // Each recognised field id sets one bit and returns true, which lets the framework
        // schedule a rebind. Id 0 sets bit 0, the same bit a new bean sets, so every view
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised field ids leave the flags untouched and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change flagged while this pass runs keeps
        // its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectAnswererBeanIsSelectViewVISIBLEViewGONE = 0;
        com.rentefen.www.qa.model.SelectAnswererBean selectAnswererBean = mSelectAnswererBean;
        java.lang.String selectAnswererBeanBlogAvatarUrl = null;
        boolean selectAnswererBeanIsSelect = false;
        java.lang.String selectAnswererBeanUserName = null;

        // 0x1f covers bits 0–4; if none is set, no bean value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Trace: a userName change alone (field 135) leaves dirtyFlags = 0x8. Then 0x8 & 0x15
            // and 0x8 & 0x13 are both 0 and only 0x8 & 0x19 is non-zero, so only getUserName is
            // read and only tvUserName is written.
            if ((dirtyFlags & 0x15L) != 0) {

                // A null bean leaves isSelect false, which maps to GONE.
                if (selectAnswererBean != null) {
                    // read selectAnswererBean.isSelect
                    selectAnswererBeanIsSelect = selectAnswererBean.getIsSelect();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(selectAnswererBeanIsSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read selectAnswererBean.isSelect ? View.VISIBLE : View.GONE
                    selectAnswererBeanIsSelectViewVISIBLEViewGONE = ((selectAnswererBeanIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x13L) != 0) {



                    if (selectAnswererBean != null) {
                        // read selectAnswererBean.blogAvatarUrl
                        selectAnswererBeanBlogAvatarUrl = selectAnswererBean.getBlogAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (selectAnswererBean != null) {
                        // read selectAnswererBean.userName
                        selectAnswererBeanUserName = selectAnswererBean.getUserName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivBlogAvatar, selectAnswererBeanBlogAvatarUrl);
        }
        // The same visibility value goes to both the cover and the slot-3 image, so they always
        // show and hide together.
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivCover.setVisibility(selectAnswererBeanIsSelectViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(selectAnswererBeanIsSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, selectAnswererBeanUserName);
        }
    }
}
