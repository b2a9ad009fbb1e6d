/*
 * Wires both choice rows of activity_select_create_blog_type to
 * SelectCreateBlogTypeActivity.onClick. A four-slot bindings array holds the root (0), the two
 * rows (1, 2) found through their tags, and the toolbar (3) through sViewsWithIds. Setting the
 * activity sets dirty bit 0x1 and requests a rebind. executeBindings clears the flags and, when
 * bit 0x1 or the initial 0x2 was set, gives both rows one cached OnClickListenerImpl aimed at the
 * activity, or null when there is none.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ActivitySelectCreateBlogTypeBindingImpl extends ActivitySelectCreateBlogTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding expression, so its slot 3 is fixed here and must match the
        // cast in the private constructor.
        sViewsWithIds.put(R.id.tb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mSelectCreateBlogTypeActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySelectCreateBlogTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCreateBlogTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means no observable fields are tracked, so onFieldChange is never reached
        // with a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Both rows were located by their tags, which are cleared once mapped.
        this.llCreateGeneralBlog.setTag(null);
        this.llCreateThemeBlog.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which passes the 0x3 mask, so the first pass installs or
                // clears the row listeners even with no activity set.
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
        // Only variable id 200 is handled; any other id returns false.
        if (200 == variableId) {
            setSelectCreateBlogTypeActivity((com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectCreateBlogTypeActivity(@Nullable com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity SelectCreateBlogTypeActivity) {
        this.mSelectCreateBlogTypeActivity = SelectCreateBlogTypeActivity;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2. Listeners on this binding are then told of
            // property 200, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a later setter call sets fresh bits
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity selectCreateBlogTypeActivity = mSelectCreateBlogTypeActivity;
        OnClickListenerImpl selectCreateBlogTypeActivityOnClickAndroidViewViewOnClickListener = null;

        // Either bit leads to the same work, so 0x3 tests both. For example, the flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 2, which is non-zero, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the local stays null, and both rows have their click
                // handler removed below. Otherwise the listener object is created once and reused,
                // and setValue changes only its target.
                if (selectCreateBlogTypeActivity != null) {
                    // read selectCreateBlogTypeActivity::onClick
                    selectCreateBlogTypeActivityOnClickAndroidViewViewOnClickListener = (((mSelectCreateBlogTypeActivityOnClickAndroidViewViewOnClickListener == null) ? (mSelectCreateBlogTypeActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectCreateBlogTypeActivityOnClickAndroidViewViewOnClickListener).setValue(selectCreateBlogTypeActivity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.llCreateGeneralBlog.setOnClickListener(selectCreateBlogTypeActivityOnClickAndroidViewViewOnClickListener);
            // The same listener instance serves both rows, so the activity's onClick must tell
            // them apart by the View it receives.
            this.llCreateThemeBlog.setOnClickListener(selectCreateBlogTypeActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity value;
        /**
         * A null value yields null, so executeBindings installs no listener that would fail on
         * click.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings this is installed only after setValue has received a non-null
            // activity.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectCreateBlogTypeActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
