/*
 * Wires the search icon ivSearch of activity_search_theme_blog to SearchThemeBlogActivity.onClick.
 * Views come from a six-slot bindings array. Slots 0 and 1, the root and the icon, are found
 * through their tags, and slots 2–5 through sViewsWithIds. Setting the activity sets dirty bit 0x1
 * and requests a rebind. executeBindings then clears the flags and, when bit 0x1 or the initial
 * bit 0x2 was set, gives the icon a cached OnClickListenerImpl aimed at the current activity, or
 * null when there is none.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ActivitySearchThemeBlogBindingImpl extends ActivitySearchThemeBlogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots for views that carry no binding expression. These slot numbers
        // must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_searchTheme, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.rv_themeBlog, 4);
        sViewsWithIds.put(R.id.tv_noContent, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mSearchThemeBlogActivityOnClickAndroidViewViewOnClickListener;

    public ActivitySearchThemeBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchThemeBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's field order, not slot order: the icon in
        // slot 1 comes second, after the EditText in slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the icon and the root carry bindings; their tags were used to locate them and are
        // cleared once mapped.
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still matches the 0x3 mask in executeBindings, so the
                // first pass installs or clears the icon's listener even if no activity was ever
                // set.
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
        // Only variable id 248 is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (248 == variableId) {
            setSearchThemeBlogActivity((com.rentefen.www.user.view.activity.SearchThemeBlogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchThemeBlogActivity(@Nullable com.rentefen.www.user.view.activity.SearchThemeBlogActivity SearchThemeBlogActivity) {
        this.mSearchThemeBlogActivity = SearchThemeBlogActivity;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2 bit. Listeners on this binding are then told of
            // property 248, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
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
        // Taking and zeroing the flags under the lock means a setter call after this point sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.view.activity.SearchThemeBlogActivity searchThemeBlogActivity = mSearchThemeBlogActivity;
        OnClickListenerImpl searchThemeBlogActivityOnClickAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work, so the 0x3 mask tests them together. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, which is non-zero, so the listener is
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the local stays null, and setOnClickListener(null) below
                // removes the icon's handler. Otherwise one listener object is created once and
                // reused, and setValue only changes where it forwards.
                if (searchThemeBlogActivity != null) {
                    // read searchThemeBlogActivity::onClick
                    searchThemeBlogActivityOnClickAndroidViewViewOnClickListener = (((mSearchThemeBlogActivityOnClickAndroidViewViewOnClickListener == null) ? (mSearchThemeBlogActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchThemeBlogActivityOnClickAndroidViewViewOnClickListener).setValue(searchThemeBlogActivity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivSearch.setOnClickListener(searchThemeBlogActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.user.view.activity.SearchThemeBlogActivity value;
        /**
         * Returning null for a null value makes executeBindings install no listener rather than
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.activity.SearchThemeBlogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In executeBindings this listener is installed only after setValue has received a
            // non-null activity.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchThemeBlogActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
