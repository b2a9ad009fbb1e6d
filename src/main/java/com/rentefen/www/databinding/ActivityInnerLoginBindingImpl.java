/*
 * Keeps the inner login layout in two-way sync with the InnerLoginActivity variable. mDirtyFlags
 * records what changed: 0x1 is the userIdField value, 0x2 the passwordField value, 0x4 the
 * variable itself and 0x8 a full invalidate. Setters and field callbacks set these bits under the
 * object lock and request a rebind; executeBindings then swaps the flags to zero and updates only
 * the views whose masks match. Text typed into either edit text flows back through the inverse
 * listeners into the activity's ObservableFields. A shared click wrapper forwards button and
 * user-id clicks to the activity's onClick.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.login.view.InnerLoginActivity;

public class ActivityInnerLoginBindingImpl extends ActivityInnerLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have no binding expression but must still be found: the title goes to
        // slot 4, the user id label to slot 5 and the password label to slot 6. The bound views
        // fill slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_userId, 5);
        sViewsWithIds.put(R.id.tv_password, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on the first rebind that has a non-null activity, then repointed at the current
     * activity on each later rebind instead of being reallocated.
     */
    private OnClickListenerImpl mInnerLoginActivityOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityInnerLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, indices 0 to 6, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 covers userIdField (slot 0) and passwordField (slot 1), which
     * executeBindings registers through updateRegistration. Index 3 is the button, 2 the password
     * field, 1 the user id field and 0 the root.
     */
    private ActivityInnerLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that served to locate these views during mapping.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etUserId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so a later bind on the same root can find it again.
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one that installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment because 0x8 alone is enough: every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the only id accepted; the setter passes the same id to notifyPropertyChanged.
        if (20 == variableId) {
            setInnerLoginActivity((com.rentefen.www.login.view.InnerLoginActivity) variable);
        }
        else {
            // Any other id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnerLoginActivity(@Nullable InnerLoginActivity InnerLoginActivity) {
        this.mInnerLoginActivity = InnerLoginActivity;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd, 0xe and 0xc, so a new activity re-reads both fields
            // and rebuilds the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot: 0 is userIdField and 1 is
        // passwordField.
        switch (localFieldId) {
            case 0 :
                return onChangeInnerLoginActivityUserIdField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInnerLoginActivityPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInnerLoginActivityUserIdField(androidx.databinding.ObservableField<java.lang.String> InnerLoginActivityUserIdField, int fieldId) {
        // ObservableField.set notifies with fieldId 0; any other id leaves the flags alone and
        // returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerLoginActivityPasswordField(androidx.databinding.ObservableField<java.lang.String> InnerLoginActivityPasswordField, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String innerLoginActivityUserIdFieldGet = null;
        java.lang.String innerLoginActivityPasswordFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> innerLoginActivityUserIdField = null;
        androidx.databinding.ObservableField<java.lang.String> innerLoginActivityPasswordField = null;
        com.rentefen.www.login.view.InnerLoginActivity innerLoginActivity = mInnerLoginActivity;
        OnClickListenerImpl innerLoginActivityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the user id value, the variable and a full invalidate. For example, a
            // password edit sets only 0x2, so this block is skipped and etUserId is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (innerLoginActivity != null) {
                    // read innerLoginActivity.userIdField
                    innerLoginActivityUserIdField = innerLoginActivity.userIdField;
                }
                // Observes the new field, or drops the old registration when it is null, so that
                // later set() calls reach onFieldChange.
                updateRegistration(0, innerLoginActivityUserIdField);


                // A null activity or field leaves the text null.
                if (innerLoginActivityUserIdField != null) {
                    // read innerLoginActivity.userIdField.get()
                    innerLoginActivityUserIdFieldGet = innerLoginActivityUserIdField.get();
                }
            }
            // 0xe covers the password value (0x2), the variable (0x4) and a full invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                // read innerLoginActivity.passwordField
                if (innerLoginActivity != null) {
                    innerLoginActivityPasswordField = innerLoginActivity.passwordField;
                }
                updateRegistration(1, innerLoginActivityPasswordField);


                if (innerLoginActivityPasswordField != null) {
                    // read innerLoginActivity.passwordField.get()
                    innerLoginActivityPasswordFieldGet = innerLoginActivityPasswordField.get();
                }
            }
        }
        // 0xc covers only the variable and a full invalidate. A null activity leaves the listener
        // null, so both views get their click listener cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (innerLoginActivity != null) {
                    // read innerLoginActivity::onClick
                    innerLoginActivityOnClickAndroidViewViewOnClickListener = (((mInnerLoginActivityOnClickAndroidViewViewOnClickListener == null) ? (mInnerLoginActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInnerLoginActivityOnClickAndroidViewViewOnClickListener).setValue(innerLoginActivity));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The user id field gets the same click listener as the login button.
            this.btnLogin.setOnClickListener(innerLoginActivityOnClickAndroidViewViewOnClickListener);
            this.etUserId.setOnClickListener(innerLoginActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the view when its text already equals the
            // value, so the inverse listener's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, innerLoginActivityPasswordFieldGet);
        }
        // Runs only after invalidateAll, so the watchers are attached once rather than on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserId, innerLoginActivityUserIdFieldGet);
        }
    }
    // Inverse binding listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of innerLoginActivity.passwordField.get()
            //         is innerLoginActivity.passwordField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // innerLoginActivity.passwordField != null
            boolean innerLoginActivityPasswordFieldJavaLangObjectNull = false;
            // innerLoginActivity != null
            boolean innerLoginActivityJavaLangObjectNull = false;
            // innerLoginActivity.passwordField
            androidx.databinding.ObservableField<java.lang.String> innerLoginActivityPasswordField = null;
            // innerLoginActivity
            com.rentefen.www.login.view.InnerLoginActivity innerLoginActivity = mInnerLoginActivity;



            // If the activity or its field is null, the typed text is dropped.
            innerLoginActivityJavaLangObjectNull = (innerLoginActivity) != (null);
            if (innerLoginActivityJavaLangObjectNull) {


                innerLoginActivityPasswordField = innerLoginActivity.passwordField;

                innerLoginActivityPasswordFieldJavaLangObjectNull = (innerLoginActivityPasswordField) != (null);
                if (innerLoginActivityPasswordFieldJavaLangObjectNull) {




                    innerLoginActivityPasswordField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the password listener for the user id field, which uses slot 0 and dirty bit 0x1.
     */
    private InverseBindingListener etUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of innerLoginActivity.userIdField.get()
            //         is innerLoginActivity.userIdField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserId);
            // localize variables for thread safety
            // innerLoginActivity.userIdField != null
            boolean innerLoginActivityUserIdFieldJavaLangObjectNull = false;
            // innerLoginActivity != null
            boolean innerLoginActivityJavaLangObjectNull = false;
            // innerLoginActivity.userIdField
            androidx.databinding.ObservableField<java.lang.String> innerLoginActivityUserIdField = null;
            // innerLoginActivity
            com.rentefen.www.login.view.InnerLoginActivity innerLoginActivity = mInnerLoginActivity;



            innerLoginActivityJavaLangObjectNull = (innerLoginActivity) != (null);
            if (innerLoginActivityJavaLangObjectNull) {


                innerLoginActivityUserIdField = innerLoginActivity.userIdField;

                innerLoginActivityUserIdFieldJavaLangObjectNull = (innerLoginActivityUserIdField) != (null);
                if (innerLoginActivityUserIdFieldJavaLangObjectNull) {




                    innerLoginActivityUserIdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each rebind.
         */
        private InnerLoginActivity value;
        public OnClickListenerImpl setValue(InnerLoginActivity value) {
            this.value = value;
            // Returns null for a null activity, so executeBindings clears the click listener
            // instead of installing a wrapper that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A wrapper is installed only after setValue was given a non-null activity, so value
            // is set whenever this runs.
            this.value.onClick(arg0);
        }
    }
}
