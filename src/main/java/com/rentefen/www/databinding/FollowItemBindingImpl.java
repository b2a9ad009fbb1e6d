/*
 * Binds one followed-user row: a follow bean and its nested user and cat info fill a name label, a
 * cat name and avatar, a status label and a follow button, and one click listener goes on every
 * clickable view. Setters and observed property changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and updates only the views whose masks
 * overlap them. The bean is observed in slot 2, and its user info (slot 0) and cat info (slot 1)
 * are re-registered in each binding pass, so swapping either nested object is also noticed.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FollowItemBindingImpl extends FollowItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Cached wrapper that forwards clicks to the current listener; it is created on the first
     * binding pass that has a non-null listener.
     */
    private OnClickListenerImpl mMyClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit map of what needs rebinding: 0x1 and 0x10 are user info, 0x2, 0x20 and 0x40 are cat
     * info, 0x4, 0x80 and 0x100 are the bean, 0x8 is the listener, and 0x200 lies in every mask.
     * It starts with all bits set until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root row layout from slot 0; it receives the click listener like the other views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Status label from slot 3, shown only when the cat's blog status is 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout tree and returns its six tagged views in an array indexed
        // by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved (user info, cat info, bean), matching the
        // cases in onFieldChange; slots 5, 1, 4 and 2 become the button, avatar, question text and
        // cat name.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left on bound views by layout processing; the root gets the binding tag
        // through setRootTag.
        this.buttonFollow.setTag(null);
        this.imageViewCatAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewCatName.setTag(null);
        this.textViewQuestionContent.setTag(null);
        setRootTag(root);
        // Forces a first full binding before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so the next pass refreshes every
                // view; assigning rather than OR-ing drops finer bits that the full pass covers
                // anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setMyClickListener((com.rentefen.www.user.view.adapter.FollowAdapter.MyClickListener) variable);
        }
        else if (122 == variableId) {
            setFollowBean((com.rentefen.www.user.model.FollowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyClickListener(@Nullable com.rentefen.www.user.view.adapter.FollowAdapter.MyClickListener MyClickListener) {
        // Setting the listener marks only 0x8, so the next pass re-wires click listeners (mask
        // 0x208) without touching text or images.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setFollowBean(@Nullable com.rentefen.www.user.model.FollowBean FollowBean) {
        // Moves observation in slot 2 from the old bean to the new one, so later bean changes
        // reach onFieldChange case 2; a null bean stops observation.
        updateRegistration(2, FollowBean);
        this.mFollowBean = FollowBean;
        synchronized(this) {
            // 0x4 appears in every mask except 0x208, so a new bean refreshes all data-driven
            // views but leaves click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowBeanUserInfo((com.rentefen.www.main.model.UserInfo) object, fieldId);
            case 1 :
                return onChangeFollowBeanCatInfo((com.rentefen.www.main.model.CatInfo) object, fieldId);
            case 2 :
                return onChangeFollowBean((com.rentefen.www.user.model.FollowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowBeanUserInfo(com.rentefen.www.main.model.UserInfo FollowBeanUserInfo, int fieldId) {
        // Field id 0 means the whole object changed and sets the base bit 0x1; id 135 sets 0x10,
        // which only the user-name mask 0x215 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowBeanCatInfo(com.rentefen.www.main.model.CatInfo FollowBeanCatInfo, int fieldId) {
        // Id 251 sets 0x20 (avatar mask 0x226 only), and 79 sets 0x40 (cat-name mask 0x246 only);
        // id 0 sets 0x2, which also refreshes the status label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowBean(com.rentefen.www.user.model.FollowBean FollowBean, int fieldId) {
        // Id 189 sets 0x80, read only by the follow-text mask 0x284; 27 sets 0x100, read only by
        // the enabled-state mask 0x304.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int followBeanBlogStatus = 0;
        OnClickListenerImpl myClickListenerOnClickListener = null;
        // Variables are read once into locals so the whole pass works on the same bean and
        // listener.
        com.rentefen.www.user.view.adapter.FollowAdapter.MyClickListener myClickListener = mMyClickListener;
        com.rentefen.www.user.model.FollowBean followBean = mFollowBean;
        java.lang.String followBeanUserInfoUserName = null;
        java.lang.String followBeanCatInfoCatName = null;
        java.lang.String followBeanCatInfoCatAvatarSmallUrl = null;
        boolean followTextEqualsFollow = false;
        java.lang.String followText = null;
        int followTextEqualsFollowFollowColorDarkerGrayAndroidColorHoloBlueLight = 0;
        int followBeanBlogStatus1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFollowBeanCatInfoBlogStatus = false;
        boolean buttonFollowEnabled = false;

        // 0x3f7 is every bit except the listener bit 0x8, so a listener-only change skips all
        // value computation.
        if ((dirtyFlags & 0x3f7L) != 0) {


                if ((dirtyFlags & 0x304L) != 0) {
                        // without a bean the button stays enabled
                        if (followBean != null) {
                        // A row for the current user gets a disabled follow button.
                        buttonFollowEnabled = !followBean.getIsSelf();
                    }
                        else {
                        buttonFollowEnabled = true;
                    }
                }
                if ((dirtyFlags & 0x215L) != 0) {

                        com.rentefen.www.main.model.UserInfo followBeanUserInfo = null;
                        if (followBean != null) {
                            followBeanUserInfo = followBean.getUserInfo();
                        }

                    // Re-registers slot 0 on the current user info, or clears it when the bean or
                    // its user info is null, keeping observation in step with the bean.
                    updateRegistration(0, followBeanUserInfo);


                    if (followBeanUserInfo != null) {
                        followBeanUserInfoUserName = followBeanUserInfo.getUserName();
                    }
                }
                if ((dirtyFlags & 0x266L) != 0) {
                        com.rentefen.www.main.model.CatInfo followBeanCatInfo = null;
                        if (followBean != null) {
                            followBeanCatInfo = followBean.getCatInfo();
                        }

                    // Same for cat info in slot 1; the inner masks then fetch only dirty values,
                    // e.g. a 0x20 change reads just the avatar URL.
                    updateRegistration(1, followBeanCatInfo);


                    if ((dirtyFlags & 0x226L) != 0) {

                            if (followBeanCatInfo != null) {
                                followBeanCatInfoCatAvatarSmallUrl = followBeanCatInfo.getCatAvatarSmallUrl();
                            }
                    }
                    if ((dirtyFlags & 0x246L) != 0) {

                            if (followBeanCatInfo != null) {
                                followBeanCatInfoCatName = followBeanCatInfo.getCatName();
                            }
                    }
                    if ((dirtyFlags & 0x206L) != 0) {
                            if (followBeanCatInfo != null) {
                                followBeanBlogStatus = followBeanCatInfo.getBlogStatus();
                            }
                            androidxDatabindingViewDataBindingSafeUnboxFollowBeanCatInfoBlogStatus = false;

                            // Only a status of exactly 1 counts; without cat info the value stays
                            // 0, giving false.
                            androidxDatabindingViewDataBindingSafeUnboxFollowBeanCatInfoBlogStatus = androidx.databinding.ViewDataBinding.safeUnbox(followBeanBlogStatus) == 1;

                        if ((dirtyFlags & 0x206L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxFollowBeanCatInfoBlogStatus) {
                                    // These extra bits go only into the local snapshot, never back
                                    // to mDirtyFlags.
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // Status 1 gives VISIBLE; any other value, or missing cat info, gives
                        // GONE, so the label takes no space.
                        followBeanBlogStatus1 = ((androidxDatabindingViewDataBindingSafeUnboxFollowBeanCatInfoBlogStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x284L) != 0) {

                        if (followBean != null) {
                            followText = followBean.getFollowText();
                        }


                        followTextEqualsFollow = false;
                        // Null text compares false instead of throwing; text equal to the literal
                        // turns the button blue, and anything else, null included, turns it gray.
                        followTextEqualsFollow = followText != null && followText.equals("关注");


                        if ((dirtyFlags & 0x284L) != 0) {
                            if(followTextEqualsFollow) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                            // The color is resolved through buttonFollow's resources.
                            followTextEqualsFollowFollowColorDarkerGrayAndroidColorHoloBlueLight = ((followTextEqualsFollow) ? (getColorFromResource(buttonFollow, android.R.color.holo_blue_light)) : (getColorFromResource(buttonFollow, android.R.color.darker_gray)));

                }
        }

        // With a null listener this block is skipped and the local stays null, so the next block
        // clears the listeners on all five views.
        if ((dirtyFlags & 0x208L) != 0 && myClickListener != null) {
            // the listener wrapper is cached and reused across rebinds
            if (mMyClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mMyClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener.
            myClickListenerOnClickListener = mMyClickListenerOnClickAndroidViewViewOnClickListener.setValue(myClickListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                this.buttonFollow.setOnClickListener(myClickListenerOnClickListener);
                this.imageViewCatAvatar.setOnClickListener(myClickListenerOnClickListener);
                this.mboundView0.setOnClickListener(myClickListenerOnClickListener);
                this.textViewCatName.setOnClickListener(myClickListenerOnClickListener);
                this.textViewQuestionContent.setOnClickListener(myClickListenerOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // On 0x304 changes the enabled state is rewritten; with no bean it ends up true.
            this.buttonFollow.setEnabled(buttonFollowEnabled);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Text and color are applied together because both come from the same follow text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFollow, followText);
            this.buttonFollow.setTextColor(followTextEqualsFollowFollowColorDarkerGrayAndroidColorHoloBlueLight);
        }
        if ((dirtyFlags & 0x226L) != 0) {

            // The project adapter loads the avatar from this URL; a null URL is passed through to
            // it.
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.imageViewCatAvatar, followBeanCatInfoCatAvatarSmallUrl);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView3.setVisibility(followBeanBlogStatus1);
        }
        if ((dirtyFlags & 0x246L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCatName, followBeanCatInfoCatName);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            // The question-content view shows the user's name from user info, or null when it is
            // absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewQuestionContent, followBeanUserInfoUserName);
        }
    }

    /**
     * Lets one OnClickListener instance be reused while the target listener changes between
     * rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.rentefen.www.user.view.adapter.FollowAdapter.MyClickListener value;
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.adapter.FollowAdapter.MyClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller set no listener rather than one
            // forwarding to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only passes non-null listeners to setValue, so value is set whenever
            // the wrapper is attached.
            this.value.onClick(view); 
        }
    }
}
