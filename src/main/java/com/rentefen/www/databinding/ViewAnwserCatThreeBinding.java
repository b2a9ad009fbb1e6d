/*
 * Binds a layout with three radio options, three labels and a button to a CreateCatActivityVM.
 * Setting the view model (directly or through setVariable with id 4) or a change in one of its two
 * observables sets bits in mDirtyFlags and schedules a rebind. executeBindings then reads the
 * button-enabled flag and the three-entry selection list and writes checked state, text colours,
 * enabled state and click listeners. Only the views whose inputs changed are touched. The static
 * inflate and bind methods build instances, and bind first checks the root view's layout tag.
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
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.rentefen.www.R;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;

public class ViewAnwserCatThreeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar_answer2, 8);
    }

    @NonNull
    public final Button buttonAnswer3;
    @NonNull
    public final ProgressBar progressBarAnswer2;
    @NonNull
    public final RadioButton radioButtonAnswer31;
    @NonNull
    public final RadioButton radioButtonAnswer32;
    @NonNull
    public final RadioButton radioButtonAnswer33;
    @NonNull
    public final TextView textViewAnswer31;
    @NonNull
    public final TextView textViewAnswer32;
    @NonNull
    public final TextView textViewAnswer33;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private CreateCatActivityVM mCreateCatActivityVM;
    // listeners
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 isButtonEnabled3 changed, 0x2 isSelectedColor3 changed, 0x4 view model replaced,
     * 0x8 full invalidate; the constructor's invalidateAll replaces the initial all-ones value
     * with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ViewAnwserCatThreeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observable slots, matching localFieldId 0 (isButtonEnabled3) and 1
        // (isSelectedColor3) in onFieldChange.
        super(bindingComponent, root, 2);
        // 9 views, indices 0 to 8, are collected in one pass over the hierarchy; the casts below
        // rely on that index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buttonAnswer3 = (Button) bindings[7];
        // Clearing each binding tag after mapping frees the view's tag, since the binding no
        // longer needs it.
        this.buttonAnswer3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarAnswer2 = (ProgressBar) bindings[8];
        this.radioButtonAnswer31 = (RadioButton) bindings[4];
        this.radioButtonAnswer31.setTag(null);
        this.radioButtonAnswer32 = (RadioButton) bindings[5];
        this.radioButtonAnswer32.setTag(null);
        this.radioButtonAnswer33 = (RadioButton) bindings[6];
        this.radioButtonAnswer33.setTag(null);
        this.textViewAnswer31 = (TextView) bindings[1];
        this.textViewAnswer31.setTag(null);
        this.textViewAnswer32 = (TextView) bindings[2];
        this.textViewAnswer32.setTag(null);
        this.textViewAnswer33 = (TextView) bindings[3];
        this.textViewAnswer33.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view is written once even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is included in every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so the
            // next pass rewrites all views.
            mDirtyFlags = 0x8L;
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
        // Only variable id 4 is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (4 == variableId) {
            setCreateCatActivityVM((CreateCatActivityVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null view model is allowed: the next pass unregisters both observables, removes click
     * listeners and writes false values and the disabled or gray colours.
     */
    public void setCreateCatActivityVM(@Nullable CreateCatActivityVM CreateCatActivityVM) {
        this.mCreateCatActivityVM = CreateCatActivityVM;
        synchronized (this) {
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
        switch (localFieldId) {
            case 0:
                // The object arrives here because executeBindings registered it in the same slot
                // with updateRegistration.
                return onChangeCreateCatActivityVMIsButtonEnabled3((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeCreateCatActivityVMIsSelectedColor3((ObservableArrayList<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreateCatActivityVMIsButtonEnabled3(ObservableBoolean CreateCatActivityVMIsButtonEnabled3, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the binding dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreateCatActivityVMIsSelectedColor3(ObservableArrayList<Boolean> CreateCatActivityVMIsSelectedColor3, int fieldId) {
        // Same rule as the button flag; bit 0x2 makes the next pass redo the checked states and
        // label colours.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateCatActivityVM createCatActivityVM = mCreateCatActivityVM;
        ObservableBoolean createCatActivityVMIsButtonEnabled3 = null;
        ObservableArrayList<Boolean> createCatActivityVMIsSelectedColor3 = null;
        boolean isButtonEnabled3CreateCatActivityVMGet = false;
        boolean isSelectedColor3Get0 = false;
        boolean isSelectedColor3Get1 = false;
        boolean isSelectedColor3Get2 = false;
        int buttonAnswer3TextColor = 0;
        int textViewAnswer31TextColor = 0;
        int textViewAnswer32TextColor = 0;
        int textViewAnswer33TextColor = 0;
        OnClickListenerImpl createCatActivityVMOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8. For example, when only the selection list changed (0x2), 0x2 &
            // 0xd is 0, so the button is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                if (createCatActivityVM != null) {
                    // read createCatActivityVM.isButtonEnabled3
                    createCatActivityVMIsButtonEnabled3 = createCatActivityVM.isButtonEnabled3;
                }
                // Passing null here removes any listener left on the previous view model's
                // observable, so a replaced view model stops triggering rebinds.
                updateRegistration(0, createCatActivityVMIsButtonEnabled3);

                if (createCatActivityVMIsButtonEnabled3 != null) {
                    // read createCatActivityVM.isButtonEnabled3.get()
                    isButtonEnabled3CreateCatActivityVMGet = createCatActivityVMIsButtonEnabled3.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isButtonEnabled3CreateCatActivityVMGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read isButtonEnabled3 ? @color/colorMyWhite : @color/colorButtonTextEnabledFalse
                buttonAnswer3TextColor = isButtonEnabled3CreateCatActivityVMGet ? getColorFromResource(buttonAnswer3, R.color.colorMyWhite) : getColorFromResource(buttonAnswer3, R.color.colorButtonTextEnabledFalse);
            }

            if ((dirtyFlags & 0xcL) != 0 && createCatActivityVM != null) {
                // read createCatActivityVM::onClick
                createCatActivityVMOnClickAndroidViewViewOnClickListener = (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;
                createCatActivityVMOnClickAndroidViewViewOnClickListener = createCatActivityVMOnClickAndroidViewViewOnClickListener.setValue(createCatActivityVM);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (createCatActivityVM != null) {
                    // read createCatActivityVM.isSelectedColor3
                    createCatActivityVMIsSelectedColor3 = createCatActivityVM.isSelectedColor3;
                }
                // Slot 1 is re-registered on whichever list the current view model holds, or
                // cleared when there is none.
                updateRegistration(1, createCatActivityVMIsSelectedColor3);

                Boolean createCatActivityVMIsSelectedColor3Get0 = null;
                Boolean createCatActivityVMIsSelectedColor3Get1 = null;
                Boolean createCatActivityVMIsSelectedColor3Get2 = null;
                // getFromList returns null for an index outside the list, and safeUnbox turns null
                // into false. For example, the list [true] gives option 1 checked and black, and
                // options 2 and 3 unchecked and gray.
                if (createCatActivityVMIsSelectedColor3 != null) {
                    // read createCatActivityVM.isSelectedColor3.get(1)
                    createCatActivityVMIsSelectedColor3Get1 = getFromList(createCatActivityVMIsSelectedColor3, 1);
                    // read createCatActivityVM.isSelectedColor3.get(2)
                    createCatActivityVMIsSelectedColor3Get2 = getFromList(createCatActivityVMIsSelectedColor3, 2);
                    // read createCatActivityVM.isSelectedColor3.get(0)
                    createCatActivityVMIsSelectedColor3Get0 = getFromList(createCatActivityVMIsSelectedColor3, 0);
                }
                isSelectedColor3Get1 = ViewDataBinding.safeUnbox(createCatActivityVMIsSelectedColor3Get1);
                isSelectedColor3Get2 = ViewDataBinding.safeUnbox(createCatActivityVMIsSelectedColor3Get2);
                isSelectedColor3Get0 = ViewDataBinding.safeUnbox(createCatActivityVMIsSelectedColor3Get0);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isSelectedColor3Get1) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isSelectedColor3Get2) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isSelectedColor3Get0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read isSelectedColor3.get(n) ? @color/colorBlack : @color/colorGray
                textViewAnswer32TextColor = isSelectedColor3Get1 ? getColorFromResource(textViewAnswer32, R.color.colorBlack) : getColorFromResource(textViewAnswer32, R.color.colorGray);
                textViewAnswer33TextColor = isSelectedColor3Get2 ? getColorFromResource(textViewAnswer33, R.color.colorBlack) : getColorFromResource(textViewAnswer33, R.color.colorGray);
                textViewAnswer31TextColor = isSelectedColor3Get0 ? getColorFromResource(textViewAnswer31, R.color.colorBlack) : getColorFromResource(textViewAnswer31, R.color.colorGray);
            }
        }
        // 0xc = 0x4|0x8: listeners change only when the view model is replaced or everything is
        // invalidated, not when an observable value changes.
        if ((dirtyFlags & 0xcL) != 0) {
            // One listener serves the button and all three radio buttons, so the view model's
            // onClick must tell them apart by the view it receives.
            this.buttonAnswer3.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListener);
            this.radioButtonAnswer31.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListener);
            this.radioButtonAnswer32.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListener);
            this.radioButtonAnswer33.setOnClickListener(createCatActivityVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.buttonAnswer3.setTextColor(buttonAnswer3TextColor);
            // The colour and the enabled state come from the same boolean, so the text colour and
            // clickability of the button always agree.
            this.buttonAnswer3.setEnabled(isButtonEnabled3CreateCatActivityVMGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter calls setChecked only when the value differs from the current state,
            // which avoids re-firing checked-change callbacks for an unchanged option.
            CompoundButtonBindingAdapter.setChecked(this.radioButtonAnswer31, isSelectedColor3Get0);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonAnswer32, isSelectedColor3Get1);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonAnswer33, isSelectedColor3Get2);
            this.textViewAnswer31.setTextColor(textViewAnswer31TextColor);
            this.textViewAnswer32.setTextColor(textViewAnswer32TextColor);
            this.textViewAnswer33.setTextColor(textViewAnswer33TextColor);
        }
    }
    @NonNull
    public static ViewAnwserCatThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the overload below lets callers pass their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewAnwserCatThreeBinding>inflate(inflater, R.layout.view_anwser_cat_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAnwserCatThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent so no layout params are attached, then binds the resulting
        // root.
        return bind(inflater.inflate(R.layout.view_anwser_cat_three, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAnwserCatThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout lacks this tag and fails here instead of being
        // mapped with wrong indices.
        if (!"layout/view_anwser_cat_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAnwserCatThreeBinding(bindingComponent, view);
    }
    /**
     * Forwards clicks to the view model's onClick, so the view model can be swapped without
     * creating a new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CreateCatActivityVM value;
        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null view model.
            this.value.onClick(view);
        }
    }
}
