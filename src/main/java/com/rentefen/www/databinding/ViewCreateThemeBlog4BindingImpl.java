/*
 * Implements the abstract binding. It maps the inflated tree into a six-slot array and keeps one
 * dirty-flag word. On each binding pass it routes clicks on btnNextStep4 and ivThemeBlogAvatar to
 * the bound activity's onClick. Setting the activity or invalidating raises a flag and asks the
 * library for a rebind. executeBindings then takes and clears the flags under the object lock, and
 * installs a single reused listener, or clears both listeners when no activity is set.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ViewCreateThemeBlog4BindingImpl extends ViewCreateThemeBlog4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag; each number is the view's slot in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_addIcon, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_step, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewCreateThemeBlog4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 and 2 hold the avatar and the button, which
        // carry expressions, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCreateThemeBlog4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The two views with expressions, and the root, have their tags cleared once mapBindings
        // has located them.
        this.btnNextStep4.setTag(null);
        this.ivThemeBlogAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which executeBindings treats like a variable change
                // because it tests against 0x3.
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
        // 155 is the same id setCreateThemeBlogActivity passes to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged.
        if (155 == variableId) {
            setCreateThemeBlogActivity((com.rentefen.www.user.view.activity.CreateThemeBlogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateThemeBlogActivity(@Nullable com.rentefen.www.user.view.activity.CreateThemeBlogActivity CreateThemeBlogActivity) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // the field after taking the flags, sees the new value.
        this.mCreateThemeBlogActivity = CreateThemeBlogActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable is registered and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter that runs during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.view.activity.CreateThemeBlogActivity createThemeBlogActivity = mCreateThemeBlogActivity;
        OnClickListenerImpl createThemeBlogActivityOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so this runs;
        // with no activity yet the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first use and kept in the field; setValue puts
                // in the current activity and returns that same instance.
                if (createThemeBlogActivity != null) {
                    // read createThemeBlogActivity::onClick
                    createThemeBlogActivityOnClickAndroidViewViewOnClickListener = (((mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener == null) ? (mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener).setValue(createThemeBlogActivity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnNextStep4.setOnClickListener(createThemeBlogActivityOnClickAndroidViewViewOnClickListener);
            // Both views share one listener; when the activity is null, null is passed here and
            // above, which removes any earlier click handler.
            this.ivThemeBlogAvatar.setOnClickListener(createThemeBlogActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced on each binding pass that has a
         * non-null activity.
         */
        private com.rentefen.www.user.view.activity.CreateThemeBlogActivity value;
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.activity.CreateThemeBlogActivity value) {
            this.value = value;
            // Returning null for a null activity makes the result fit straight into
            // setOnClickListener to clear a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's onClick.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createThemeBlogActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
