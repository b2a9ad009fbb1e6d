/*
 * Connects the colour row of the font colour screen to the bound EditBlogFontColorActivity's
 * onClick(View). Setting the activity marks bit 0x1 and requests a rebind. executeBindings then
 * points a single reusable OnClickListenerImpl at the activity and installs it on mboundView1, or
 * installs null when no activity is set. Nothing is observed, so onFieldChange returns false and
 * only the setter or invalidateAll cause work.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the preset-colour row of the font-colour screen to the activity's onClick. The toolbar,
 * the preset name and the list are only mapped, never bound.
 */
public class ActivityEditBlogFontColorBindingImpl extends ActivityEditBlogFontColorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar, name view and list are found by id in slots 2, 3 and 4. Slots 0 and 1, the
        // root and the clickable row, are found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rentefen.www.R.id.tb, 2);
        sViewsWithIds.put(com.rentefen.www.R.id.tv_matchColorName, 3);
        sViewsWithIds.put(com.rentefen.www.R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mEditBlogFontColorActivityOnClickAndroidViewViewOnClickListener;

    public ActivityEditBlogFontColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, row, toolbar, name view and list, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditBlogFontColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass sets the row's listener, or null if
                // no activity is bound yet.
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
        // Only variable id 51 is accepted; other ids return false and change nothing.
        if (51 == variableId) {
            setEditBlogFontColorActivity((com.rentefen.www.user.view.EditBlogFontColorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditBlogFontColorActivity(@Nullable com.rentefen.www.user.view.EditBlogFontColorActivity EditBlogFontColorActivity) {
        this.mEditBlogFontColorActivity = EditBlogFontColorActivity;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask. Setting null removes the row's listener on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change callback ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a setter call made during this
            // pass from being lost.
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.view.EditBlogFontColorActivity editBlogFontColorActivity = mEditBlogFontColorActivity;
        OnClickListenerImpl editBlogFontColorActivityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused; each pass only retargets it.
                // Example: set activity A and then B, and the row keeps the same listener, whose
                // value is now B.
                if (editBlogFontColorActivity != null) {
                    // read (OnClickListenerImpl::new).setValue(editBlogFontColorActivity)
                    editBlogFontColorActivityOnClickAndroidViewViewOnClickListener = (mEditBlogFontColorActivityOnClickAndroidViewViewOnClickListener == null) ? (mEditBlogFontColorActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEditBlogFontColorActivityOnClickAndroidViewViewOnClickListener;
                    // setValue returns null for a null activity, but this branch runs only for a
                    // non-null one, so the listener itself comes back.
                    editBlogFontColorActivityOnClickAndroidViewViewOnClickListener = editBlogFontColorActivityOnClickAndroidViewViewOnClickListener.setValue(editBlogFontColorActivity);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no activity the local stays null, which clears any listener the row had.
            this.mboundView1.setOnClickListener(editBlogFontColorActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of clicks; setValue replaces it on each binding pass that has an activity.
         */
        private com.rentefen.www.user.view.EditBlogFontColorActivity value;
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.EditBlogFontColorActivity value) {
            this.value = value;
            // Returning null for a null value lets callers install no listener, rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editBlogFontColorActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
