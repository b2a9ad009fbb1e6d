package com.rentefen.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rentefen.www.R;

/**
 * Gives direct references to the toolbar, logo and six text views of the activity_info layout. It
 * has no variables or bound expressions, so the views are filled from other code.
 */
public class ActivityInfoBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the constructor's bindings array and must match the cast applied
        // to that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar_info, 1);
        sViewsWithIds.put(R.id.imageView_infoAppLogo, 2);
        sViewsWithIds.put(R.id.textView_infoAppName, 3);
        sViewsWithIds.put(R.id.textView_infoVersionName, 4);
        sViewsWithIds.put(R.id.textView_infoDescription, 5);
        sViewsWithIds.put(R.id.textView_infoWeibo, 6);
        sViewsWithIds.put(R.id.textView_infoWeChat, 7);
    }

    @NonNull
    public final ImageView imageViewInfoAppLogo;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView textViewInfoAppName;
    @NonNull
    public final TextView textViewInfoDescription;
    @NonNull
    public final TextView textViewInfoVersionName;
    @NonNull
    public final TextView textViewInfoWeChat;
    @NonNull
    public final TextView textViewInfoWeibo;
    @NonNull
    public final Toolbar toolBarInfo;

    public ActivityInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable fields are registered, so onFieldChange is never reached with
        // a real change.
        super(bindingComponent, root, 0);
        // Uses 8 slots: the root at 0 and the seven ids from sViewsWithIds at 1 to 7. The count
        // must exceed the highest slot used.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imageViewInfoAppLogo = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's layout marker tag is cleared once checked, and setRootTag then ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.textViewInfoAppName = (TextView) bindings[3];
        this.textViewInfoDescription = (TextView) bindings[5];
        this.textViewInfoVersionName = (TextView) bindings[4];
        this.textViewInfoWeChat = (TextView) bindings[7];
        this.textViewInfoWeibo = (TextView) bindings[6];
        this.toolBarInfo = (Toolbar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This layout has a single flag, bit 0, as the flag map below shows. Any nonzero value
            // makes hasPendingBindings report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock is the whole pass, because no
            // expressions bind to these views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    /**
     * Inflates and binds a new ActivityInfoBinding from the provided parent view.
     * <p>
     * The view is inflated using the specified layout inflater, guaranteeing that the themed
     * context is respected.
     *
     * @param inflater       The layout inflater used to inflate the binding.
     * @param parent         Optional view to be the parent of the generated hierarchy (if attachToParent is
     *                       true), or else simply an object that provides a set of layout params values for
     *                       root of the returned hierarchy (if attachToParent is false).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
     * @return A new ActivityInfoBinding.
     */
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        int res = R.layout.activity_info;
        return DataBindingUtil.<ActivityInfoBinding>inflate(inflater, res, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds a new ActivityInfoBinding without a parent, using the provided
     * layout inflater and the default data-binding component.
     *
     * @param inflater The layout inflater used to inflate the binding.
     * @return A new ActivityInfoBinding.
     */
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new ActivityInfoBinding without a parent, using the provided
     * layout inflater.
     *
     * @param inflater         The layout inflater used to inflate the binding.
     * @param bindingComponent The data-binding component to bind the inflated view.
     * @return A new ActivityInfoBinding.
     */
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        int res = R.layout.activity_info;
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any parent.
        return bind(inflater.inflate(res, null, false), bindingComponent);
    }

    /**
     * Bind a view hierarchy into a new ActivityInfoBinding. The view hierarchy must match
     * View Tree requirements of data binding. If the view doesn't have a layout of
     * <code>layout/activity_info</code>, it'll throw a runtime exception. The root view of the
     * returned binding will be the provided <code>root</code> view.
     *
     * @param root The view hierarchy to bind into the ViewDataBinding.
     * @return A new ActivityInfoBinding.
     */
    @NonNull
    public static ActivityInfoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy into a new ActivityInfoBinding. The view hierarchy must match
     * View Tree requirements of data binding. If the view doesn't have a layout of
     * <code>layout/activity_info</code>, it'll throw a runtime exception. The root view of the
     * returned binding will be the provided <code>root</code> view.
     *
     * @param bindingComponent The data-binding component to bind the provided <code>root</code> view.
     * @param root             The view hierarchy to bind into the ViewDataBinding.
     * @return A new ActivityInfoBinding.
     */
    @NonNull
    public static ActivityInfoBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. A null tag also fails.
        if (!"layout/activity_info_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityInfoBinding(bindingComponent, root);
    }

}
