/*
 * Binds the tag screen's layout to a TagInfoBean and a TagActivity. Each setter stores its
 * variable and sets a bit in mDirtyFlags, and requestRebind later runs executeBindings, which
 * reads and clears those bits and pushes only the affected values into the views. The bean is
 * observed through registration slot 0, so its whole-object change notifications mark it dirty
 * again via onFieldChange; the activity is only read when it is set. Bean values fill the
 * collapsing title, the cover image, the summary text and up to five avatar images with their
 * visibility, while the activity becomes one shared click listener on four floating buttons and
 * five avatars. Every method that reads or writes mDirtyFlags does so under the binding's own
 * lock.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Adds the dirty-flag bookkeeping that drives executeBindings, plus the two bound views not passed
 * to the ActivityTagBinding constructor: the root layout and the summary text.
 */
public class ActivityTagBindingImpl extends ActivityTagBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots for views found by id rather than by binding tag.
     * Slots 13 to 16 follow the thirteen tagged views at 0 to 12, which gives the 17 slots
     * requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 13);
        sViewsWithIds.put(R.id.tb, 14);
        sViewsWithIds.put(R.id.vp_tagMoment, 15);
        sViewsWithIds.put(R.id.tv_join, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Summary text view, kept here because the parent constructor takes no argument for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mTagActivityOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns a 17-element array in the slot order above,
     * which the private constructor unpacks.
     */
    public ActivityTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setTagInfoBean uses it through updateRegistration(0,
        // ...). Each array index must match the slot mapBindings gave that view, or the cast fails
        // or the parent receives the wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate each bound view, now that the
        // views are captured.
        this.ctbl.setTag(null);
        this.fab.setTag(null);
        this.fabCamera.setTag(null);
        this.fabImage.setTag(null);
        this.fabVideo.setTag(null);
        this.ivTagCover.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rivAvatar1.setTag(null);
        this.rivAvatar2.setTag(null);
        this.rivAvatar3.setTag(null);
        this.rivAvatar4.setTag(null);
        this.rivAvatar5.setTag(null);
        // Marks root as belonging to this binding so that a later lookup on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full refresh: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
                // so executeBindings runs both the bean block and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any variable change or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two declared variables, so a caller can tell the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (244 == variableId) {
            setTagInfoBean((com.rentefen.www.sendmoment.model.TagInfoBean) variable);
        }
        else if (170 == variableId) {
            setTagActivity((com.rentefen.www.main.view.TagActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagInfoBean(@Nullable com.rentefen.www.sendmoment.model.TagInfoBean TagInfoBean) {
        // Moves observation to this bean in slot 0, so its change callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, TagInfoBean);
        this.mTagInfoBean = TagInfoBean;
        synchronized(this) {
            // Bit 0x1 matches 0x5 but not 0x6, so the next pass refreshes only the bean-driven
            // views and leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object that the tagInfoBean variable changed, then
        // schedules the rebind.
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setTagActivity(@Nullable com.rentefen.www.main.view.TagActivity TagActivity) {
        // The activity is not registered for observation, so changes inside it are not seen; only
        // calling this setter again rebinds the listeners.
        this.mTagActivity = TagActivity;
        synchronized(this) {
            // Bit 0x2 matches 0x6 but not 0x5, so only the listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTagInfoBean((com.rentefen.www.sendmoment.model.TagInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagInfoBean(com.rentefen.www.sendmoment.model.TagInfoBean TagInfoBean, int fieldId) {
        // field id 0 means the whole bean changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the bean dirty again so the next pass rereads every bean getter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a single property id ends here without marking anything, so those
        // views keep their values until the whole bean is signalled or set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs while the views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: text and URLs stay null and every visibility
        // flag stays false, so all five avatars end up GONE.
        java.lang.String tagName = null;
        com.rentefen.www.sendmoment.model.TagInfoBean tagInfoBean = mTagInfoBean;
        java.lang.String tagInfoBeanCoverUrl = null;
        java.lang.String javaLangStringSharpTagName = null;
        boolean tagInfoBeanVisibleElse = false;
        java.lang.String tagInfoBeanCatAvatarUrlArrElse = null;
        boolean tagInfoBeanVisibleElse4 = false;
        java.lang.String tagSummary = null;
        // Both variables are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.rentefen.www.main.view.TagActivity tagActivity = mTagActivity;
        boolean tagInfoBeanVisibleElse2 = false;
        boolean tagInfoBeanVisibleElse3 = false;
        boolean tagInfoBeanVisibleElse5 = false;
        java.lang.String tagInfoBeanCatAvatarUrlArrElse4 = null;
        java.lang.String tagInfoBeanCatAvatarUrlArrElse2 = null;
        int tagInfoBeanVisibleRivAvatar5AndroidIntElseGoneInt0Int8 = 0;
        java.lang.String tagInfoBeanCatAvatarUrlArrElse3 = null;
        java.lang.String[] tagInfoBeanCatAvatarUrlArr = null;
        int tagInfoBeanVisibleRivAvatar3AndroidIntElseGoneInt0Int8 = 0;
        java.lang.String tagInfoBeanCatAvatarUrlArrElse5 = null;
        boolean[] tagInfoBeanVisible = null;
        int tagInfoBeanVisibleRivAvatar4AndroidIntElseGoneInt0Int8 = 0;
        int tagInfoBeanVisibleRivAvatar2AndroidIntElseGoneInt0Int8 = 0;
        int tagInfoBeanVisibleRivAvatar1AndroidIntElseGoneInt0Int8 = 0;
        OnClickListenerImpl tagActivityOnClickAndroidViewViewOnClickListener = null;

        // Runs for a bean change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean skips every getter. The title below is still built, and string
                // concatenation then appends the literal text null after the R.string.sharp
                // prefix.
                if (tagInfoBean != null) {
                    // read tagInfoBean.tagName
                    tagName = tagInfoBean.getTagName();
                    // read tagInfoBean.coverUrl
                    tagInfoBeanCoverUrl = tagInfoBean.getCoverUrl();
                    // read tagInfoBean.catAvatarUrlArr
                    tagInfoBeanCatAvatarUrlArr = tagInfoBean.getCatAvatarUrlArr();
                    // read tagInfoBean.visible
                    tagInfoBeanVisible = tagInfoBean.getVisible();
                    // read tagInfoBean.tagSummary
                    tagSummary = tagInfoBean.getTagSummary();
                }


                // read @string/sharp + tagName
                javaLangStringSharpTagName = ctbl.getResources().getString(R.string.sharp) + tagName;
            if((dirtyFlags & 0x5L) != 0) {
                // getFromArray gives false for an index past the end, so a visible array shorter
                // than five hides the missing avatars. Entry i drives rivAvatar(i+1): true becomes
                // 0 (VISIBLE) and false becomes 8 (GONE). For example, {true, false} shows
                // rivAvatar1 and hides rivAvatar2 through rivAvatar5.
                if(tagInfoBeanVisible!= null) {
                    // read tagInfoBean.visible[4]
                    tagInfoBeanVisibleElse = getFromArray(tagInfoBeanVisible, 4);
                    // read tagInfoBean.visible[1]
                    tagInfoBeanVisibleElse4 = getFromArray(tagInfoBeanVisible, 1);
                    // read tagInfoBean.visible[2]
                    tagInfoBeanVisibleElse2 = getFromArray(tagInfoBeanVisible, 2);
                    // read tagInfoBean.visible[0]
                    tagInfoBeanVisibleElse3 = getFromArray(tagInfoBeanVisible, 0);
                    // read tagInfoBean.visible[3]
                    tagInfoBeanVisibleElse5 = getFromArray(tagInfoBeanVisible, 3);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(tagInfoBeanVisibleElse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(tagInfoBeanVisibleElse4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(tagInfoBeanVisibleElse2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(tagInfoBeanVisibleElse3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(tagInfoBeanVisibleElse5) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read tagInfoBean.visible[4] ? View.VISIBLE : View.GONE
                    tagInfoBeanVisibleRivAvatar5AndroidIntElseGoneInt0Int8 = ((tagInfoBeanVisibleElse) ? (0) : (8));
                    // read tagInfoBean.visible[1] ? View.VISIBLE : View.GONE
                    tagInfoBeanVisibleRivAvatar2AndroidIntElseGoneInt0Int8 = ((tagInfoBeanVisibleElse4) ? (0) : (8));
                    // read tagInfoBean.visible[2] ? View.VISIBLE : View.GONE
                    tagInfoBeanVisibleRivAvatar3AndroidIntElseGoneInt0Int8 = ((tagInfoBeanVisibleElse2) ? (0) : (8));
                    // read tagInfoBean.visible[0] ? View.VISIBLE : View.GONE
                    tagInfoBeanVisibleRivAvatar1AndroidIntElseGoneInt0Int8 = ((tagInfoBeanVisibleElse3) ? (0) : (8));
                    // read tagInfoBean.visible[3] ? View.VISIBLE : View.GONE
                    tagInfoBeanVisibleRivAvatar4AndroidIntElseGoneInt0Int8 = ((tagInfoBeanVisibleElse5) ? (0) : (8));
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Uses the same mapping as visible: entry i is the URL for rivAvatar(i+1). A null
                // or shorter array leaves the missing URLs null.
                if(tagInfoBeanCatAvatarUrlArr != null) {
                    // read tagInfoBean.catAvatarUrlArr[4]
                    tagInfoBeanCatAvatarUrlArrElse = getFromArray(tagInfoBeanCatAvatarUrlArr, 4);
                    // read tagInfoBean.catAvatarUrlArr[1]
                    tagInfoBeanCatAvatarUrlArrElse4 = getFromArray(tagInfoBeanCatAvatarUrlArr, 1);
                    // read tagInfoBean.catAvatarUrlArr[2]
                    tagInfoBeanCatAvatarUrlArrElse2 = getFromArray(tagInfoBeanCatAvatarUrlArr, 2);
                    // read tagInfoBean.catAvatarUrlArr[0]
                    tagInfoBeanCatAvatarUrlArrElse3 = getFromArray(tagInfoBeanCatAvatarUrlArr, 0);
                    // read tagInfoBean.catAvatarUrlArr[3]
                    tagInfoBeanCatAvatarUrlArrElse5 = getFromArray(tagInfoBeanCatAvatarUrlArr, 3);
                }
            }
        }

        // Runs when the activity is set (0x2) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read TagActivity::onClick
                if (tagActivity != null) {

                    // A single listener object is created on first need and reused across passes;
                    // only its target activity changes.
                    if (mTagActivityOnClickAndroidViewViewOnClickListener == null) {
                        mTagActivityOnClickAndroidViewViewOnClickListener  = new OnClickListenerImpl();
                    }

                    // With a null activity this step is skipped and the local stays null, so every
                    // view below has its click listener cleared.
                    tagActivityOnClickAndroidViewViewOnClickListener = mTagActivityOnClickAndroidViewViewOnClickListener .setValue(tagActivity);

                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title uses ctbl's resources. Loading the cover and avatar images is handed to
            // DataBindingAdapter.
            this.ctbl.setTitle(javaLangStringSharpTagName);
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrcUrlOrColor(this.ivTagCover, tagInfoBeanCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tagSummary);
            // The suffixes map to array indexes: Else3, Else4, Else2 and Else5 are indexes 0, 1, 2
            // and 3, and the unsuffixed one is index 4.
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.rivAvatar1, tagInfoBeanCatAvatarUrlArrElse3);
            this.rivAvatar1.setVisibility(tagInfoBeanVisibleRivAvatar1AndroidIntElseGoneInt0Int8);
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.rivAvatar2, tagInfoBeanCatAvatarUrlArrElse4);
            this.rivAvatar2.setVisibility(tagInfoBeanVisibleRivAvatar2AndroidIntElseGoneInt0Int8);
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.rivAvatar3, tagInfoBeanCatAvatarUrlArrElse2);
            this.rivAvatar3.setVisibility(tagInfoBeanVisibleRivAvatar3AndroidIntElseGoneInt0Int8);
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.rivAvatar4, tagInfoBeanCatAvatarUrlArrElse5);
            this.rivAvatar4.setVisibility(tagInfoBeanVisibleRivAvatar4AndroidIntElseGoneInt0Int8);
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.rivAvatar5, tagInfoBeanCatAvatarUrlArrElse);
            this.rivAvatar5.setVisibility(tagInfoBeanVisibleRivAvatar5AndroidIntElseGoneInt0Int8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All nine views share one listener, and TagActivity.onClick receives the clicked view
            // as its argument.
            this.fab.setOnClickListener(tagActivityOnClickAndroidViewViewOnClickListener);
            this.fabCamera.setOnClickListener(tagActivityOnClickAndroidViewViewOnClickListener);
            this.fabImage.setOnClickListener(tagActivityOnClickAndroidViewViewOnClickListener);
            this.fabVideo.setOnClickListener(tagActivityOnClickAndroidViewViewOnClickListener);
            this.rivAvatar1.setOnClickListener(tagActivityOnClickAndroidViewViewOnClickListener);
            this.rivAvatar2.setOnClickListener(tagActivityOnClickAndroidViewViewOnClickListener);
            this.rivAvatar3.setOnClickListener(tagActivityOnClickAndroidViewViewOnClickListener);
            this.rivAvatar4.setOnClickListener(tagActivityOnClickAndroidViewViewOnClickListener);
            this.rivAvatar5.setOnClickListener(tagActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of every click; setValue replaces it on each pass that has a non-null activity.
         */
        private com.rentefen.www.main.view.TagActivity value;

        /**
         * Returns this so it can go straight into setOnClickListener, or null when given null so
         * the views get no listener.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.main.view.TagActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click. value is non-null whenever this instance has reached a view,
            // since setValue returns the instance only for a non-null activity.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagInfoBean
        flag 1 (0x2L): tagActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
