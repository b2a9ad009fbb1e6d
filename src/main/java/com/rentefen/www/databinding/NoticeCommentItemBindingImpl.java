/*
 * Fills a notice comment row from a NoticeCommentBean and keeps it current as the bean reports
 * property changes. Each change sets a bit in mDirtyFlags: 0x1 when the bean is replaced, 0x2 to
 * 0x80 for single properties, and 0x100 for invalidateAll. executeBindings takes and clears those
 * bits under the lock, reads only the bean values whose masks are hit, and then writes the
 * matching views. Because the setter, onFieldChange and invalidateAll only mark bits and request a
 * rebind, several changes made before the next pass are drawn together.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.notice.model.NoticeCommentBean;

public class NoticeCommentItemBindingImpl extends NoticeCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 9, 10 and 11 of the bindings array, so mapBindings still finds
     * these views even though no expression binds them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frameLayout_momentImage, 9);
        sViewsWithIds.put(R.id.linearLayout_commentOriginal, 10);
        sViewsWithIds.put(R.id.textView_receiverName, 11);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * mboundView7 receives the original comment text, and mboundView6 just above it only has its
     * visibility switched by isVideo.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root and fills a 12-slot array, which the private
     * constructor splits into typed fields.
     */
    public NoticeCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Clears the lookup tags, marks the root with this binding and calls invalidateAll, whose bit
     * 0x100 is in every mask, so the first pass fills all views.
     */
    private NoticeCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
        );
        this.imageViewNoticeMomentImage.setTag(null);
        this.imageViewNoticeUserAvatar.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayoutComment.setTag(null);
        this.textViewNoticeComment.setTag(null);
        this.textViewNoticeSenderName.setTag(null);
        this.textViewNoticeTime.setTag(null);
        this.textViewReadOrNot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x100 instead of adding to them; nothing is lost, because 0x100
     * alone already selects every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 203 is accepted; any other id returns false and changes nothing, and a
     * value that is not a NoticeCommentBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (203 == variableId) {
            setNoticeCommentBean((NoticeCommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the bean in observable slot 0 so its later changes return through onFieldChange,
     * stores it, sets bit 0x1 (present in every mask) and notifies observers under id 203 before
     * scheduling the rebind.
     */
    @Override
    public void setNoticeCommentBean(@Nullable NoticeCommentBean NoticeCommentBean) {
        updateRegistration(0, NoticeCommentBean);
        this.mNoticeCommentBean = NoticeCommentBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot because the constructor passed a count of 1; returning true
     * schedules a rebind, and false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoticeCommentBean((NoticeCommentBean) object, fieldId);
        }
        return false;
    }

    // maps each changed bean property id to its dirty flag bit
    private boolean onChangeNoticeCommentBean(NoticeCommentBean object, int fieldId) {
        // Every mask in executeBindings joins one property bit with 0x1 and 0x100. For example, id
        // 64 sets 0x20, which only mask 0x121 tests, so only the moment image reloads. Id 0 sets
        // 0x1, the same bit as replacing the bean, so the whole row is redrawn; unlisted ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 91) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 64) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 130) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 224) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock lets a change that arrives while views are written
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoCommentVis = 0;
        java.lang.String noticeTime = null;
        java.lang.String senderAvatarUrl = null;
        int isCheckedTextViewVis = 0;
        boolean isChecked = false;
        java.lang.String momentImageUrl = null;
        boolean isVideo = false;
        android.text.Spannable showText = null;
        java.lang.String originComment = null;
        java.lang.String isCheckedString = null;
        java.lang.String comment = null;
        boolean isFirstBean = false;
        // The bean is read once; if it is null every getter is skipped, leaving null texts, GONE
        // for the video icon and the read marker, and the weiduxiaoxi string.
        NoticeCommentBean noticeCommentBean = mNoticeCommentBean;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x141 joins bit 0x40 (id 130) with the bean and invalidate bits; the same test
            // later decides whether mboundView6's visibility is set.
            if ((dirtyFlags & 0x141L) != 0) {

                if (noticeCommentBean != null) {
                    // read noticeCommentBean.isVideo
                    isVideo = noticeCommentBean.getIsVideo();
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (isVideo) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read isVideo ? View.VISIBLE : View.GONE
                videoCommentVis = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x103 adds bit 0x2 (id 91); the text is yiduxiaoxi when checked and weiduxiaoxi
            // otherwise, taken from textViewReadOrNot's resources.
            if ((dirtyFlags & 0x103L) != 0) {

                if (noticeCommentBean != null) {
                    // read noticeCommentBean.isChecked
                    isChecked = noticeCommentBean.getIsChecked();
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    if (isChecked) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
                isCheckedString = ((isChecked) ? (textViewReadOrNot.getResources().getString(R.string.yiduxiaoxi)) : (textViewReadOrNot.getResources().getString(R.string.weiduxiaoxi)));
            }
            // comment and commentOriginal have no bit of their own, so only a new bean, id 0 or
            // invalidateAll reloads them.
            if ((dirtyFlags & 0x101L) != 0) {

                if (noticeCommentBean != null) {
                    // read noticeCommentBean.comment
                    comment = noticeCommentBean.getComment();
                    // read noticeCommentBean.commentOriginal
                    originComment = noticeCommentBean.getCommentOriginal();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (noticeCommentBean != null) {
                    // read noticeCommentBean.momentImageUrl
                    momentImageUrl = noticeCommentBean.getMomentImageUrl();
                }
            }
            // The read marker is VISIBLE only when isFirstBean is true, while its text follows
            // isChecked.
            if ((dirtyFlags & 0x105L) != 0) {

                if (noticeCommentBean != null) {
                    // read noticeCommentBean.isFirstBean
                    isFirstBean = noticeCommentBean.getIsFirstBean();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (isFirstBean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read isFirstBean ? View.VISIBLE : View.GONE
                isCheckedTextViewVis = ((isFirstBean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x111L) != 0) {

                if (noticeCommentBean != null) {
                    // read noticeCommentBean.showText
                    showText = noticeCommentBean.getShowText();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (noticeCommentBean != null) {
                    // read noticeCommentBean.senderAvatarUrl
                    senderAvatarUrl = noticeCommentBean.getSenderAvatarUrl();
                }
            }
            // Mask 0x181 pairs bit 0x80 (id 224) with the bean and invalidate bits.
            if ((dirtyFlags & 0x181L) != 0) {

                if (noticeCommentBean != null) {
                    // read noticeCommentBean.noticeTime
                    noticeTime = noticeCommentBean.getNoticeTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {

            // Views are written only after all values are read, each under the mask that read its
            // value, so a view with clear bits keeps its content. The image URLs, possibly null,
            // go to DataBindingAdapter.
            DataBindingAdapter.setNoticeMomentImageViewSrc(this.imageViewNoticeMomentImage, momentImageUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            DataBindingAdapter.setUserAvatarSrc(this.imageViewNoticeUserAvatar, senderAvatarUrl);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView6.setVisibility(videoCommentVis);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, originComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeComment, comment);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeSenderName, showText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeTime, noticeTime);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReadOrNot, isCheckedString);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Visibility uses mask 0x105, separate from the text's 0x103, so id 46 can show or
            // hide the marker without re-reading its text.
            this.textViewReadOrNot.setVisibility(isCheckedTextViewVis);
        }
    }
}
