/*
 * Binds the RSS URL input layout to an InputRSSUrlActivity. Only the next step button is wired:
 * its clicks go through a cached wrapper to the activity's onClick. Two dirty bits are used, 0x1
 * when the variable is set and 0x2 on a full invalidate, and executeBindings acts if either is
 * present. No observable fields are registered, so the local field count is 0 and onFieldChange
 * never asks for a rebind.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.rss.view.InputRSSUrlActivity;

public class ActivityInputRssUrlBindingImpl extends ActivityInputRssUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views that have no expressions take slots 2 to 5; the root takes slot 0 and the
        // button slot 1.
        sViewsWithIds.put(R.id.abl, 2);
        sViewsWithIds.put(R.id.tb, 3);
        sViewsWithIds.put(R.id.et_inputRSSUrl, 4);
        sViewsWithIds.put(R.id.pb_checkRSSUrl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null activity, then reused with a new target.
     */
    private OnClickListenerImpl mInputRSSUrlActivityOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityInputRssUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInputRssUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tag that served to locate the button while mapping.
        this.btnNextStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because the only mask tested, 0x3, contains 0x2.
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
        // 34 is the only id accepted, and the setter notifies with the same id; any other id
        // returns false.
        if (34 == variableId) {
            setInputRSSUrlActivity((com.rentefen.www.rss.view.InputRSSUrlActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputRSSUrlActivity(@Nullable InputRSSUrlActivity InputRSSUrlActivity) {
        this.mInputRSSUrlActivity = InputRSSUrlActivity;
        synchronized(this) {
            // Marks the variable changed, which makes the 0x3 branch rebuild the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so there is never a field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.rss.view.InputRSSUrlActivity inputRSSUrlActivity = mInputRSSUrlActivity;
        android.view.View.OnClickListener inputRSSUrlActivityOnClickAndroidViewViewOnClickListener = null;

        // A null activity leaves the listener null, which clears the button's click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (inputRSSUrlActivity != null) {
                    // read inputRSSUrlActivity::onClick
                    inputRSSUrlActivityOnClickAndroidViewViewOnClickListener = (((mInputRSSUrlActivityOnClickAndroidViewViewOnClickListener == null) ? (mInputRSSUrlActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInputRSSUrlActivityOnClickAndroidViewViewOnClickListener).setValue(inputRSSUrlActivity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNextStep.setOnClickListener(inputRSSUrlActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InputRSSUrlActivity value;
        public OnClickListenerImpl setValue(InputRSSUrlActivity value) {
            this.value = value;
            // Returns null for a null activity, so the button gets no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is only reachable through a wrapper that was given a non-null activity.
            this.value.onClick(arg0);
        }
    }
}
