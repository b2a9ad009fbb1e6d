/*
 * Binds the user-center fragment layout to a UserCenterFragment host. The constructor maps 33 view
 * slots, hands most of them to the abstract parent, keeps two extra views for itself and then
 * marks everything dirty. Setting the fragment, or a change in one of its observed fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the views whose inputs changed. Bits 0x2 to 0x10 track the fragment's
 * blogTopBg, blogBottomBg, signResId and catAvatarUrlField, 0x20 tracks the fragment itself and
 * 0x40 means a full invalidation. Click and text-change events go back to the fragment through
 * three small listener classes that are reused across rebinds.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 24 to 32 of the bindings array, for views that have an id but no
        // bound expression; the lower slots 0 to 23 are filled from the other views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rentefen.www.R.id.cl_userCenter, 24);
        sViewsWithIds.put(com.rentefen.www.R.id.abl_userCenter, 25);
        sViewsWithIds.put(com.rentefen.www.R.id.fl_userAvatar, 26);
        sViewsWithIds.put(com.rentefen.www.R.id.riv_editCatAvatar, 27);
        sViewsWithIds.put(com.rentefen.www.R.id.iv_editCatAvatar, 28);
        sViewsWithIds.put(com.rentefen.www.R.id.tv_robotSign, 29);
        sViewsWithIds.put(com.rentefen.www.R.id.tb_userCenter, 30);
        sViewsWithIds.put(com.rentefen.www.R.id.ll_tbSetting, 31);
        sViewsWithIds.put(com.rentefen.www.R.id.vp_userCenter, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 and mboundView5 have no field on the parent class; executeBindings gives
     * mboundView1 the blogBottomBg color and gives mboundView5 its image and visibility from
     * signResId.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    // listeners
    private OnClickListenerImpl mUserCenterFragmentOnClickAndroidViewViewOnClickListener;
    /**
     * Cached listener instances are created on the first bind with a non-null fragment; later
     * passes point them at the current fragment instead of creating new ones.
     */
    private OnTextChangedImpl mUserCenterFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mUserCenterFragmentOnTextChangedSummaryAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 33-slot array (indices 0 to 32), which the private
     * constructor then casts into typed views.
     */
    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * 5 is the number of local observable fields and matches cases 0 to 4 of onFieldChange; the
     * order of the casts must match the parameter order of the parent constructor.
     */
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (com.rentefen.www.base.view.AutoMarqueeTextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[32]
            );
        // Tags of the expression-bound views are cleared once mapping is done; the root keeps its
        // own tag through setRootTag below.
        this.etCatName.setTag(null);
        this.etCatSummary.setTag(null);
        this.ivBack.setTag(null);
        this.ivEditBlogBottomBg.setTag(null);
        this.ivEditBlogTab.setTag(null);
        this.ivEditEnter.setTag(null);
        this.ivEditFontColor.setTag(null);
        this.ivEditSave.setTag(null);
        this.ivMore.setTag(null);
        this.ivOpenSetting.setTag(null);
        this.ivUserCenterBackground.setTag(null);
        this.ivUserCenterCatAvatar.setTag(null);
        this.llEditTopBg.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.srlUserCenter.setTag(null);
        this.tlUserCenter.setTag(null);
        this.tvEditBlogBottomBg.setTag(null);
        this.tvEditBlogTab.setTag(null);
        this.tvEditFontColor.setTag(null);
        this.tvEditSave.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFollow.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then replaces the
        // initial -1L with 0x40, so the first executeBindings pass refreshes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough, because each mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1, which no mask in executeBindings tests;
        // the whole word is cleared only when executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 21 and 208 go to the two typed setters. Any other id returns false, so the caller
        // knows this binding has no such variable. An object of the wrong type for a matched id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setUserCenterFragment((com.rentefen.www.user.view.UserCenterFragment) variable);
        }
        else if (208 == variableId) {
            setFontStyle((com.rentefen.www.user.model.BlogPageViewBean.FontStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCenterFragment(@Nullable com.rentefen.www.user.view.UserCenterFragment UserCenterFragment) {
        this.mUserCenterFragment = UserCenterFragment;
        synchronized(this) {
            // Every branch mask in executeBindings includes 0x20, so the next pass re-reads every
            // fragment field and rebuilds the listeners.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told about variable 21 before the rebind is requested.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setFontStyle(@Nullable com.rentefen.www.user.model.BlogPageViewBean.FontStyle FontStyle) {
        // This only stores the value; it sets no dirty bit and requests no rebind.
        this.mFontStyle = FontStyle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n (slot 3
        // sets 0x8). A handler returns true so that a rebind follows, or false for any fieldId
        // other than BR._all, which leaves that change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFontStyle((com.rentefen.www.user.model.BlogPageViewBean.FontStyle) object, fieldId);
            case 1 :
                return onChangeUserCenterFragmentBlogTopBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserCenterFragmentBlogBottomBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserCenterFragmentSignResId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeUserCenterFragmentCatAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFontStyle(com.rentefen.www.user.model.BlogPageViewBean.FontStyle FontStyle, int fieldId) {
        // ObservableField and ObservableInt report a set() as a change of BR._all, so that is the
        // only fieldId these handlers act on.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterFragmentBlogTopBg(androidx.databinding.ObservableField<java.lang.String> UserCenterFragmentBlogTopBg, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterFragmentBlogBottomBg(androidx.databinding.ObservableField<java.lang.String> UserCenterFragmentBlogBottomBg, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterFragmentSignResId(androidx.databinding.ObservableInt UserCenterFragmentSignResId, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterFragmentCatAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> UserCenterFragmentCatAvatarUrlField, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a change arriving while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the fragment or a field is null: the strings stay null, the sign resource
        // stays 0 and the listeners stay null.
        java.lang.String userCenterFragmentBlogTopBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> userCenterFragmentCatAvatarUrlField = null;
        int userCenterFragmentSignResIdInt1 = 0;
        java.lang.String userCenterFragmentCatAvatarUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> userCenterFragmentBlogTopBg = null;
        androidx.databinding.ObservableInt userCenterFragmentSignResId = null;
        java.lang.String userCenterFragmentBlogBottomBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> userCenterFragmentBlogBottomBg = null;
        int androidxDatabindingViewDataBindingSafeUnboxUserCenterFragmentSignResIdInt1ViewGONEViewVISIBLE = 0;
        com.rentefen.www.user.view.UserCenterFragment userCenterFragment = mUserCenterFragment;
        boolean userCenterFragmentSignResIdInt1Int0 = false;
        OnClickListenerImpl userCenterFragmentOnClickAndroidViewViewOnClickListener = null;
        OnTextChangedImpl userCenterFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 userCenterFragmentOnTextChangedSummaryAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x7e covers bits 0x2 to 0x40; when none of them is set (for example only 0x1), no value
        // is read and no view is touched.
        if ((dirtyFlags & 0x7eL) != 0) {


                if ((dirtyFlags & 0x60L) != 0) {
                    // When the fragment is null this block is skipped and the listener locals stay
                    // null, so the views below get null click listeners and text watchers.
                    if (userCenterFragment != null) {
                        // reuse or create the click listener and bind it to userCenterFragment
                        userCenterFragmentOnClickAndroidViewViewOnClickListener = ((mUserCenterFragmentOnClickAndroidViewViewOnClickListener == null) ? (mUserCenterFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserCenterFragmentOnClickAndroidViewViewOnClickListener).setValue(userCenterFragment);
                        // reuse or create the cat name text listener
                        userCenterFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mUserCenterFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mUserCenterFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mUserCenterFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(userCenterFragment);
                        // reuse or create the cat summary text listener
                        userCenterFragmentOnTextChangedSummaryAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mUserCenterFragmentOnTextChangedSummaryAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mUserCenterFragmentOnTextChangedSummaryAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mUserCenterFragmentOnTextChangedSummaryAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(userCenterFragment);
                    }
                }


                if ((dirtyFlags & 0x62L) != 0) {

                        if (userCenterFragment != null) {
                            // read userCenterFragment.blogTopBg
                            userCenterFragmentBlogTopBg = userCenterFragment.blogTopBg;
                        }
                        // Points observation slot 1 at the current field object, so replacing the
                        // fragment or its field moves the observer; a null object leaves the slot
                        // unobserved. Slots 2, 3 and 4 below follow the same pattern.
                        updateRegistration(1, userCenterFragmentBlogTopBg);

                        if (userCenterFragmentBlogTopBg != null) {
                            // read userCenterFragment.blogTopBg.get()
                            userCenterFragmentBlogTopBgGet = userCenterFragmentBlogTopBg.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (userCenterFragment != null) {
                            // read userCenterFragment.blogBottomBg
                            userCenterFragmentBlogBottomBg = userCenterFragment.blogBottomBg;
                        }
                        updateRegistration(2, userCenterFragmentBlogBottomBg);

                        if (userCenterFragmentBlogBottomBg != null) {
                            // read userCenterFragment.blogBottomBg.get()
                            userCenterFragmentBlogBottomBgGet = userCenterFragmentBlogBottomBg.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (userCenterFragment != null) {
                            // read userCenterFragment.signResId
                            userCenterFragmentSignResId = userCenterFragment.signResId;
                        }
                        updateRegistration(3, userCenterFragmentSignResId);

                        // A null signResId leaves the value at 0, which is not equal to -1 and so
                        // gives VISIBLE.
                        if (userCenterFragmentSignResId != null) {
                            // read userCenterFragment.signResId.get()
                            userCenterFragmentSignResIdInt1 = userCenterFragmentSignResId.get();
                        }


                        // read userCenterFragment.signResId.get() == -1
                        userCenterFragmentSignResIdInt1Int0 = (userCenterFragmentSignResIdInt1) == (-1);
                    // Bits 0x100 and 0x80 record which side of the -1 test was taken; they go only
                    // into the local copy, never into mDirtyFlags.
                    if((dirtyFlags & 0x68L) != 0) {
                        // Example: get() returns -1, so the flag is true, 0x100 is added and the
                        // view is later set to GONE; a value of 5 adds 0x80 and gives VISIBLE.
                        if(userCenterFragmentSignResIdInt1Int0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


// true: View.GONE
// false: View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxUserCenterFragmentSignResIdInt1ViewGONEViewVISIBLE = ((userCenterFragmentSignResIdInt1Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (userCenterFragment != null) {
                            // read userCenterFragment.catAvatarUrlField
                            userCenterFragmentCatAvatarUrlField = userCenterFragment.catAvatarUrlField;
                        }
                        updateRegistration(4, userCenterFragmentCatAvatarUrlField);

                        if (userCenterFragmentCatAvatarUrlField != null) {
                            // read userCenterFragment.catAvatarUrlField.get()
                            userCenterFragmentCatAvatarUrlFieldGet = userCenterFragmentCatAvatarUrlField.get();
                        }
                }
        }
        // Runs when the fragment changed or on a full invalidation. One click listener serves
        // every clickable view, and the fragment's onClick receives the clicked view as its
        // argument.
        if ((dirtyFlags & 0x60L) != 0) {

            this.etCatName.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            // Only the on-text-changed slot is filled; the before, after and inverse-binding
            // arguments are null, so no other text events are watched.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCatName, null, userCenterFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            this.etCatSummary.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            // etCatSummary uses the second text listener, which forwards to onTextChangedSummary
            // instead of onTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCatSummary, null, userCenterFragmentOnTextChangedSummaryAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            this.ivBack.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.ivEditBlogBottomBg.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.ivEditBlogTab.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.ivEditEnter.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.ivEditFontColor.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.ivEditSave.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.ivOpenSetting.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.ivUserCenterCatAvatar.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.llEditTopBg.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.tvEditBlogBottomBg.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.tvEditBlogTab.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.tvEditFontColor.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.tvEditSave.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.tvFansNum.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.tvFollow.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
            this.tvUserName.setOnClickListener(userCenterFragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The string read above is passed as it is and is null when the fragment or its
            // blogTopBg is null.
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrcUrlOrColor(this.ivUserCenterBackground, userCenterFragmentBlogTopBgGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivUserCenterCatAvatar, userCenterFragmentCatAvatarUrlFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // One blogBottomBg string drives both the RelativeLayout and the TabLayout, so the two
            // change together.
            com.rentefen.www.base.adapter.DataBindingAdapter.setColor(this.mboundView1, userCenterFragmentBlogBottomBgGet);
            com.rentefen.www.base.adapter.DataBindingAdapter.setColor(this.tlUserCenter, userCenterFragmentBlogBottomBgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Image and visibility come from a single read of signResId: -1 hides the view, while
            // any other value, 0 included, shows it with that resource.
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.mboundView5, userCenterFragmentSignResIdInt1);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUserCenterFragmentSignResIdInt1ViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.rentefen.www.user.view.UserCenterFragment value;
        /**
         * Returns null for a null fragment, so a missing fragment yields no listener; otherwise it
         * returns itself so the call can be chained.
         */
        public OnTextChangedImpl setValue(com.rentefen.www.user.view.UserCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards all four TextWatcher arguments unchanged. When executeBindings installs
            // this instance, value is non-null, because that path runs only with a non-null
            // fragment.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.user.view.UserCenterFragment value;
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.UserCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click together with the clicked view.
            this.value.onClick(arg0); 
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.rentefen.www.user.view.UserCenterFragment value;
        public OnTextChangedImpl1 setValue(com.rentefen.www.user.view.UserCenterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Same as OnTextChangedImpl, but calls onTextChangedSummary, which keeps the summary
            // field's events apart from the name field's.
            this.value.onTextChangedSummary(arg0, arg1, arg2, arg3); 
        }
    }
}
