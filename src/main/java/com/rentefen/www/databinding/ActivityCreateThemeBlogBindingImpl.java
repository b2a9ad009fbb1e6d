/*
 * Implements the theme-blog binding by mapping the root LinearLayout, the included app-bar binding
 * and the view pager. It keeps the included binding in step with this one: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the include. The
 * child is therefore marked, checked, given the lifecycle owner and run whenever the parent is.
 * The activity variable is only stored, and none of the shown bindings read it.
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

public class ActivityCreateThemeBlogBindingImpl extends ActivityCreateThemeBlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. Slot 0, the root, holds one include tagged base_appbar_layout,
        // which goes into slot 1 and uses R.layout.base_appbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_appbar_layout"},
            new int[] {1},
            new int[] {R.layout.base_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The view pager is found by id and placed in slot 2, the last of the three.
        sViewsWithIds.put(R.id.vp_createThemeBlog, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCreateThemeBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the slots used: root, include and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreateThemeBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (com.rentefen.www.databinding.BaseAppbarLayoutBinding) bindings[1]
            , (com.rentefen.www.base.view.MyViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the whole binding dirty; the include is invalidated as well so its own
                // views are rebound.
                mDirtyFlags = 0x4L;
        }
        includeCreateThemeBlog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the include has work waiting, even if this binding's own flags
        // are clear.
        if (includeCreateThemeBlog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted; any other id returns false.
        if (155 == variableId) {
            setCreateThemeBlogActivity((com.rentefen.www.user.view.activity.CreateThemeBlogActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreateThemeBlogActivity(@Nullable com.rentefen.www.user.view.activity.CreateThemeBlogActivity CreateThemeBlogActivity) {
        // Only stores the value; no dirty bit is set and no rebind is scheduled here.
        this.mCreateThemeBlogActivity = CreateThemeBlogActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe on the same lifecycle.
        includeCreateThemeBlog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; changes reported for any other local field are
                // ignored.
                return onChangeIncludeCreateThemeBlog(((com.rentefen.www.databinding.BaseAppbarLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCreateThemeBlog(BaseAppbarLayoutBinding IncludeCreateThemeBlog, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a change of the include as a whole: bit 0x1 is set and true
            // is returned so the base class requests a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but no view of this layout is updated from them; the only work
            // is running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCreateThemeBlog);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCreateThemeBlog
        flag 2 (0x4L): null
      flag mapping end*/
}
