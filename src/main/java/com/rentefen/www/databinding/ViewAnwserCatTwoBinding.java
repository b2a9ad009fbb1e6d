/*
 * Binds the view_anwser_cat_two layout to a CreateCatActivityVM. Nine answer image views and a
 * button pass clicks to the view model's onClick. Entries 0 to 8 of isSelectedVisible each show or
 * hide a pair of image views, and isButtonEnabled2 sets the button's enabled state and text color.
 * Setters and observable callbacks set bits in mDirtyFlags while holding a lock on this;
 * executeBindings takes and clears those bits, reads only the model parts they cover, and writes
 * the results to the views. Instances come from the inflate or bind factories, and bind accepts
 * only a root view that carries the layout's tag.
 */
package com.rentefen.www.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;

/**
 * Holds the view references for one inflated layout; the view model can be replaced at any time
 * through setCreateCatActivityVM or setVariable.
 */
public class ViewAnwserCatTwoBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null, so mapBindings expands no included layouts for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar's id goes to slot 29 of the bindings array, and the constructor reads
        // the progress bar from bindings[29].
        sViewsWithIds.put(R.id.progressBar_answer1, 29);
    }
    // views
    @NonNull
    public final android.widget.Button buttonAnswer2;
    /**
     * Public answer image views receive the shared click listener; imageView is the exception,
     * since only its visibility is bound, along with mboundView12 for list index 3.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageViewAnswer21;
    @NonNull
    public final android.widget.ImageView imageViewAnswer22;
    @NonNull
    public final android.widget.ImageView imageViewAnswer23;
    @NonNull
    public final android.widget.ImageView imageViewAnswer24;
    @NonNull
    public final android.widget.ImageView imageViewAnswer25;
    @NonNull
    public final android.widget.ImageView imageViewAnswer26;
    @NonNull
    public final android.widget.ImageView imageViewAnswer27;
    @NonNull
    public final android.widget.ImageView imageViewAnswer28;
    @NonNull
    public final android.widget.ImageView imageViewAnswer29;
    /**
     * The root view sits at slot 0; it is kept only so that its tag can be cleared, and nothing in
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The private image views have only their visibility bound, and they come in pairs per list
     * index; for example, mboundView2 and mboundView3 both follow isSelectedVisible[0].
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * No attribute of the progress bar is written in executeBindings; the field only exposes the
     * view to callers.
     */
    @NonNull
    public final android.widget.ProgressBar progressBarAnswer1;
    // variables
    @Nullable
    private CreateCatActivityVM mCreateCatActivityVM;
    /**
     * Created on first need in executeBindings and reused on later passes, with setValue pointing
     * it at whichever view model is current.
     */
    private OnClickListenerImpl mCreateCatActivityVMOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The root must carry the layout's binding tags, because mapBindings locates every view except
     * the progress bar through those tags.
     */
    public ViewAnwserCatTwoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable local fields this binding tracks, matching the ids 0
        // and 1 used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Returns 30 slots, indices 0 to 29; each tagged view lands at the index named in its tag,
        // and the progress bar lands at 29 through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.buttonAnswer2 = (android.widget.Button) bindings[28];
        // The binding tags are only needed for mapping, so each tag-mapped view has its tag reset
        // to null; the progress bar, found by id, is left as it is.
        this.buttonAnswer2.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[11];
        this.imageView.setTag(null);
        this.imageViewAnswer21 = (android.widget.ImageView) bindings[1];
        this.imageViewAnswer21.setTag(null);
        this.imageViewAnswer22 = (android.widget.ImageView) bindings[4];
        this.imageViewAnswer22.setTag(null);
        this.imageViewAnswer23 = (android.widget.ImageView) bindings[7];
        this.imageViewAnswer23.setTag(null);
        this.imageViewAnswer24 = (android.widget.ImageView) bindings[10];
        this.imageViewAnswer24.setTag(null);
        this.imageViewAnswer25 = (android.widget.ImageView) bindings[13];
        this.imageViewAnswer25.setTag(null);
        this.imageViewAnswer26 = (android.widget.ImageView) bindings[16];
        this.imageViewAnswer26.setTag(null);
        this.imageViewAnswer27 = (android.widget.ImageView) bindings[19];
        this.imageViewAnswer27.setTag(null);
        this.imageViewAnswer28 = (android.widget.ImageView) bindings[22];
        this.imageViewAnswer28.setTag(null);
        this.imageViewAnswer29 = (android.widget.ImageView) bindings[25];
        this.imageViewAnswer29.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBarAnswer1 = (android.widget.ProgressBar) bindings[29];
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // Forces a first full pass before any view model is set. With a null model every list
        // value unboxes to false, so all paired image views become GONE and the button is disabled
        // with the disabled text color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any pending bits are safely replaced, because
                // 0x8 is part of every mask executeBindings tests (0xf, 0xd, 0xc and 0xe).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, including the all-ones starting value that the
     * constructor replaces through invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted. A value of the wrong type under that id fails with
     * ClassCastException on the cast, and any other id returns false so the caller knows the
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCreateCatActivityVM((CreateCatActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which falls inside masks 0xd, 0xc and 0xe. The next pass therefore re-reads the
     * list, rebuilds the click listener and re-reads the button flag. Observers are notified and a
     * rebind is requested even when the same model is set again.
     */
    public void setCreateCatActivityVM(@Nullable CreateCatActivityVM CreateCatActivityVM) {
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

    /**
     * Called when a registered observable changes. Local id 0 is the list registered through
     * updateRegistration(0, ...), and 1 is the ObservableBoolean registered through
     * updateRegistration(1, ...). Returning true asks for a rebind, and any other local id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateCatActivityVMIsSelectedVisible((android.databinding.ObservableArrayList<Boolean>) object, fieldId);
            case 1 :
                return onChangeCreateCatActivityVMIsButtonEnabled2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets 0x1, so only the visibility work under mask 0xd
     * reruns; other field ids are ignored and return false.
     */
    private boolean onChangeCreateCatActivityVMIsSelectedVisible(android.databinding.ObservableArrayList<Boolean> CreateCatActivityVMIsSelectedVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets 0x2, so only the button work under mask 0xe reruns,
     * updating its text color and enabled state; other field ids are ignored.
     */
    private boolean onChangeCreateCatActivityVMIsButtonEnabled2(android.databinding.ObservableBoolean CreateCatActivityVMIsButtonEnabled2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are read and cleared in one locked step, so a change that arrives during the pass
     * sets fresh bits and leads to another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        // The locals below start as null, false and 0, and they keep those values when the model
        // or its observables are null, which yields GONE views and a disabled button.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<Boolean> CreateCatActivityVMIsSelectedVisible = null;
        android.databinding.ObservableBoolean CreateCatActivityVMIsButtonEnabled2 = null;
        boolean CreateCatActivityVMIsButtonEnabled2Get = false;
        int CreateCatActivityVMIsButtonEnabled2ColorMyWhiteColorButtonTextEnabledFalse = 0;
        java.lang.Boolean CreateCatActivityVMIsSelectedVisible0 = null;
        java.lang.Boolean CreateCatActivityVMIsSelectedVisible1 = null;
        java.lang.Boolean CreateCatActivityVMIsSelectedVisible2 = null;
        java.lang.Boolean CreateCatActivityVMIsSelectedVisible3 = null;
        java.lang.Boolean CreateCatActivityVMIsSelectedVisible4 = null;
        java.lang.Boolean CreateCatActivityVMIsSelectedVisible5 = null;
        java.lang.Boolean CreateCatActivityVMIsSelectedVisible6 = null;
        java.lang.Boolean CreateCatActivityVMIsSelectedVisible7 = null;
        java.lang.Boolean CreateCatActivityVMIsSelectedVisible8 = null;
        boolean androidDatabindingBooleanUnboxed0 = false;
        boolean androidDatabindingBooleanUnboxed1 = false;
        boolean androidDatabindingBooleanUnboxed2 = false;
        boolean androidDatabindingBooleanUnboxed3 = false;
        boolean androidDatabindingBooleanUnboxed4 = false;
        boolean androidDatabindingBooleanUnboxed5 = false;
        boolean androidDatabindingBooleanUnboxed6 = false;
        boolean androidDatabindingBooleanUnboxed7 = false;
        boolean androidDatabindingBooleanUnboxed8 = false;
        int androidDatabindingBooleanUnboxed0ViewVISIBLEViewGONE = 0;
        int androidDatabindingBooleanUnboxed1ViewVISIBLEViewGONE = 0;
        int androidDatabindingBooleanUnboxed2ViewVISIBLEViewGONE = 0;
        int androidDatabindingBooleanUnboxed3ViewVISIBLEViewGONE = 0;
        int androidDatabindingBooleanUnboxed4ViewVISIBLEViewGONE = 0;
        int androidDatabindingBooleanUnboxed5ViewVISIBLEViewGONE = 0;
        int androidDatabindingBooleanUnboxed6ViewVISIBLEViewGONE = 0;
        int androidDatabindingBooleanUnboxed7ViewVISIBLEViewGONE = 0;
        int androidDatabindingBooleanUnboxed8ViewVISIBLEViewGONE = 0;
        // The field is read once into a local, so the whole pass works against one view model even
        // if the setter runs meanwhile.
        CreateCatActivityVM createCatActivityVM = mCreateCatActivityVM;
        android.view.View.OnClickListener createCatActivityVMOnClickAndroidViewView = null;

        // 0xf covers all four input bits; when none of them is set, no model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the list bit 0x1, the model bit 0x4 and the full-pass bit 0x8. A change to
            // the button flag alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (createCatActivityVM != null) {
                        // read createCatActivityVM.isSelectedVisible
                        CreateCatActivityVMIsSelectedVisible = createCatActivityVM.isSelectedVisible;
                    }
                // Registers the current list under local id 0 in place of any earlier one, so
                // later edits to it reach onFieldChange; a null list only removes the
                // registration.
                updateRegistration(0, CreateCatActivityVMIsSelectedVisible);


                // getFromList returns null for an index outside the list. For example, a list of
                // size 4 yields values only for indices 0 to 3, and indices 4 to 8 stay null.
                if (CreateCatActivityVMIsSelectedVisible != null) {
                    // read createCatActivityVM.isSelectedVisible[0]
                    CreateCatActivityVMIsSelectedVisible0 = getFromList(CreateCatActivityVMIsSelectedVisible, 0);
                    // read createCatActivityVM.isSelectedVisible[8]
                    CreateCatActivityVMIsSelectedVisible8 = getFromList(CreateCatActivityVMIsSelectedVisible, 8);
                    // read createCatActivityVM.isSelectedVisible[3]
                    CreateCatActivityVMIsSelectedVisible3 = getFromList(CreateCatActivityVMIsSelectedVisible, 3);
                    // read createCatActivityVM.isSelectedVisible[6]
                    CreateCatActivityVMIsSelectedVisible6 = getFromList(CreateCatActivityVMIsSelectedVisible, 6);
                    // read createCatActivityVM.isSelectedVisible[1]
                    CreateCatActivityVMIsSelectedVisible1 = getFromList(CreateCatActivityVMIsSelectedVisible, 1);
                    // read createCatActivityVM.isSelectedVisible[4]
                    CreateCatActivityVMIsSelectedVisible4 = getFromList(CreateCatActivityVMIsSelectedVisible, 4);
                    // read createCatActivityVM.isSelectedVisible[7]
                    CreateCatActivityVMIsSelectedVisible7 = getFromList(CreateCatActivityVMIsSelectedVisible, 7);
                    // read createCatActivityVM.isSelectedVisible[2]
                    CreateCatActivityVMIsSelectedVisible2 = getFromList(CreateCatActivityVMIsSelectedVisible, 2);
                    // read createCatActivityVM.isSelectedVisible[5]
                    CreateCatActivityVMIsSelectedVisible5 = getFromList(CreateCatActivityVMIsSelectedVisible, 5);
                }


                // safeUnbox turns null into false, so in the size-4 example indices 4 to 8 end up
                // GONE, as does every index when the list itself is null.
                androidDatabindingBooleanUnboxed0 = android.databinding.ViewDataBinding.safeUnbox(CreateCatActivityVMIsSelectedVisible0);
                androidDatabindingBooleanUnboxed8 = android.databinding.ViewDataBinding.safeUnbox(CreateCatActivityVMIsSelectedVisible8);
                androidDatabindingBooleanUnboxed3 = android.databinding.ViewDataBinding.safeUnbox(CreateCatActivityVMIsSelectedVisible3);
                androidDatabindingBooleanUnboxed6 = android.databinding.ViewDataBinding.safeUnbox(CreateCatActivityVMIsSelectedVisible6);
                androidDatabindingBooleanUnboxed1 = android.databinding.ViewDataBinding.safeUnbox(CreateCatActivityVMIsSelectedVisible1);
                androidDatabindingBooleanUnboxed4 = android.databinding.ViewDataBinding.safeUnbox(CreateCatActivityVMIsSelectedVisible4);
                androidDatabindingBooleanUnboxed7 = android.databinding.ViewDataBinding.safeUnbox(CreateCatActivityVMIsSelectedVisible7);
                androidDatabindingBooleanUnboxed2 = android.databinding.ViewDataBinding.safeUnbox(CreateCatActivityVMIsSelectedVisible2);
                androidDatabindingBooleanUnboxed5 = android.databinding.ViewDataBinding.safeUnbox(CreateCatActivityVMIsSelectedVisible5);
            // These statements set bits above 0x8 in the local copy only, one pair per list index,
            // recording which visibility branch is taken; mDirtyFlags is not changed.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingBooleanUnboxed0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingBooleanUnboxed8) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingBooleanUnboxed3) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingBooleanUnboxed6) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingBooleanUnboxed1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingBooleanUnboxed4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingBooleanUnboxed7) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingBooleanUnboxed2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingBooleanUnboxed5) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read androidDatabindingBooleanUnboxed0 ? View.VISIBLE : View.GONE
                androidDatabindingBooleanUnboxed0ViewVISIBLEViewGONE = ((androidDatabindingBooleanUnboxed0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingBooleanUnboxed8 ? View.VISIBLE : View.GONE
                androidDatabindingBooleanUnboxed8ViewVISIBLEViewGONE = ((androidDatabindingBooleanUnboxed8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingBooleanUnboxed3 ? View.VISIBLE : View.GONE
                androidDatabindingBooleanUnboxed3ViewVISIBLEViewGONE = ((androidDatabindingBooleanUnboxed3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingBooleanUnboxed6 ? View.VISIBLE : View.GONE
                androidDatabindingBooleanUnboxed6ViewVISIBLEViewGONE = ((androidDatabindingBooleanUnboxed6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingBooleanUnboxed1 ? View.VISIBLE : View.GONE
                androidDatabindingBooleanUnboxed1ViewVISIBLEViewGONE = ((androidDatabindingBooleanUnboxed1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingBooleanUnboxed4 ? View.VISIBLE : View.GONE
                androidDatabindingBooleanUnboxed4ViewVISIBLEViewGONE = ((androidDatabindingBooleanUnboxed4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingBooleanUnboxed7 ? View.VISIBLE : View.GONE
                androidDatabindingBooleanUnboxed7ViewVISIBLEViewGONE = ((androidDatabindingBooleanUnboxed7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingBooleanUnboxed2 ? View.VISIBLE : View.GONE
                androidDatabindingBooleanUnboxed2ViewVISIBLEViewGONE = ((androidDatabindingBooleanUnboxed2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidDatabindingBooleanUnboxed5 ? View.VISIBLE : View.GONE
                androidDatabindingBooleanUnboxed5ViewVISIBLEViewGONE = ((androidDatabindingBooleanUnboxed5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is the model bit or the full-pass bit. A change to the list or the button flag
            // alone leaves the current listeners in place.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the local listener stays null, so the setOnClickListener
                    // calls below clear the click handlers.
                    if (createCatActivityVM != null) {
                        // read (CreateCatActivityVM) -> createCatActivityVM::onClick
                        createCatActivityVMOnClickAndroidViewView = (((mCreateCatActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mCreateCatActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateCatActivityVMOnClickAndroidViewViewOnClickListener).setValue(createCatActivityVM));
                    }
            }
            // 0xe is the button bit 0x2, the model bit 0x4 and the full-pass bit 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                    // A null model leaves the flag null, which skips the read below and keeps Get
                    // false.
                    if (createCatActivityVM != null) {
                        // read createCatActivityVM.isButtonEnabled2
                        CreateCatActivityVMIsButtonEnabled2 = createCatActivityVM.isButtonEnabled2;
                    }
                // Registers the current ObservableBoolean under local id 1 in place of any earlier
                // one, so its later changes reach onFieldChange.
                updateRegistration(1, CreateCatActivityVMIsButtonEnabled2);


                // When the flag is null, Get stays false, so the button is disabled and gets the
                // disabled text color.
                if (CreateCatActivityVMIsButtonEnabled2 != null) {
                    // read createCatActivityVM.isButtonEnabled2.get()
                    CreateCatActivityVMIsButtonEnabled2Get = CreateCatActivityVMIsButtonEnabled2.get();
                }
            // Only the local copy records the branch. The color below follows Get: true picks
            // colorMyWhite and false picks colorButtonTextEnabledFalse, both resolved through the
            // button.
            if((dirtyFlags & 0xeL) != 0) {
                if(CreateCatActivityVMIsButtonEnabled2Get) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read createCatActivityVM.isButtonEnabled2.get() ? @color/colorMyWhite : @color/colorButtonTextEnabledFalse
                CreateCatActivityVMIsButtonEnabled2ColorMyWhiteColorButtonTextEnabledFalse = ((CreateCatActivityVMIsButtonEnabled2Get) ? (getColorFromResource(this.buttonAnswer2, R.color.colorMyWhite)) : (getColorFromResource(this.buttonAnswer2, R.color.colorButtonTextEnabledFalse)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener instance is set on the button and on all nine answer images. The
            // view model's onClick receives the clicked view as its argument.
            this.buttonAnswer2.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
            this.imageViewAnswer21.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
            this.imageViewAnswer22.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
            this.imageViewAnswer23.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
            this.imageViewAnswer24.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
            this.imageViewAnswer25.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
            this.imageViewAnswer26.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
            this.imageViewAnswer27.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
            this.imageViewAnswer28.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
            this.imageViewAnswer29.setOnClickListener(createCatActivityVMOnClickAndroidViewView);
        }
        // Text color and enabled state update together, so they always reflect the same value of
        // isButtonEnabled2.
        if ((dirtyFlags & 0xeL) != 0) {

            this.buttonAnswer2.setTextColor(CreateCatActivityVMIsButtonEnabled2ColorMyWhiteColorButtonTextEnabledFalse);
            this.buttonAnswer2.setEnabled(CreateCatActivityVMIsButtonEnabled2Get);
        }
        // Each list index controls two views: 0 controls mboundView2 and mboundView3, 1 controls 5
        // and 6, 2 controls 8 and 9, 3 controls imageView and mboundView12, 4 controls 14 and 15,
        // 5 controls 17 and 18, 6 controls 20 and 21, 7 controls 23 and 24, and 8 controls 26 and
        // 27.
        if ((dirtyFlags & 0xdL) != 0) {

            this.imageView.setVisibility(androidDatabindingBooleanUnboxed3ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(androidDatabindingBooleanUnboxed3ViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidDatabindingBooleanUnboxed4ViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(androidDatabindingBooleanUnboxed4ViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(androidDatabindingBooleanUnboxed5ViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(androidDatabindingBooleanUnboxed5ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(androidDatabindingBooleanUnboxed0ViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(androidDatabindingBooleanUnboxed6ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(androidDatabindingBooleanUnboxed6ViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(androidDatabindingBooleanUnboxed7ViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(androidDatabindingBooleanUnboxed7ViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(androidDatabindingBooleanUnboxed8ViewVISIBLEViewGONE);
            this.mboundView27.setVisibility(androidDatabindingBooleanUnboxed8ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidDatabindingBooleanUnboxed0ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidDatabindingBooleanUnboxed1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidDatabindingBooleanUnboxed1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidDatabindingBooleanUnboxed2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidDatabindingBooleanUnboxed2ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick reaches this value only through a listener that setValue returned, and setValue
         * returns the listener only for a non-null model.
         */
        private CreateCatActivityVM value;
        public OnClickListenerImpl setValue(CreateCatActivityVM value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, which clears
            // the views' click handlers.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view straight to the view model.
            this.value.onClick(arg0); 
        }}
    @NonNull
    public static ViewAnwserCatTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and builds its binding in one call; the new view is added to root
        // only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ViewAnwserCatTwoBinding>inflate(inflater, com.rentefen.www.R.layout.view_anwser_cat_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAnwserCatTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the result to bind, which
        // checks the root tag.
        return bind(inflater.inflate(com.rentefen.www.R.layout.view_anwser_cat_two, null, false), bindingComponent);
    }
    @NonNull
    public static ViewAnwserCatTwoBinding bind(@NonNull android.view.View view) {
        // Uses the default component; the same tag check applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAnwserCatTwoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, such as a view from another
        // layout; the exception message shows the tag that was found.
        if (!"layout/view_anwser_cat_two_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call constructs a new binding that maps the views and schedules a first full pass.
        return new ViewAnwserCatTwoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): createCatActivityVM.isSelectedVisible
        flag 1 (0x2L): createCatActivityVM.isButtonEnabled2
        flag 2 (0x4L): createCatActivityVM
        flag 3 (0x8L): null
    flag mapping end*/
}
