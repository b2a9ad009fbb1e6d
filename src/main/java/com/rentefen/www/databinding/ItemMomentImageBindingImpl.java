/*
 * Forwards a MomentBean and a click listener from this card binding to its two included child
 * bindings, and drives the children's rebinding. The setters mark dirty bits and request a rebind.
 * executeBindings passes only the changed values to both children, then runs each child's pending
 * bindings right away with executeBindingsOn. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach into both children, so the parent reports and triggers work for the
 * whole tree. mDirtyFlags is touched only inside synchronized(this).
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ItemMomentImageBindingImpl extends ItemMomentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 bound views in total. The LinearLayout at index 1 holds the two includes, which map to
        // binding indexes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"moment_item_include1", "moment_item_include2"},
            new int[] {2, 3},
            new int[] { R.layout.moment_item_include1,
                            R.layout.moment_item_include2});
        sViewsWithIds = new android.util.SparseIntArray();
        // fbl_content has no expression but is given index 4 so that it can be exposed as the
        // fblContent field.
        sViewsWithIds.put(R.id.fbl_content, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemMomentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root CardView, 1 the LinearLayout, 2 and 3 the include
        // bindings, and 4 the FblMomentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local field slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.rentefen.www.base.view.FblMomentView) bindings[4]
            , (com.rentefen.www.databinding.MomentItemInclude1Binding) bindings[2]
            , (com.rentefen.www.databinding.MomentItemInclude2Binding) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 makes the next pass push both values to the children, even if neither
                // was ever set.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views are rewritten on the next pass.
        includeMomentItem1.invalidateAll();
        includeMomentItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending if either child still has unexecuted bindings.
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
        // variable ids: 49 momentBean, 154 myClickListener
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

    public void setMomentBean(@Nullable com.rentefen.www.main.model.MomentBean MomentBean) {
        // The bean is observed in slot 0, so whole-bean notifications from it mark bit 0x1 again.
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setMyClickListener(@Nullable com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener MyClickListener) {
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            // Bit 0x8 triggers only the listener forwarding; the bean is not re-sent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so any lifecycle-aware observation inside them
        // follows the parent's owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeMomentItem1.setLifecycleOwner(lifecycleOwner);
        includeMomentItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 maps to includeMomentItem2 and slot 2 to includeMomentItem1, not in declaration
        // order.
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
    private boolean onChangeMomentBean(com.rentefen.www.main.model.MomentBean oldMomentBean, int fieldId) {
        // Only a whole-bean notification (field id 0) counts. A notification for a single property
        // returns false and triggers no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMomentItem2(com.rentefen.www.databinding.MomentItemInclude2Binding IncludeMomentItem2, int fieldId) {
        // Bit 0x2 lies outside the 0x11 and 0x18 masks, so the resulting pass only runs the
        // children's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMomentItem1(com.rentefen.www.databinding.MomentItemInclude1Binding IncludeMomentItem1, int fieldId) {
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.main.model.MomentBean momentBean = mMomentBean;
        com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener myClickListener = mMyClickListener;

        // 0x11 is bean (0x1) plus invalidate (0x10). For example, a listener-only change leaves
        // 0x8, and 0x8 & 0x11 = 0, so the bean is not forwarded.
        if ((dirtyFlags & 0x11L) != 0) {

                includeMomentItem1.setMomentBean(momentBean);
                includeMomentItem2.setMomentBean(momentBean);
        }
        // 0x18 is listener (0x8) plus invalidate (0x10). A bean-only change (0x1) leaves the
        // children's listener as it is.
        if ((dirtyFlags & 0x18L) != 0) {

                includeMomentItem1.setMyClickListener(myClickListener);
                includeMomentItem2.setMyClickListener(myClickListener);
        }
        // Runs both children's pending bindings now, within this pass, so their views reflect the
        // values just forwarded.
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
