/*
 * Binds a layout made of a root linear layout, a frame layout, an edit text, a button and a
 * rounded image view to a CreateCatActivityVM. Setting the view model, or a change to its catName
 * field or its isButtonEnabled8 flag, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and pushes only the values whose bits
 * are set to the views. Text typed into the edit text is written back into catName by an inverse
 * listener, and clicks and text changes reach the view model through reusable listener stubs.
 * Instances come from the static inflate and bind methods, which check the root view's tag before
 * constructing.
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

public class ViewCreateCatFourBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is the one slot located by its resource id (slot 4) rather than by a
        // binding tag, which is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.imageView_createCatAvatar, 4);
    }
    // views
    @NonNull
    public final android.widget.Button buttonCreate4;
    @NonNull
    public final android.widget.EditText editTextCreateCatName;
    @NonNull
    public final android.widget.FrameLayout frameLayoutSelectCatAvatar;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageViewCreateCatAvatar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.rentefen.www.user.viewmodel.CreateCatActivityVM mCreateCatActivityVM;
    // listeners
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are cached across rebinds; executeBindings only swaps the view model inside
     * them instead of allocating new ones.
     */
    private OnTextChangedImpl mCreateCatActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Inverse side of the two-way text binding: whenever the edit text's content changes, its
     * current string is copied into catName.
     */
    private android.databinding.InverseBindingListener editTextCreateCatNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of catActivityVM.catName.get()
            //         is catActivityVM.catName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCreateCatName);
            // localize variables for thread safety
            // catActivityVM != null
            boolean catActivityVMJavaLangObjectNull = false;
            // catActivityVM
            com.rentefen.www.user.viewmodel.CreateCatActivityVM catActivityVM = mCreateCatActivityVM;
            // catActivityVM.catName
            android.databinding.ObservableField<java.lang.String> catActivityVMCatName = null;
            // catActivityVM.catName != null
            boolean catActivityVMCatNameJavaLangObjectNull = false;


            // If the view model or its catName field is null, the typed text is simply not stored
            // anywhere.
            catActivityVMJavaLangObjectNull = (catActivityVM) != (null);
            if (catActivityVMJavaLangObjectNull) {


                catActivityVMCatName = catActivityVM.catName;

                catActivityVMCatNameJavaLangObjectNull = (catActivityVMCatName) != (null);
                if (catActivityVMCatNameJavaLangObjectNull) {




                    // Setting catName fires onFieldChange for slot 0, marking 0x1 so the next pass
                    // writes the text back to the edit text.
                    catActivityVMCatName.set(callbackArg_0);
                }
            }
        }
    };

    public ViewCreateCatFourBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding tracks, matching local ids 0
        // (catName) and 1 (isButtonEnabled8) in onFieldChange.
        super(bindingComponent, root, 2);
        // Five slots: 0 root, 1 frame layout, 2 edit text, 3 button, 4 image view; the
        // setTag(null) calls below clear the binding tags once the views are found.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonCreate4 = (android.widget.Button) bindings[3];
        this.buttonCreate4.setTag(null);
        this.editTextCreateCatName = (android.widget.EditText) bindings[2];
        this.editTextCreateCatName.setTag(null);
        this.frameLayoutSelectCatAvatar = (android.widget.FrameLayout) bindings[1];
        this.frameLayoutSelectCatAvatar.setTag(null);
        this.imageViewCreateCatAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xe, 0xc); for
                // example 0x8 & 0xd = 0x8, so every section runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout uses; any other id returns false so the caller
        // knows it was not applied.
        if (4 == variableId) {
            setCreateCatActivityVM((com.rentefen.www.user.viewmodel.CreateCatActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateCatActivityVM(@Nullable com.rentefen.www.user.viewmodel.CreateCatActivityVM CreateCatActivityVM) {
        this.mCreateCatActivityVM = CreateCatActivityVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so replacing the view model recomputes the
            // text, the button state and the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public com.rentefen.www.user.viewmodel.CreateCatActivityVM getCreateCatActivityVM() {
        return mCreateCatActivityVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateCatActivityVMCatName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateCatActivityVMIsButtonEnabled8((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateCatActivityVMCatName(android.databinding.ObservableField<java.lang.String> CreateCatActivityVMCatName, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the field dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateCatActivityVMIsButtonEnabled8(android.databinding.ObservableBoolean CreateCatActivityVMIsButtonEnabled8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCatActivityVMCatNameGetViewEditTextAndroidStringNewCatNameJavaLangStringCatActivityVMCatNameGet = null;
        boolean catActivityVMIsButtonEnabled8Get = false;
        int buttonEnabledColorCatActivityVMIsButtonEnabled8Int0ColorColorMyWhiteButtonEnabled1ColorButtonTextEnabledFalse = 0;
        com.rentefen.www.user.viewmodel.CreateCatActivityVM catActivityVM = mCreateCatActivityVM;
        OnTextChangedImpl catActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.databinding.ObservableField<java.lang.String> catActivityVMCatName = null;
        OnClickListenerImpl catActivityVMOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean catActivityVMIsButtonEnabled8 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers catName, the view model and the full invalidate; if only isButtonEnabled8
            // changed, dirty is 0x2, and 0x2 & 0xd = 0, so the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (catActivityVM != null) {
                        // read catActivityVM.catName
                        catActivityVMCatName = catActivityVM.catName;
                    }
                    // Points slot 0 at the current catName so its later changes reach
                    // onFieldChange.
                    updateRegistration(0, catActivityVMCatName);


                    // With a null view model or field the text stays null, and null is what gets
                    // passed to setText below.
                    if (catActivityVMCatName != null) {
                        // read catActivityVM.catName.get()
                        javaLangStringCatActivityVMCatNameGetViewEditTextAndroidStringNewCatNameJavaLangStringCatActivityVMCatNameGet = catActivityVMCatName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (catActivityVM != null) {
                        // read catActivityVM.isButtonEnabled8
                        catActivityVMIsButtonEnabled8 = catActivityVM.isButtonEnabled8;
                    }
                    // Points slot 1 at the current isButtonEnabled8 observable.
                    updateRegistration(1, catActivityVMIsButtonEnabled8);


                    if (catActivityVMIsButtonEnabled8 != null) {
                        // read catActivityVM.isButtonEnabled8.get()
                        catActivityVMIsButtonEnabled8Get = catActivityVMIsButtonEnabled8.get();
                    }
                // Records the branch taken in the local copy only, using bits 0x20 and 0x10 from
                // the mapping at the end of the class.
                if((dirtyFlags & 0xeL) != 0) {
                    if(catActivityVMIsButtonEnabled8Get) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read catActivityVM.isButtonEnabled8.get() ? @color/colorMyWhite : @color/colorButtonTextEnabledFalse
                    buttonEnabledColorCatActivityVMIsButtonEnabled8Int0ColorColorMyWhiteButtonEnabled1ColorButtonTextEnabledFalse = ((catActivityVMIsButtonEnabled8Get) ? (getColorFromResource(buttonCreate4, R.color.colorMyWhite)) : (getColorFromResource(buttonCreate4, R.color.colorButtonTextEnabledFalse)));
            }
        // Listeners depend only on the view model itself (0x4) or a full invalidate (0x8), not on
        // field changes; with a null view model they stay null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (catActivityVM != null) {
                    // read catActivityVM::onClick
                    catActivityVMOnClickAndroidViewViewOnClickListener = (((mCreateCatActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateCatActivityVMOnClickAndroidViewViewOnClickListener).setValue(catActivityVM));
                    // read catActivityVM::onTextChanged
                    catActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mCreateCatActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mCreateCatActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mCreateCatActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(catActivityVM));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The button and the frame layout share one click stub, so both end in the view
            // model's onClick, which receives the clicked view.
            this.buttonCreate4.setOnClickListener(catActivityVMOnClickAndroidViewViewOnClickListener);
            // Only the on-text-changed callback and the inverse listener are installed; the before
            // and after callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCreateCatName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, catActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCreateCatNameandroidTextAttrChanged);
            this.frameLayoutSelectCatAvatar.setOnClickListener(catActivityVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The enabled state and the text color come from the same boolean: white when enabled,
            // the disabled text color otherwise.
            this.buttonCreate4.setEnabled(catActivityVMIsButtonEnabled8Get);
            this.buttonCreate4.setTextColor(buttonEnabledColorCatActivityVMIsButtonEnabled8Int0ColorColorMyWhiteButtonEnabled1ColorButtonTextEnabledFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCreateCatName, javaLangStringCatActivityVMCatNameGetViewEditTextAndroidStringNewCatNameJavaLangStringCatActivityVMCatNameGet);
        }
    }

    @NonNull
    public static ViewCreateCatFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateCatFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewCreateCatFourBinding>inflate(inflater, R.layout.view_create_cat_four, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCreateCatFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateCatFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting root.
        return bind(inflater.inflate(R.layout.view_create_cat_four, null, false), bindingComponent);
    }
    @NonNull
    public static ViewCreateCatFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateCatFourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view throws instead of being
        // bound with wrong slots.
        if (!"layout/view_create_cat_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCreateCatFourBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private CreateCatActivityVM value;
        public OnTextChangedImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            // Returning null for a null view model lets the binding install no listener instead of
            // a stub that would dereference null.
            return value == null ? null : this;
        }
    @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) { 
        // Forwards all four arguments unchanged to the view model.
        this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
}
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateCatActivityVM value;
        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
    @Override
        public void onClick(android.view.View arg0) { 
        this.value.onClick(arg0); 
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catActivityVM.catName
        flag 1 (0x2L): catActivityVM.isButtonEnabled8
        flag 2 (0x4L): catActivityVM
        flag 3 (0x8L): null
        flag 4 (0x10L): catActivityVM.isButtonEnabled8.get() is false
        flag 5 (0x20L): catActivityVM.isButtonEnabled8.get() is true
    flag mapping end*/
}
