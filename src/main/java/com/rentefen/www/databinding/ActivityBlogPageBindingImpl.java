/*
 * Keeps the blog page's four floating action buttons wired to the current BlogPageActivity, so
 * that every click on any of them goes to that activity's onClick. setBlogPageActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits and, if either bit is set, points one cached listener at the activity and
 * installs it on all four buttons. No observable fields are watched, so changes inside the
 * activity do not by themselves trigger a rebind.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.BlogPageActivity;

public class ActivityBlogPageBindingImpl extends ActivityBlogPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 go to the container and the join text, which have ids but no expressions;
        // slots 1 to 4 are the buttons and slot 0 is the root, seven in all.
        sViewsWithIds.put(R.id.fl_fragmentContainer, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private OnClickListenerImpl mBlogPageActivityOnClickAndroidViewViewOnClickListener;

    public ActivityBlogPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBlogPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons map in reverse slot order: fab is 4, fabCamera 3, fabImage 2 and fabVideo 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.fab.setTag(null);
        this.fabCamera.setTag(null);
        this.fabImage.setTag(null);
        this.fabVideo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind; together with the activity flag 0x1 it forms
                // the 0x3 mask checked in executeBindings.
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
        // Accepts only id 38, the same id the setter announces with notifyPropertyChanged; other
        // ids return false.
        if (38 == variableId) {
            setBlogPageActivity((BlogPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogPageActivity(@Nullable BlogPageActivity BlogPageActivity) {
        this.mBlogPageActivity = BlogPageActivity;
        synchronized(this) {
            // The field is written before the flag is set, so the pass that sees 0x1 reads the new
            // activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observables are registered and no field callbacks can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter call made during the view
        // updates sets a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.view.BlogPageActivity blogPageActivity = mBlogPageActivity;
        OnClickListenerImpl blogPageActivityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, so the four setOnClickListener
                // calls below remove click handling.
                if (blogPageActivity != null) {
                    // read (OnClickListenerImpl::new).setValue(blogPageActivity)
                    blogPageActivityOnClickAndroidViewViewOnClickListener = (mBlogPageActivityOnClickAndroidViewViewOnClickListener == null) ? (mBlogPageActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBlogPageActivityOnClickAndroidViewViewOnClickListener;
                    // The listener is built once and reused; setValue only changes the activity it
                    // forwards to.
                    blogPageActivityOnClickAndroidViewViewOnClickListener = blogPageActivityOnClickAndroidViewViewOnClickListener.setValue(blogPageActivity);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // One shared listener serves all four buttons, so BlogPageActivity.onClick gets the
            // clicked view and has to tell the buttons apart.
            this.fab.setOnClickListener(blogPageActivityOnClickAndroidViewViewOnClickListener);
            this.fabCamera.setOnClickListener(blogPageActivityOnClickAndroidViewViewOnClickListener);
            this.fabImage.setOnClickListener(blogPageActivityOnClickAndroidViewViewOnClickListener);
            this.fabVideo.setOnClickListener(blogPageActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.user.view.BlogPageActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and remove the handler.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.BlogPageActivity value) {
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
    /* flag mapping
        flag 0 (0x1L): blogPageActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
