/*
 * Concrete binding for activity_add_tag that keeps the done text and the click handlers in step
 * with an AddTagActivity. mapBindings locates the views once in a nine-slot array. Changes are
 * tracked as bits in mDirtyFlags. Setting the activity, a change of its isDoneBtn observable and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * bits and updates only the views they affect.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ActivityAddTagBindingImpl extends ActivityAddTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are views found by id. Slots 0 to 2 are the root, the done text and
        // llAddTag, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_addTag, 3);
        sViewsWithIds.put(R.id.tb_addTag, 4);
        sViewsWithIds.put(R.id.fbl_addTag, 5);
        sViewsWithIds.put(R.id.rv_tag, 6);
        sViewsWithIds.put(R.id.view_divideLine, 7);
        sViewsWithIds.put(R.id.rv_hotTag, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single listener reused across rebinds; it forwards clicks to whichever activity it was
     * last given.
     */
    private com.rentefen.www.databinding.ActivityAddTagBindingImpl.OnClickListenerImpl mAddTagActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAddTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the activity's isDoneBtn.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views.
        this.llAddTag.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTagDone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 requests a full rebind, which the masks in executeBindings turn into
                // refreshing both the text and the listeners.
                mDirtyFlags = 0x4L;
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
        // 142 is the generated id under which this binding accepts the activity; any other id
        // returns false and changes nothing.
        if (142 == variableId) {
            setAddTagActivity((com.rentefen.www.sendmoment.view.AddTagActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTagActivity(@Nullable com.rentefen.www.sendmoment.view.AddTagActivity AddTagActivity) {
        this.mAddTagActivity = AddTagActivity;
        synchronized(this) {
            // Bit 2 marks a new activity, so both the text and the listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddTagActivityIsDoneBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddTagActivityIsDoneBtn(androidx.databinding.ObservableBoolean AddTagActivityIsDoneBtn, int fieldId) {
        // Field id 0 means the whole observable changed; bit 1 then rebinds only the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a change during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addTagActivityIsDoneBtnViewToStringDoneTvAddTagAndroidStringDoneTvAddTagAndroidStringConfirmJavaLangString = null;
        android.view.View.OnClickListener addTagActivityOnClickAndroidViewViewOnClickListener = null;
        com.rentefen.www.sendmoment.view.AddTagActivity addTagActivity = mAddTagActivity;
        boolean addTagActivityIsDoneBtnGet = false;
        androidx.databinding.ObservableBoolean addTagActivityIsDoneBtn = null;

        // Any of bits 1, 2 or 4 re-reads isDoneBtn and re-registers slot 0 on it. Replacing the
        // observable therefore moves the listener to the new one. With a null activity the slot is
        // registered on null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (addTagActivity != null) {
                    // read addTagActivity.isDoneBtn
                    addTagActivityIsDoneBtn = addTagActivity.isDoneBtn;
                }
                updateRegistration(0, addTagActivityIsDoneBtn);


                if (addTagActivityIsDoneBtn != null) {
                    // read addTagActivity.isDoneBtn.get()
                    addTagActivityIsDoneBtnGet = addTagActivityIsDoneBtn.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(addTagActivityIsDoneBtnGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read addTagActivity.isDoneBtn.get() ? @string/done : @string/confirm
                addTagActivityIsDoneBtnViewToStringDoneTvAddTagAndroidStringDoneTvAddTagAndroidStringConfirmJavaLangString = ((addTagActivityIsDoneBtnGet) ? (tvAddTagDone.getResources().getString(R.string.done)) : (tvAddTagDone.getResources().getString(R.string.confirm)));
        }
        // Only bits 2 and 4 rebuild the listener, so a flip of isDoneBtn alone leaves the handlers
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (addTagActivity != null) {
                    // read (addTagActivity::onClick)
                    if (mAddTagActivityOnClickAndroidViewViewOnClickListener == null) {
                        mAddTagActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    addTagActivityOnClickAndroidViewViewOnClickListener = mAddTagActivityOnClickAndroidViewViewOnClickListener.setValue(addTagActivity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The row and the done text share one listener. It is null when there is no activity,
            // which removes both handlers.
            this.llAddTag.setOnClickListener(addTagActivityOnClickAndroidViewViewOnClickListener);
            this.tvAddTagDone.setOnClickListener(addTagActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isDoneBtn true shows R.string.done; false, or no activity set, shows
            // R.string.confirm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTagDone, addTagActivityIsDoneBtnViewToStringDoneTvAddTagAndroidStringDoneTvAddTagAndroidStringConfirmJavaLangString);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.sendmoment.view.AddTagActivity value;
        /**
         * Returning null for a null activity lets the caller clear the listeners instead of
         * installing one that would call onClick on null.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.sendmoment.view.AddTagActivity value) {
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
}
