/*
 * Connects the create button ibCreateRSS to the onClick method of the RSSListActivity variable.
 * setRSSListActivity sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When
 * executeBindings finds either bit, it wraps the activity in a reused OnClickListenerImpl and
 * installs it on the button. If the activity is null, it installs null instead. The flags are
 * shared between setters and the rebind pass and are guarded by synchronized(this).
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.R;
import com.rentefen.www.rss.view.RSSListActivity;

public class ActivityRssListBindingImpl extends ActivityRssListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is ibCreateRSS, which has no entry here. The five ids fill
        // slots 2 to 6, so mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl, 2);
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv_rssList, 5);
        sViewsWithIds.put(R.id.tv_noContent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mRSSListActivityOnClickAndroidViewViewOnClickListener;

    public ActivityRssListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRssListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the create button once it has been mapped.
        this.ibCreateRSS.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins with all bits set. This call runs after field initializers and
        // overwrites it with 0x2, so the first pass builds the listener through the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 33 is the id this binding answers to for its RSSListActivity variable. Any other id
        // returns false, so the caller knows the value was not taken.
        if (33 == variableId) {
            setRSSListActivity((RSSListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRSSListActivity(@Nullable RSSListActivity RSSListActivity) {
        this.mRSSListActivity = RSSListActivity;
        synchronized(this) {
            // ORing keeps any bits already pending from other changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new value before the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A set that lands during the pass then
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RSSListActivity rSSListActivity = mRSSListActivity;
        OnClickListenerImpl rSSListActivityOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers an activity change (0x1) and a full invalidate (0x2). For example, after
        // invalidateAll alone the flags are 0x2, and the listener is still rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the local stays null, so the button's listener is removed
                // below.
                if (rSSListActivity != null) {
                    // read RSSListActivity::onClick
                    if (mRSSListActivityOnClickAndroidViewViewOnClickListener == null) {
                        // The listener is created once and kept in the field, so later rebinds
                        // reuse the same object and only swap its target.
                        mRSSListActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        rSSListActivityOnClickAndroidViewViewOnClickListener = mRSSListActivityOnClickAndroidViewViewOnClickListener.setValue(rSSListActivity);
                    }
                    else {
                        rSSListActivityOnClickAndroidViewViewOnClickListener = mRSSListActivityOnClickAndroidViewViewOnClickListener.setValue(rSSListActivity);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ibCreateRSS.setOnClickListener(rSSListActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RSSListActivity value;
        public OnClickListenerImpl setValue(RSSListActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the button's listener instead
            // of installing one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RSSListActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
