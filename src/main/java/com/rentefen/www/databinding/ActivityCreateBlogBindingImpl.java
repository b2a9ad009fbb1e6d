/*
 * Implements the create-blog binding by locating the layout's views and wiring the button's click
 * and the text field's after-text-changed events to the bound CreateBlogActivity. The variable is
 * bound either when it is set or when everything is invalidated. A dirty-flag word, guarded by the
 * object's lock, records what changed. The setter and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the bits and reapplies the listeners. Two small reusable
 * listener classes forward events to whichever activity was last bound.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ActivityCreateBlogBindingImpl extends ActivityCreateBlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Listed ids map to slots 3 to 8 of the array mapBindings fills; the constructor takes the
        // root layout from slot 0, the text field from slot 1 and the button from slot 2, none of
        // which appear in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 3);
        sViewsWithIds.put(R.id.tb, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.gl1, 7);
        sViewsWithIds.put(R.id.pb, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private AfterTextChangedImpl mAfterTextChangedListener;
    /**
     * Both listener fields are created lazily on the first pass with a non-null activity and then
     * reused, so a later rebind only changes the activity they point to.
     */
    private OnClickListenerImpl mOnClickListener;

    public ActivityCreateBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 plus slots 1 through 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views and on the root layout; setRootTag then records this
        // binding on the root view.
        this.btnCreateBlog.setTag(null);
        this.etInputUserName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind. The first executeBindings therefore sees
        // 0x2, passes the 0x3 test and applies the listeners even if no activity was set; in that
        // case they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces any pending bits, which is enough because
                // the 0x3 mask in executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any dirty bit is set; it is read under the same lock the writers use.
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
        // Only this one variable id is accepted; any other id leaves state alone and returns
        // false.
        if (213 == variableId) {
            setCreateBlogActivity((com.rentefen.www.user.view.CreateBlogActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreateBlogActivity(@Nullable com.rentefen.www.user.view.CreateBlogActivity CreateBlogActivity) {
        this.mCreateBlogActivity = CreateBlogActivity;
        synchronized(this) {
            // The bit is set before the rebind is requested so the scheduled pass sees it;
            // notifyPropertyChanged then tells observers of this binding, using the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.view.CreateBlogActivity createBlogActivity = mCreateBlogActivity;
        AfterTextChangedImpl createBlogActivityAfterTextChangedAndroidTextEditableEtInputUserNameGetTextAndroidTextEditableNull = null;
        OnClickListenerImpl createBlogActivityOnClickAndroidViewViewCreateBlogActivityCreateBlogBindingBtnCreateBlogAndroidViewViewNull = null;

        // Example: after setCreateBlogActivity the flags are 0x1, and 0x1 & 0x3 = 1, so both
        // listeners are refreshed; with a null activity both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (createBlogActivity != null) {
                // read createBlogActivity::onClick
                createBlogActivityOnClickAndroidViewViewCreateBlogActivityCreateBlogBindingBtnCreateBlogAndroidViewViewNull = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(createBlogActivity));
                // read createBlogActivity::afterTextChanged
                createBlogActivityAfterTextChangedAndroidTextEditableEtInputUserNameGetTextAndroidTextEditableNull = (((mAfterTextChangedListener == null) ? (mAfterTextChangedListener = new AfterTextChangedImpl()) : mAfterTextChangedListener).setValue(createBlogActivity));
            }
        }
        // Null listeners here clear the button's click listener and remove the text watcher, so
        // unsetting the activity detaches it from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCreateBlog.setOnClickListener(createBlogActivityOnClickAndroidViewViewCreateBlogActivityCreateBlogBindingBtnCreateBlogAndroidViewViewNull);
            // Only the after-change callback is supplied; the before-change, on-change and
            // inverse-binding listeners are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, createBlogActivityAfterTextChangedAndroidTextEditableEtInputUserNameGetTextAndroidTextEditableNull, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.user.view.CreateBlogActivity value;
        /**
         * Returns null for a null value so the caller installs no listener at all; the field is
         * still overwritten.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.CreateBlogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity stored by the last setValue call.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Same pattern as the click listener, for the text field's after-text-changed event.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.rentefen.www.user.view.CreateBlogActivity value;
        public AfterTextChangedImpl setValue(com.rentefen.www.user.view.CreateBlogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Receives the field's Editable after each change and passes it on unchanged.
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createBlogActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
