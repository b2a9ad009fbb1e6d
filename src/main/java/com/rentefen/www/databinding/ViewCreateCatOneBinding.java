/*
 * Binds a layout of a root linear layout, two text views, two radio buttons and a button to a
 * CreateCatActivityVM. Replacing the view model, or a change to its isSelectedColor5 list or its
 * isButtonEnabled5 flag, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and recolors only the views whose bits are set. The two text
 * views turn black or gray from list entries 0 and 1, and the button's enabled state and text
 * color follow isButtonEnabled5. The button and both radio buttons share one click stub that
 * forwards to the view model's onClick.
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

public class ViewCreateCatOneBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button buttonCreate1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RadioButton radioButtonAnswer51;
    @NonNull
    public final android.widget.RadioButton radioButtonAnswer52;
    // variables
    @Nullable
    private com.rentefen.www.user.viewmodel.CreateCatActivityVM mCreateCatActivityVM;
    // listeners
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;

    public ViewCreateCatOneBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for isSelectedColor5, 1 for isButtonEnabled5.
        super(bindingComponent, root, 2);
        // Slots: 0 root, 1 and 2 text views, 3 and 4 radio buttons, 5 button; each tag is cleared
        // once found.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonCreate1 = (android.widget.Button) bindings[5];
        this.buttonCreate1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButtonAnswer51 = (android.widget.RadioButton) bindings[3];
        this.radioButtonAnswer51.setTag(null);
        this.radioButtonAnswer52 = (android.widget.RadioButton) bindings[4];
        this.radioButtonAnswer52.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 lies inside every tested mask (0xf, 0xd, 0xe, 0xc), so a full invalidate
                // reruns every section.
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
        // Id 4 is the only variable this layout uses; other ids return false.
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
            // Bit 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes both text
            // colors, the button and the click listener.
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
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateCatActivityVMIsSelectedColor5((android.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCreateCatActivityVMIsButtonEnabled5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateCatActivityVMIsSelectedColor5(android.databinding.ObservableArrayList<java.lang.Boolean> CreateCatActivityVMIsSelectedColor5, int fieldId) {
        // A list change arriving with fieldId 0 marks the text colors dirty (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateCatActivityVMIsButtonEnabled5(android.databinding.ObservableBoolean CreateCatActivityVMIsButtonEnabled5, int fieldId) {
        // Only fieldId 0 marks the button state dirty (0x2).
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
            // Copy and clear under the lock, so changes made during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int catActivityVMIsSelectedColor5Int0MboundView1ColorColorBlackMboundView1ColorColorGray = 0;
        int catActivityVMIsSelectedColor5Int1MboundView2ColorColorBlackMboundView2ColorColorGray = 0;
        boolean safeUnboxCatActivityVMIsSelectedColor5Int0 = false;
        boolean safeUnboxCatActivityVMIsSelectedColor5Int1 = false;
        java.lang.Boolean catActivityVMIsSelectedColor5Int0 = null;
        java.lang.Boolean catActivityVMIsSelectedColor5Int1 = null;
        int catActivityVMIsButtonEnabled5Int0ColorColorMyWhiteButtonEnabled1ColorButtonTextEnabledFalse = 0;
        com.rentefen.www.user.viewmodel.CreateCatActivityVM catActivityVM = mCreateCatActivityVM;
        android.databinding.ObservableBoolean catActivityVMIsButtonEnabled5 = null;
        boolean catActivityVMIsButtonEnabled5Get = false;
        OnClickListenerImpl catActivityVMOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableArrayList<java.lang.Boolean> catActivityVMIsSelectedColor5 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, the view model and a full invalidate; if only the button flag
            // changed (0x2), 0x2 & 0xd = 0 and both text colors are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (catActivityVM != null) {
                        // read catActivityVM.isSelectedColor5
                        catActivityVMIsSelectedColor5 = catActivityVM.isSelectedColor5;
                    }
                    // Points slot 0 at the current list so its changes reach onFieldChange.
                    updateRegistration(0, catActivityVMIsSelectedColor5);


                    if (catActivityVMIsSelectedColor5 != null) {
                        // read catActivityVM.isSelectedColor5[0]
                        catActivityVMIsSelectedColor5Int0 = getFromList(catActivityVMIsSelectedColor5, 0);
                        // read catActivityVM.isSelectedColor5[1]
                        catActivityVMIsSelectedColor5Int1 = getFromList(catActivityVMIsSelectedColor5, 1);
                    }


                    // safeUnbox turns a null entry into false, so a missing view model, list or
                    // entry leaves that text gray.
                    safeUnboxCatActivityVMIsSelectedColor5Int0 = safeUnbox(catActivityVMIsSelectedColor5Int0);
                    safeUnboxCatActivityVMIsSelectedColor5Int1 = safeUnbox(catActivityVMIsSelectedColor5Int1);
                // These branches only record the chosen case in the local copy (bits 0x200/0x100
                // for entry 0, 0x20/0x10 for entry 1).
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxCatActivityVMIsSelectedColor5Int0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(safeUnboxCatActivityVMIsSelectedColor5Int1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read catActivityVM.isSelectedColor5[0] ? @color/colorBlack : @color/colorGray
                    catActivityVMIsSelectedColor5Int0MboundView1ColorColorBlackMboundView1ColorColorGray = ((safeUnboxCatActivityVMIsSelectedColor5Int0) ? (getColorFromResource(mboundView1, R.color.colorBlack)) : (getColorFromResource(mboundView1, R.color.colorGray)));
                    // read catActivityVM.isSelectedColor5[1] ? @color/colorBlack : @color/colorGray
                    catActivityVMIsSelectedColor5Int1MboundView2ColorColorBlackMboundView2ColorColorGray = ((safeUnboxCatActivityVMIsSelectedColor5Int1) ? (getColorFromResource(mboundView2, R.color.colorBlack)) : (getColorFromResource(mboundView2, R.color.colorGray)));
            }
        // The click stub is rebuilt only when the view model changes or everything is invalidated;
        // with a null view model it stays null and the click listeners below are cleared.
        if ((dirtyFlags & 0xcL) != 0) {

                if (catActivityVM != null) {
                    // read catActivityVM::onClick
                    catActivityVMOnClickAndroidViewViewOnClickListener = (((mCreateCatActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateCatActivityVMOnClickAndroidViewViewOnClickListener).setValue(catActivityVM));
                }
            }
            // 0xe covers the button flag, the view model and a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (catActivityVM != null) {
                        // read catActivityVM.isButtonEnabled5
                        catActivityVMIsButtonEnabled5 = catActivityVM.isButtonEnabled5;
                    }
                    // Points slot 1 at the current isButtonEnabled5 observable.
                    updateRegistration(1, catActivityVMIsButtonEnabled5);


                    // A null observable leaves the button disabled with the disabled text color.
                    if (catActivityVMIsButtonEnabled5 != null) {
                        // read catActivityVM.isButtonEnabled5.get()
                        catActivityVMIsButtonEnabled5Get = catActivityVMIsButtonEnabled5.get();
                    }
                // Records the branch in the local copy as 0x80 or 0x40.
                if((dirtyFlags & 0xeL) != 0) {
                    if(catActivityVMIsButtonEnabled5Get) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read catActivityVM.isButtonEnabled5.get() ? @color/colorMyWhite : @color/colorButtonTextEnabledFalse
                    catActivityVMIsButtonEnabled5Int0ColorColorMyWhiteButtonEnabled1ColorButtonTextEnabledFalse = ((catActivityVMIsButtonEnabled5Get) ? (getColorFromResource(buttonCreate1, R.color.colorMyWhite)) : (getColorFromResource(buttonCreate1, R.color.colorButtonTextEnabledFalse)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The button and both radio buttons use the same stub, so all three clicks end in the
            // view model's onClick, which receives the clicked view.
            this.buttonCreate1.setOnClickListener(catActivityVMOnClickAndroidViewViewOnClickListener);
            this.radioButtonAnswer51.setOnClickListener(catActivityVMOnClickAndroidViewViewOnClickListener);
            this.radioButtonAnswer52.setOnClickListener(catActivityVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Enabled state and text color come from the same boolean, so they always change
            // together.
            this.buttonCreate1.setEnabled(catActivityVMIsButtonEnabled5Get);
            this.buttonCreate1.setTextColor(catActivityVMIsButtonEnabled5Int0ColorColorMyWhiteButtonEnabled1ColorButtonTextEnabledFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each text view's color was resolved against its own context in the computation
            // above.
            this.mboundView1.setTextColor(catActivityVMIsSelectedColor5Int0MboundView1ColorColorBlackMboundView1ColorColorGray);
            this.mboundView2.setTextColor(catActivityVMIsSelectedColor5Int1MboundView2ColorColorBlackMboundView2ColorColorGray);
        }
    }

    @NonNull
    public static ViewCreateCatOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateCatOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewCreateCatOneBinding>inflate(inflater, R.layout.view_create_cat_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewCreateCatOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateCatOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the resulting root.
        return bind(inflater.inflate(R.layout.view_create_cat_one, null, false), bindingComponent);
    }
    @NonNull
    public static ViewCreateCatOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCreateCatOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view throws rather than being
        // bound with wrong slots.
        if (!"layout/view_create_cat_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCreateCatOneBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateCatActivityVM value;
        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            // Returns null for a null view model, so no stub that would dereference null is
            // installed.
            return value == null ? null : this;
        }
    @Override
        public void onClick(android.view.View arg0) { 
        // Forwards the clicked view unchanged to the view model.
        this.value.onClick(arg0); 
        }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): catActivityVM.isSelectedColor5
        flag 1 (0x2L): catActivityVM.isButtonEnabled5
        flag 2 (0x4L): catActivityVM
        flag 3 (0x8L): null
        flag 4 (0x10L): catActivityVM.isSelectedColor5[1] is false
        flag 5 (0x20L): catActivityVM.isSelectedColor5[1] is true
        flag 6 (0x40L): catActivityVM.isButtonEnabled5.get() is false
        flag 7 (0x80L): catActivityVM.isButtonEnabled5.get() is true
        flag 8 (0x100L): catActivityVM.isSelectedColor5[0] is false
        flag 9 (0x200L): catActivityVM.isSelectedColor5[0] is true
    flag mapping end*/
}
