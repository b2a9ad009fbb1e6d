/*
 * Keeps the send-moment item views in step with its SendMomentBean by tracking pending changes in
 * a bit mask. Setting a new bean, or a change notification from the bean, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask under the
 * lock, reads only the bean properties whose bits are set, and pushes those values into the views.
 * Bit 0x1 means the whole bean changed, 0x2 and 0x4 come from two specific property notifications,
 * and 0x8 forces every view to refresh.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.sendmoment.model.SendMomentBean;

public class SendMomentItemBindingImpl extends SendMomentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete button is the only view located by its id, at bindings slot 5. The root and
        // the other four views are matched by the tags mapBindings reads, in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rentefen.www.R.id.imageButton_deleteImage, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The starting value of -1 marks every bit dirty until the constructor's invalidateAll narrows
     * the mask to 0x8.
     */
    private long mDirtyFlags = -1L;
    public SendMomentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SendMomentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which holds the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        // Clears the tags that mapBindings matched. The delete button is skipped because it was
        // found by id.
        this.imageViewPlayVideo.setTag(null);
        this.imageViewSendMoment32.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompressProgress.setTag(null);
        this.viewTranslucent.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x8 is part of every mask
                // executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the variable id of sendMomentBean
        if (55 == variableId) {
            setSendMomentBean((SendMomentBean) variable);
        }
        else {
            // Ids other than 55 return false, so callers can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendMomentBean(@Nullable SendMomentBean SendMomentBean) {
        // Stops listening to the previous bean. If the new one is observable, its change
        // notifications reach onFieldChange with local id 0.
        updateRegistration(0, SendMomentBean);
        this.mSendMomentBean = SendMomentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bound variable itself changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendMomentBean((SendMomentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendMomentBean(SendMomentBean SendMomentBean, int fieldId) {
        // Field id 0 is the all-properties notification, so it is handled the same way as setting
        // a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false tells the caller that this change needs no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change flagged during the view
            // updates is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendMomentBean sendMomentBean = mSendMomentBean;
        java.lang.String sendMomentBeanCompressVideoProgressJavaLangString = null;
        java.lang.String sendMomentBeanSendMomentFilePath = null;
        int playVideoVisibility = 0;
        int compressingViewsVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null bean, the concatenation yields "null%", because a null String is
            // appended as "null". A progress of 42 shows as "42%".
            if ((dirtyFlags & 0xdL) != 0) {
                // read (sendMomentBean.compressVideoProgress) + ("%")
                sendMomentBeanCompressVideoProgressJavaLangString = (sendMomentBean != null ? sendMomentBean.getCompressVideoProgress() : null) + "%";
            }
            // With a null bean the path stays null, and it is still passed to setImageViewSrc.
            if ((dirtyFlags & 0x9L) != 0) {
                if (sendMomentBean != null) {
                    // read sendMomentBean.sendMomentFilePath
                    sendMomentBeanSendMomentFilePath = sendMomentBean.getSendMomentFilePath();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                boolean sendMomentBeanIsCompressing = false;
                if (sendMomentBean != null) {
                    // read sendMomentBean.isCompressing
                    sendMomentBeanIsCompressing = sendMomentBean.getIsCompressing();
                }
                if (sendMomentBeanIsCompressing) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // progress and overlay are shown while compressing, the play icon otherwise
                compressingViewsVisibility = sendMomentBeanIsCompressing ? View.VISIBLE : View.GONE;
                playVideoVisibility = sendMomentBeanIsCompressing ? View.GONE : View.VISIBLE;
            }
        }

        // Runs when the bean changes, on bit 0x2, or on a full refresh. With no bean,
        // isCompressing defaults to false, so the play icon is shown and the progress text and
        // overlay are gone.
        if ((dirtyFlags & 0xbL) != 0) {
            this.imageViewPlayVideo.setVisibility(playVideoVisibility);
            this.textViewCompressProgress.setVisibility(compressingViewsVisibility);
            this.viewTranslucent.setVisibility(compressingViewsVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The project's adapter loads the file path into the thumbnail view.
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewSendMoment32, sendMomentBeanSendMomentFilePath);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompressProgress, sendMomentBeanCompressVideoProgressJavaLangString);
        }
    }
}
