/*
 * Binds fragment_home_page to a HomePageFragment: clicks on the search icon go to the fragment's
 * onClick, and a notice dot is shown or hidden from the fragment's haveNewNotice
 * ObservableBoolean. setHomePageFragment and changes to that observable set dirty bits and request
 * a rebind. executeBindings then reads and clears the bits under the lock and applies only the
 * affected view updates. The observable is watched through local field slot 0 and re-registered on
 * each pass, so it follows the fragment set last. One OnClickListenerImpl is created lazily and
 * reused, retargeted whenever the fragment changes.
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
 * Dirty bits: 0x1 haveNewNotice changed, 0x2 the fragment was replaced, 0x4 full invalidate.
 * The notice dot follows haveNewNotice; the search icon calls the fragment's onClick.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 3 to 6; the search icon and the notice
        // dot, which carry expressions, sit in slots 1 and 2.
        sViewsWithIds.put(R.id.tb_homePage, 3);
        sViewsWithIds.put(R.id.tl_homePage, 4);
        sViewsWithIds.put(R.id.swt, 5);
        sViewsWithIds.put(R.id.vp_homePage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * Kept across rebinds so the same listener object is reused; null until a non-null fragment is
     * first bound.
     */
    private OnClickListenerImpl mHomePageFragmentOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: one observable slot, used for haveNewNotice.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.rentefen.www.base.view.MySwitchV1) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings (0x4 & 0x7 = 4 and 0x4 & 0x6 =
                // 4), so a full invalidate reruns every update.
                mDirtyFlags = 0x4L;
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
        // This is the only id accepted, and it must match the id passed to notifyPropertyChanged
        // in the setter; any other id returns false.
        if (127 == variableId) {
            setHomePageFragment((com.rentefen.www.main.view.HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePageFragment(@Nullable com.rentefen.www.main.view.HomePageFragment HomePageFragment) {
        this.mHomePageFragment = HomePageFragment;
        synchronized(this) {
            // 0x2 alone reruns both the listener step (mask 0x6) and the registration and
            // visibility step (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        // Tells property callbacks registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the haveNewNotice registration made in executeBindings.
                return onChangeHomePageFragmentHaveNewNotice((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomePageFragmentHaveNewNotice(androidx.databinding.ObservableBoolean HomePageFragmentHaveNewNotice, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports when set; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the listener step (mask 0x6) is skipped and just the
                    // dot's visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.main.view.HomePageFragment homePageFragment = mHomePageFragment;
        androidx.databinding.ObservableBoolean homePageFragmentHaveNewNotice = null;
        boolean homePageFragmentHaveNewNoticeGet = false;
        int homePageFragmentHaveNewNoticeViewVISIBLEViewGONE = 0;
        OnClickListenerImpl homePageFragmentOnClickAndroidViewViewOnClickListener = null;

        // Any of the three bits re-reads the observable; with a null fragment or a null observable
        // the value stays false and the dot becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (homePageFragment != null) {
                // read homePageFragment.haveNewNotice
                homePageFragmentHaveNewNotice = homePageFragment.haveNewNotice;
            }
            // Passing null drops any earlier registration in slot 0, so a cleared fragment's
            // observable no longer triggers rebinds.
            updateRegistration(0, homePageFragmentHaveNewNotice);
            if (homePageFragmentHaveNewNotice != null) {
                // read homePageFragment.haveNewNotice.get()
                homePageFragmentHaveNewNoticeGet = homePageFragmentHaveNewNotice.get();
            }
            // Example: a true haveNewNotice gives VISIBLE; false or missing gives GONE.
            homePageFragmentHaveNewNoticeViewVISIBLEViewGONE = homePageFragmentHaveNewNoticeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            // 0x6: the listener depends only on the fragment.
            if ((dirtyFlags & 0x6L) != 0 && homePageFragment != null) {
                // read homePageFragment::onClick
                homePageFragmentOnClickAndroidViewViewOnClickListener = (((mHomePageFragmentOnClickAndroidViewViewOnClickListener == null) ? (mHomePageFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomePageFragmentOnClickAndroidViewViewOnClickListener).setValue(homePageFragment));
            }
        }
        // With a null fragment the local listener stays null, so the search icon's click listener
        // is removed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivSearch.setOnClickListener(homePageFragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, including 0x1 alone when only the notice changed.
            this.mboundView2.setVisibility(homePageFragmentHaveNewNoticeViewVISIBLEViewGONE);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.main.view.HomePageFragment value;
        public OnClickListenerImpl setValue(com.rentefen.www.main.view.HomePageFragment value) {
            this.value = value;
            // A null target gives a null listener, so no view holds one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since setValue returns the
            // listener only for a non-null fragment.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): homePageFragment.haveNewNotice
        flag 1 (0x2L): homePageFragment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
