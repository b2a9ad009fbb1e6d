/*
 * Binds one image item in the moment queue. It fills a time TextView from a MomentBean's showTime
 * and hands a click listener down to an included bottom-bar binding. Setters and observed bean
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, updates only the views whose bits are set, and then
 * runs the included binding's own pending work. The lock guards only the flag word; the bean and
 * listener fields are read outside it.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ItemMomentQueueImageBindingImpl extends ItemMomentQueueImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the five entries mapBindings fills; the include sits inside slot 1 (the
        // LinearLayout), and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_moment_queue_bottom"},
            new int[] {3},
            new int[] {R.layout.include_item_moment_queue_bottom});
        // The content view is found only by its id and is stored in slot 4, which the constructor
        // casts to FblMomentView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fbl_content, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemMomentQueueImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed exactly as the
        // static tables describe; the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentQueueImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: id 0 is the bean and id 1 is the include, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.rentefen.www.base.view.FblMomentView) bindings[4]
            , (com.rentefen.www.databinding.IncludeItemMomentQueueBottomBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Views located through binding tags have those tags cleared once they are mapped, so the
        // tags do not remain on the views.
        this.ivTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show current values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it reaches both update branches: 0x10 & 0x19 = 0x10
                // and 0x10 & 0x14 = 0x10, so one call refreshes both the time text and the
                // listener.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately or its views would
        // not refresh.
        includeMomentQueueBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the include counts too, even when this binding's own flags are clear.
        if (includeMomentQueueBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 49 and 154 return false, so a caller can see the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 49: momentBean, 154: myClickListener
        if (49 == variableId) {
            setMomentBean((com.rentefen.www.main.model.MomentBean) variable);
        }
        else if (154 == variableId) {
            setMyClickListener((com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentBean(@Nullable com.rentefen.www.main.model.MomentBean MomentBean) {
        // Observes the new bean as local field 0 and drops any earlier one, so its property
        // changes arrive in onFieldChange; a null bean simply stops observation.
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMyClickListener(@Nullable com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter.MyClickListener MyClickListener) {
        // The listener is not observed, so only bit 0x4 records that it changed.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMomentQueueBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown localFieldId reports no change, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentBean((com.rentefen.www.main.model.MomentBean) object, fieldId);
            case 1 :
                return onChangeIncludeMomentQueueBottom((com.rentefen.www.databinding.IncludeItemMomentQueueBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentBean(com.rentefen.www.main.model.MomentBean MomentBean, int fieldId) {
        // 0: whole object, 88: showTime
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMomentQueueBottom(com.rentefen.www.databinding.IncludeItemMomentQueueBottomBinding IncludeMomentQueueBottom, int fieldId) {
        // Only a whole-object change in the include (fieldId 0) marks bit 0x2; any other property
        // id returns false.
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
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.main.model.MomentBean momentBean = mMomentBean;
        java.lang.String showTimeMomentBean = null;
        com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter.MyClickListener myClickListener = mMyClickListener;

        // 0x19 = bean 0x1 | showTime 0x8 | full refresh 0x10. If the bean is null, showTime stays
        // null and the text is cleared.
        if ((dirtyFlags & 0x19L) != 0) {



                if (momentBean != null) {
                    // read momentBean.showTime
                    showTimeMomentBean = momentBean.getShowTime();
                }
        }
        // 0x14 = listener 0x4 | full refresh 0x10; a null listener is passed on unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeMomentQueueBottom.setMyClickListener(myClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTime, showTimeMomentBean);
        }
        // Runs the include's pending bindings in the same pass, after its listener has been set
        // above.
        executeBindingsOn(includeMomentQueueBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentBean
        flag 1 (0x2L): includeMomentQueueBottom
        flag 2 (0x4L): myClickListener
        flag 3 (0x8L): momentBean.showTime
        flag 4 (0x10L): null
    flag mapping end*/
}
