/*
 * Binds one NoticeRemomentBean to a seven-view notice row. The constructor locates the views and
 * schedules a full pass. executeBindings then copies the notice time, sender avatar URL, moment
 * image URL, show content, read state, first-row state and video state into those views. The bean
 * is observed on local slot 0, so each property change comes to onFieldChange, which sets one bit
 * in mDirtyFlags. executeBindings takes a snapshot of those bits and refreshes only the views
 * whose mask shares a bit with it. Bits 0x1 (new bean or field id 0) and 0x100 (invalidateAll)
 * appear in every mask, so either one refreshes every bound view.
 */
package com.rentefen.www.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ItemNoticeRemomentBindingImpl extends ItemNoticeRemomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView ivVideoIcon;

    public ItemNoticeRemomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root's view tree. Both sIncludes and
        // sViewsWithIds are null, so no slot is found by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoticeRemomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the bean, on slot 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its lookup tag cleared once it is stored. setRootTag below then
        // links the root view to this binding.
        this.ivNoticeMomentImage.setTag(null);
        this.ivNoticeUserAvatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivVideoIcon = (android.widget.ImageView) bindings[6];
        this.ivVideoIcon.setTag(null);
        this.tvNoticeTime.setTag(null);
        this.tvReadOrNot.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x100 pending, so the first pass writes every view even if no bean is
        // ever set. With a null bean, the video icon and tvReadOrNot end up GONE and the text is
        // R.string.weiduxiaoxi.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. That loses nothing,
                // because every mask in executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable and field ids are those of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the only variable id this layout accepts. Any other id returns false and leaves
        // the current bean unchanged.
        if (145 == variableId) {
            setNoticeRemomentBean((com.rentefen.www.notice.model.NoticeRemomentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeRemomentBean(@Nullable com.rentefen.www.notice.model.NoticeRemomentBean NoticeRemomentBean) {
        // Registering on slot 0 moves change listening to the new bean, so its later property
        // changes come to onFieldChange with localFieldId 0.
        updateRegistration(0, NoticeRemomentBean);
        this.mNoticeRemomentBean = NoticeRemomentBean;
        synchronized(this) {
            // Bit 0x1 is in every mask, so setting a bean, even the same one again, refreshes
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared one local field, so slot 0 is the only one handled. Any other
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeRemomentBean((com.rentefen.www.notice.model.NoticeRemomentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets one bit that only one mask tests apart from 0x1 and 0x100:
     * 91→0x2 read text, 46→0x4 tvReadOrNot visibility, 25→0x8 avatar, 197→0x10 tvUserName,
     * 224→0x20 notice time, 64→0x40 moment image, 130→0x80 video icon. Field id 0 sets 0x1 and
     * refreshes everything. Returning true makes the base class schedule a rebind; an unknown id
     * returns false.
     */
    private boolean onChangeNoticeRemomentBean(com.rentefen.www.notice.model.NoticeRemomentBean NoticeRemomentBean, int fieldId) {
        if (fieldId == 0) {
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
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 130) {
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
        // Snapshot and clear under the same lock the setters use. A change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isFirstBeanViewGONE = 0;
        int isVideoViewVISIBLEViewGONE = 0;
        java.lang.String noticeRemomentBeanSenderAvatarUrl = null;
        Spannable noticeRemomentBeanShowContent = null;
        java.lang.String noticeRemomentBeanNoticeTime = null;
        java.lang.String noticeRemomentBeanMomentImageUrl = null;
        com.rentefen.www.notice.model.NoticeRemomentBean noticeRemomentBean = mNoticeRemomentBean;
        java.lang.String tvReadOrNotAndroidStringYiduxiaoxiTvReadOrNotAndroidStringWeiduxiaoxi = null;
        // 0x1ff is the union of bits 0x1 through 0x100. If none is set, every read below is
        // skipped, and every write is skipped too, because each write mask is a subset of it.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Every mask is 0x101 plus one property bit. For example, 0x121 = 0x100 | 0x20 | 0x1,
            // so noticeTime is re-read only for field id 224, a new bean, or invalidateAll.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (noticeRemomentBean != null) {
                        // read noticeRemomentBean.noticeTime
                        noticeRemomentBeanNoticeTime = noticeRemomentBean.getNoticeTime();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {


                    // Stays false when the bean is null, which hides the video icon.
                    boolean isVideo = false;
                    if (noticeRemomentBean != null) {
                        // read noticeRemomentBean.isVideo
                        isVideo = noticeRemomentBean.getIsVideo();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(isVideo) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read noticeRemomentBean.isVideo ? View.VISIBLE : View.GONE
                    isVideoViewVISIBLEViewGONE = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x105L) != 0) {


                    // Defaults to false for a null bean, so tvReadOrNot is hidden.
                    boolean isFirstBean = false;
                    if (noticeRemomentBean != null) {
                        // read noticeRemomentBean.isFirstBean
                        isFirstBean = noticeRemomentBean.getIsFirstBean();
                    }
                if((dirtyFlags & 0x105L) != 0) {
                    if(isFirstBean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read noticeRemomentBean.isFirstBean ? View.VISIBLE : View.GONE
                    isFirstBeanViewGONE = ((isFirstBean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (noticeRemomentBean != null) {
                        // read noticeRemomentBean.senderAvatarUrl
                        noticeRemomentBeanSenderAvatarUrl = noticeRemomentBean.getSenderAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (noticeRemomentBean != null) {
                        // read noticeRemomentBean.momentImageUrl
                        noticeRemomentBeanMomentImageUrl = noticeRemomentBean.getMomentImageUrl();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (noticeRemomentBean != null) {
                        // read noticeRemomentBean.showContent
                        noticeRemomentBeanShowContent = noticeRemomentBean.getShowContent();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {


                    // The chosen text is looked up through tvReadOrNot's own Resources:
                    // R.string.yiduxiaoxi when checked, R.string.weiduxiaoxi otherwise, including
                    // a null bean.
                    boolean isChecked = false;
                    if (noticeRemomentBean != null) {
                        // read noticeRemomentBean.isChecked
                        isChecked = noticeRemomentBean.getIsChecked();
                    }
                if((dirtyFlags & 0x103L) != 0) {
                    if(isChecked) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read noticeRemomentBean.isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
                    tvReadOrNotAndroidStringYiduxiaoxiTvReadOrNotAndroidStringWeiduxiaoxi = ((isChecked) ? (tvReadOrNot.getResources().getString(R.string.yiduxiaoxi)) : (tvReadOrNot.getResources().getString(R.string.weiduxiaoxi)));
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was just recomputed. The adapters may receive null URLs when the bean is null.
        if ((dirtyFlags & 0x141L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setNoticeMomentImageViewSrc(this.ivNoticeMomentImage, noticeRemomentBeanMomentImageUrl);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setUserAvatarSrc(this.ivNoticeUserAvatar, noticeRemomentBeanSenderAvatarUrl);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivVideoIcon.setVisibility(isVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime, noticeRemomentBeanNoticeTime);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadOrNot, tvReadOrNotAndroidStringYiduxiaoxiTvReadOrNotAndroidStringWeiduxiaoxi);
        }
        // tvReadOrNot is driven by two separate masks: text through 0x103 and visibility through
        // 0x105. A change to one leaves the other untouched.
        if ((dirtyFlags & 0x105L) != 0) {

            this.tvReadOrNot.setVisibility(isFirstBeanViewGONE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // showContent is a Spannable, so any spans it carries reach tvUserName along with the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, noticeRemomentBeanShowContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
