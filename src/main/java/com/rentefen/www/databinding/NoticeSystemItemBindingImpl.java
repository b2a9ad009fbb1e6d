/*
 * Keeps the notice_system_item views in step with one NoticeSystemBean: the setter and bean
 * property callbacks set bits in mDirtyFlags under synchronized(this), and executeBindings copies
 * and clears those bits, calls the getters whose masks overlap, and writes only the matching
 * views. Bit 0x20 means a full refresh and is in every mask, so invalidateAll, called from the
 * constructor, redraws every bound view. The moment picture is hidden when its url is null or
 * empty, and the sender avatar and name are located by id but never written here.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class NoticeSystemItemBindingImpl extends NoticeSystemItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sender avatar and name have no binding expression, so mapBindings finds them by view
        // id and puts them at indices 5 and 6; the other views are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_senderAvatar, 5);
        sViewsWithIds.put(R.id.textView_senderName, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings returns seven views, index 0 being the root RelativeLayout.
     */
    public NoticeSystemItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NoticeSystemItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the only observable slot and holds the bean; each cast ties an array index to
        // a field, so indices must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only views found by tag have a tag to clear, which is why the avatar and sender name are
        // left out.
        this.imageViewNoticeMomentImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNoticeContent.setTag(null);
        this.textViewReadOrNot.setTag(null);
        this.tvNoticeTime.setTag(null);
        // Stores this binding on the root so later bind or DataBindingUtil.getBinding calls on it
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; 0x20 alone selects every update block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable id is handled; any other id changes nothing and returns false.
        if (39 == variableId) {
            setNoticeSystemBean((com.rentefen.www.notice.model.NoticeSystemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeSystemBean(@Nullable com.rentefen.www.notice.model.NoticeSystemBean NoticeSystemBean) {
        // Moves the change listener in slot 0 from the old bean to this one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, NoticeSystemBean);
        this.mNoticeSystemBean = NoticeSystemBean;
        // Bit 0x1 is in every mask, so a new bean, or null, refreshes all bound views.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the id setVariable matches, so observers of this binding learn the bean was
        // replaced.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind; slots other than 0 are never
        // registered and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeSystemBean((com.rentefen.www.notice.model.NoticeSystemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeSystemBean(com.rentefen.www.notice.model.NoticeSystemBean NoticeSystemBean, int fieldId) {
        // Field id 0 sets the same bit as a new bean; each other known id sets one property bit,
        // and unknown ids return false. systemNoticeText has no bit of its own, so its text is
        // refreshed only by a new bean, a change reported with field id 0, or invalidateAll.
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
        else if (fieldId == 224) {
            // noticeTime
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // momentImageUrl
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step; bits set during the rest of
            // the pass wait in mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noticeSystemBeanIsFirstBean = false;
        int noticeSystemBeanIsFirstBeanViewVISIBLEViewGONE = 0;
        int noticeSystemBeanIsMomentImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String noticeSystemBeanNoticeTime = null;
        java.lang.String textViewerReadNoticeviewReadOurnot = null;
        boolean noticeSystemBeanIsChecked = false;
        boolean noticeSystemBeanIsMomentImageUrlIsEmpty = false;
        java.lang.String noticeSystemBeanSystemNoticeText = null;
        java.lang.String noticeSystemBeanMomentImageUrl = null;

        // Read once, so every getter in this pass sees the same bean even if the setter runs
        // meanwhile.
        com.rentefen.www.notice.model.NoticeSystemBean noticeSystemBean = mNoticeSystemBean;
        // 0x3f covers bits 0 to 5. With a null bean the getters are skipped, so texts become null,
        // the read label takes its false branch, and both the read label and the picture are GONE.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: full refresh, noticeTime or a new bean.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (noticeSystemBean != null) {
                        // read noticeSystemBean.noticeTime
                        noticeSystemBeanNoticeTime = noticeSystemBean.getNoticeTime();
                    }
            }
            // isChecked chooses between the yiduxiaoxi and weiduxiaoxi string resources for
            // textViewReadOrNot, loaded through that view's resources.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (noticeSystemBean != null) {
                        // read noticeSystemBean.isChecked
                        noticeSystemBeanIsChecked = noticeSystemBean.getIsChecked();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(noticeSystemBeanIsChecked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read noticeSystemBean.isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
                    textViewerReadNoticeviewReadOurnot = ((noticeSystemBeanIsChecked) ? (textViewReadOrNot.getResources().getString(R.string.yiduxiaoxi)) : (textViewReadOrNot.getResources().getString(R.string.weiduxiaoxi)));
            }
            // isFirstBean sets whether textViewReadOrNot is shown at all, apart from its text.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (noticeSystemBean != null) {
                        // read noticeSystemBean.isFirstBean
                        noticeSystemBeanIsFirstBean = noticeSystemBean.getIsFirstBean();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(noticeSystemBeanIsFirstBean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read noticeSystemBean.isFirstBean ? View.VISIBLE : View.GONE
                    noticeSystemBeanIsFirstBeanViewVISIBLEViewGONE = ((noticeSystemBeanIsFirstBean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x21 holds only the full-refresh and bean bits, since this text has no property bit.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (noticeSystemBean != null) {
                        // read noticeSystemBean.systemNoticeText
                        noticeSystemBeanSystemNoticeText = noticeSystemBean.getSystemNoticeText();
                    }
            }
            // An empty test rather than a null test: an url of "" has length 0 and hides the
            // picture, while an url of "a" has length 1 and shows it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (noticeSystemBean != null) {
                        // read noticeSystemBean.momentImageUrl
                        noticeSystemBeanMomentImageUrl = noticeSystemBean.getMomentImageUrl();
                    }


                    // a null url counts as empty
                    noticeSystemBeanIsMomentImageUrlIsEmpty = (noticeSystemBeanMomentImageUrl != null ? noticeSystemBeanMomentImageUrl.length() : 0) == 0;
                if((dirtyFlags & 0x31L) != 0) {
                    if(noticeSystemBeanIsMomentImageUrlIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read momentImageUrl is empty ? View.GONE : View.VISIBLE
                    noticeSystemBeanIsMomentImageUrlIsEmptyViewGONEViewVISIBLE = ((noticeSystemBeanIsMomentImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Visibility is set before the source, and the adapter is still called with the url when
        // it is null or empty.
        if ((dirtyFlags & 0x31L) != 0) {

            this.imageViewNoticeMomentImage.setVisibility(noticeSystemBeanIsMomentImageUrlIsEmptyViewGONEViewVISIBLE);
            com.rentefen.www.base.adapter.DataBindingAdapter.setNoticeMomentImageViewSrc(this.imageViewNoticeMomentImage, noticeSystemBeanMomentImageUrl);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // TextViewBindingAdapter.setText only sets the text when its contents differ from what
            // the view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeContent, noticeSystemBeanSystemNoticeText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReadOrNot, textViewerReadNoticeviewReadOurnot);
        }
        // Text and visibility of textViewReadOrNot use separate masks, so a change to one does not
        // rewrite the other.
        if ((dirtyFlags & 0x25L) != 0) {

            this.textViewReadOrNot.setVisibility(noticeSystemBeanIsFirstBeanViewVISIBLEViewGONE);
        }
        // noticeTime is passed to tvNoticeTime unformatted; null clears the view.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeTime, noticeSystemBeanNoticeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeSystemBean
        flag 1 (0x2L): noticeSystemBean.isChecked
        flag 2 (0x4L): noticeSystemBean.isFirstBean
        flag 3 (0x8L): noticeSystemBean.noticeTime
        flag 4 (0x10L): noticeSystemBean.momentImageUrl
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): noticeSystemBean.isFirstBean ? View.VISIBLE : View.GONE
        flag 7 (0x80L): noticeSystemBean.isFirstBean ? View.VISIBLE : View.GONE
        flag 8 (0x100L): momentImageUrl is empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): momentImageUrl is empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): noticeSystemBean.isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
        flag 11 (0x800L): noticeSystemBean.isChecked ? @string/yiduxiaoxi : @string/weiduxiaoxi
    flag mapping end*/
}
