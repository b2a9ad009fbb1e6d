/*
 * Connects the explore layout to an ExploreFragmentV2: the fragment's observable searchHint feeds
 * the search box hint, and the fragment's onClick becomes the click listener of both the search
 * box and the banner. Replacing the fragment or changing searchHint raises dirty bits.
 * executeBindings then reads the fragment, moves the hint observer and applies only the updates
 * those bits call for. Last, it rebinds the included category layout, which is also invalidated,
 * checked for pending work and given the lifecycle owner along with this binding.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Dirty bits: 0x1 searchHint changed, 0x2 the fragment was replaced, 0x4 full invalidate.
 * The search box shows searchHint; the search box and the banner call the fragment's onClick.
 */
public class FragmentExploreV2BindingImpl extends FragmentExploreV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 the search box, 2 the LinearLayout holding the
        // include, 3 the banner, 4 the included binding, and 5 to 11 the views matched by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"view_explore_bottom_recommend_kind"},
            new int[] {4},
            new int[] {com.rentefen.www.R.layout.view_explore_bottom_recommend_kind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_explore, 5);
        sViewsWithIds.put(R.id.srl_explore, 6);
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.rv_tagList, 9);
        sViewsWithIds.put(R.id.ll_blogListCollection, 10);
        sViewsWithIds.put(R.id.tv_loading, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The listener is created on first need and then only retargeted, so successive rebinds hand
     * the views the same listener object.
     */
    private OnClickListenerImpl mExploreFragmentV2OnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExploreV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExploreV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.rentefen.www.databinding.ViewExploreBottomRecommendKindBinding) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.etSearch.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is set, but both masks tested in executeBindings,
                // 0x7 and 0x6, contain 0x4, so every view update runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Without this call, the included binding would keep its flags clear and a full refresh
        // here would leave it stale.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts as pending here, since executeBindings drives it
        // through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the id this class also passes to notifyPropertyChanged for the fragment; any other
        // id is not stored and returns false.
        if (81 == variableId) {
            setExploreFragmentV2((com.rentefen.www.main.view.ExploreFragmentV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExploreFragmentV2(@Nullable com.rentefen.www.main.view.ExploreFragmentV2 ExploreFragmentV2) {
        // The fragment is stored before the dirty bit is raised, so the pass that consumes 0x2
        // reads the new fragment.
        this.mExploreFragmentV2 = ExploreFragmentV2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the searchHint field registered in executeBindings; other ids change
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeExploreFragmentV2SearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExploreFragmentV2SearchHint(androidx.databinding.ObservableField<java.lang.String> ExploreFragmentV2SearchHint, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends, so a new hint
        // raises bit 0x1, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.main.view.ExploreFragmentV2 exploreFragmentV2 = mExploreFragmentV2;
        androidx.databinding.ObservableField<java.lang.String> exploreFragmentV2SearchHint = null;
        java.lang.String exploreFragmentV2SearchHintGet = null;
        OnClickListenerImpl exploreFragmentV2OnClickAndroidViewViewOnClickListener = null;

        // 0x7 means a hint change, a new fragment or a full invalidate, and each of these requires
        // re-reading the hint.
        if ((dirtyFlags & 0x7L) != 0) {
            if (exploreFragmentV2 != null) {
                // read exploreFragmentV2.searchHint
                exploreFragmentV2SearchHint = exploreFragmentV2.searchHint;
            }
            // Moves the observer on local field 0 to the current searchHint object and drops the
            // one on a previous fragment's field; with null it only unregisters.
            updateRegistration(0, exploreFragmentV2SearchHint);
            if (exploreFragmentV2SearchHint != null) {
                // read exploreFragmentV2.searchHint.get()
                exploreFragmentV2SearchHintGet = exploreFragmentV2SearchHint.get();
            }
            // The listener depends on the fragment alone, so a hint-only change skips it:
            // dirtyFlags 0x1 gives 0x1 & 0x6 = 0 and the views keep their listener, while 0x2 or
            // 0x4 passes the test.
            if ((dirtyFlags & 0x6L) != 0 && exploreFragmentV2 != null) {
                // read exploreFragmentV2::onClick
                exploreFragmentV2OnClickAndroidViewViewOnClickListener = (((mExploreFragmentV2OnClickAndroidViewViewOnClickListener == null) ? (mExploreFragmentV2OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExploreFragmentV2OnClickAndroidViewViewOnClickListener).setValue(exploreFragmentV2));
            }
        }
        // With no fragment or no field the hint is null, which clears the box's hint.
        if ((dirtyFlags & 0x7L) != 0) {
            this.etSearch.setHint(exploreFragmentV2SearchHintGet);
        }
        // Both views share one listener; when the fragment is null the listener stays null and
        // both views lose their click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.etSearch.setOnClickListener(exploreFragmentV2OnClickAndroidViewViewOnClickListener);
            this.ivBanner.setOnClickListener(exploreFragmentV2OnClickAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own updates, so the include is refreshed in the same pass.
        executeBindingsOn(include);
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.main.view.ExploreFragmentV2 value;
        public OnClickListenerImpl setValue(com.rentefen.www.main.view.ExploreFragmentV2 value) {
            this.value = value;
            // A null target gives a null listener, so no view holds one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the fragment's onClick.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): exploreFragmentV2.searchHint
        flag 1 (0x2L): exploreFragmentV2
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
