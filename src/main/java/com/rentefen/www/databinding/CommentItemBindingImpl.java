/*
 * Fills one comment row from a CommentBean. setCommentBean registers the bean as observable slot 0
 * and marks bit 0x1, and later property changes on the bean arrive through onFieldChange to mark
 * 0x1, 0x2 or 0x4. executeBindings rereads the bean's name, time, text and editor avatar only
 * under 0x9, while the reply box's visibility and quoted text are recomputed on any dirty bit. A
 * null bean leaves every text and the avatar URL null and hides the quoted comment.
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
 * Binds one comment.model.CommentBean: avatar, name, time, text and, for a reply, the quoted
 * comment. Dirty bits: 0x1 the bean, 0x2 isReply, 0x4 targetText, 0x8 full invalidate.
 */
public class CommentItemBindingImpl extends CommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all seven are located through their binding tags.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, with the RelativeLayout root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the bean itself.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.imageViewCommentUserAvatar.setTag(null);
        this.linearLayoutCommentOriginal.setTag(null);
        this.relativeLayoutComment.setTag(null);
        this.textViewCommentContent.setTag(null);
        this.textViewCommentTime.setTag(null);
        this.textViewCommentUserName.setTag(null);
        this.textViewCommentUserNameOriginal.setTag(null);
        setRootTag(root);
        // Leaves only 0x8 set. That bit is in both 0x9 and 0xf, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 40 is the id that setCommentBean also announces; other ids are refused with false.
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
        // Registering before storing moves observation from the previous bean to this one, or
        // clears it for null, so a replaced bean's changes no longer dirty this row.
        updateRegistration(0, CommentBean);
        this.mCommentBean = CommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentBean((com.rentefen.www.comment.model.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentBean(com.rentefen.www.comment.model.CommentBean CommentBean, int fieldId) {
        // Field id 0 (BR._all) means the whole bean changed, so it sets the same bit as binding a
        // new bean. Ids 102 and 194 mark only 0x2 and 0x4, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 194) {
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
        com.rentefen.www.comment.model.CommentBean commentBean = mCommentBean;
        java.lang.String commentBeanEditorName = null;
        java.lang.String commentBeanShowTime = null;
        java.lang.String commentBeanText = null;
        java.lang.String commentBeanEditorEditorAvatarUrl = null;
        boolean commentBeanIsReply = false;
        int commentBeanIsReplyViewVISIBLEViewGONE = 0;
        android.text.Spannable commentBeanIsReplyCommentBeanTargetTextJavaLangObjectNull = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the bean bit plus full invalidation. A change to only 0x2 or 0x4 skips these
            // reads and the four writes that depend on them.
            if ((dirtyFlags & 0x9L) != 0 && commentBean != null) {
                // read commentBean.editorName, showTime, text
                commentBeanEditorName = commentBean.getEditorName();
                commentBeanShowTime = commentBean.getShowTime();
                commentBeanText = commentBean.getText();
                // The editor can be absent, in which case the avatar adapter receives null.
                if (commentBean.getEditor() != null) {
                    // read commentBean.editor.editorAvatarUrl
                    commentBeanEditorEditorAvatarUrl = commentBean.getEditor().getEditorAvatarUrl();
                }
            }
            // isReply is reread on every pass that has any bit set, so visibility follows it even
            // when only 0x2 or 0x4 changed.
            if (commentBean != null) {
                // read commentBean.isReply
                commentBeanIsReply = commentBean.getIsReply();
            }
            commentBeanIsReplyViewVISIBLEViewGONE = commentBeanIsReply ? android.view.View.VISIBLE : android.view.View.GONE;
            // commentBean.isReply ? commentBean.targetText : null
            if (commentBeanIsReply && (dirtyFlags & 0xfL) != 0) {
                // commentBean is non-null here, because commentBeanIsReply can only be true after
                // it was read from a bean. Example: isReply false gives GONE and null quoted text,
                // while true gives VISIBLE and the bean's Spannable targetText.
                commentBeanIsReplyCommentBeanTargetTextJavaLangObjectNull = commentBean.getTargetText();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.rentefen.www.base.adapter.DataBindingAdapter.setUserAvatarSrc(this.imageViewCommentUserAvatar, commentBeanEditorEditorAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentContent, commentBeanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentTime, commentBeanShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentUserName, commentBeanEditorName);
        }
        // Visibility and quoted text are written together, so a hidden reply box is also emptied.
        if ((dirtyFlags & 0xfL) != 0) {
            this.linearLayoutCommentOriginal.setVisibility(commentBeanIsReplyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentUserNameOriginal, commentBeanIsReplyCommentBeanTargetTextJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): commentBean
        flag 1 (0x2L): commentBean.isReply
        flag 2 (0x4L): commentBean.targetText
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
