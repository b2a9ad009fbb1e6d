/*
 * Binds the related-theme blog list screen: it resolves seven views and pushes one piece of data
 * to them, a click listener on tvAddRelatedThemeBlog that forwards to the bound
 * RelatedThemeBlogListActivity. Setting the activity or invalidating sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits and reinstalls the listener when
 * either bit is set. No observable fields are registered, so onFieldChange never asks for a
 * rebind.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.RelatedThemeBlogListActivity;

public class ActivityRelatedThemeBlogListBindingImpl extends ActivityRelatedThemeBlogListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are listed by id; slots 0 (root) and 1 (tvAddRelatedThemeBlog) are not
        // listed here.
        sViewsWithIds.put(R.id.abl, 2);
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.srl, 4);
        sViewsWithIds.put(R.id.rv_relatedThemeBlog, 5);
        sViewsWithIds.put(R.id.tv_noContent, 6);
    }
    /**
     * The root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single cached listener, created on first need and afterwards only re-pointed at the
     * current activity.
     */
    private OnClickListenerImpl mRelatedThemeBlogListActivityOnClickAndroidViewViewOnClickListener;

    public ActivityRelatedThemeBlogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedThemeBlogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout is registered through
        // updateRegistration.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddRelatedThemeBlog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the activity-changed bit; mask 0x3 in
                // executeBindings covers both.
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
        // 47 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (47 == variableId) {
            setRelatedThemeBlogListActivity((RelatedThemeBlogListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelatedThemeBlogListActivity(@Nullable RelatedThemeBlogListActivity RelatedThemeBlogListActivity) {
        this.mRelatedThemeBlogListActivity = RelatedThemeBlogListActivity;
        synchronized(this) {
            // Bit 0x1 is enough to reinstall the click listener on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during the pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl androidOnClickAndroidViewViewOnClickListener = null;
        com.rentefen.www.user.view.activity.RelatedThemeBlogListActivity relatedThemeBlogListActivity = mRelatedThemeBlogListActivity;

        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                        // With a null activity the local stays null, and setOnClickListener below
                        // removes the handler.
                        if (relatedThemeBlogListActivity != null) {
                            // read relatedThemeBlogListActivity::onClick
                            androidOnClickAndroidViewViewOnClickListener = (((mRelatedThemeBlogListActivityOnClickAndroidViewViewOnClickListener == null) ? (mRelatedThemeBlogListActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRelatedThemeBlogListActivityOnClickAndroidViewViewOnClickListener).setValue(relatedThemeBlogListActivity));
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reinstalled whenever the activity changes or a full refresh is requested.
            this.tvAddRelatedThemeBlog.setOnClickListener(androidOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private com.rentefen.www.user.view.activity.RelatedThemeBlogListActivity value;
                public OnClickListenerImpl setValue(com.rentefen.www.user.view.activity.RelatedThemeBlogListActivity value) {
                    // Returns null for a null activity, so no listener holding null is installed.
                    this.value = value;
                    return value == null ? null : this;
                }
                @Override
                public void onClick(android.view.View arg0) {
                    // Passes the clicked view to the activity's onClick.
                    this.value.onClick(arg0); 
                }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
