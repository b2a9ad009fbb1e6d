/*
 * Binds one recommended-blog card to a RecommendBlogBean. The setter or setVariable stores the
 * bean and listens to it, and change events from the bean and its nested BlogPageViewBean set bits
 * in mDirtyFlags. executeBindings later reads those bits and refreshes only the views whose inputs
 * changed. Each bit in the flag mapping at the end of the class names one tracked input, and each
 * view update is guarded by a mask of the bits it depends on plus the invalidate-all bit 0x8000.
 * The nested bean is registered again during binding passes so that its listener follows whichever
 * BlogPageViewBean is current, and every method that touches mDirtyFlags holds the instance lock
 * while doing so.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.user.model.BlogPageViewBean;

/**
 * Views exposed by the superclass, such as buttonFollowing, textViewCatName and tvBlogSummary,
 * arrive through its constructor, while this class keeps the remaining indexed views and all
 * dirty-flag logic.
 */
public class RecommendBlogItemBindingImpl extends RecommendBlogItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the FrameLayout is located by its id, into slot 14 of the bindings array; the views
        // in slots 0 to 13 are found through their binding tags when mapBindings walks the layout.
        sViewsWithIds.put(R.id.frameLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.rentefen.www.base.view.SquareImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.rentefen.www.base.view.SquareImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.rentefen.www.base.view.SquareImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public RecommendBlogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 15 slots, one per indexed view 0 to 14, and the filled array goes
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecommendBlogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to: local field 1 holds
        // the RecommendBlogBean and local field 0 its nested BlogPageViewBean, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each setTag(null) clears the binding marker that mapBindings used to find the view.
        this.buttonFollowing.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.rentefen.www.base.view.SquareImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.rentefen.www.base.view.SquareImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.rentefen.www.base.view.SquareImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewCatName.setTag(null);
        this.tvBlogSummary.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules a first
        // full pass even with no bean set; with a null bean that pass clears the bound texts and
        // hides the video markers, moment images and mboundView5.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with just the invalidate-all bit 0x8000, which every
        // update mask in executeBindings includes, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears the field at its start, so this turns
        // false as soon as a pass begins.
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
        // 52 is the same id the setter passes to notifyPropertyChanged; any other id returns false
        // so the caller can tell this layout has no such variable, and a value of the wrong type
        // under this id fails the cast with a ClassCastException.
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
        // updateRegistration moves the local-field-1 listener from the previous bean to this one,
        // or simply drops it when the bean is null. Bit 0x2 is part of every bean-derived mask in
        // executeBindings, so every view bound to the bean refreshes.
        updateRegistration(1, RecommendBlogBean);
        this.mRecommendBlogBean = RecommendBlogBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row end in one binding pass.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the nested BlogPageViewBean
        // registered in executeBindings and 1 the bean from the setter. Returning true makes the
        // library schedule a rebind, while an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendBlogBeanBlogPageViewBean((com.rentefen.www.user.model.BlogPageViewBean) object, fieldId);
            case 1 :
                return onChangeRecommendBlogBean((com.rentefen.www.main.model.RecommendBlogBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendBlogBeanBlogPageViewBean(com.rentefen.www.user.model.BlogPageViewBean RecommendBlogBeanBlogPageViewBean, int fieldId) {
        // fieldId 0 reports that every property of the nested bean changed and maps to 0x1, the
        // bit for the nested bean as a whole; 247 and 54 map to 0x4 and 0x8, the bottom and top
        // background bits in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendBlogBean(com.rentefen.www.main.model.RecommendBlogBean RecommendBlogBean, int fieldId) {
        // fieldId 0 reports a change to the whole bean and reuses 0x2 like the setter; each other
        // id sets the one bit the flag mapping lists for its property. Id 62 sets 0x1 so that a
        // replaced nested bean is fetched and registered again, and unknown ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view work, so a change
        // arriving mid-pass sets fresh bits and schedules another pass instead of being wiped.
        // Bits above 0xffff are set only on this local copy to record which branch each condition
        // took, and they never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendBlogBean recommendBlogBean = mRecommendBlogBean;
        String recommendBlogBeanMomentImageUrl0 = null;
        int recommendBlogBeanIsVideo1ViewVISIBLEViewGONE = 0;
        boolean recommendBlogBeanIsFollow;
        String recommendBlogBeanBlogPageViewBeanBlogTopBg;
        String recommendBlogBeanBlogPageViewBeanBlogBottomBg;
        String recommendBlogBeanMomentImageUrl1;
        String recommendBlogBeanBlogNameTextColor;
        String recommendBlogBeanMomentImageUrl2;
        int recommendBlogBeanIsVideo0ViewVISIBLEViewGONE;
        int recommendBlogBeanIsVideo2ViewVISIBLEViewGONE;
        String recommendBlogBeanCatAvatarUrl;
        String recommendBlogBeanButtonText;
        int recommendBlogBeanIsThemeBlogViewVISIBLEViewGONE;
        String recommendBlogBeanUserName;
        String recommendBlogBeanCatName;
        String recommendBlogBeanBlogSummary;
        int recommendBlogBeanMomentImageUrl1ViewGONEViewVISIBLE;
        int recommendBlogBeanMomentImageUrl0ViewGONEViewVISIBLE;
        int recommendBlogBeanMomentImageUrl2ViewGONEViewVISIBLE;

        // Every update guard below tests a subset of the low 16 bits, so if none of them is set
        // the else branch only fills defaults and no view is touched.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each value is read only when its mask matches, and a null bean yields null, false or
            // 0. For example, bit 0x40 from a blogNameTextColor change alone matches 0x8042 but
            // not 0x8082, so only the cat-name color is re-applied and its text is left alone.
            if ((dirtyFlags & 0x8042L) != 0 && recommendBlogBean != null) {
                recommendBlogBeanBlogNameTextColor = recommendBlogBean.getBlogNameTextColor();
            } else {
                recommendBlogBeanBlogNameTextColor = null;
            }
            // getFromArray returns null for an index past the array's end, and safeUnbox turns
            // null into false, so missing entries hide their markers. For example, an isVideo
            // array of {true} shows mboundView9 and leaves mboundView11 and mboundView13 GONE.
            if ((dirtyFlags & 0x8002L) != 0) {
                Boolean[] recommendBlogBeanIsVideo;
                if (recommendBlogBean != null) {
                    recommendBlogBeanIsVideo = recommendBlogBean.getIsVideo();
                } else {
                    recommendBlogBeanIsVideo = null;
                }
                Boolean recommendBlogBeanIsVideo0;
                Boolean recommendBlogBeanIsVideo2;
                Boolean recommendBlogBeanIsVideo1;
                if (recommendBlogBeanIsVideo != null) {
                    // read recommendBlogBean.isVideo[0]
                    recommendBlogBeanIsVideo0 = getFromArray(recommendBlogBeanIsVideo, 0);
                    // read recommendBlogBean.isVideo[2]
                    recommendBlogBeanIsVideo2 = getFromArray(recommendBlogBeanIsVideo, 2);
                    // read recommendBlogBean.isVideo[1]
                    recommendBlogBeanIsVideo1 = getFromArray(recommendBlogBeanIsVideo, 1);
                } else {
                    recommendBlogBeanIsVideo1 = null;
                    recommendBlogBeanIsVideo0 = null;
                    recommendBlogBeanIsVideo2 = null;
                }
                boolean isVideo0 = ViewDataBinding.safeUnbox(recommendBlogBeanIsVideo0);
                boolean isVideo2 = ViewDataBinding.safeUnbox(recommendBlogBeanIsVideo2);
                boolean isVideo1 = ViewDataBinding.safeUnbox(recommendBlogBeanIsVideo1);
                if ((dirtyFlags & 0x8002L) != 0) {
                    if (isVideo0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x8002L) != 0) {
                    if (isVideo2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x8002L) != 0) {
                    if (isVideo1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read recommendBlogBean.isVideo[0] ? View.VISIBLE:View.GONE
                recommendBlogBeanIsVideo0ViewVISIBLEViewGONE = ((isVideo0) ? (View.VISIBLE) : (View.GONE));
                // read recommendBlogBean.isVideo[2] ? View.VISIBLE:View.GONE
                recommendBlogBeanIsVideo2ViewVISIBLEViewGONE = ((isVideo2) ? (View.VISIBLE) : (View.GONE));
                // read recommendBlogBean.isVideo[1] ? View.VISIBLE:View.GONE
                recommendBlogBeanIsVideo1ViewVISIBLEViewGONE = ((isVideo1) ? (View.VISIBLE) : (View.GONE));
            } else {
                recommendBlogBeanIsVideo1ViewVISIBLEViewGONE = 0;
                recommendBlogBeanIsVideo0ViewVISIBLEViewGONE = 0;
                recommendBlogBeanIsVideo2ViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x8012L) != 0 && recommendBlogBean != null) {
                recommendBlogBeanCatAvatarUrl = recommendBlogBean.getCatAvatarUrl();
            } else {
                recommendBlogBeanCatAvatarUrl = null;
            }
            if ((dirtyFlags & 0x8402L) != 0 && recommendBlogBean != null) {
                recommendBlogBeanButtonText = recommendBlogBean.getButtonText();
            } else {
                recommendBlogBeanButtonText = null;
            }
            // isFollow is read when the follow bit, either bean color bit or the bean itself
            // changed (0xb802). The result is then split per target: 0xa802 drives the button
            // background and 0x9802 its text color, and each records the followed or not-followed
            // branch in a high bit of the local copy.
            if ((dirtyFlags & 0xb802L) != 0) {
                if (recommendBlogBean != null) {
                    recommendBlogBeanIsFollow = recommendBlogBean.getIsFollow();
                } else {
                    recommendBlogBeanIsFollow = false;
                }
                if ((dirtyFlags & 0xa802L) != 0) {
                    if (recommendBlogBeanIsFollow) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x9802L) != 0) {
                    if (recommendBlogBeanIsFollow) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                recommendBlogBeanIsFollow = false;
            }
            // isThemeBlog alone decides whether mboundView5 is VISIBLE or GONE, and a null bean
            // counts as not a theme blog.
            if ((dirtyFlags & 0x8102L) != 0) {
                boolean recommendBlogBeanIsThemeBlog;
                if (recommendBlogBean != null) {
                    recommendBlogBeanIsThemeBlog = recommendBlogBean.getIsThemeBlog();
                } else {
                    recommendBlogBeanIsThemeBlog = false;
                }
                if ((dirtyFlags & 0x8102L) != 0) {
                    if (recommendBlogBeanIsThemeBlog) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                recommendBlogBeanIsThemeBlogViewVISIBLEViewGONE = ((recommendBlogBeanIsThemeBlog) ? (View.VISIBLE) : (View.GONE));
            } else {
                recommendBlogBeanIsThemeBlogViewVISIBLEViewGONE = 0;
            }
            // The nested bean is fetched whenever it, the outer bean or either background bit
            // changed. For example, event 247 on the nested bean sets only 0x4, which matches
            // 0x8007 but not 0x800b, so only blogBottomBg is re-read and the top image is left as
            // it is.
            if ((dirtyFlags & 0x800fL) != 0) {
                BlogPageViewBean recommendBlogBeanBlogPageViewBean;
                if (recommendBlogBean != null) {
                    recommendBlogBeanBlogPageViewBean = recommendBlogBean.getBlogPageViewBean();
                } else {
                    recommendBlogBeanBlogPageViewBean = null;
                }
                // Registering on every such pass keeps local field 0 pointed at the current nested
                // bean; without it, changes on a newly set BlogPageViewBean would never reach
                // onChangeRecommendBlogBeanBlogPageViewBean.
                updateRegistration(0, recommendBlogBeanBlogPageViewBean);
                // read recommendBlogBean.blogPageViewBean.blogTopBg
                recommendBlogBeanBlogPageViewBeanBlogTopBg = (dirtyFlags & 0x800bL) != 0 && recommendBlogBeanBlogPageViewBean != null
                        ? recommendBlogBeanBlogPageViewBean.getBlogTopBg() : null;
                // read recommendBlogBean.blogPageViewBean.blogBottomBg
                recommendBlogBeanBlogPageViewBeanBlogBottomBg = (dirtyFlags & 0x8007L) != 0 && recommendBlogBeanBlogPageViewBean != null
                        ? recommendBlogBeanBlogPageViewBean.getBlogBottomBg() : null;
            } else {
                recommendBlogBeanBlogPageViewBeanBlogBottomBg = null;
                recommendBlogBeanBlogPageViewBeanBlogTopBg = null;
            }
            if ((dirtyFlags & 0x8022L) != 0 && recommendBlogBean != null) {
                recommendBlogBeanUserName = recommendBlogBean.getUserName();
            } else {
                recommendBlogBeanUserName = null;
            }
            if ((dirtyFlags & 0x8082L) != 0 && recommendBlogBean != null) {
                recommendBlogBeanCatName = recommendBlogBean.getCatName();
            } else {
                recommendBlogBeanCatName = null;
            }
            if ((dirtyFlags & 0x8202L) != 0 && recommendBlogBean != null) {
                recommendBlogBeanBlogSummary = recommendBlogBean.getBlogSummary();
            } else {
                recommendBlogBeanBlogSummary = null;
            }
            // Moment URLs are read when the list or the bean changed (0xc002), and an entry that
            // is null or past the array's end hides its image. For example, a two-entry array
            // shows mboundView8 and mboundView10 and hides mboundView12.
            if ((dirtyFlags & 0xc002L) != 0) {
                String[] recommendBlogBeanMomentImageUrl;
                if (recommendBlogBean != null) {
                    recommendBlogBeanMomentImageUrl = recommendBlogBean.getMomentImageUrl();
                } else {
                    recommendBlogBeanMomentImageUrl = null;
                }
                if (recommendBlogBeanMomentImageUrl != null) {
                    // read recommendBlogBean.momentImageUrl[0]
                    recommendBlogBeanMomentImageUrl0 = getFromArray(recommendBlogBeanMomentImageUrl, 0);
                    // read recommendBlogBean.momentImageUrl[1]
                    recommendBlogBeanMomentImageUrl1 = getFromArray(recommendBlogBeanMomentImageUrl, 1);
                    // read recommendBlogBean.momentImageUrl[2]
                    recommendBlogBeanMomentImageUrl2 = getFromArray(recommendBlogBeanMomentImageUrl, 2);
                } else {
                    // When the array is null, the first URL keeps the null it was declared with,
                    // so only the other two need resetting here.
                    recommendBlogBeanMomentImageUrl2 = null;
                    recommendBlogBeanMomentImageUrl1 = null;
                }
                boolean momentImageUrl0IsNull = recommendBlogBeanMomentImageUrl0 == null;
                boolean momentImageUrl1IsNull = recommendBlogBeanMomentImageUrl1 == null;
                boolean momentImageUrl2IsNull = recommendBlogBeanMomentImageUrl2 == null;
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (momentImageUrl0IsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (momentImageUrl1IsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (momentImageUrl2IsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read recommendBlogBean.momentImageUrl[0] == null ? View.GONE:View.VISIBLE
                recommendBlogBeanMomentImageUrl0ViewGONEViewVISIBLE = ((momentImageUrl0IsNull) ? (View.GONE) : (View.VISIBLE));
                // read recommendBlogBean.momentImageUrl[1] == null ? View.GONE:View.VISIBLE
                recommendBlogBeanMomentImageUrl1ViewGONEViewVISIBLE = ((momentImageUrl1IsNull) ? (View.GONE) : (View.VISIBLE));
                // read recommendBlogBean.momentImageUrl[2] == null ? View.GONE:View.VISIBLE
                recommendBlogBeanMomentImageUrl2ViewGONEViewVISIBLE = ((momentImageUrl2IsNull) ? (View.GONE) : (View.VISIBLE));
            } else {
                recommendBlogBeanMomentImageUrl1 = null;
                recommendBlogBeanMomentImageUrl2 = null;
                recommendBlogBeanMomentImageUrl0 = null;
                recommendBlogBeanMomentImageUrl1ViewGONEViewVISIBLE = 0;
                recommendBlogBeanMomentImageUrl2ViewGONEViewVISIBLE = 0;
                recommendBlogBeanMomentImageUrl0ViewGONEViewVISIBLE = 0;
            }
        } else {
            recommendBlogBeanButtonText = null;
            recommendBlogBeanMomentImageUrl1 = null;
            recommendBlogBeanMomentImageUrl2 = null;
            recommendBlogBeanBlogPageViewBeanBlogBottomBg = null;
            recommendBlogBeanBlogPageViewBeanBlogTopBg = null;
            recommendBlogBeanMomentImageUrl0 = null;
            recommendBlogBeanCatAvatarUrl = null;
            recommendBlogBeanUserName = null;
            recommendBlogBeanBlogNameTextColor = null;
            recommendBlogBeanCatName = null;
            recommendBlogBeanBlogSummary = null;
            recommendBlogBeanMomentImageUrl1ViewGONEViewVISIBLE = 0;
            recommendBlogBeanMomentImageUrl2ViewGONEViewVISIBLE = 0;
            recommendBlogBeanMomentImageUrl0ViewGONEViewVISIBLE = 0;
            recommendBlogBeanIsFollow = false;
            recommendBlogBeanIsVideo2ViewVISIBLEViewGONE = 0;
            recommendBlogBeanIsVideo0ViewVISIBLEViewGONE = 0;
            recommendBlogBeanIsThemeBlogViewVISIBLEViewGONE = 0;
        }
        // bean colors are only read when the blog is not followed
        int buttonFollowingTextColor = (dirtyFlags & 0x40000000L) != 0 && recommendBlogBean != null
                ? recommendBlogBean.getButtonTextColor() : 0;
        // The background starts as the bean's button color only when the not-followed branch bit
        // 0x4000000 was set. For a followed blog it is replaced below by a color resource, and
        // when 0xa802 does not match it is zeroed along with the setter being skipped.
        int buttonFollowingBackgroundColor = (dirtyFlags & 0x4000000L) != 0 && recommendBlogBean != null
                ? recommendBlogBean.getButtonColor() : 0;
        // Worked case: isFollow true sets 0x8000000 and 0x80000000, so the bean colors are never
        // read and the button gets the followButtonEnableFalseColor background and the platform
        // darker_gray text. With isFollow false, the button keeps getButtonColor and
        // getButtonTextColor from above.
        if ((dirtyFlags & 0xa802L) != 0) {
            if (recommendBlogBeanIsFollow) {
                buttonFollowingBackgroundColor = getColorFromResource(buttonFollowing, R.color.followButtonEnableFalseColor);
            }
        } else {
            buttonFollowingBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x9802L) != 0) {
            if (recommendBlogBeanIsFollow) {
                buttonFollowingTextColor = getColorFromResource(buttonFollowing, android.R.color.darker_gray);
            }
        } else {
            buttonFollowingTextColor = 0;
        }
        // From here each view is written only when its mask matches, and each mask repeats the one
        // used to read its value, so no value is applied in a pass that did not read it.
        if ((dirtyFlags & 0x8402L) != 0) {
            TextViewBindingAdapter.setText(this.buttonFollowing, recommendBlogBeanButtonText);
        }
        // Text color and background sit under separate masks, so a change to only the bean's
        // buttonColor (0x2000) repaints the background without resetting the text color.
        if ((dirtyFlags & 0x9802L) != 0) {
            this.buttonFollowing.setTextColor(buttonFollowingTextColor);
        }
        if ((dirtyFlags & 0xa802L) != 0) {
            DataBindingAdapter.setRecommendFollowButtonBgColor(this.buttonFollowing, buttonFollowingBackgroundColor);
        }
        if ((dirtyFlags & 0x8007L) != 0) {
            DataBindingAdapter.setCardViewBgColor(this.mboundView0, recommendBlogBeanBlogPageViewBeanBlogBottomBg);
        }
        if ((dirtyFlags & 0x800bL) != 0) {
            DataBindingAdapter.setImageViewSrcUrlOrColor(this.mboundView1, recommendBlogBeanBlogPageViewBeanBlogTopBg);
        }
        // Each moment cell gets its visibility and its URL in the same step, so a cell hidden for
        // a missing entry is also handed that null URL.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView10.setVisibility(recommendBlogBeanMomentImageUrl1ViewGONEViewVISIBLE);
            DataBindingAdapter.setImageViewSrcAutoSize(this.mboundView10, recommendBlogBeanMomentImageUrl1);
            this.mboundView12.setVisibility(recommendBlogBeanMomentImageUrl2ViewGONEViewVISIBLE);
            DataBindingAdapter.setImageViewSrcAutoSize(this.mboundView12, recommendBlogBeanMomentImageUrl2);
            this.mboundView8.setVisibility(recommendBlogBeanMomentImageUrl0ViewGONEViewVISIBLE);
            DataBindingAdapter.setImageViewSrcAutoSize(this.mboundView8, recommendBlogBeanMomentImageUrl0);
        }
        // isVideo entries 0, 1 and 2 drive mboundView9, mboundView11 and mboundView13, the slots
        // that follow the moment images mboundView8, mboundView10 and mboundView12.
        if ((dirtyFlags & 0x8002L) != 0) {
            this.mboundView11.setVisibility(recommendBlogBeanIsVideo1ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(recommendBlogBeanIsVideo2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(recommendBlogBeanIsVideo0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8012L) != 0) {
            DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.mboundView2, recommendBlogBeanCatAvatarUrl);
        }
        if ((dirtyFlags & 0x8022L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, recommendBlogBeanUserName);
        }
        if ((dirtyFlags & 0x8102L) != 0) {
            this.mboundView5.setVisibility(recommendBlogBeanIsThemeBlogViewVISIBLEViewGONE);
        }
        // textViewCatName gets its color under 0x8042 and its text under 0x8082, so either can
        // change without redoing the other.
        if ((dirtyFlags & 0x8042L) != 0) {
            DataBindingAdapter.setTextColor(this.textViewCatName, recommendBlogBeanBlogNameTextColor);
        }
        if ((dirtyFlags & 0x8082L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCatName, recommendBlogBeanCatName);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            TextViewBindingAdapter.setText(this.tvBlogSummary, recommendBlogBeanBlogSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendBlogBean.blogPageViewBean
        flag 1 (0x2L): recommendBlogBean
        flag 2 (0x4L): recommendBlogBean.blogPageViewBean.blogBottomBg
        flag 3 (0x8L): recommendBlogBean.blogPageViewBean.blogTopBg
        flag 4 (0x10L): recommendBlogBean.catAvatarUrl
        flag 5 (0x20L): recommendBlogBean.userName
        flag 6 (0x40L): recommendBlogBean.blogNameTextColor
        flag 7 (0x80L): recommendBlogBean.catName
        flag 8 (0x100L): recommendBlogBean.isThemeBlog
        flag 9 (0x200L): recommendBlogBean.blogSummary
        flag 10 (0x400L): recommendBlogBean.buttonText
        flag 11 (0x800L): recommendBlogBean.isFollow
        flag 12 (0x1000L): recommendBlogBean.buttonTextColor
        flag 13 (0x2000L): recommendBlogBean.buttonColor
        flag 14 (0x4000L): recommendBlogBean.momentImageUrl
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
