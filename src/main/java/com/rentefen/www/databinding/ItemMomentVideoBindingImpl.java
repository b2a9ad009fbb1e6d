/*
 * Binds a moment card made of a CardView root, a LinearLayout holding two included sub-layouts,
 * and a MyGSYVideoPlayer found by id. The setters store a MomentBean and a
 * MomentListAdapter.MyClickListener, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, passes the bean and the
 * listener on to both includes, and then runs the includes' own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both includes, so the outer binding and
 * its includes move together.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.R;

/**
 * The includeMomentItem1 and includeMomentItem2 references used below are held by the superclass,
 * which receives them in the constructor.
 */
public class ItemMomentVideoBindingImpl extends ItemMomentVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the CardView root, 1 the LinearLayout, 2 and 3 the
        // includes, and 4 the video player.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both included layouts are children of the view in slot 1, and their bindings go into
        // slots 2 and 3, in the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"moment_item_include1", "moment_item_include2"},
            new int[] {2, 3},
            new int[] {R.layout.moment_item_include1,
                R.layout.moment_item_include2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The video player is found by R.id.videoPlayer, not by a binding tag, and is placed in
        // slot 4.
        sViewsWithIds.put(R.id.videoPlayer, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemMomentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array from the two static
        // tables, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, which matches the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.rentefen.www.databinding.MomentItemInclude1Binding) bindings[2]
            , (com.rentefen.www.databinding.MomentItemInclude2Binding) bindings[3]
            , (com.rentefen.www.base.view.MyGSYVideoPlayer) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the initial bean and
        // listener, both still null, into the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is the all-dirty bit, and it matches both
                // masks in executeBindings (0x10 & 0x11 and 0x10 & 0x18 are both non-zero), so the
                // bean and the listener are both sent again.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so its own bindings run in full on the next pass.
        includeMomentItem1.invalidateAll();
        includeMomentItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit, or if either include still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMomentItem1.hasPendingBindings()) {
            return true;
        }
        if (includeMomentItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids that the setters also pass to notifyPropertyChanged are accepted. Any
        // other id returns false and changes nothing.
        if (49 == variableId) {
            setMomentBean((com.rentefen.www.main.model.MomentBean) variable);
        }
        else if (154 == variableId) {
            setMyClickListener((com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentBean(@Nullable com.rentefen.www.main.model.MomentBean MomentBean) {
        // Re-points local slot 0 at the new bean, so that bean's change callbacks reach
        // onFieldChange as case 0. Passing null removes the old registration.
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            // Bit 0x1 selects the bean branch in executeBindings. ORing keeps any bits that other
            // setters set since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMyClickListener(@Nullable com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener MyClickListener) {
        // The listener is not registered for observation, so only this setter marks its bit 0x8.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMomentItem1.setLifecycleOwner(lifecycleOwner);
        includeMomentItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local slot number: 0 is the bean and 1 and 2 are the includes. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentBean((com.rentefen.www.main.model.MomentBean) object, fieldId);
            case 1 :
                return onChangeIncludeMomentItem2((com.rentefen.www.databinding.MomentItemInclude2Binding) object, fieldId);
            case 2 :
                return onChangeIncludeMomentItem1((com.rentefen.www.databinding.MomentItemInclude1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentBean(com.rentefen.www.main.model.MomentBean MomentBean, int fieldId) {
        // Only a whole-object change (BR._all) marks the bean dirty. A callback for a single
        // property id returns false.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMomentItem2(com.rentefen.www.databinding.MomentItemInclude2Binding IncludeMomentItem2, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMomentItem1(com.rentefen.www.databinding.MomentItemInclude1Binding IncludeMomentItem1, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.main.model.MomentBean momentBean = mMomentBean;
        com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener myClickListener = mMyClickListener;
        // 0x11 is the bean bit 0x1 plus the all-dirty bit 0x10. For example, after setMomentBean
        // the flags are 0x1, so only this branch runs and the includes keep their current
        // listener.
        if ((dirtyFlags & 0x11L) != 0) {

            includeMomentItem1.setMomentBean(momentBean);
            includeMomentItem2.setMomentBean(momentBean);
        }
        // 0x18 is the listener bit 0x8 plus the all-dirty bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            includeMomentItem1.setMyClickListener(myClickListener);
            includeMomentItem2.setMyClickListener(myClickListener);
        }
        // The includes' bindings run every time, whether or not a branch above changed their
        // inputs.
        executeBindingsOn(includeMomentItem1);
        executeBindingsOn(includeMomentItem2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentBean
        flag 1 (0x2L): includeMomentItem2
        flag 2 (0x4L): includeMomentItem1
        flag 3 (0x8L): myClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
