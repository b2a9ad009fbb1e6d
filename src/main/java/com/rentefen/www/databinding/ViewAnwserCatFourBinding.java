/*
 * Binds the view_anwser_cat_four layout (four checkbox-and-label rows plus a button) to a
 * CreateCatActivityVM. Setting the view model ORs a bit into mDirtyFlags and asks for a rebind. A
 * change in either observed field (the isSelectedColor4 list and the isButtonEnabled4 flag) does
 * the same. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the views tied to them. Entries 0 to 3 of isSelectedColor4 drive the checked
 * state and the black or gray label color of rows 1 to 4, and isButtonEnabled4 drives the button's
 * enabled state and text color. The button and all four checkboxes share one click listener that
 * forwards to the view model's onClick.
 */
package com.rentefen.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;

public class ViewAnwserCatFourBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is looked up by id rather than by binding tag; it lands in slot 10
        // of the bindings array, which is why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.progressBar_answer3, 10);
    }
    // views
    @NonNull
    public final android.widget.Button buttonAnswer4;
    @NonNull
    public final android.widget.CheckBox checkboxAnswer41;
    @NonNull
    public final android.widget.CheckBox checkboxAnswer42;
    @NonNull
    public final android.widget.CheckBox checkboxAnswer43;
    @NonNull
    public final android.widget.CheckBox checkboxAnswer44;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBarAnswer3;
    @NonNull
    public final android.widget.TextView textViewAnswer41;
    @NonNull
    public final android.widget.TextView textViewAnswer42;
    @NonNull
    public final android.widget.TextView textViewAnswer43;
    @NonNull
    public final android.widget.TextView textViewAnswer44;
    // variables
    @Nullable
    private CreateCatActivityVM mCreateCatActivityVM;
    // listeners
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewAnwserCatFourBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves local observable-field slots 0 and 1, matching the ids passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2);
        // 11 view slots: indices 0 to 9 come from the layout's binding tags and index 10 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buttonAnswer4 = (android.widget.Button) bindings[9];
        // Each view's binding tag is cleared once the view has been captured into its field.
        this.buttonAnswer4.setTag(null);
        this.checkboxAnswer41 = (android.widget.CheckBox) bindings[5];
        this.checkboxAnswer41.setTag(null);
        this.checkboxAnswer42 = (android.widget.CheckBox) bindings[6];
        this.checkboxAnswer42.setTag(null);
        this.checkboxAnswer43 = (android.widget.CheckBox) bindings[7];
        this.checkboxAnswer43.setTag(null);
        this.checkboxAnswer44 = (android.widget.CheckBox) bindings[8];
        this.checkboxAnswer44.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarAnswer3 = (android.widget.ProgressBar) bindings[10];
        this.textViewAnswer41 = (android.widget.TextView) bindings[1];
        this.textViewAnswer41.setTag(null);
        this.textViewAnswer42 = (android.widget.TextView) bindings[2];
        this.textViewAnswer42.setTag(null);
        this.textViewAnswer43 = (android.widget.TextView) bindings[3];
        this.textViewAnswer43.setTag(null);
        this.textViewAnswer44 = (android.widget.TextView) bindings[4];
        this.textViewAnswer44.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so views show model state (or defaults) without the caller
        // asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc), so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 4 is the only variable id this binding accepts; any other id returns false and leaves
        // state untouched, so a caller can tell the variable was not applied.
        if (4 == variableId) {
            setCreateCatActivityVM((CreateCatActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateCatActivityVM(@Nullable CreateCatActivityVM CreateCatActivityVM) {
        // The reference is stored before bit 0x4 is set, so the next executeBindings reads the new
        // model. Because 0x4 is inside masks 0xd, 0xe and 0xc, that pass does three things: it
        // re-reads both observed fields, re-registers them, and retargets the click listener.
        this.mCreateCatActivityVM = CreateCatActivityVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot given to updateRegistration: 0 for the isSelectedColor4 list, 1
        // for the isButtonEnabled4 flag. Returning true tells the base class a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateCatActivityVMIsSelectedColor4((ObservableArrayList<Boolean>) object, fieldId);
            case 1 :
                return onChangeCreateCatActivityVMIsButtonEnabled4((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateCatActivityVMIsSelectedColor4(ObservableArrayList<Boolean> CreateCatActivityVMIsSelectedColor4, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateCatActivityVMIsButtonEnabled4(ObservableBoolean CreateCatActivityVMIsButtonEnabled4, int fieldId) {
        // Same rule for the button flag, which marks bit 0x2.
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
        // Flags are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean createCatActivityVMIsSelectedColor4Boolean0 = false;
        boolean createCatActivityVMIsSelectedColor4Boolean1 = false;
        boolean createCatActivityVMIsSelectedColor4Boolean2 = false;
        boolean createCatActivityVMIsSelectedColor4Boolean3 = false;
        boolean createCatActivityVMIsButtonEnabled4Get = false;
        com.rentefen.www.user.viewmodel.CreateCatActivityVM createCatActivityVM = mCreateCatActivityVM;
        int createCatActivityVMIsSelectedColor4Int1Colorwhite = 0;
        int createCatActivityVMIsSelectedColor4Int0Colorwhite = 0;
        int createCatActivityVMIsSelectedColor4Int3Colorwhite = 0;
        android.databinding.ObservableArrayList<Boolean> createCatActivityVMIsSelectedColor4 = null;
        android.databinding.ObservableBoolean createCatActivityVMIsButtonEnabled4 = null;
        java.lang.Boolean createCatActivityVMIsSelectedColor4Java0 = null;
        java.lang.Boolean createCatActivityVMIsSelectedColor4Java1 = null;
        int createCatActivityVMIsSelectedColor4Int2Colorwhite = 0;
        java.lang.Boolean createCatActivityVMIsSelectedColor4Java2 = null;
        java.lang.Boolean createCatActivityVMIsSelectedColor4Java3 = null;
        int createCatActivityVMIsButtonEnabled4Boolean01 = 0;
        OnClickListenerImpl createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl = null;

        // 0xf covers all four source bits; when none is set nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = list change 0x1 + model change 0x4 + full invalidation 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (createCatActivityVM != null) {
                            // read createCatActivityVM.isSelectedColor4
                            createCatActivityVMIsSelectedColor4 = createCatActivityVM.isSelectedColor4;
                        }
                        // Re-registering slot 0 moves the list listener to the list the current
                        // model holds, so a replaced model's old list no longer reaches
                        // onFieldChange.
                        updateRegistration(0, createCatActivityVMIsSelectedColor4);

                        // With a null model or list all four booleans stay false, so every
                        // checkbox is unchecked and every label gray.
                        if (createCatActivityVMIsSelectedColor4 != null) {
                            // read createCatActivityVM.isSelectedColor4.get(3)
                            createCatActivityVMIsSelectedColor4Java0 = getFromList(createCatActivityVMIsSelectedColor4, 3);


                            // safeUnbox turns a null element into false. The row mapping is
                            // crossed in the names: Boolean1 holds entry 0 (row 1), Boolean2 entry
                            // 1, Boolean3 entry 2 and Boolean0 entry 3 (row 4).
                            createCatActivityVMIsSelectedColor4Boolean0 = android.databinding.ViewDataBinding.safeUnbox(createCatActivityVMIsSelectedColor4Java0);
                            // read createCatActivityVM.isSelectedColor4.get(0)
                            createCatActivityVMIsSelectedColor4Java1 = getFromList(createCatActivityVMIsSelectedColor4, 0);


                            createCatActivityVMIsSelectedColor4Boolean1 = android.databinding.ViewDataBinding.safeUnbox(createCatActivityVMIsSelectedColor4Java1);
                            // read createCatActivityVM.isSelectedColor4.get(1)
                            createCatActivityVMIsSelectedColor4Java2 = getFromList(createCatActivityVMIsSelectedColor4, 1);


                            createCatActivityVMIsSelectedColor4Boolean2 = android.databinding.ViewDataBinding.safeUnbox(createCatActivityVMIsSelectedColor4Java2);
                            // read createCatActivityVM.isSelectedColor4.get(2)
                            createCatActivityVMIsSelectedColor4Java3 = getFromList(createCatActivityVMIsSelectedColor4, 2);


                            createCatActivityVMIsSelectedColor4Boolean3 = android.databinding.ViewDataBinding.safeUnbox(createCatActivityVMIsSelectedColor4Java3);
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(createCatActivityVMIsSelectedColor4Boolean0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(createCatActivityVMIsSelectedColor4Boolean1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(createCatActivityVMIsSelectedColor4Boolean2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(createCatActivityVMIsSelectedColor4Boolean3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read createCatActivityVM.isSelectedColor4.get(3) ? @color/colorBlack : @color/colorGray
                        createCatActivityVMIsSelectedColor4Int3Colorwhite = createCatActivityVMIsSelectedColor4Boolean0 ? getColorFromResource(textViewAnswer44, R.color.colorBlack) : getColorFromResource(textViewAnswer44, R.color.colorGray);
                        // read createCatActivityVM.isSelectedColor4.get(0) ? @color/colorBlack : @color/colorGray
                        createCatActivityVMIsSelectedColor4Int1Colorwhite = createCatActivityVMIsSelectedColor4Boolean1 ? getColorFromResource(textViewAnswer41, R.color.colorBlack) : getColorFromResource(textViewAnswer41, R.color.colorGray);
                        // read createCatActivityVM.isSelectedColor4.get(1) ? @color/colorBlack : @color/colorGray
                        createCatActivityVMIsSelectedColor4Int2Colorwhite = createCatActivityVMIsSelectedColor4Boolean2 ? getColorFromResource(textViewAnswer42, R.color.colorBlack) : getColorFromResource(textViewAnswer42, R.color.colorGray);
                        // read createCatActivityVM.isSelectedColor4.get(2) ? @color/colorBlack : @color/colorGray
                        createCatActivityVMIsSelectedColor4Int0Colorwhite = createCatActivityVMIsSelectedColor4Boolean3 ? getColorFromResource(textViewAnswer43, R.color.colorBlack) : getColorFromResource(textViewAnswer43, R.color.colorGray);
                }

                // 0xe = button flag change 0x2 + model change 0x4 + full invalidation 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (createCatActivityVM != null) {
                            // read createCatActivityVM.isButtonEnabled4
                            createCatActivityVMIsButtonEnabled4 = createCatActivityVM.isButtonEnabled4;
                        }
                        // Slot 1 tracks the current isButtonEnabled4 object so its changes arrive
                        // at onFieldChange case 1.
                        updateRegistration(1, createCatActivityVMIsButtonEnabled4);

                        // A null model or flag leaves the value false, which disables the button
                        // and gives it colorButtonTextEnabledFalse text.
                        if (createCatActivityVMIsButtonEnabled4 != null) {
                            // read createCatActivityVM.isButtonEnabled4.get()
                            createCatActivityVMIsButtonEnabled4Get = createCatActivityVMIsButtonEnabled4.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(createCatActivityVMIsButtonEnabled4Get) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read createCatActivityVM.isButtonEnabled4.get() ? @color/colorMyWhite : @color/colorButtonTextEnabledFalse
                        createCatActivityVMIsButtonEnabled4Boolean01 = createCatActivityVMIsButtonEnabled4Get ? getColorFromResource(buttonAnswer4, R.color.colorMyWhite) : getColorFromResource(buttonAnswer4, R.color.colorButtonTextEnabledFalse);
                }
                // The listener depends only on the model itself, so only 0x4 or 0x8 (mask 0xc)
                // retargets it. With a null model it stays null and clicks are detached below.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (createCatActivityVM != null) {
                            // read (createCatActivityVM::onClick)
                            createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl = ((mCreateCatActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateCatActivityVMOnClickAndroidViewViewOnClickListener).setValue(createCatActivityVM);
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five clickable views share one listener, so CreateCatActivityVM.onClick receives
            // the clicked view and must tell them apart itself.
            this.buttonAnswer4.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl);
            this.checkboxAnswer41.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl);
            this.checkboxAnswer42.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl);
            this.checkboxAnswer43.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl);
            this.checkboxAnswer44.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // true gives colorMyWhite text on an enabled button; false gives
            // colorButtonTextEnabledFalse text on a disabled one.
            this.buttonAnswer4.setTextColor(createCatActivityVMIsButtonEnabled4Boolean01);
            this.buttonAnswer4.setEnabled(createCatActivityVMIsButtonEnabled4Get);
        }
        // Example: entries [true, false, false, true] check boxes 41 and 44 and color labels 41
        // and 44 colorBlack, while 42 and 43 stay unchecked with colorGray labels.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkboxAnswer41, createCatActivityVMIsSelectedColor4Boolean1);
            CompoundButtonBindingAdapter.setChecked(this.checkboxAnswer42, createCatActivityVMIsSelectedColor4Boolean2);
            CompoundButtonBindingAdapter.setChecked(this.checkboxAnswer43, createCatActivityVMIsSelectedColor4Boolean3);
            CompoundButtonBindingAdapter.setChecked(this.checkboxAnswer44, createCatActivityVMIsSelectedColor4Boolean0);
            this.textViewAnswer41.setTextColor(createCatActivityVMIsSelectedColor4Int1Colorwhite);
            this.textViewAnswer42.setTextColor(createCatActivityVMIsSelectedColor4Int2Colorwhite);
            this.textViewAnswer43.setTextColor(createCatActivityVMIsSelectedColor4Int0Colorwhite);
            this.textViewAnswer44.setTextColor(createCatActivityVMIsSelectedColor4Int3Colorwhite);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to, replaced on each pass that retargets the listener.
         */
        private CreateCatActivityVM value;
        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass null to
            // setOnClickListener, clearing the handlers rather than keeping a listener with no
            // target.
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
    public static ViewAnwserCatFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates this binding for the layout and attaches
        // it to root when attachToRoot is true.
        return (ViewAnwserCatFourBinding)DataBindingUtil.<ViewAnwserCatFourBinding>inflate(inflater, R.layout.view_anwser_cat_four, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAnwserCatFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.view_anwser_cat_four, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAnwserCatFourBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatFourBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; a view inflated from another layout throws
        // here instead of being mapped into the wrong fields.
        if (!"layout/view_anwser_cat_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAnwserCatFourBinding(bindingComponent, view);
    }
}
