/*
 * Keeps one contributor list row in step with a RecommendBlogBean and a click listener, pushing
 * the bean's user name, category name, avatar URL, contribution count, button text, follow colour
 * and button-enable flag into seven views. Setters and observed bean changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose masks they overlap. Bit 0x1 marks a new or wholly changed
 * bean, 0x2 a new listener, 0x4 to 0x100 single bean properties, and 0x200 a full refresh from
 * invalidateAll.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.main.model.RecommendBlogBean;

public class ItemContributorBindingImpl extends ItemContributorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views found only by id, so mapBindings gets
        // null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // OnClickListener
    private OnClickListenerImpl mOnClickListener;
    /**
     * Pending-update bits, always touched under synchronized(this) so that a bit set while
     * executeBindings runs is not lost; the constructor's invalidateAll replaces the initial
     * all-ones value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemContributorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven views by index: 0 is the root, 3
        // is the unnamed hint TextView, and the rest are handed to the superclass constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContributorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observer slots; slot 0 is where setRecommendBlogBean registers
        // the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags mapBindings used to locate each view, as they are not needed once
        // the views are held in fields.
        this.btn.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBlogName.setTag(null);
        this.tvContributionNum.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every view mask in executeBindings, so this single bit
                // refreshes all views at once.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass, means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, telling the caller this layout has no such variable; 154
        // and 52 are the same ids the setters pass to notifyPropertyChanged.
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
        // The listener is not observed, so only bit 0x2 is set, and only the click handlers on btn
        // and the root get refreshed.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setRecommendBlogBean(@Nullable com.rentefen.www.main.model.RecommendBlogBean RecommendBlogBean) {
        // Moves observer slot 0 from the previous bean to this one, so the old bean's later
        // changes no longer reach onFieldChange; a null bean leaves the slot empty.
        updateRegistration(0, RecommendBlogBean);
        this.mRecommendBlogBean = RecommendBlogBean;
        synchronized(this) {
            // Bit 0x1 is in every bean-driven mask, so a new bean refreshes every view except the
            // click handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true asks the base class to schedule
        // a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendBlogBean((com.rentefen.www.main.model.RecommendBlogBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendBlogBean(com.rentefen.www.main.model.RecommendBlogBean RecommendBlogBean, int fieldId) {
        // Field id 0 means the whole bean reported a change and marks the same bit as replacing
        // it; each other id sets one bit that a single view mask tests, e.g. 229 sets 0x4, which
        // among the view masks only the avatar's 0x205 contains.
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
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unrecognised field ids return false, so a change to a property no view shows causes no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works with one listener and one bean,
        // even if a setter runs meanwhile.
        BaseRecyclerViewAdapterV2.MyClickListener myClickListener = mMyClickListener;
        RecommendBlogBean recommendBlogBean = mRecommendBlogBean;
        View.OnClickListener myClickListenerOnClick = null;
        String recommendBlogBeanCatAvatarUrl = null;
        String recommendBlogBeanButtonText = null;
        String recommendBlogBeanUserName = null;
        String recommendBlogBeanCatName = null;
        String contributionNumText = null;
        int contributionNumVisibility = 0;
        int buttonHintVisibility = 0;
        int btnTextColor = 0;

        // 0x202 is the listener bit plus full refresh; with a null listener myClickListenerOnClick
        // stays null and both views lose their click handler.
        if ((dirtyFlags & 0x202L) != 0) {
            if (myClickListener != null) {
                // read myClickListener::onClick
                myClickListenerOnClick = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(myClickListener));
            }
        }
        // 0x3fd is the union of every bean-related bit (0x1, 0x4 through 0x100, 0x200) and leaves
        // out the listener bit, so a listener-only change skips all bean reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x241L) != 0) {
                // A null bean leaves the count at 0, which makes the view GONE; a count of 5 gives
                // the text "5" followed by the contribution_value string from tvContributionNum's
                // resources.
                int contributionNum = 0;
                if (recommendBlogBean != null) {
                    // read recommendBlogBean.contributionNum
                    contributionNum = recommendBlogBean.getContributionNum();
                }
                // read recommendBlogBean.contributionNum == 0
                boolean isContributionNumEqualsZero = contributionNum == 0;
                if (isContributionNumEqualsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read isContributionNumEqualsZero ? View.GONE : View.VISIBLE
                contributionNumVisibility = ((isContributionNumEqualsZero) ? (View.GONE) : (View.VISIBLE));
                // read String.valueOf(recommendBlogBean.contributionNum) + tvContributionNum.getResources().getString(R.string.contribution_value)
                contributionNumText = String.valueOf(contributionNum) + tvContributionNum.getResources().getString(R.string.contribution_value);
            }
            // With a null bean the URL stays null, and null is still passed to the avatar adapter
            // below.
            if ((dirtyFlags & 0x205L) != 0 && recommendBlogBean != null) {
                // read recommendBlogBean.catAvatarUrl
                recommendBlogBeanCatAvatarUrl = recommendBlogBean.getCatAvatarUrl();
            }
            if ((dirtyFlags & 0x211L) != 0) {
                // A null bean counts as disabled, which hides the hint view mboundView3; an
                // enabled bean shows it.
                boolean isButtonEnable = false;
                if (recommendBlogBean != null) {
                    // read recommendBlogBean.isButtonEnable
                    isButtonEnable = recommendBlogBean.getIsButtonEnable();
                }
                if (isButtonEnable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read recommendBlogBean.isButtonEnable ? View.VISIBLE : View.GONE
                buttonHintVisibility = ((isButtonEnable) ? (View.VISIBLE) : (View.GONE));
            }
            // Button text stays null for a null bean and is passed to setText as null.
            if ((dirtyFlags & 0x301L) != 0 && recommendBlogBean != null) {
                // read recommendBlogBean.buttonText
                recommendBlogBeanButtonText = recommendBlogBean.getButtonText();
            }
            if ((dirtyFlags & 0x281L) != 0) {
                // A followed row gets darker_gray text; an unfollowed row, or a null bean, gets
                // holo_blue_light; both colours are resolved through btn's context.
                boolean isFollow = false;
                if (recommendBlogBean != null) {
                    // read recommendBlogBean.isFollow
                    isFollow = recommendBlogBean.getIsFollow();
                }
                if (isFollow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read recommendBlogBean.isFollow ? @android:color/darker_gray : @android:color/holo_blue_light
                btnTextColor = ((isFollow) ? (getColorFromResource(btn, android.R.color.darker_gray)) : (getColorFromResource(btn, android.R.color.holo_blue_light)));
            }
            if ((dirtyFlags & 0x209L) != 0 && recommendBlogBean != null) {
                // read recommendBlogBean.userName
                recommendBlogBeanUserName = recommendBlogBean.getUserName();
            }
            if ((dirtyFlags & 0x221L) != 0 && recommendBlogBean != null) {
                // read recommendBlogBean.catName
                recommendBlogBeanCatName = recommendBlogBean.getCatName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x281L) != 0) {
            // Each write below tests the same mask as its read above, so a view is touched only
            // when one of its inputs changed.
            this.btn.setTextColor(btnTextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.btn, recommendBlogBeanButtonText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // btn and the root share one listener, so MyClickListener.onClick receives whichever
            // of the two views was clicked.
            this.btn.setOnClickListener(myClickListenerOnClick);
            this.mboundView0.setOnClickListener(myClickListenerOnClick);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivAvatar, recommendBlogBeanCatAvatarUrl);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.mboundView3.setVisibility(buttonHintVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.tvBlogName, recommendBlogBeanCatName);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Visibility and text are written together, so a zero count hides the view while its
            // text is still updated.
            this.tvContributionNum.setVisibility(contributionNumVisibility);
            TextViewBindingAdapter.setText(this.tvContributionNum, contributionNumText);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, recommendBlogBeanUserName);
        }
    }
    /**
     * Adapts View.OnClickListener to MyClickListener; the binding creates one instance when a
     * non-null listener is first bound and retargets it through setValue on later passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2.MyClickListener value;
        public OnClickListenerImpl setValue(com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2.MyClickListener value) {
            this.value = value;
            // Returns null for a null target, so a view is given no listener rather than one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight through to the stored MyClickListener.
            this.value.onClick(arg0);
        }
    }
}
