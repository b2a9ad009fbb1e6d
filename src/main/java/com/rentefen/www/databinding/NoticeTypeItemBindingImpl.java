/*
 * Keeps the notice_type_item row in step with one NoticeTypeBean. setNoticeTypeBean and the bean's
 * property callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * those bits, reads only the values they cover, and writes the icon, the name, the count text and
 * the count visibility. The count view is driven by two properties: haveNewNotice decides whether
 * it shows and noticeCount fills its text. All access to mDirtyFlags is under synchronized(this).
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.notice.model.NoticeTypeBean;

/**
 * Binds one NoticeTypeBean. Dirty bits: 0x1 means the bean was replaced, 0x2 haveNewNotice
 * changed, 0x4 noticeCount changed, and 0x8 means full invalidation.
 */
public class NoticeTypeItemBindingImpl extends NoticeTypeItemBinding  {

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
    // dirty flags
    private long mDirtyFlags = -1L;

    public NoticeTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout at 0, the icon at 1, the name at 2 and the count at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoticeTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bean at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewNoticeIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNoticeCount.setTag(null);
        this.textViewNoticeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every write mask includes 0x8, so this one bit makes the next pass rewrite all
                // four view properties.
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
        // Only id 99 sets the bean; other ids return false and change nothing.
        if (99 == variableId) {
            setNoticeTypeBean((NoticeTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeTypeBean(@Nullable NoticeTypeBean NoticeTypeBean) {
        // The listener moves from the old bean to the new one at slot 0; null removes it.
        updateRegistration(0, NoticeTypeBean);
        this.mNoticeTypeBean = NoticeTypeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that its bean variable changed.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeTypeBean((NoticeTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeTypeBean(NoticeTypeBean NoticeTypeBean, int fieldId) {
        // Id 0 (all properties) is treated like a new bean; 148 sets the haveNewNotice bit and 121
        // the noticeCount bit. Any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 121) {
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
            // Snapshot and clear together, so a callback during the pass schedules a fresh one
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noticeTypeBeanNoticeIcon = 0;
        java.lang.String noticeTypeBeanNoticeName = null;
        boolean noticeTypeBeanHaveNewNotice = false;
        int noticeTypeBeanHaveNewNoticeViewVISIBLEViewGONE = 0;
        int noticeTypeBeanNoticeCount = 0;
        java.lang.String stringValueOfNoticeTypeBeanNoticeCount = null;
        // With a null bean the defaults stand: icon resource 0, name null, count hidden and its
        // text "0".
        NoticeTypeBean noticeTypeBean = mNoticeTypeBean;

        if ((dirtyFlags & 0xfL) != 0) {


            // icon and name are not observable: they refresh only when the bean is replaced.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (noticeTypeBean != null) {
                        // read NoticeTypeBean.noticeIcon
                        noticeTypeBeanNoticeIcon = noticeTypeBean.getNoticeIcon();
                        // read NoticeTypeBean.noticeName
                        noticeTypeBeanNoticeName = noticeTypeBean.getNoticeName();
                    }
            }
            // 0xb = 0x8 | 0x2 | 0x1: visibility is recomputed on full invalidation, on a new bean
            // or on a haveNewNotice change.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (noticeTypeBean != null) {
                        // read NoticeTypeBean.haveNewNotice
                        noticeTypeBeanHaveNewNotice = noticeTypeBean.getHaveNewNotice();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(noticeTypeBeanHaveNewNotice) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read NoticeTypeBean.haveNewNotice ? View.VISIBLE : View.GONE
                    noticeTypeBeanHaveNewNoticeViewVISIBLEViewGONE = ((noticeTypeBeanHaveNewNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd = 0x8 | 0x4 | 0x1. String.valueOf turns the int into text, so a count of 5 shows
            // as "5".
            if ((dirtyFlags & 0xdL) != 0) {

                    if (noticeTypeBean != null) {
                        // read NoticeTypeBean.noticeCount
                        noticeTypeBeanNoticeCount = noticeTypeBean.getNoticeCount();
                    }


                    // read String.valueOf(NoticeTypeBean.noticeCount)
                    stringValueOfNoticeTypeBeanNoticeCount = java.lang.String.valueOf(noticeTypeBeanNoticeCount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewNoticeIcon, noticeTypeBeanNoticeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeName, noticeTypeBeanNoticeName);
        }
        // Example: haveNewNotice turning true sets only 0x2, so only this block runs, and the
        // count becomes VISIBLE with its old text unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

            this.textViewNoticeCount.setVisibility(noticeTypeBeanHaveNewNoticeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeCount, stringValueOfNoticeTypeBeanNoticeCount);
        }
    }
}
