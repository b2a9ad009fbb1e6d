/*
 * Concrete binding for the search screen: it unpacks the inflated activity_search tree into the
 * parent's fields and keeps the views in step with the SearchActivity variable. Setting the
 * activity, or a change in one of its observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits under the lock and updates only the views
 * whose bits are set. It forwards clicks on the edit text and two image views, plus after-text
 * changes, to the activity, and shows or hides the theme, tag and blog lists from the activity's
 * three ObservableBoolean fields. The included view_no_data2 binding is invalidated, rebound and
 * given the lifecycle owner alongside this one.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.search.view.SearchActivity;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots; the included view_no_data2 layout sits under the view
        // in slot 4, and its binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"view_no_data2"},
            new int[] {8},
            new int[] {R.layout.view_no_data2});
        // Resource ids of views that are found by id, each mapped to its slot (9 to 16) in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_search, 9);
        sViewsWithIds.put(R.id.nsv_searchResult, 10);
        sViewsWithIds.put(R.id.tv_themeResult, 11);
        sViewsWithIds.put(R.id.tv_tagResult, 12);
        sViewsWithIds.put(R.id.tv_blogResult, 13);
        sViewsWithIds.put(R.id.tv_searchMoment, 14);
        sViewsWithIds.put(R.id.fl_rvSearchBlogContainer, 15);
        sViewsWithIds.put(R.id.view_shadow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private AfterTextChangedImpl mSearchActivityAfterTextChangedImpl;
    /**
     * Listener stubs are created on first need and reused on every later pass of executeBindings,
     * with only their target activity replaced.
     */
    private OnClickListenerImpl mSearchActivityClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 17-slot array using sIncludes and sViewsWithIds
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of watched observables: field ids 0, 1 and 3 for the activity's three
        // booleans and 2 for the included binding, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (com.rentefen.www.databinding.ViewNoData2Binding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            );
        // These views were located through their tags during mapping; the tags are cleared
        // afterwards.
        this.etSearch.setTag(null);
        this.flSearchResult.setTag(null);
        this.ivDeleteSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSearchBlog.setTag(null);
        this.rvSearchTag.setTag(null);
        this.rvSearchTheme.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Makes the first executeBindings pass update every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also drops the all-ones initial value. Every
                // mask in executeBindings includes 0x40, so the next pass recomputes the listeners
                // and all three visibilities.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter; any other id changes nothing and
        // returns false.
        if (136 == variableId) {
            setSearchActivity((com.rentefen.www.search.view.SearchActivity) variable);
        }
        else if (108 == variableId) {
            setSearchViewModel((com.rentefen.www.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchActivity(@Nullable com.rentefen.www.search.view.SearchActivity SearchActivity) {
        this.mSearchActivity = SearchActivity;
        synchronized(this) {
            // 0x10 marks the activity as changed; every listener and visibility mask in
            // executeBindings includes it, since all of them are derived from the activity.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about variable id 136, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.rentefen.www.search.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 sets 0x1 (theme), 1 sets
        // 0x2 (tag), 2 sets 0x4 (include) and 3 sets 0x8 (blog); any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchActivityHaveThemeResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchActivityHaveTagResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInclude((com.rentefen.www.databinding.ViewNoData2Binding) object, fieldId);
            case 3 :
                return onChangeSearchActivityHaveBlogResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchActivityHaveThemeResult(androidx.databinding.ObservableBoolean SearchActivityHaveThemeResult, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableBoolean reports when it is set;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchActivityHaveTagResult(androidx.databinding.ObservableBoolean SearchActivityHaveTagResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.rentefen.www.databinding.ViewNoData2Binding Include, int fieldId) {
        // The included binding is rebound at the end of every pass by executeBindingsOn, whatever
        // bits are set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchActivityHaveBlogResult(androidx.databinding.ObservableBoolean SearchActivityHaveBlogResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveThemeResultViewGONEViewVISIBLE = 0;
        com.rentefen.www.search.view.SearchActivity searchActivity = mSearchActivity;
        int androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveTagResultViewGONEViewVISIBLE = 0;
        boolean searchActivityHaveThemeResultGet = false;
        boolean searchActivityHaveTagResultGet = false;
        boolean searchActivityHaveBlogResultGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveBlogResultViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean searchActivityHaveThemeResult = null;
        androidx.databinding.ObservableBoolean searchActivityHaveTagResult = null;
        AfterTextChangedImpl searchActivityAfterTextChangedImplOnferequire = null;
        androidx.databinding.ObservableBoolean searchActivityHaveBlogResult = null;
        OnClickListenerImpl searchActivityClickOnClickListenerImplOnClickandroidxDatabindingViewDataBinding = null;

        // 0x5b is the union of the theme, tag, blog, activity and all-dirty bits. Every later mask
        // is a subset of it, so when none is set only the include is rebound.
        if ((dirtyFlags & 0x5bL) != 0) {


            // Listeners depend only on the activity, so they are rebuilt only on 0x10 or 0x40.
            // With a null activity both stubs stay null, and the views below receive null
            // listeners.
            if ((dirtyFlags & 0x50L) != 0) {
                // read searchActivity::afterTextChanged
                searchActivityAfterTextChangedImplOnferequire = (searchActivity) == null ? null : ((mSearchActivityAfterTextChangedImpl == null) ? (mSearchActivityAfterTextChangedImpl = new AfterTextChangedImpl()) : mSearchActivityAfterTextChangedImpl).setValue(searchActivity);
                // read searchActivity::onClick
                searchActivityClickOnClickListenerImplOnClickandroidxDatabindingViewDataBinding = ((searchActivity) == null) ? null : ((mSearchActivityClickListener == null) ? (mSearchActivityClickListener = new OnClickListenerImpl()) : mSearchActivityClickListener).setValue(searchActivity);
            }

            // Runs when the theme boolean fired (0x1) or the activity or everything changed.
            // Re-registering slot 0 moves the listener to the current activity's observable, or
            // drops it when there is none. A missing activity or observable counts as false, so
            // the list is hidden. Example: flags 0x1 with haveThemeResult true yields VISIBLE for
            // rvSearchTheme.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read searchActivity.haveThemeResult
                    searchActivityHaveThemeResult = ((searchActivity != null) ? searchActivity.haveThemeResult : null);
                    updateRegistration(0, searchActivityHaveThemeResult);


                    // read SearchActivity.haveThemeResult.get()
                    searchActivityHaveThemeResultGet = ((searchActivityHaveThemeResult != null) ? searchActivityHaveThemeResult.get() : false);
                if((dirtyFlags & 0x51L) != 0) {
                    if(searchActivityHaveThemeResultGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (!searchActivityHaveThemeResultGet) {
                    androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveThemeResultViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveThemeResultViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // Same pattern for the tag list, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read searchActivity.haveTagResult
                    searchActivityHaveTagResult = ((searchActivity != null) ? searchActivity.haveTagResult : null);
                    updateRegistration(1, searchActivityHaveTagResult);


                    // read SearchActivity.haveTagResult.get()
                    searchActivityHaveTagResultGet = ((searchActivityHaveTagResult != null) ? searchActivityHaveTagResult.get() : false);
                if((dirtyFlags & 0x52L) != 0) {
                    if(searchActivityHaveTagResultGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (!searchActivityHaveTagResultGet) {
                    androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveTagResultViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveTagResultViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
            // Same pattern for the blog list, using slot 3 and bit 0x8; slot 2 is left to the
            // included binding.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read searchActivity.haveBlogResult
                    searchActivityHaveBlogResult = ((searchActivity != null) ? searchActivity.haveBlogResult : null);
                    updateRegistration(3, searchActivityHaveBlogResult);


                    // read SearchActivity.haveBlogResult.get()
                    searchActivityHaveBlogResultGet = ((searchActivityHaveBlogResult != null) ? searchActivityHaveBlogResult.get() : false);
                if((dirtyFlags & 0x58L) != 0) {
                    if(searchActivityHaveBlogResultGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (!searchActivityHaveBlogResultGet) {
                    androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveBlogResultViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveBlogResultViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // One click stub serves all three views and passes the clicked view through to the
            // activity's onClick.
            this.etSearch.setOnClickListener(searchActivityClickOnClickListenerImplOnClickandroidxDatabindingViewDataBinding);
            // Only the after-text callback is supplied; the before-text and on-text callbacks and
            // the inverse listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)searchActivityAfterTextChangedImplOnferequire, (androidx.databinding.InverseBindingListener)null);
            this.ivDeleteSearch.setOnClickListener(searchActivityClickOnClickListenerImplOnClickandroidxDatabindingViewDataBinding);
            this.ivSearch.setOnClickListener(searchActivityClickOnClickListenerImplOnClickandroidxDatabindingViewDataBinding);
        }
        // Each list's visibility is written only when its own bit, or the activity or all-dirty
        // bit, was in the snapshot.
        if ((dirtyFlags & 0x58L) != 0) {

            this.rvSearchBlog.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveBlogResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.rvSearchTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveTagResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.rvSearchTheme.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchActivityHaveThemeResultViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * setValue returns this same instance for a non-null activity and null otherwise, so a
         * null activity leaves no watcher installed.
         */
        private SearchActivity value;
        public AfterTextChangedImpl setValue(SearchActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            // value is non-null whenever this stub is installed, because setValue hands back null
            // for a null activity.
            this.value.afterTextChanged(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same contract as AfterTextChangedImpl: a null activity yields a null listener, so no
         * click handler is set.
         */
        private SearchActivity value;
        public OnClickListenerImpl setValue(SearchActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
