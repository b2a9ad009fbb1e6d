/*
 * Wires the button of an answer dialog to a CreateCatActivityVM: once a view model is set, a click
 * on the button calls the view model's onClick with the clicked view. The view model is held as a
 * plain variable and is not observed, so only setCreateCatActivityVM or setVariable marks the
 * binding dirty. executeBindings then clears the flags and installs or removes the click listener.
 * One OnClickListenerImpl is kept and reused across passes, pointed each time at the current view
 * model.
 */
package com.rentefen.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;

public class ViewAnswerDialogRightBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views are found through binding tags and none by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button buttonAnswerRight;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // variables
    @Nullable
    private CreateCatActivityVM mCreateCatActivityVM;
    // listeners
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;

    public ViewAnswerDialogRightBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves no observed-field slots, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0);
        // Two slots: 0 is the root layout and 1 is the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.buttonAnswerRight = (android.widget.Button) bindings[1];
        this.buttonAnswerRight.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so the listener is set again even if no view model
                // was ever given.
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
        // Id 4 takes the view model; other ids return false and leave the binding unchanged.
        if (4 == variableId) {
            setCreateCatActivityVM((CreateCatActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateCatActivityVM(@Nullable CreateCatActivityVM CreateCatActivityVM) {
        // The view model is not registered for change notifications, so its own property changes
        // never trigger a rebind; only a new call to this setter does.
        this.mCreateCatActivityVM = CreateCatActivityVM;
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a change made during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.viewmodel.CreateCatActivityVM createCatActivityVM = mCreateCatActivityVM;
        OnClickListenerImpl createCatActivityVMOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (createCatActivityVM != null) {
                    // read createCatActivityVM::onClick
                    createCatActivityVMOnClickAndroidViewViewOnClickListener = (((mCreateCatActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateCatActivityVMOnClickAndroidViewViewOnClickListener).setValue(createCatActivityVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier click handler, so after the view model is
            // cleared a click does nothing.
            this.buttonAnswerRight.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ViewAnswerDialogRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnswerDialogRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewAnswerDialogRightBinding>inflate(inflater, R.layout.view_answer_dialog_right, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAnswerDialogRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnswerDialogRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_answer_dialog_right, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAnswerDialogRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnswerDialogRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's tag is accepted; anything else throws before the
        // constructor runs.
        if (!"layout/view_answer_dialog_right_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAnswerDialogRightBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateCatActivityVM value;
        /**
         * Returning null for a null value means the binding installs no listener, so onClick never
         * runs without a view model.
         */
        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the view model held at the last bind.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createCatActivityVM
        flag 1 (0x2L): null
    flag mapping end*/
}
