/*
 * Concrete binding for activity_modify_user. The constructor maps the inflated views into an
 * array, hands them to the abstract parent, then invalidates so a first rebind is scheduled. A
 * long of dirty bits, guarded by synchronized(this), records what changed: setModifyUserActivity
 * and invalidateAll set bits and request a rebind, and executeBindings later takes and clears
 * them. The only expression applied is the user-name text watcher, which forwards onTextChanged to
 * the bound ModifyUserActivity through a reused OnTextChangedImpl.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ActivityModifyUserBindingImpl extends ActivityModifyUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are located by view id; slots 0 and 1, the root and the edit text, are not
        // listed here, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_modifyUser, 2);
        sViewsWithIds.put(R.id.button_save, 3);
        sViewsWithIds.put(R.id.textView_questionContent, 4);
    }
    // listeners
    private OnTextChangedImpl textChangedListener;

    public ActivityModifyUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one for each view index used below, from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.editTextUserName.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and requests the first rebind, so
        // setTextWatcher runs once even if no activity is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in; executeBindings tests against 0x3, so
                // either this bit or the setter's 0x1 triggers the watcher update.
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
        // Only id 134 is accepted; any other id leaves the binding untouched and returns false, so
        // a caller can tell that the variable was not taken.
        if (134 == variableId) {
            setModifyUserActivity((com.rentefen.www.user.view.ModifyUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyUserActivity(@Nullable com.rentefen.www.user.view.ModifyUserActivity ModifyUserActivity) {
        this.mModifyUserActivity = ModifyUserActivity;
        // Sets bit 0x1 under the lock; in executeBindings, 0x1 & 0x3 is 1, which is nonzero, so
        // the next pass rebinds the watcher.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 134 that setVariable matches, then schedules
        // executeBindings.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field is registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the rest of
        // this method sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.view.ModifyUserActivity modifyUserActivity = mModifyUserActivity;

        if ((dirtyFlags & 0x3L) != 0) {
            // With an activity, the OnTextChanged argument is the reused OnTextChangedImpl
            // pointing at it; with null, every watcher argument is null, so this binding attaches
            // no text-change callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)((modifyUserActivity != null) ? (((textChangedListener == null) ? (textChangedListener = new OnTextChangedImpl()) : textChangedListener).setValue(modifyUserActivity)) : null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.rentefen.www.user.view.ModifyUserActivity value;
        public OnTextChangedImpl setValue(com.rentefen.www.user.view.ModifyUserActivity value) {
            this.value = value;
            // Returns itself so the call can be chained inside the conditional above, or null when
            // given null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            value.onTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
