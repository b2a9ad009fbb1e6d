/*
 * Binds one list row of a recommended blog. A RecommendBlogBean fills the avatar, name, summary
 * and a follow button, and a MyClickListener handles taps on the button and on the whole row.
 * Setters and property callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the object lock, clears them, and writes to a view
 * only when that view's mask matches. The bean is observed through local field slot 0, so a change
 * to one of its properties marks only that property's bit, and the flag map at the end of the
 * class names each bit.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemThemeBlogListBindingImpl extends ItemThemeBlogListBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds the views only through their binding tags,
     * with no included layouts and no id-to-slot table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mMyClickListenerOnClickListener;

    public ItemThemeBlogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 5-slot array: slot 0 is the root
        // RelativeLayout, slot 1 the avatar, 2 the blog name, 3 the summary and 4 the follow
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThemeBlogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot 0 that
        // setRecommendBlogBean registers the bean under.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, now that
        // direct references are held.
        this.btn.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlogName.setTag(null);
        this.tvSummary.setTag(null);
        setRootTag(root);
        // The all-ones value that the field initializer gives mDirtyFlags is replaced here by the
        // single bit 0x80, and the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80, listed as null in the flag map, is part of every mask in executeBindings
                // (0x82, 0x85, 0xa1, 0xc1, 0x89, 0x91, 0xfd), so assigning it forces every view to
                // be rewritten on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false and leaves both variables untouched.
        boolean variableSet = true;
        if (154 == variableId) {
            setMyClickListener((com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2.MyClickListener) variable);
        }
        else if (52 == variableId) {
            setRecommendBlogBean((com.rentefen.www.main.model.RecommendBlogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyClickListener(@Nullable com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2.MyClickListener MyClickListener) {
        // The listener is stored before bit 0x2 is set, so the rebind requested below reads the
        // new value; only the click wiring depends on this bit, through mask 0x82.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setRecommendBlogBean(@Nullable com.rentefen.www.main.model.RecommendBlogBean RecommendBlogBean) {
        // Registering the bean in observable slot 0 makes its later property notifications arrive
        // at onFieldChange with local field id 0.
        updateRegistration(0, RecommendBlogBean);
        this.mRecommendBlogBean = RecommendBlogBean;
        synchronized(this) {
            // Bit 0x1 is in every bean mask, so replacing the bean refreshes avatar, name,
            // summary, button text and button colour together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local field id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendBlogBean((com.rentefen.www.main.model.RecommendBlogBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendBlogBean(com.rentefen.www.main.model.RecommendBlogBean RecommendBlogBean, int fieldId) {
        // Field id 0 reports a change to the whole bean and marks bit 0x1. Each other handled id
        // marks one property bit; for example 263 sets 0x20, named isFollow in the flag map, so
        // only the button colour is redone. Unmatched ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (null strings, false, 0) when the bean is null, so a
        // null bean clears the texts and hands the avatar loader a null url.
        java.lang.String recommendBlogBeanCatAvatarUrl = null;
        java.lang.String recommendBlogBeanSummary = null;
        com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2.MyClickListener myClickListener = mMyClickListener;
        boolean recommendBlogBeanIsFollow = false;
        java.lang.String recommendBlogBeanCatName = null;
        com.rentefen.www.main.model.RecommendBlogBean recommendBlogBean = mRecommendBlogBean;
        OnClickListenerImpl myClickListenerOnClick = null;
        int recommendBlogBeanIsFollowTextColor = 0;
        java.lang.String recommendBlogBeanButtonText = null;

        // 0x82 is the invalidate bit plus the listener bit, so setting a new bean alone leaves the
        // click listeners as they are.
        if ((dirtyFlags & 0x82L) != 0) {



                if (myClickListener != null) {
                    // One OnClickListenerImpl is created lazily and reused, with only its target
                    // swapped. With a null MyClickListener the local stays null, and the views
                    // below get their click listeners removed.
                    if (mMyClickListenerOnClickListener == null) { mMyClickListenerOnClickListener = new OnClickListenerImpl(); } myClickListenerOnClick = mMyClickListenerOnClickListener.setValue(myClickListener);
                }
        }
        // 0xfd is every bit except 0x2, so this block runs for any bean-related change and is
        // skipped when only the click listener changed.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Each property mask is the invalidate bit 0x80, the bean bit 0x1 and the
                // property's own bit. For example 0x85 = 0x80 | 0x4 | 0x1 for catAvatarUrl, so a
                // pass where only catName (0x8) changed skips this read.
                if ((dirtyFlags & 0x85L) != 0) {

                        if (recommendBlogBean != null) {
                            // read recommendBlogBean.catAvatarUrl
                            recommendBlogBeanCatAvatarUrl = recommendBlogBean.getCatAvatarUrl();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (recommendBlogBean != null) {
                            // read recommendBlogBean.buttonText
                            recommendBlogBeanButtonText = recommendBlogBean.getButtonText();
                        }
                }
                // 0xa1 = 0x80 | 0x20 | 0x1 covers isFollow. When isFollow is false, including a
                // null bean, the button gets holo_blue_light; otherwise it gets darker_gray, both
                // read through the button's resources.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (recommendBlogBean != null) {
                            // read recommendBlogBean.isFollow
                            recommendBlogBeanIsFollow = recommendBlogBean.getIsFollow();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(recommendBlogBeanIsFollow) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read recommendBlogBean.isFollow ? @android:color/darker_gray : @android:color/holo_blue_light
                        recommendBlogBeanIsFollowTextColor = recommendBlogBeanIsFollow ? getColorFromResource(btn, android.R.color.darker_gray) : getColorFromResource(btn, android.R.color.holo_blue_light);
                }
                if ((dirtyFlags & 0x89L) != 0) {

                        if (recommendBlogBean != null) {
                            // read recommendBlogBean.catName
                            recommendBlogBeanCatName = recommendBlogBean.getCatName();
                        }
                }
                if ((dirtyFlags & 0x91L) != 0) {

                        if (recommendBlogBean != null) {
                            // read recommendBlogBean.blogSummary
                            recommendBlogBeanSummary = recommendBlogBean.getBlogSummary();
                        }
                }
        }
        // The view writes use the same masks as the reads above, so a view is touched only in a
        // pass where its value was recomputed.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.btn.setTextColor(recommendBlogBeanIsFollowTextColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, recommendBlogBeanButtonText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The same listener object serves both the button and the root row, so the
            // MyClickListener tells them apart by the View passed to onClick.
            this.btn.setOnClickListener(myClickListenerOnClick);
            this.mboundView0.setOnClickListener(myClickListenerOnClick);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivAvatar, recommendBlogBeanCatAvatarUrl);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlogName, recommendBlogBeanCatName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, recommendBlogBeanSummary);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the MyClickListener that taps are forwarded to; each bind that sees bit 0x2
         * replaces it.
         */
        private com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2.MyClickListener value;
        public OnClickListenerImpl setValue(com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2.MyClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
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
        flag 0 (0x1L): recommendBlogBean
        flag 1 (0x2L): myClickListener
        flag 2 (0x4L): recommendBlogBean.catAvatarUrl
        flag 3 (0x8L): recommendBlogBean.catName
        flag 4 (0x10L): recommendBlogBean.blogSummary
        flag 5 (0x20L): recommendBlogBean.isFollow
        flag 6 (0x40L): recommendBlogBean.buttonText
        flag 7 (0x80L): null
        flag 8 (0x100L): recommendBlogBean.isFollow ? @android:color/darker_gray : @android:color/holo_blue_light
        flag 9 (0x200L): recommendBlogBean.isFollow ? @android:color/darker_gray : @android:color/holo_blue_light
    flag mapping end*/
}
