/*
 * Keeps the comment screen's toolbar title equal to the string in the bound CommentViewModel's
 * commentToolbarTitle observable. Replacing the model, or a change to that observable, sets a
 * dirty bit and requests a rebind. executeBindings then takes the bits, re-registers on the
 * model's current observable, reads it and sets the toolbar title. Every read and write of
 * mDirtyFlags holds the lock on this, the same lock the setter and change callback use.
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
 * Dirty bits: 0x1 commentToolbarTitle changed, 0x2 the view model was replaced, 0x4 full invalidate.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for commentToolbarTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.toolBarNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with bit 0x4 makes the first pass set the title, which is null when no model
        // has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 252 is taken; other ids return false. The cast throws if the value is
        // not a CommentViewModel.
        if (252 == variableId) {
            setCommentViewModel((com.rentefen.www.comment.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentViewModel(@Nullable com.rentefen.www.comment.viewmodel.CommentViewModel CommentViewModel) {
        this.mCommentViewModel = CommentViewModel;
        synchronized(this) {
            // Any bit passes the 0x7 mask, so a new or null model re-reads the title and moves the
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentViewModelCommentToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentViewModelCommentToolbarTitle(androidx.databinding.ObservableField<java.lang.String> CommentViewModelCommentToolbarTitle, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset in one step, so a change during this pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.rentefen.www.comment.viewmodel.CommentViewModel commentViewModel = mCommentViewModel;
        androidx.databinding.ObservableField<java.lang.String> commentViewModelCommentToolbarTitle = null;
        java.lang.String commentViewModelCommentToolbarTitleGet = null;

        // Every dirty bit leads to the same read, because the title is the only bound value; 0x7
        // covers bits 0x1, 0x2 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            if (commentViewModel != null) {
                // read commentViewModel.commentToolbarTitle
                commentViewModelCommentToolbarTitle = commentViewModel.commentToolbarTitle;
            }
            // Called even with null, so slot 0 always follows the current model's observable or is
            // cleared.
            updateRegistration(0, commentViewModelCommentToolbarTitle);
            if (commentViewModelCommentToolbarTitle != null) {
                // read commentViewModel.commentToolbarTitle.get()
                commentViewModelCommentToolbarTitleGet = commentViewModelCommentToolbarTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no observable, the title is set to null.
            this.toolBarNotice.setTitle(commentViewModelCommentToolbarTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commentViewModel.commentToolbarTitle
        flag 1 (0x2L): commentViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
