/*
 * Connects the wrong-answer button of an answer dialog to a CreateCatActivityVM, so that a click
 * calls the view model's onClick with the clicked view. The binding does not observe the view
 * model: only setCreateCatActivityVM or setVariable sets a dirty bit and requests a rebind.
 * executeBindings then clears the bits and attaches or detaches the click listener. A single
 * OnClickListenerImpl is kept for the binding's lifetime and pointed at whichever view model is
 * current at each pass.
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

public class ViewAnswerDialogWrongBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since neither view is looked up by id; both carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button buttonAnswerWrong;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // variables
    @Nullable
    private CreateCatActivityVM mCreateCatActivityVM;
    // listeners
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;

    public ViewAnswerDialogWrongBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots are reserved, matching onFieldChange, which handles no field
        // and returns false.
        super(bindingComponent, root, 0);
        // Slot 0 holds the root layout and slot 1 holds the button.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.buttonAnswerWrong = (android.widget.Button) bindings[1];
        this.buttonAnswerWrong.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 makes the next pass reset the listener whether or not a view
                // model has been set.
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
        // Only id 4 is accepted, for the view model; any other id returns false.
        if (4 == variableId) {
            setCreateCatActivityVM((CreateCatActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateCatActivityVM(@Nullable CreateCatActivityVM CreateCatActivityVM) {
        // No change registration is made, so edits inside the view model do not rebind; passing a
        // view model again does.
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
        // Flags are read and zeroed under the lock, so a change during the pass is kept for a
        // later pass.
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

            // Passing null detaches any earlier handler, so with no view model the button ignores
            // clicks.
            this.buttonAnswerWrong.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListener);
        }
    }

    @NonNull
    public static ViewAnswerDialogWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnswerDialogWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewAnswerDialogWrongBinding>inflate(inflater, R.layout.view_answer_dialog_wrong, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAnswerDialogWrongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnswerDialogWrongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_answer_dialog_wrong, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAnswerDialogWrongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnswerDialogWrongBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root lacking this layout's tag throws at once instead of failing in the constructor's
        // casts.
        if (!"layout/view_answer_dialog_wrong_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAnswerDialogWrongBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateCatActivityVM value;
        /**
         * A null value yields null so no listener is attached, and onClick is never reached
         * without a view model.
         */
        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the click and its view on to the view model stored at the most recent bind.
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
