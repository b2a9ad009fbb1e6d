package com.rentefen.www.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.rentefen.www.R;

/**
 * Wraps the activity_explore_moment layout, which includes base_appbar_layout, and forwards
 * invalidation, pending checks, lifecycle and rebinds to that included binding.
 */
public class ActivityExploreMomentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 3 matches the bindings count. The included base_appbar_layout sits under the
        // root (slot 0), and its binding goes into slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"base_appbar_layout"}, new int[]{1},
                new int[]{R.layout.base_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    @NonNull
    public final LinearLayout fragmentContainer;
    @Nullable
    public final BaseAppbarLayoutBinding includeAppbarLayout;
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityExploreMomentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, id 0, for the included binding. Its changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentContainer = (LinearLayout) bindings[2];
        this.includeAppbarLayout = (BaseAppbarLayoutBinding) bindings[1];
        // Registers the included binding as a child, so a change in it is reported back to this
        // binding as local field 0.
        setContainedBinding(this.includeAppbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the appbar
        // views.
        includeAppbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one.
        if (includeAppbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are declared here. Every id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any lifecycle-aware data it
        // observes follows the same lifecycle.
        includeAppbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one registered, matching the count of 1 passed to the
                // super constructor.
                return onChangeIncludeAppbarLayout((BaseAppbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeAppbarLayout(BaseAppbarLayoutBinding IncludeAppbarLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            // The bit is set under the lock that executeBindings takes to read and clear the
            // flags.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's bindings run on every pass, even when this binding's own flags are zero, so
        // the appbar stays current.
        executeBindingsOn(includeAppbarLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppbarLayout
        flag 1 (0x2L): null
    flag mapping end*/

    /**
     * Inflates and binds a new ActivityExploreMomentBinding from the provided parent view.
     * <p>
     * The view is inflated using the specified layout inflater, guaranteeing that the themed
     * context is respected.
     *
     * @param inflater       The layout inflater used to inflate the binding.
     * @param parent         Optional view to be the parent of the generated hierarchy (if attachToParent is
     *                       true), or else simply an object that provides a set of layout params values for
     *                       root of the returned hierarchy (if attachToParent is false).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
     * @return A new ActivityExploreMomentBinding.
     */
    @NonNull
    public static ActivityExploreMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExploreMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        int res = R.layout.activity_explore_moment;
        return DataBindingUtil.<ActivityExploreMomentBinding>inflate(inflater, res, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds a new ActivityExploreMomentBinding without a parent, using the provided
     * layout inflater and the default data-binding component.
     *
     * @param inflater The layout inflater used to inflate the binding.
     * @return A new ActivityExploreMomentBinding.
     */
    @NonNull
    public static ActivityExploreMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new ActivityExploreMomentBinding without a parent, using the provided
     * layout inflater.
     *
     * @param inflater         The layout inflater used to inflate the binding.
     * @param bindingComponent The data-binding component to bind the inflated view.
     * @return A new ActivityExploreMomentBinding.
     */
    @NonNull
    public static ActivityExploreMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        int res = R.layout.activity_explore_moment;
        return bind(inflater.inflate(res, null, false), bindingComponent);
    }

    /**
     * Bind a view hierarchy into a new ActivityExploreMomentBinding. The view hierarchy must match
     * View Tree requirements of data binding. If the view doesn't have a layout of
     * <code>layout/activity_explore_moment</code>, it'll throw a runtime exception. The root view of the
     * returned binding will be the provided <code>root</code> view.
     *
     * @param root The view hierarchy to bind into the ViewDataBinding.
     * @return A new ActivityExploreMomentBinding.
     */
    @NonNull
    public static ActivityExploreMomentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy into a new ActivityExploreMomentBinding. The view hierarchy must match
     * View Tree requirements of data binding. If the view doesn't have a layout of
     * <code>layout/activity_explore_moment</code>, it'll throw a runtime exception. The root view of the
     * returned binding will be the provided <code>root</code> view.
     *
     * @param bindingComponent The data-binding component to bind the provided <code>root</code> view.
     * @param root             The view hierarchy to bind into the ViewDataBinding.
     * @return A new ActivityExploreMomentBinding.
     */
    @NonNull
    public static ActivityExploreMomentBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. A null tag also fails.
        if (!"layout/activity_explore_moment_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityExploreMomentBinding(bindingComponent, root);
    }
}
