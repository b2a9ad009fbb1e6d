/*
 * Maps the contributor layout and ties its included app bar binding to this binding; no data is
 * bound to any view. The id table places the refresh layout and the list, and the include table
 * places the app bar binding in slot 1. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child, so the include is refreshed, observed and executed
 * together with this binding.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rentefen.www.R;

public class ActivityContributorBindingImpl extends ActivityContributorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, to match mapBindings. setIncludes declares that the view at index 0 contains
        // one base_appbar_layout include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_appbar_layout"},
            new int[] {1},
            new int[] {R.layout.base_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor: 2 is the
        // SwipeRefreshLayout and 3 the RecyclerView.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.rv_contributor, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContributorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContributorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included binding itself, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.rentefen.www.databinding.BaseAppbarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. The include is invalidated too, so its own
                // views are bound again.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include also counts, because it runs from this binding's
        // executeBindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps any lifecycle-aware observers in the include tied to the same owner as
        // this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.rentefen.www.databinding.BaseAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.rentefen.www.databinding.BaseAppbarLayoutBinding Include, int fieldId) {
        // Only an all-properties change on the include sets bit 0x1; other field ids return false.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but never tested: no view here is bound, so the only work is
            // to run the include's pending bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
