package com.rentefen.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.rentefen.www.R;
import com.rentefen.www.base.view.SquareImageView;
import com.rentefen.www.user.view.AvatarBigActivity;

/**
 * Holds direct references to the avatar image and loading bar of the activity_avatar_big layout
 * and keeps one AvatarBigActivity variable, which no view reads.
 */
public class ActivityAvatarBigBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the constructor's bindings array, so it must match the cast
        // applied to that slot.
        sViewsWithIds.put(R.id.imageView_avatarBig, 1);
        sViewsWithIds.put(R.id.progressBar_loadAvatarBig, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private AvatarBigActivity mAvatarBigActivity;
    @NonNull
    public final SquareImageView imageViewAvatarBig;
    @NonNull
    public final ProgressBar progressBarLoadAvatarBig;

    public ActivityAvatarBigBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 3-slot array: slot 0 is the root FrameLayout, and slots 1 and 2 come from the
        // ids in sViewsWithIds. The count must cover the highest slot used, 2, or those writes
        // fall outside the array.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imageViewAvatarBig = (SquareImageView) bindings[1];
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root tag is cleared once its layout marker has been checked, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.progressBarLoadAvatarBig = (ProgressBar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, the catch-all bit in the flag map below. Bit 0, the one for
            // avatarBigActivity, is never set here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setAvatarBigActivity((AvatarBigActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so a new activity
     * leaves the views as they are.
     */
    public void setAvatarBigActivity(@Nullable AvatarBigActivity AvatarBigActivity) {
        this.mAvatarBigActivity = AvatarBigActivity;
    }

    @Nullable
    public AvatarBigActivity getAvatarBigActivity() {
        return mAvatarBigActivity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears under the same lock the setters use, so a bit marked during a pass
            // is kept for the next pass. This layout has no bound expressions, so the pass ends
            // there.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the constructor passes 0), so nothing outside can
        // mark this binding dirty.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarBigActivity
        flag 1 (0x2L): null
    flag mapping end*/

    /**
     * Inflates and binds a new ActivityAvatarBigBinding from the provided parent view.
     * <p>
     * The view is inflated using the specified layout inflater, guaranteeing that the themed
     * context is respected.
     *
     * @param inflater       The layout inflater used to inflate the binding.
     * @param parent         Optional view to be the parent of the generated hierarchy (if attachToParent is
     *                       true), or else simply an object that provides a set of layout params values for
     *                       root of the returned hierarchy (if attachToParent is false).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
     * @return A new ActivityAvatarBigBinding.
     */
    @NonNull
    public static ActivityAvatarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAvatarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        int res = R.layout.activity_avatar_big;
        return DataBindingUtil.<ActivityAvatarBigBinding>inflate(inflater, res, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds a new ActivityAvatarBigBinding without a parent, using the provided
     * layout inflater and the default data-binding component.
     *
     * @param inflater The layout inflater used to inflate the binding.
     * @return A new ActivityAvatarBigBinding.
     */
    @NonNull
    public static ActivityAvatarBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new ActivityAvatarBigBinding without a parent, using the provided
     * layout inflater.
     *
     * @param inflater         The layout inflater used to inflate the binding.
     * @param bindingComponent The data-binding component to bind the inflated view.
     * @return A new ActivityAvatarBigBinding.
     */
    @NonNull
    public static ActivityAvatarBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        int res = R.layout.activity_avatar_big;
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any parent.
        return bind(inflater.inflate(res, null, false), bindingComponent);
    }

    /**
     * Bind a view hierarchy into a new ActivityAvatarBigBinding. The view hierarchy must match
     * View Tree requirements of data binding. If the view doesn't have a layout of
     * <code>layout/activity_avatar_big</code>, it'll throw a runtime exception. The root view of the
     * returned binding will be the provided <code>root</code> view.
     *
     * @param root The view hierarchy to bind into the ViewDataBinding.
     * @return A new ActivityAvatarBigBinding.
     */
    @NonNull
    public static ActivityAvatarBigBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy into a new ActivityAvatarBigBinding. The view hierarchy must match
     * View Tree requirements of data binding. If the view doesn't have a layout of
     * <code>layout/activity_avatar_big</code>, it'll throw a runtime exception. The root view of the
     * returned binding will be the provided <code>root</code> view.
     *
     * @param bindingComponent The data-binding component to bind the provided <code>root</code> view.
     * @param root             The view hierarchy to bind into the ViewDataBinding.
     * @return A new ActivityAvatarBigBinding.
     */
    @NonNull
    public static ActivityAvatarBigBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. A null tag also fails, because equals is
        // called on the literal.
        if (!"layout/activity_avatar_big_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityAvatarBigBinding(bindingComponent, root);
    }

}
