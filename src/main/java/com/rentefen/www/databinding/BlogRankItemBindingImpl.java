/*
 * Fills one ranked-blog row from a RecommendBlogBean, refreshing only the views whose inputs
 * changed. Setting the bean or hearing a bean property change ORs a bit into mDirtyFlags and
 * requests a rebind. Later executeBindings takes those bits under a lock and clears them. It reads
 * only the bean getters that the set bits need and pushes the results into the views. Each bit
 * selects part of the row: 0x1 is a new bean, 0x2 to 0x20 are single properties, and 0x40 forces a
 * full refresh.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.main.model.RecommendBlogBean;

public class BlogRankItemBindingImpl extends BlogRankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Marks views that have an id but no bound expression; frameLayout_rankNum takes slot 13 of
     * the 14-slot bindings array so it can still be handed to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_rankNum, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public BlogRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array: slots 0 to 12 hold
        // tagged views, and slot 13 holds the id-only frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the bean, at slot 0, is the only observable input.
     */
    private BlogRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[13]
            , (com.rentefen.www.base.view.SquareImageView) bindings[7]
            , (com.rentefen.www.base.view.SquareImageView) bindings[9]
            , (com.rentefen.www.base.view.SquareImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, so the tags do not stay on the
        // views after the lookup.
        this.imageViewBlogRankImage1.setTag(null);
        this.imageViewBlogRankImage2.setTag(null);
        this.imageViewBlogRankImage3.setTag(null);
        this.imageViewCatAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewCatSummary.setTag(null);
        this.textViewFollow.setTag(null);
        this.textViewQuestionContent.setTag(null);
        setRootTag(root);
        // Forces the first bind, so a row inflated without a bean still gets default values: rank
        // text null, colour 0, video badges GONE, images INVISIBLE, and follow VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because every refresh mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for one property or for all, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 52 is recognised; any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 52: recommendBlogBean
        if (52 == variableId) {
            setRecommendBlogBean((com.rentefen.www.main.model.RecommendBlogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendBlogBean(@Nullable com.rentefen.www.main.model.RecommendBlogBean RecommendBlogBean) {
        // Moves the slot-0 listener from the old bean to the new one, so later property changes
        // reach onFieldChange.
        updateRegistration(0, RecommendBlogBean);
        this.mRecommendBlogBean = RecommendBlogBean;
        synchronized(this) {
            // Bit 0x1 is part of every refresh mask, so a new bean refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; changes from any other slot are ignored and report
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendBlogBean((com.rentefen.www.main.model.RecommendBlogBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendBlogBean(com.rentefen.www.main.model.RecommendBlogBean RecommendBlogBean, int fieldId) {
        // A change to all properties is treated like a new bean. Each later branch sets only its
        // own bit; for example, catName sets 0x8, and that bit is caught only by the 0x49 mask.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // catAvatarUrl
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // userName
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // catName
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isFollow
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // momentImageUrl
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. A change that arrives during the view
        // updates then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendBlogBean recommendBlogBean = mRecommendBlogBean;
        java.lang.String rankNum = null;
        int rankNumColor = 0;
        java.lang.String catAvatarUrl = null;
        java.lang.String userName = null;
        java.lang.String catName = null;
        java.lang.String momentImageUrlArr0 = null;
        java.lang.String momentImageUrlArr1 = null;
        java.lang.String momentImageUrlArr2 = null;
        int isVideo0Visibility = 0;
        int isVideo1Visibility = 0;
        int isVideo2Visibility = 0;
        int momentImageUrlArr0Visibility = 0;
        int momentImageUrlArr1Visibility = 0;
        int momentImageUrlArr2Visibility = 0;
        int textViewFollowVisibility = 0;

        // 0x7f covers bits 0x1 to 0x40, so any pending change requires reading values from the
        // bean.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The rank text, rank colour and video badges have no property bit of their own, so
            // they refresh only on a new bean, an all-properties change or a full invalidation.
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.Boolean[] recommendBlogBeanIsVideo = null;
                java.lang.Boolean isVideo0 = null;
                java.lang.Boolean isVideo1 = null;
                java.lang.Boolean isVideo2 = null;
                if (recommendBlogBean != null) {
                    recommendBlogBeanIsVideo = recommendBlogBean.getIsVideo();
                    rankNum = recommendBlogBean.getRankNum();
                    rankNumColor = recommendBlogBean.getRankNumColor();
                }
                // getFromArray returns null for a missing index, and safeUnbox turns null into
                // false. An isVideo array of length 1 therefore shows only the first badge.
                if (recommendBlogBeanIsVideo != null) {
                    isVideo0 = getFromArray(recommendBlogBeanIsVideo, 0);
                    isVideo2 = getFromArray(recommendBlogBeanIsVideo, 2);
                    isVideo1 = getFromArray(recommendBlogBeanIsVideo, 1);
                }
                boolean safeUnboxIsVideo0 = ViewDataBinding.safeUnbox(isVideo0);
                boolean safeUnboxIsVideo2 = ViewDataBinding.safeUnbox(isVideo2);
                boolean safeUnboxIsVideo1 = ViewDataBinding.safeUnbox(isVideo1);

                if((dirtyFlags & 0x41L) != 0) {
                    if(safeUnboxIsVideo0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(safeUnboxIsVideo2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(safeUnboxIsVideo1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                isVideo0Visibility = safeUnboxIsVideo0 ? View.VISIBLE : View.GONE;
                isVideo2Visibility = safeUnboxIsVideo2 ? View.VISIBLE : View.GONE;
                isVideo1Visibility = safeUnboxIsVideo1 ? View.VISIBLE : View.GONE;
            }
            // With a null bean, catAvatarUrl stays null and the null is still passed to the
            // adapter, so the avatar is updated rather than skipped.
            if ((dirtyFlags & 0x43L) != 0 && recommendBlogBean != null) {
                catAvatarUrl = recommendBlogBean.getCatAvatarUrl();
            }
            if ((dirtyFlags & 0x51L) != 0) {
                boolean recommendBlogBeanIsFollow = false;
                if (recommendBlogBean != null) {
                    recommendBlogBeanIsFollow = recommendBlogBean.getIsFollow();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(recommendBlogBeanIsFollow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // the follow button is hidden once the user already follows
                textViewFollowVisibility = recommendBlogBeanIsFollow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x45L) != 0 && recommendBlogBean != null) {
                userName = recommendBlogBean.getUserName();
            }
            if ((dirtyFlags & 0x49L) != 0 && recommendBlogBean != null) {
                catName = recommendBlogBean.getCatName();
            }
            // The image row depends on the bean and on the momentImageUrl property bit 0x20.
            if ((dirtyFlags & 0x61L) != 0) {
                java.lang.String[] momentImageUrl = null;
                if (recommendBlogBean != null) {
                    momentImageUrl = recommendBlogBean.getMomentImageUrl();
                }
                if (momentImageUrl != null) {
                    momentImageUrlArr0 = getFromArray(momentImageUrl, 0);
                    momentImageUrlArr1 = getFromArray(momentImageUrl, 1);
                    momentImageUrlArr2 = getFromArray(momentImageUrl, 2);
                }
                boolean momentImageUrlArr0Null = momentImageUrlArr0 == null;
                boolean momentImageUrlArr1Null = momentImageUrlArr1 == null;
                boolean momentImageUrlArr2Null = momentImageUrlArr2 == null;

                if((dirtyFlags & 0x61L) != 0) {
                    if(momentImageUrlArr0Null) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(momentImageUrlArr1Null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(momentImageUrlArr2Null) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Absent images become INVISIBLE, not GONE, so the three slots keep their space.
                // For example, a two-element URL array shows images 1 and 2 and hides image 3.
                momentImageUrlArr0Visibility = momentImageUrlArr0Null ? View.INVISIBLE : View.VISIBLE;
                momentImageUrlArr1Visibility = momentImageUrlArr1Null ? View.INVISIBLE : View.VISIBLE;
                momentImageUrlArr2Visibility = momentImageUrlArr2Null ? View.INVISIBLE : View.VISIBLE;
            }
        }

        // The visibility and the source are set together; a null URL is still handed to the
        // adapter for the hidden view.
        if ((dirtyFlags & 0x61L) != 0) {
            this.imageViewBlogRankImage1.setVisibility(momentImageUrlArr0Visibility);
            DataBindingAdapter.setImageViewSrcAutoSize(this.imageViewBlogRankImage1, momentImageUrlArr0);
            this.imageViewBlogRankImage2.setVisibility(momentImageUrlArr1Visibility);
            DataBindingAdapter.setImageViewSrcAutoSize(this.imageViewBlogRankImage2, momentImageUrlArr1);
            this.imageViewBlogRankImage3.setVisibility(momentImageUrlArr2Visibility);
            DataBindingAdapter.setImageViewSrcAutoSize(this.imageViewBlogRankImage3, momentImageUrlArr2);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.imageViewCatAvatar, catAvatarUrl);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The rank colour becomes a drawable on the rounded badge, and a colour of 0 gives a
            // fully transparent fill.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, Converters.convertColorToDrawable(rankNumColor));
            this.mboundView10.setVisibility(isVideo1Visibility);
            this.mboundView12.setVisibility(isVideo2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankNum);
            this.mboundView8.setVisibility(isVideo0Visibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCatSummary, catName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.textViewFollow.setVisibility(textViewFollowVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The userName value goes into textViewQuestionContent and refreshes when bit 0x4 is
            // set.
            TextViewBindingAdapter.setText(this.textViewQuestionContent, userName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
