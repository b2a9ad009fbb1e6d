/*
 * Keeps one TextView in step with the CommentBean held by the base class. setCommentBean and
 * change callbacks from the bean only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock. If any bit is set, it reads
 * the bean's Spannable text and writes it to the TextView. The bean is observed through local
 * field slot 0, which is how changes inside it reach onFieldChange.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Shows commentBean.commentThreeShowText. Dirty bits: 0x1 the bean, 0x2 commentThreeShowText,
 * 0x4 full invalidate.
 */
public class CommentItemThreeBindingImpl extends CommentItemThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings locates the two views only through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentItemThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root RelativeLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentItemThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the comment bean.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Binding tags are cleared once the views are mapped.
        this.relativeLayoutCommentForTap.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the all-ones initial value of mDirtyFlags already makes
        // hasPendingBindings true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x4 alone passes the 0x7 mask tested in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is handled; any other id returns false so the caller knows nothing
        // was applied.
        if (40 == variableId) {
            setCommentBean((com.rentefen.www.comment.model.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentBean(@Nullable com.rentefen.www.comment.model.CommentBean CommentBean) {
        // Moves slot 0's observer from the previous bean to the new one; a null bean just drops
        // the registration.
        updateRegistration(0, CommentBean);
        this.mCommentBean = CommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id, 40, that setVariable accepts.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other slot reports no change.
                return onChangeCommentBean((com.rentefen.www.comment.model.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentBean(com.rentefen.www.comment.model.CommentBean CommentBean, int fieldId) {
        // Field id 0 and field id 235 each set their own bit, and returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids of the bean are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so changes that arrive during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.comment.model.CommentBean commentBean = mCommentBean;
        android.text.Spannable commentBeanCommentThreeShowText = null;

        // Every bit (0x1, 0x2 or 0x4) leads to the same full read; for example, dirty 0x2 still
        // reloads the whole text.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean leaves the text null, which then clears the TextView.
            if (commentBean != null) {
                // read commentBean.commentThreeShowText
                commentBeanCommentThreeShowText = commentBean.getCommentThreeShowText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentBeanCommentThreeShowText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commentBean
        flag 1 (0x2L): commentBean.commentThreeShowText
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
