/*
 * Connects the explore layout to an ExploreFragment. Eleven clickable views share one click
 * listener that forwards to the fragment, and a search text view shows the fragment's searchHint
 * observable as its hint. Setting the fragment or changing searchHint sets bits in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings then takes and clears the bits
 * and touches only the views those bits concern. searchHint is registered as local field 0, so its
 * changes arrive through onFieldChange.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.view.ExploreFragment;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 30 are located by view id; slots 0 to 12 come from the layout's tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.rv0, 14);
        sViewsWithIds.put(R.id.textView_recommendCatTitle, 15);
        sViewsWithIds.put(R.id.recyclerView_recommendCat, 16);
        sViewsWithIds.put(R.id.tv7, 17);
        sViewsWithIds.put(R.id.rv7, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.rv2, 20);
        sViewsWithIds.put(R.id.tv3, 21);
        sViewsWithIds.put(R.id.rv3, 22);
        sViewsWithIds.put(R.id.tv4, 23);
        sViewsWithIds.put(R.id.rv4, 24);
        sViewsWithIds.put(R.id.tv5, 25);
        sViewsWithIds.put(R.id.rv5, 26);
        sViewsWithIds.put(R.id.tv6, 27);
        sViewsWithIds.put(R.id.rv6, 28);
        sViewsWithIds.put(R.id.tv1, 29);
        sViewsWithIds.put(R.id.rv1, 30);
    }

    /**
     * The search text view at slot 3, held here because the base class has no public field for it.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Cached listener, created on the first bind and pointed at the current fragment on each later
     * rebind.
     */
    private OnClickListenerImpl mExploreFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 searchHint changed, 0x2 fragment set, 0x4 everything invalid. The initial -1
     * matches every mask until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots, one per view the layout exposes by tag or id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field for the searchHint observable. Entries are picked from the binding
        // array in the base constructor's parameter order; for example, slot 0, the layout root,
        // is the SwipeRefreshLayout.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[30], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[24], (androidx.recyclerview.widget.RecyclerView) bindings[26], (androidx.recyclerview.widget.RecyclerView) bindings[28], (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.core.widget.NestedScrollView) bindings[13], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[6]);
        this.imageViewRankBlogIcon.setTag(null);
        this.ivBanner.setTag(null);
        this.linearLayoutSearch.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayoutExplore.setTag(null);
        this.tvLookBlogRank.setTag(null);
        this.tvLookMore1.setTag(null);
        this.tvLookMore2.setTag(null);
        this.tvLookMore3.setTag(null);
        this.tvLookMore4.setTag(null);
        this.tvLookMore5.setTag(null);
        this.tvLookMore6.setTag(null);
        this.tvLookMore7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks tested in executeBindings (0x7 and 0x6), so everything is
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 192 is the only variable id this binding accepts; any other id returns false.
        if (192 == variableId) {
            setExploreFragment((ExploreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExploreFragment(@Nullable ExploreFragment ExploreFragment) {
        this.mExploreFragment = ExploreFragment;
        synchronized(this) {
            // Bit 0x2 overlaps both 0x7 and 0x6, so a new fragment rereads the hint and rewires
            // every click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the searchHint observable, is ever registered, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeExploreFragmentSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExploreFragmentSearchHint(androidx.databinding.ObservableField<java.lang.String> ExploreFragmentSearchHint, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the hint dirty; any other field id is ignored and reports false.
            case 0: {
                synchronized(this) {
                    // Example: searchHint changes, so 0x1 is set. 0x1 & 0x7 is nonzero, so the
                    // hint is reapplied, while 0x1 & 0x6 is zero, so the listeners stay as they
                    // are.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exploreFragmentSearchHintGet = null;
        OnClickListenerImpl exploreFragmentOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> exploreFragmentSearchHint = null;
        com.rentefen.www.main.view.ExploreFragment exploreFragment = mExploreFragment;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null fragment leaves the observable null, which registers nothing for field 0
                // and gives a null hint.
                if (exploreFragment != null) {
                    // read exploreFragment.searchHint
                    exploreFragmentSearchHint = exploreFragment.searchHint;
                }
                updateRegistration(0, exploreFragmentSearchHint);


                if (exploreFragmentSearchHint != null) {
                    // read exploreFragment.searchHint.get()
                    exploreFragmentSearchHintGet = exploreFragmentSearchHint.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null fragment leaves the listener local null, so each view below loses its
                // click listener.
                if (exploreFragment != null) {
                    // read exploreFragment::onClick
                    exploreFragmentOnClickAndroidViewViewOnClickListener = (((mExploreFragmentOnClickAndroidViewViewOnClickListener == null) ? (mExploreFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExploreFragmentOnClickAndroidViewViewOnClickListener).setValue(exploreFragment));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All eleven views share one listener, and the fragment's onClick receives the clicked
            // view as its argument.
            this.imageViewRankBlogIcon.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.ivBanner.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.linearLayoutSearch.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLookBlogRank.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLookMore1.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLookMore2.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLookMore3.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLookMore4.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLookMore5.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLookMore6.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLookMore7.setOnClickListener(exploreFragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the hint whenever the fragment, the hint or everything is dirty.
            this.mboundView3.setHint(exploreFragmentSearchHintGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ExploreFragment value;
        public OnClickListenerImpl setValue(ExploreFragment value) {
            this.value = value;
            // Returns null instead of this for a null fragment, so no view is given this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment.
            this.value.onClick(arg0); 
        }
    }
}
