/*
 * Keeps the item_rss row in step with one RSSListBean. The setter and the bean's change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then rereads only the title or URL
 * whose bits are set and writes them into the two text views. All access to mDirtyFlags is under
 * synchronized(this), because callbacks and the binding pass can run at different times.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.rss.model.RSSListBean;

/**
 * Binds one RSSListBean. Dirty bits: 0x1 means the bean was replaced, 0x2 rssTitle changed, 0x4
 * rssUrl changed, and 0x8 means full invalidation.
 */
public class ItemRssBindingImpl extends ItemRssBinding  {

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
    private long mDirtyFlags = -1L;

    public ItemRssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the title at 1 and the URL at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bean at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRssTitle.setTag(null);
        this.tvRssUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers both view writes, because each write mask includes it.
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
        // Only id 67 sets the bean; any other id is reported as not handled and changes nothing.
        if (67 == variableId) {
            setRSSListBean((RSSListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRSSListBean(@Nullable RSSListBean RSSListBean) {
        // Moves the change listener to the new bean at slot 0; a null bean drops it, and the next
        // pass sets both texts to null.
        updateRegistration(0, RSSListBean);
        this.mRSSListBean = RSSListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRSSListBean((RSSListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRSSListBean(RSSListBean RSSListBean, int fieldId) {
        // Id 0 means every property changed and is handled like a new bean. 260 marks the title
        // and 95 the URL. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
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
            // Snapshot and reset under one lock: a change arriving during the pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rSSListBeanRssTitle = null;
        java.lang.String rSSListBeanRssUrl = null;
        RSSListBean rSSListBean = mRSSListBean;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1 and 0xd = 0x8 | 0x4 | 0x1. Example: a title-only change sets
            // 0x2, so 0xb matches, 0xd does not, and only tvRssTitle is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (rSSListBean != null) {
                        // read RSSListBean.rssTitle
                        rSSListBeanRssTitle = rSSListBean.getRssTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (rSSListBean != null) {
                        // read RSSListBean.rssUrl
                        rSSListBeanRssUrl = rSSListBean.getRssUrl();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRssTitle, rSSListBeanRssTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRssUrl, rSSListBeanRssUrl);
        }
    }
}
