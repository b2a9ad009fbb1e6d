/*
 * Fills a notice row from a NoticeQABean: the avatar through
 * DataBindingAdapter.setQANoticeBlogAvatarImageSrc, the time and two content texts, a read-state
 * label taken from one of two string resources, and the visibility of that label and of the title.
 * Setting the bean registers it for observation and sets bit 0x1. Later per-property callbacks
 * each set a single bit in mDirtyFlags. executeBindings takes a snapshot of the flags and clears
 * them, recomputes only the values whose mask meets a dirty bit, and writes only to the matching
 * views. Every mask contains both 0x1 and 0x200, so replacing the bean or calling invalidateAll
 * refreshes every view.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.R;

public class ItemNoticeQaBindingImpl extends ItemNoticeQaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so every bound view is located
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemNoticeQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the RelativeLayout root and 1 to 5 are the views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoticeQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 1 read-state text, 2 avatar, 3 question content, 4 title and 5 time.
        // The arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewNoticeUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNoticeTime.setTag(null);
        this.textViewQuestionContent.setTag(null);
        this.textViewReadOrNot.setTag(null);
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the all-dirty bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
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
        // Only the id that setNoticeQABean also passes to notifyPropertyChanged is accepted. Any
        // other id returns false.
        if (225 == variableId) {
            setNoticeQABean((com.rentefen.www.notice.model.NoticeQABean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeQABean(@Nullable com.rentefen.www.notice.model.NoticeQABean NoticeQABean) {
        // Re-points local slot 0 at the new bean, so its property callbacks arrive in
        // onChangeNoticeQABean. Passing null removes the old registration.
        updateRegistration(0, NoticeQABean);
        this.mNoticeQABean = NoticeQABean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeQABean((com.rentefen.www.notice.model.NoticeQABean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeQABean(com.rentefen.www.notice.model.NoticeQABean NoticeQABean, int fieldId) {
        // A whole-object change sets 0x1, which is in every mask, so every view is recomputed.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any property id not listed here is ignored and reported as unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so changes made during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.notice.model.NoticeQABean noticeQABean = mNoticeQABean;
        android.text.Spannable showContent2 = null;
        android.text.Spannable showContent = null;
        boolean isAnswered = false;
        java.lang.String androidStringWeiduxiaoxiTextViewReadOrNotAndroidStringYiduxiaoxiTextViewReadOrNot = null;
        java.lang.String noticeTime = null;
        java.lang.String senderAvatarUrl = null;
        boolean isChecked = false;
        boolean isFirstBean = false;
        int questionMoreViewVISIBLEViewGONE = 0;
        int isFirstBeanViewVISIBLEViewGONE = 0;
        boolean isQuestionMore = false;

        // 0x3ff covers bits 0 to 9: the bean, its property bits and the all-dirty bit. If none of
        // them is set, nothing is read from the bean.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // A null bean falls back to false or null for each read. That gives GONE visibilities,
            // null texts and the weiduxiaoxi label.
            if ((dirtyFlags & 0x241L) != 0) {
                    // read noticeQABean.isQuestionMore
                    isQuestionMore = ((noticeQABean != null) ? noticeQABean.getIsQuestionMore() : false);
                if((dirtyFlags & 0x241L) != 0) {
                    if(isQuestionMore) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read isQuestionMore ? View.VISIBLE : View.GONE
                    questionMoreViewVISIBLEViewGONE = ((isQuestionMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x221L) != 0) {

                    // read noticeQABean.showContent
                    showContent = ((noticeQABean != null) ? noticeQABean.getShowContent() : null);
            }


            if ((dirtyFlags & 0x281L) != 0) {

                    // read noticeQABean.showContent2
                    showContent2 = ((noticeQABean != null) ? noticeQABean.getShowContent2() : null);
            }


            if ((dirtyFlags & 0x301L) != 0) {

                    // read noticeQABean.noticeTime
                    noticeTime = ((noticeQABean != null) ? noticeQABean.getNoticeTime() : null);
            }


            // 0x219 joins bits 0x8 and 0x10 because the avatar call takes both isAnswered and
            // senderAvatarUrl, so a change to either one makes both be read again.
            if ((dirtyFlags & 0x219L) != 0) {

                    // read noticeQABean.isAnswered
                    isAnswered = ((noticeQABean != null) ? noticeQABean.getIsAnswered() : false);
                    // read noticeQABean.senderAvatarUrl
                    senderAvatarUrl = ((noticeQABean != null) ? noticeQABean.getSenderAvatarUrl() : null);
            }


            if ((dirtyFlags & 0x203L) != 0) {

                    // read noticeQABean.isChecked
                    isChecked = ((noticeQABean != null) ? noticeQABean.getIsChecked() : false);
                if((dirtyFlags & 0x203L) != 0) {
                    if(isChecked) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The label text comes from textViewReadOrNot's own resources: R.string.yiduxiaoxi
                // when isChecked is true, otherwise R.string.weiduxiaoxi.
                if((dirtyFlags & 0x203L) != 0) {

                        // read isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
                        androidStringWeiduxiaoxiTextViewReadOrNotAndroidStringYiduxiaoxiTextViewReadOrNot = ((isChecked) ? (textViewReadOrNot.getResources().getString(R.string.yiduxiaoxi)) : (textViewReadOrNot.getResources().getString(R.string.weiduxiaoxi)));
                }
            }


            if ((dirtyFlags & 0x205L) != 0) {

                    // read noticeQABean.isFirstBean
                    isFirstBean = ((noticeQABean != null) ? noticeQABean.getIsFirstBean() : false);
                if((dirtyFlags & 0x205L) != 0) {
                    if(isFirstBean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read isFirstBean ? View.VISIBLE : View.GONE
                    isFirstBeanViewVISIBLEViewGONE = ((isFirstBean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes below reuse the masks from the reads above, so a view is written only when
        // the value it receives was just recomputed.
        if ((dirtyFlags & 0x219L) != 0) {

            // The adapter receives both values together, so neither one is written on its own.
            com.rentefen.www.base.adapter.DataBindingAdapter.setQANoticeBlogAvatarImageSrc(this.imageViewNoticeUserAvatar, senderAvatarUrl, isAnswered);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeTime, noticeTime);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuestionContent, showContent);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReadOrNot, androidStringWeiduxiaoxiTextViewReadOrNotAndroidStringYiduxiaoxiTextViewReadOrNot);
        }
        // textViewReadOrNot takes its text from isChecked (bit 0x2) and its visibility from
        // isFirstBean (bit 0x4), so each can change without the other.
        if ((dirtyFlags & 0x205L) != 0) {

            this.textViewReadOrNot.setVisibility(isFirstBeanViewVISIBLEViewGONE);
        }
        // tvQuestionTitle likewise takes its visibility from isQuestionMore (0x40) and its text
        // from showContent2 (0x80).
        if ((dirtyFlags & 0x241L) != 0) {

            this.tvQuestionTitle.setVisibility(questionMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, showContent2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeQABean
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): isFirstBean
        flag 3 (0x8L), flag 4 (0x10L): isAnswered, senderAvatarUrl
        flag 5 (0x20L): showContent
        flag 6 (0x40L): isQuestionMore
        flag 7 (0x80L): showContent2
        flag 8 (0x100L): noticeTime
        flag 9 (0x200L): null
        flag 10 (0x400L): View.GONE
        flag 11 (0x800L): View.VISIBLE
        flag 12 (0x1000L): View.GONE
        flag 13 (0x2000L): View.VISIBLE
        flag 14 (0x4000L): @string/weiduxiaoxi
        flag 15 (0x8000L): @string/yiduxiaoxi
    flag mapping end*/
}
