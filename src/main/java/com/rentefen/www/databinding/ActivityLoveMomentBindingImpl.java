/*
 * Binds a layout whose root LinearLayout holds a Toolbar and a FrameLayout fragment container, and
 * hands both views to the parent binding's fields. A BlogRankActivity can be set as the variable,
 * but no view property depends on it, so each executeBindings pass only takes and clears the dirty
 * flags that invalidateAll set.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.view.BlogRankActivity;

public class ActivityLoveMomentBindingImpl extends ActivityLoveMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slot 1 is the toolbar, slot 2 the fragment
        // container, and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.frameLayout_fragmentContainer, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoveMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are reserved, one for each of the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoveMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced by 0x2, so hasPendingBindings stays true
                // until the next executeBindings.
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
        // Any other id returns false and leaves the stored activity unchanged.
        if (240 == variableId) {
            setRecommendMomentActivity((BlogRankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendMomentActivity(@Nullable BlogRankActivity RecommendMomentActivity) {
        this.mRecommendMomentActivity = RecommendMomentActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock makes hasPendingBindings report false
            // once this pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
