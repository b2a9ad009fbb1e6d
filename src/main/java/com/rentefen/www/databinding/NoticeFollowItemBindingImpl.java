/*
 * Fills a follow notice row from a NoticeFollowBean and redraws only what changed. Replacing the
 * bean sets bit 0x1, a reported property change sets one of 0x2 to 0x20, and invalidateAll sets
 * 0x40. executeBindings takes and clears those bits under the lock, reads the bean values whose
 * masks they hit, and writes the matching views. The setters only mark bits and request a rebind,
 * so several changes made before the next pass are drawn together.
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
import com.rentefen.www.notice.model.NoticeFollowBean;

public class NoticeFollowItemBindingImpl extends NoticeFollowItemBinding {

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
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a five-slot array: slot 0 is the root RelativeLayout, kept as mboundView0,
     * and slots 1 to 4 become the public views.
     */
    public NoticeFollowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Clears the lookup tags, marks the root with this binding and calls invalidateAll, whose 0x40
     * bit is in every mask, so the first pass fills all four views.
     */
    private NoticeFollowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.imageViewSenderAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewReadOrNot.setTag(null);
        this.textViewShowText.setTag(null);
        this.tvNoticeTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x40 instead of adding to them; nothing is lost, because 0x40
     * alone selects every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
     * Only variable id 96 is accepted; other ids return false and change nothing, and a value that
     * is not a NoticeFollowBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setNoticeFollowBean((NoticeFollowBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the bean in observable slot 0, stores it, sets bit 0x1 so every group re-reads it,
     * and notifies observers under id 96 before scheduling the rebind.
     */
    @Override
    public void setNoticeFollowBean(@Nullable NoticeFollowBean NoticeFollowBean) {
        updateRegistration(0, NoticeFollowBean);
        this.mNoticeFollowBean = NoticeFollowBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNoticeFollowBean((NoticeFollowBean) object, fieldId);
        }
        return false;
    }

    // maps each changed bean property id to its dirty flag bit
    private boolean onChangeNoticeFollowBean(NoticeFollowBean object, int fieldId) {
        // The ids map to bits as in the comment item, but 64 and 130 are absent here and 224 takes
        // 0x20, so those two ids return false and redraw nothing. For example, id 25 sets 0x8,
        // which only mask 0x49 tests, so only the avatar reloads.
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
        } else if (fieldId == 224) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock lets changes that arrive during binding set new bits
        // for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isCheckedTextViewVis = 0;
        java.lang.String noticeTime = null;
        java.lang.String senderAvatarUrl = null;
        android.text.Spannable showText = null;
        java.lang.String isCheckedString = null;
        boolean isChecked = false;
        // With a null bean the getters are skipped: texts and the avatar URL stay null, the read
        // marker is GONE and its text is the weiduxiaoxi string.
        NoticeFollowBean noticeFollowBean = mNoticeFollowBean;
        boolean isFirstBean = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (noticeFollowBean != null) {
                    // read noticeFollowBean.showText
                    showText = noticeFollowBean.getShowText();
                }
            }
            // The read marker is VISIBLE only when isFirstBean is true; its text is chosen
            // separately from isChecked under mask 0x43.
            if ((dirtyFlags & 0x45L) != 0) {

                if (noticeFollowBean != null) {
                    // read noticeFollowBean.isFirstBean
                    isFirstBean = noticeFollowBean.getIsFirstBean();
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (isFirstBean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read isFirstBean ? View.VISIBLE : View.GONE
                isCheckedTextViewVis = ((isFirstBean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (noticeFollowBean != null) {
                    // read noticeFollowBean.senderAvatarUrl
                    senderAvatarUrl = noticeFollowBean.getSenderAvatarUrl();
                }
            }
            // Mask 0x43 joins bit 0x2 (id 91) with the bean and invalidate bits; the string comes
            // from textViewReadOrNot's resources.
            if ((dirtyFlags & 0x43L) != 0) {

                if (noticeFollowBean != null) {
                    // read noticeFollowBean.isChecked
                    isChecked = noticeFollowBean.getIsChecked();
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (isChecked) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
                isCheckedString = ((isChecked) ? (textViewReadOrNot.getResources().getString(R.string.yiduxiaoxi)) : (textViewReadOrNot.getResources().getString(R.string.weiduxiaoxi)));
            }
            // Mask 0x61 pairs bit 0x20 (id 224) with the bean and invalidate bits.
            if ((dirtyFlags & 0x61L) != 0) {

                if (noticeFollowBean != null) {
                    // read noticeFollowBean.noticeTime
                    noticeTime = noticeFollowBean.getNoticeTime();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {

            // Each view write uses the mask that read its value, so views with clear bits keep
            // their content; the avatar URL, possibly null, goes to DataBindingAdapter.
            DataBindingAdapter.setUserAvatarSrc(this.imageViewSenderAvatar, senderAvatarUrl);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReadOrNot, isCheckedString);
        }
        // The marker's visibility (0x45) and text (0x43) use separate masks, so id 46 toggles it
        // without re-reading the text.
        if ((dirtyFlags & 0x45L) != 0) {

            this.textViewReadOrNot.setVisibility(isCheckedTextViewVis);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShowText, showText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime, noticeTime);
        }
    }
}
