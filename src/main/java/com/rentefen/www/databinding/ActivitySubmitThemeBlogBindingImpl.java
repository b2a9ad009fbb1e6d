/*
 * Connects the activity's three observable string fields and its click handler to the views of the
 * submit-theme-blog layout. Changes arrive through setSubmitThemeBlogActivity or through
 * onFieldChange callbacks from the registered ObservableFields. Each sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the values whose masks match, re-registers the observed fields and pushes the
 * results to the views. A single reusable OnClickListenerImpl forwards every bound click to the
 * activity's onClick.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.view.activity.SubmitThemeBlogActivity;

public class ActivitySubmitThemeBlogBindingImpl extends ActivitySubmitThemeBlogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array. These views have no binding
        // expressions and are located by id, while slots 0 to 6 hold the root and the views found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 7);
        sViewsWithIds.put(R.id.iv_upBg, 8);
        sViewsWithIds.put(R.id.tb, 9);
        sViewsWithIds.put(R.id.textView13, 10);
        sViewsWithIds.put(R.id.tl, 11);
        sViewsWithIds.put(R.id.vp, 12);
    }
    /**
     * Created on the first bind that has a non-null activity and reused afterwards; each later
     * bind only retargets it with setValue.
     */
    private OnClickListenerImpl mSubmitThemeBlogActivityOnClickAndroidViewViewOnClickListener;

    /**
     * 13 is the size of the bindings array, one slot for each view from index 0 to 12.
     */
    public ActivitySubmitThemeBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the local field count, matching the three observable slots used by updateRegistration
     * and onFieldChange: 0 for avatar, 1 for name and 2 for summary. The casts fix each array slot
     * to its field, so these indices must stay in step with the layout.
     */
    private ActivitySubmitThemeBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.rentefen.www.base.view.AutoMarqueeTextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // The tags were only needed for mapBindings to locate these views, so they are cleared
        // once the fields are assigned.
        this.btnSubmitBlog.setTag(null);
        this.cl.setTag(null);
        this.ivBack.setTag(null);
        this.ivBlogAvatar.setTag(null);
        this.tvBlogName.setTag(null);
        this.tvBlogSummary.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding, or a later bind on
        // the same root, finds this instance.
        setRootTag(root);
        // Ensures the first executeBindings pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set. Every mask in executeBindings includes 0x10,
                // so this single bit refreshes all four groups, and it also replaces the all-ones
                // value the field starts with.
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
        if (109 == variableId) {
            setSubmitThemeBlogActivity((com.rentefen.www.user.view.activity.SubmitThemeBlogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitThemeBlogActivity(@Nullable com.rentefen.www.user.view.activity.SubmitThemeBlogActivity SubmitThemeBlogActivity) {
        // The activity is assigned before the flag so that the next executeBindings reads the new
        // instance. Bit 0x8 alone matches masks 0x18, 0x19, 0x1a and 0x1c, so a new activity
        // re-reads the listener and all three fields.
        this.mSubmitThemeBlogActivity = SubmitThemeBlogActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 109 that setVariable uses.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitThemeBlogActivityBlogAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubmitThemeBlogActivityBlogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubmitThemeBlogActivityBlogSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubmitThemeBlogActivityBlogAvatar(androidx.databinding.ObservableField<java.lang.String> SubmitThemeBlogActivityBlogAvatar, int fieldId) {
        // fieldId 0 is the id ObservableField reports when its whole value is replaced through
        // set, so only that case marks the avatar bit. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitThemeBlogActivityBlogName(androidx.databinding.ObservableField<java.lang.String> SubmitThemeBlogActivityBlogName, int fieldId) {
        // Same pattern as the avatar handler, but it marks bit 0x2. For example, dirty 0x2 matches
        // mask 0x1a but not 0x19 or 0x1c, so only the name views are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitThemeBlogActivityBlogSummary(androidx.databinding.ObservableField<java.lang.String> SubmitThemeBlogActivityBlogSummary, int fieldId) {
        // Marks bit 0x4; among the masks in executeBindings, only 0x1c and the outer 0x1f match
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock. A change that arrives while the
        // views are being updated therefore sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String submitThemeBlogActivityBlogAvatarGet = null;
        java.lang.String submitThemeBlogActivityBlogNameGet = null;
        java.lang.String submitThemeBlogActivityBlogSummaryGet = null;
        androidx.databinding.ObservableField<java.lang.String> submitThemeBlogActivityBlogAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> submitThemeBlogActivityBlogName = null;
        androidx.databinding.ObservableField<java.lang.String> submitThemeBlogActivityBlogSummary = null;
        com.rentefen.www.user.view.activity.SubmitThemeBlogActivity submitThemeBlogActivity = mSubmitThemeBlogActivity;
        android.view.View.OnClickListener submitThemeBlogActivityOnClickAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags; when none is set, the whole read phase is skipped and every
        // local stays null.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the activity bit plus invalidate-all, so field changes alone never rebuild
            // the listener. With a null activity the listener stays null, which then removes the
            // click handlers below.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (submitThemeBlogActivity != null) {
                        // read submitThemeBlogActivity::onClick
                        submitThemeBlogActivityOnClickAndroidViewViewOnClickListener = (((mSubmitThemeBlogActivityOnClickAndroidViewViewOnClickListener == null) ? (mSubmitThemeBlogActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSubmitThemeBlogActivityOnClickAndroidViewViewOnClickListener).setValue(submitThemeBlogActivity));
                    }
            }
            // For example, a set on blogAvatar gives dirty 0x1, and 0x1 & 0x19 is non-zero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the avatar read and its image update
            // run.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (submitThemeBlogActivity != null) {
                        // read submitThemeBlogActivity.blogAvatar
                        submitThemeBlogActivityBlogAvatar = submitThemeBlogActivity.blogAvatar;
                    }
                    // Runs even when the field or the activity is null. It moves the observation
                    // in slot 0 to the current ObservableField and drops the previous one, so
                    // later set calls on the new field reach onFieldChange.
                    updateRegistration(0, submitThemeBlogActivityBlogAvatar);


                    if (submitThemeBlogActivityBlogAvatar != null) {
                        // read submitThemeBlogActivity.blogAvatar.get()
                        submitThemeBlogActivityBlogAvatarGet = submitThemeBlogActivityBlogAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (submitThemeBlogActivity != null) {
                        // read submitThemeBlogActivity.blogName
                        submitThemeBlogActivityBlogName = submitThemeBlogActivity.blogName;
                    }
                    // Slot 1 follows the blogName field in the same way that slot 0 follows
                    // blogAvatar.
                    updateRegistration(1, submitThemeBlogActivityBlogName);


                    if (submitThemeBlogActivityBlogName != null) {
                        // read submitThemeBlogActivity.blogName.get()
                        submitThemeBlogActivityBlogNameGet = submitThemeBlogActivityBlogName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (submitThemeBlogActivity != null) {
                        // read submitThemeBlogActivity.blogSummary
                        submitThemeBlogActivityBlogSummary = submitThemeBlogActivity.blogSummary;
                    }
                    // Slot 2 follows the blogSummary field.
                    updateRegistration(2, submitThemeBlogActivityBlogSummary);


                    if (submitThemeBlogActivityBlogSummary != null) {
                        // read submitThemeBlogActivity.blogSummary.get()
                        submitThemeBlogActivityBlogSummaryGet = submitThemeBlogActivityBlogSummary.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener object serves all six views, so the activity's onClick has to tell them
            // apart by the View it receives.
            this.btnSubmitBlog.setOnClickListener(submitThemeBlogActivityOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(submitThemeBlogActivityOnClickAndroidViewViewOnClickListener);
            this.ivBlogAvatar.setOnClickListener(submitThemeBlogActivityOnClickAndroidViewViewOnClickListener);
            this.tvBlogName.setOnClickListener(submitThemeBlogActivityOnClickAndroidViewViewOnClickListener);
            this.tvBlogSummary.setOnClickListener(submitThemeBlogActivityOnClickAndroidViewViewOnClickListener);
            this.tvUserName.setOnClickListener(submitThemeBlogActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the activity or its blogAvatar field is null, null is passed to the adapter
            // unchanged.
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivBlogAvatar, submitThemeBlogActivityBlogAvatarGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogName, submitThemeBlogActivityBlogNameGet);
            // tvUserName shows the blog name as well; both views share one read and one mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, submitThemeBlogActivityBlogNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogSummary, submitThemeBlogActivityBlogSummaryGet);
        }
    }
    /**
     * Holds the activity given by setValue and forwards each click to that activity's
     * onClick(View).
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SubmitThemeBlogActivity value;
        public OnClickListenerImpl setValue(SubmitThemeBlogActivity value) {
            this.value = value;
            // Returns null for a null activity, so a caller that uses the result as the listener
            // clears it rather than keeping a listener with no target.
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
        flag 0 (0x1L): submitThemeBlogActivity.blogAvatar
        flag 1 (0x2L): submitThemeBlogActivity.blogName
        flag 2 (0x4L): submitThemeBlogActivity.blogSummary
        flag 3 (0x8L): submitThemeBlogActivity
        flag 4 (0x10L): invalidate all
    */
}
