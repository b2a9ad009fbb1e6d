/*
 * Binds the view_anwser_cat_one layout, a linear layout holding one button, to a
 * CreateCatActivityVM, whose only use here is as the target of the button's click listener.
 * Setting the model marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes and clears
 * those bits under the instance lock and, if either is set, installs or clears the listener. No
 * observable fields are watched, so only these two calls lead to a rebind.
 */
package com.rentefen.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;

public class ViewAnwserCatOneBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button buttonAnswer1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private CreateCatActivityVM mCreateCatActivityVM;
    // listeners
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewAnwserCatOneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots: the layout reads no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        // Two slots: the root layout at 0 and the button at 1, both found by binding tag since
        // sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.buttonAnswer1 = (android.widget.Button) bindings[1];
        this.buttonAnswer1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so the next pass rebuilds the listener.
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
        // Variable id 4 is the only one accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setCreateCatActivityVM((CreateCatActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateCatActivityVM(@Nullable CreateCatActivityVM CreateCatActivityVM) {
        this.mCreateCatActivityVM = CreateCatActivityVM;
        synchronized(this) {
            // Bit 0x1 is also inside mask 0x3, so replacing the model retargets or clears the
            // click listener on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public CreateCatActivityVM getCreateCatActivityVM() {
        return mCreateCatActivityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a model set during this pass raises a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.viewmodel.CreateCatActivityVM createCatActivityVM = mCreateCatActivityVM;
        OnClickListenerImpl createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the listener null, so the button's click handler is removed
                // below.
                if (createCatActivityVM != null) {
                    // read (createCatActivityVM::onClick)
                    createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl = ((mCreateCatActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateCatActivityVMOnClickAndroidViewViewOnClickListener).setValue(createCatActivityVM);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonAnswer1.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateCatActivityVM value;
        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            // null for a null model, so setOnClickListener clears the handler instead of
            // installing a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, since executeBindings only calls setValue with a non-null
            // model.
            this.value.onClick(view); 
        }
    }
    @NonNull
    public static ViewAnwserCatOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewAnwserCatOneBinding)DataBindingUtil.<ViewAnwserCatOneBinding>inflate(inflater, R.layout.view_anwser_cat_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAnwserCatOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.view_anwser_cat_one, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAnwserCatOneBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatOneBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not this layout's root tag, so a view from another layout
        // is never mapped.
        if (!"layout/view_anwser_cat_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAnwserCatOneBinding(bindingComponent, view);
    }
}
