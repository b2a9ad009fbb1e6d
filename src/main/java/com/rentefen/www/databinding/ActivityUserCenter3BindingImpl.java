/*
 * Keeps the theme-blog page's header in step with a UserCenterActivity3. setUserCenterActivity3
 * stores the activity and marks bit 0x8, each of its three ObservableField strings reports changes
 * through onFieldChange into bits 0x1 to 0x4, and every setter schedules a pass. executeBindings
 * takes and clears the dirty bits under the lock, rereads only the sources whose bits are set,
 * re-registers the observed fields, and then writes text, the click listener and the avatar. The
 * activity and its fields may be null, in which case the views get null text, no click listener
 * and a null avatar URL.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the theme-blog page to a UserCenterActivity3: the name, summary and avatar from its
 * observable fields, and the theme sign's click to its onClick. Dirty bits: 0x1 blog name, 0x2
 * blog summary, 0x4 avatar URL, 0x8 the activity variable, 0x10 full invalidation.
 */
public class ActivityUserCenter3BindingImpl extends ActivityUserCenter3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 5 to 9 name the app bar, collapsing toolbar, toolbar, tabs and pager. These have ids
        // but no expressions, so they are looked up by id and placed after the tagged views in
        // slots 0 to 4.
        sViewsWithIds.put(com.rentefen.www.R.id.abl_userCenter3, 5);
        sViewsWithIds.put(com.rentefen.www.R.id.ctbl, 6);
        sViewsWithIds.put(com.rentefen.www.R.id.tb_userCenter3, 7);
        sViewsWithIds.put(com.rentefen.www.R.id.tabLayout_userCenter3, 8);
        sViewsWithIds.put(com.rentefen.www.R.id.viewPager_userCenter3, 9);
    }
    // views
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    // listeners
    private OnClickListenerImpl mUserCenterActivity3OnClickAndroidViewViewOnClickListener;

    public ActivityUserCenter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 are the views found by binding tags (root, avatar, two text views and
        // the theme sign), and 5 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: blogName, blogSummary and blogAvatarUrl of the activity.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Tags are cleared only on the five tagged views; the id-only views were found by id and
        // are left as they are.
        this.etBlogSummary.setTag(null);
        this.etCatName.setTag(null);
        this.ivThemeBlogSign.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayoutUserCenter.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // reads the activity, registers all three fields and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x10. This loses
                // nothing, because 0x10 makes every branch run.
                mDirtyFlags = 0x10L;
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
        // 226 is the id that setUserCenterActivity3 also announces. Any other id leaves the
        // binding untouched and returns false, so the caller knows the variable was not taken.
        if (226 == variableId) {
            setUserCenterActivity3((com.rentefen.www.user.view.UserCenterActivity3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCenterActivity3(@Nullable com.rentefen.www.user.view.UserCenterActivity3 UserCenterActivity3) {
        // The reference is stored even when null. The observed fields are not re-registered here
        // but in the next executeBindings, under bit 0x8.
        this.mUserCenterActivity3 = UserCenterActivity3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding see the variable change, then schedules the pass.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ones executeBindings registers for blogName, blogSummary and
        // blogAvatarUrl. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCenterActivity3BlogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserCenterActivity3BlogSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserCenterActivity3BlogAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCenterActivity3BlogName(androidx.databinding.ObservableField<java.lang.String> UserCenterActivity3BlogName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit;
        // any other field id is ignored and returns false.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterActivity3BlogSummary(androidx.databinding.ObservableField<java.lang.String> UserCenterActivity3BlogSummary, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterActivity3BlogAvatarUrl(androidx.databinding.ObservableField<java.lang.String> UserCenterActivity3BlogAvatarUrl, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.databinding.ObservableField<java.lang.String> userCenterActivity3BlogName = null;
        java.lang.String userCenterActivity3BlogNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userCenterActivity3BlogSummary = null;
        java.lang.String userCenterActivity3BlogSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> userCenterActivity3BlogAvatarUrl = null;
        java.lang.String userCenterActivity3BlogAvatarUrlGet = null;
        com.rentefen.www.user.view.UserCenterActivity3 userCenterActivity3 = mUserCenterActivity3;
        OnClickListenerImpl userCenterActivity3OnClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits, so no reads happen on a pass with nothing pending.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x18 is the activity bit plus full invalidation: the listener depends only on
                // which activity is bound, not on its fields.
                if ((dirtyFlags & 0x18L) != 0) {

                        // One OnClickListenerImpl is created lazily and then retargeted through
                        // setValue on later passes, so binding a new activity does not allocate
                        // another listener.
                        if (userCenterActivity3 != null) {
                            // read userCenterActivity3::onClick
                            userCenterActivity3OnClickAndroidViewViewOnClickListener = ((mUserCenterActivity3OnClickAndroidViewViewOnClickListener == null) ? (mUserCenterActivity3OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserCenterActivity3OnClickAndroidViewViewOnClickListener).setValue(userCenterActivity3);
                        }
                }
                // 0x19 is the blogName bit added to 0x18. Example: after blogName.set(...) only
                // 0x1 is dirty, so this block and the name's setText run while the summary, avatar
                // and listener blocks are all skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (userCenterActivity3 != null) {
                            // read userCenterActivity3.blogName
                            userCenterActivity3BlogName = userCenterActivity3.blogName;
                        }
                        // Registration runs even when the field is null. Binding a new or null
                        // activity moves slot 0 to the new field or clears it, so changes on the
                        // old activity's field stop reaching this binding.
                        updateRegistration(0, userCenterActivity3BlogName);

                        if (userCenterActivity3BlogName != null) {
                            // read userCenterActivity3.blogName.get()
                            userCenterActivity3BlogNameGet = userCenterActivity3BlogName.get();
                        }
                }
                // 0x1a is the blogSummary bit 0x2 plus the activity and invalidate bits; slot 1 is
                // re-registered under the same rule as slot 0.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (userCenterActivity3 != null) {
                            // read userCenterActivity3.blogSummary
                            userCenterActivity3BlogSummary = userCenterActivity3.blogSummary;
                        }
                        updateRegistration(1, userCenterActivity3BlogSummary);

                        if (userCenterActivity3BlogSummary != null) {
                            // read userCenterActivity3.blogSummary.get()
                            userCenterActivity3BlogSummaryGet = userCenterActivity3BlogSummary.get();
                        }
                }
                // 0x1c is the avatar bit 0x4 plus the activity and invalidate bits.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (userCenterActivity3 != null) {
                            // read userCenterActivity3.blogAvatarUrl
                            userCenterActivity3BlogAvatarUrl = userCenterActivity3.blogAvatarUrl;
                        }
                        updateRegistration(2, userCenterActivity3BlogAvatarUrl);

                        if (userCenterActivity3BlogAvatarUrl != null) {
                            // read userCenterActivity3.blogAvatarUrl.get()
                            userCenterActivity3BlogAvatarUrlGet = userCenterActivity3BlogAvatarUrl.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // View writes come only after all reads are done, each under the same mask that
            // guarded its read, so a view is touched only when its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlogSummary, userCenterActivity3BlogSummaryGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCatName, userCenterActivity3BlogNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When no activity is bound, the listener is null and any click handling on the sign
            // is removed.
            this.ivThemeBlogSign.setOnClickListener(userCenterActivity3OnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The avatar goes through DataBindingAdapter in the base.adapter package, and a null
            // URL is passed on unchanged.
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.mboundView1, userCenterActivity3BlogAvatarUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.user.view.UserCenterActivity3 value;
        /**
         * Returning null for a null activity means no listener gets installed, rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.UserCenterActivity3 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClick. value is the activity from the
            // most recent setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCenterActivity3.blogName
        flag 1 (0x2L): userCenterActivity3.blogSummary
        flag 2 (0x4L): userCenterActivity3.blogAvatarUrl
        flag 3 (0x8L): userCenterActivity3
        flag 4 (0x10L): null
    flag mapping end*/
}
