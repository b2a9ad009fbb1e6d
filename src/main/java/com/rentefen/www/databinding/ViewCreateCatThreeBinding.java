/*
 * Binds the view_create_cat_three layout to a CreateCatActivityVM. The static inflate and bind
 * methods create an instance, and the constructor pulls the root LinearLayout, the button and the
 * spinner out of the view tree. Setting the view model marks a dirty bit and requests a rebind.
 * executeBindings then reads and clears the dirty bits under the instance lock and gives the
 * button a reused OnClickListenerImpl that forwards clicks to the view model, or clears the
 * listener when there is no view model. The spinner is exposed, but nothing is bound to it.
 */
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

import com.rentefen.www.R;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;

public class ViewCreateCatThreeBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The spinner is found by its id rather than by tag, and is put into slot 2 of the array that
     * mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.spinner_catKind, 2);
    }

    // views
    @NonNull
    public final android.widget.Button buttonCreate3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.AppCompatSpinner spinnerCatKind;
    // variables
    @Nullable
    private CreateCatActivityVM mCreateCatActivityVM;
    // listeners
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything is invalid; -1 starts with
     * every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewCreateCatThreeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot count 3 covers the root (0), the button (1) and the spinner (2).
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.buttonCreate3 = (android.widget.Button) bindings[1];
        // The button's tag is cleared once it has been mapped; the spinner's tag is left alone
        // because it was found by id.
        this.buttonCreate3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerCatKind = (android.support.v7.widget.AppCompatSpinner) bindings[2];
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the button listener even before any view
        // model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by 0x2; that bit still
            // falls inside the 0x3 mask in executeBindings, so the listener is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is recognised and routes to setCreateCatActivityVM; an object of another type
        // makes the cast throw ClassCastException, and any other id returns false.
        if (4 == variableId) {
            setCreateCatActivityVM((CreateCatActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    public void setCreateCatActivityVM(@Nullable CreateCatActivityVM CreateCatActivityVM) {
        this.mCreateCatActivityVM = CreateCatActivityVM;
        synchronized (this) {
            // ORs in 0x1 so a pending full invalidation (0x2) is kept; either bit makes
            // executeBindings rebuild the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks with id 4, then schedules the pass that applies the new view
        // model to the button.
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
            // Reads and clears the flags in one locked step, so a setter that runs during this
            // pass sets the bits again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateCatActivityVM createCatActivityVM = mCreateCatActivityVM;
        View.OnClickListener createCatActivityVMOnClickAndroidViewViewOnClickListener = null;

        // Example: after setCreateCatActivityVM only 0x1 is set, and 0x1 & 0x3 = 1, so the
        // listener is recomputed; with the flags at zero the button is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the local stays null, so the button's listener is cleared
            // below.
            if (createCatActivityVM != null) {
                // read CreateCatActivityVM.onClick(android.view.View)
                createCatActivityVMOnClickAndroidViewViewOnClickListener = (((mCreateCatActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateCatActivityVMOnClickAndroidViewViewOnClickListener).setValue(createCatActivityVM));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes either the single reused listener or null, so setCreateCatActivityVM(null)
            // removes click handling.
            this.buttonCreate3.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that receives clicks; it is overwritten on each rebind instead of a new
         * listener being created.
         */
        private CreateCatActivityVM value;

        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0);
        }
    }

    @NonNull
    public static ViewCreateCatThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; see the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCreateCatThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates under the optional parent and builds the binding; the cast
        // succeeds only when this layout maps to this class.
        return (ViewCreateCatThreeBinding) DataBindingUtil.inflate(inflater, R.layout.view_create_cat_three, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate a new view and bind it to the returned {@link ViewDataBinding} instance.
     *
     * @param inflater Layout inflater.
     * @return The new bound instance.
     */
    @NonNull
    public static ViewCreateCatThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a new view and bind it to the returned {@link ViewDataBinding} instance.
     *
     * @param inflater         Layout inflater.
     * @param bindingComponent The bindings to use.
     * @return The new bound instance.
     */
    @NonNull
    public static ViewCreateCatThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.view_create_cat_three, null, false), bindingComponent);
    }

    /**
     * Bind a new view to the returned {@link ViewDataBinding} instance.
     *
     * @param root View The root of the view hierarchy to bind to.
     * @return The new bound instance.
     */
    @NonNull
    public static ViewCreateCatThreeBinding bind(@NonNull View root) {
        // Same as the two-argument bind, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a new view to the returned {@link ViewDataBinding} instance.
     *
     * @param root             View The root of the view hierarchy to bind to.
     * @param bindingComponent The bindings to use.
     * @return The new bound instance.
     */
    @NonNull
    public static ViewCreateCatThreeBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws before any view is mapped.
        if (!"layout/view_create_cat_three_0".equals(root.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + root.getTag());
        }
        return new ViewCreateCatThreeBinding(bindingComponent, root);
    }
}
