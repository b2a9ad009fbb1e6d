/*
 * Keeps the notice_love_item views in step with one NoticeLoveBean by setting bits in mDirtyFlags
 * from the setter and from bean property callbacks, then letting requestRebind schedule
 * executeBindings. That pass copies and clears the bits, calls only the bean getters whose masks
 * overlap the copy, and writes only the matching views. Bit 0x100 means a full refresh and is in
 * every mask, so invalidateAll, which the constructor calls, redraws every bound view. Each write
 * to mDirtyFlags happens inside synchronized(this), so a callback that arrives during a pass is
 * kept for the next pass.
 */
package com.rentefen.www.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class NoticeLoveItemBindingImpl extends NoticeLoveItemBinding {

    /**
     * With no included layouts and no views listed by id, mapBindings finds each of the seven
     * views through the binding tags in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * ImageView at binding index 6, with no public field; its visibility follows isVideo.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public NoticeLoveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views, index 0 being the root, which the private constructor
        // hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeLoveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the bean; each cast ties an array index to a field,
        // so the indices must match the tags in the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the markers mapBindings used, leaving the view tag free for
        // other code.
        this.imageViewNoticeMomentImage.setTag(null);
        this.imageViewNoticeUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewNoticeTime.setTag(null);
        this.textViewReadOrNot.setTag(null);
        this.textViewUserName.setTag(null);
        // Stores this binding on the root view, so later bind or DataBindingUtil.getBinding calls
        // on that view return this instance.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass writes
        // every view from whatever bean is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here, because 0x100 alone already selects
                // every update block in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is accepted; any other id changes nothing and returns false,
        // telling the caller the variable does not belong here.
        if (80 == variableId) {
            setNoticeLoveBean((com.rentefen.www.notice.model.NoticeLoveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeLoveBean(@Nullable com.rentefen.www.notice.model.NoticeLoveBean NoticeLoveBean) {
        // Moves the change listener in slot 0 from the previous bean to this one, so its property
        // changes reach onFieldChange; with null no new listener is added.
        updateRegistration(0, NoticeLoveBean);
        this.mNoticeLoveBean = NoticeLoveBean;
        // Bit 0x1 is in every mask, so a new bean, or null, refreshes all bound views on the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this binding learn the bean
        // itself was replaced.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; returning true makes the base class schedule a
        // rebind, while false for any other slot asks for none.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeLoveBean((com.rentefen.www.notice.model.NoticeLoveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeLoveBean(com.rentefen.www.notice.model.NoticeLoveBean NoticeLoveBean, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same bit as a new bean;
        // each other known id sets one property bit, and unknown ids return false. For example, a
        // momentImageUrl change sets 0x40, which only the 0x141 mask in executeBindings contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
            // isChecked
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // isFirstBean
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // senderAvatarUrl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            // showText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 224) {
            // noticeTime
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // momentImageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // isVideo
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step; a bit set by a callback later in
        // this pass stays in mDirtyFlags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeLoveBeanMomentImageUrl = null;
        int noticeLoveBeanIsFirstBeanViewVISIBLEViewGONE = 0;
        java.lang.String noticeLoveBeanNoticeTime = null;
        java.lang.String noticeLoveBeanSenderAvatarUrl = null;
        boolean noticeLoveBeanIsChecked = false;
        int noticeLoveBeanIsVideoViewVISIBLEViewGONE = 0;
        java.lang.String textViewerReadNoticeviewReadOurnot = null;
        boolean noticeLoveBeanIsFirstBean = false;
        boolean noticeLoveBeanIsVideo = false;
        Spannable noticeLoveBeanShowText = null;

        // Reads the field once, so every getter in this pass uses the same bean even if the setter
        // runs meanwhile.
        com.rentefen.www.notice.model.NoticeLoveBean noticeLoveBean = mNoticeLoveBean;
        // 0x1ff covers bits 0 to 8: the bean, its seven properties and the full refresh. With a
        // null bean each getter is skipped and the locals keep their defaults, so text and image
        // sources get null, the read label takes its false branch, and both visibilities become
        // GONE.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x100 plus 0x1 plus one property bit, here 0x40 for momentImageUrl:
            // 0x100 | 0x40 | 0x1 = 0x141.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (noticeLoveBean != null) {
                        // read noticeLoveBean.momentImageUrl
                        noticeLoveBeanMomentImageUrl = noticeLoveBean.getMomentImageUrl();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (noticeLoveBean != null) {
                        // read noticeLoveBean.senderAvatarUrl
                        noticeLoveBeanSenderAvatarUrl = noticeLoveBean.getSenderAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (noticeLoveBean != null) {
                        // read noticeLoveBean.noticeTime
                        noticeLoveBeanNoticeTime = noticeLoveBean.getNoticeTime();
                    }
            }
            // isChecked chooses the text of textViewReadOrNot: true loads the yiduxiaoxi string
            // resource and false the weiduxiaoxi one, both through that view's resources.
            if ((dirtyFlags & 0x103L) != 0) {

                    if (noticeLoveBean != null) {
                        // read noticeLoveBean.isChecked
                        noticeLoveBeanIsChecked = noticeLoveBean.getIsChecked();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(noticeLoveBeanIsChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read noticeLoveBean.isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
                    textViewerReadNoticeviewReadOurnot = ((noticeLoveBeanIsChecked) ? (textViewReadOrNot.getResources().getString(R.string.yiduxiaoxi)) : (textViewReadOrNot.getResources().getString(R.string.weiduxiaoxi)));
            }
            // isFirstBean decides whether textViewReadOrNot is shown at all, apart from its text:
            // VISIBLE when true, GONE otherwise.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (noticeLoveBean != null) {
                        // read noticeLoveBean.isFirstBean
                        noticeLoveBeanIsFirstBean = noticeLoveBean.getIsFirstBean();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(noticeLoveBeanIsFirstBean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read noticeLoveBean.isFirstBean ? View.VISIBLE : View.GONE
                    noticeLoveBeanIsFirstBeanViewVISIBLEViewGONE = ((noticeLoveBeanIsFirstBean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showText is a Spannable and goes to the user name view as a CharSequence, so any
            // spans it carries are set along with the text.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (noticeLoveBean != null) {
                        // read noticeLoveBean.showText
                        noticeLoveBeanShowText = noticeLoveBean.getShowText();
                    }
            }
            // isVideo shows or hides the unnamed ImageView at index 6.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (noticeLoveBean != null) {
                        // read noticeLoveBean.isVideo
                        noticeLoveBeanIsVideo = noticeLoveBean.getIsVideo();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(noticeLoveBeanIsVideo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read noticeLoveBean.isVideo ? View.VISIBLE : View.GONE
                    noticeLoveBeanIsVideoViewVISIBLEViewGONE = ((noticeLoveBeanIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes reuse the masks of the reads, so a view is touched only when a value it shows was
        // read above. A pass with just 0x40 set runs this block alone, since 0x40 masked with
        // 0x109, 0x181, 0x121, 0x103, 0x105 or 0x111 gives zero.
        if ((dirtyFlags & 0x141L) != 0) {

            // Loading the picture is left to the app's DataBindingAdapter, which receives null
            // when there is no bean or no url.
            com.rentefen.www.base.adapter.DataBindingAdapter.setNoticeMomentImageViewSrc(this.imageViewNoticeMomentImage, noticeLoveBeanMomentImageUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setUserAvatarSrc(this.imageViewNoticeUserAvatar, noticeLoveBeanSenderAvatarUrl);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(noticeLoveBeanIsVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and only
            // sets it when the contents differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeTime, noticeLoveBeanNoticeTime);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReadOrNot, textViewerReadNoticeviewReadOurnot);
        }
        // Text and visibility of textViewReadOrNot come from separate properties, so a change to
        // one does not rewrite the other.
        if ((dirtyFlags & 0x105L) != 0) {

            this.textViewReadOrNot.setVisibility(noticeLoveBeanIsFirstBeanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, noticeLoveBeanShowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeLoveBean
        flag 1 (0x2L): noticeLoveBean.isChecked
        flag 2 (0x4L): noticeLoveBean.isFirstBean
        flag 3 (0x8L): noticeLoveBean.senderAvatarUrl
        flag 4 (0x10L): noticeLoveBean.showText
        flag 5 (0x20L): noticeLoveBean.noticeTime
        flag 6 (0x40L): noticeLoveBean.momentImageUrl
        flag 7 (0x80L): noticeLoveBean.isVideo
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): noticeLoveBean.isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
        flag 10 (0x400L): noticeLoveBean.isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
        flag 11 (0x800L): noticeLoveBean.isVideo ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): noticeLoveBean.isVideo ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): noticeLoveBean.isFirstBean ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): noticeLoveBean.isFirstBean ? View.VISIBLE : View.GONE
    flag mapping end*/
}
