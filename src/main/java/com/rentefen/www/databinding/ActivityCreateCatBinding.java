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
import android.widget.Button;
import android.widget.LinearLayout;

import com.rentefen.www.R;
import com.rentefen.www.user.view.CustomViewPager;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;

/**
 * Binds the activity_create_cat layout to a CreateCatActivityVM, whose onClick becomes the jump
 * button's click listener.
 */
public class ActivityCreateCatBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar_createCat, 2);
        sViewsWithIds.put(R.id.viewPager_createCat, 3);
    }

    @NonNull
    public final Button buttonJumpCreateCat;
    @Nullable
    private CreateCatActivityVM mCreateCatActivityVM;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Toolbar toolBarCreateCat;
    @NonNull
    public final CustomViewPager viewPagerCreateCat;
    /**
     * Kept across passes so a rebind does not allocate a new listener each time.
     */
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;

    public ActivityCreateCatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses 4 slots: the root at 0, the button at 1, the toolbar at 2 and the pager at 3. The
        // button has no entry in sViewsWithIds, so it is found through its tag, which is cleared
        // next.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonJumpCreateCat = (Button) bindings[1];
        this.buttonJumpCreateCat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBarCreateCat = (Toolbar) bindings[2];
        this.viewPagerCreateCat = (CustomViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, which the 0x3L mask in executeBindings still catches, so a full
            // rebind resets the listener.
            mDirtyFlags = 0x2L;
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
        // Id 4 is the only variable accepted. Others return false, and a value of the wrong type
        // throws ClassCastException.
        if (4 == variableId) {
            setCreateCatActivityVM((CreateCatActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCreateCatActivityVM(@Nullable CreateCatActivityVM CreateCatActivityVM) {
        this.mCreateCatActivityVM = CreateCatActivityVM;
        // The bit is set under the lock that executeBindings uses to take and clear the flags, so
        // a set made during a pass is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 4 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public CreateCatActivityVM getCreateCatActivityVM() {
        return mCreateCatActivityVM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateCatActivityVM createCatActivityVM = mCreateCatActivityVM;
        OnClickListenerImpl createCatActivityVMOnClickAndroidViewViewOnClickListener = null;

        // Bit 0 (new view model) and bit 1 (invalidateAll) each require the listener to be
        // recomputed, so 0x3L tests both.
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener object is created once and reused. setValue swaps in the current view
            // model and returns that same instance. When the view model is null, the listener
            // stays null.
            if (mCreateCatActivityVM != null) {
                // read createCatActivityVM::onClick
                createCatActivityVMOnClickAndroidViewViewOnClickListener = (((mCreateCatActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateCatActivityVMOnClickAndroidViewViewOnClickListener).setValue(createCatActivityVM));
            }
        }
        // If the view model is null, this passes null, which removes any listener left from an
        // earlier pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonJumpCreateCat.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CreateCatActivityVM value;

        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is never null here: setValue only returns this instance when value is
            // non-null, and only that return is installed.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createCatActivityVM
        flag 1 (0x2L): null
    flag mapping end*/

    /**
     * Inflates and binds a new ActivityCreateCatBinding from the provided parent view.
     * <p>
     * The view is inflated using the specified layout inflater, guaranteeing that the themed
     * context is respected.
     *
     * @param inflater       The layout inflater used to inflate the binding.
     * @param parent         Optional view to be the parent of the generated hierarchy (if attachToParent is
     *                       true), or else simply an object that provides a set of layout params values for
     *                       root of the returned hierarchy (if attachToParent is false).
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
     * @return A new ActivityCreateCatBinding.
     */
    @NonNull
    public static ActivityCreateCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreateCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        int res = R.layout.activity_create_cat;
        return DataBindingUtil.<ActivityCreateCatBinding>inflate(inflater, res, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds a new ActivityCreateCatBinding without a parent, using the provided
     * layout inflater and the default data-binding component.
     *
     * @param inflater The layout inflater used to inflate the binding.
     * @return A new ActivityCreateCatBinding.
     */
    @NonNull
    public static ActivityCreateCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds a new ActivityCreateCatBinding without a parent, using the provided
     * layout inflater.
     *
     * @param inflater         The layout inflater used to inflate the binding.
     * @param bindingComponent The data-binding component to bind the inflated view.
     * @return A new ActivityCreateCatBinding.
     */
    @NonNull
    public static ActivityCreateCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        int res = R.layout.activity_create_cat;
        return bind(inflater.inflate(res, null, false), bindingComponent);
    }

    /**
     * Bind a view hierarchy into a new ActivityCreateCatBinding. The view hierarchy must match
     * View Tree requirements of data binding. If the view doesn't have a layout of
     * <code>layout/activity_create_cat</code>, it'll throw a runtime exception. The root view of the
     * returned binding will be the provided <code>root</code> view.
     *
     * @param root The view hierarchy to bind into the ViewDataBinding.
     * @return A new ActivityCreateCatBinding.
     */
    @NonNull
    public static ActivityCreateCatBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a view hierarchy into a new ActivityCreateCatBinding. The view hierarchy must match
     * View Tree requirements of data binding. If the view doesn't have a layout of
     * <code>layout/activity_create_cat</code>, it'll throw a runtime exception. The root view of the
     * returned binding will be the provided <code>root</code> view.
     *
     * @param bindingComponent The data-binding component to bind the provided <code>root</code> view.
     * @param root             The view hierarchy to bind into the ViewDataBinding.
     * @return A new ActivityCreateCatBinding.
     */
    @NonNull
    public static ActivityCreateCatBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout. A null tag also fails.
        if (!"layout/activity_create_cat_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ActivityCreateCatBinding(bindingComponent, root);
    }

}
