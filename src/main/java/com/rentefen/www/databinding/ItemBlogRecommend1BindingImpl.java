/*
 * Keeps one recommended-blog card in step with a RecommendBlogBean and the BlogPageViewBean nested
 * inside it. Replacing the bean, or any property change either observed object reports, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags,
 * reads only the getters whose masks overlap the snapshot, and pushes the results to the follow
 * button, the card, the top image, the avatar and two text views. Every mask includes 0x1000, the
 * bit invalidateAll sets, so a full invalidation refreshes every view. The follow flag decides
 * whether the button's colours come from the bean or from fixed color resources.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.R;

public class ItemBlogRecommend1BindingImpl extends ItemBlogRecommend1Binding  {

    /**
     * No included layouts and no id lookup table, so mapBindings resolves all six views of this
     * layout without an id map.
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
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings gathers the layout's six views into an array indexed by binding position, and
     * the private constructor picks each one out by index.
     */
    public ItemBlogRecommend1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBlogRecommend1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the nested BlogPageViewBean and slot
        // 1 for the RecommendBlogBean, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each view was located by, since the lookup is finished; setRootTag then
        // ties this binding to its root view.
        this.btnFollow.setTag(null);
        this.cvRoot.setTag(null);
        this.imageView2.setTag(null);
        this.ivBlogAvatar.setTag(null);
        this.ivBlogName.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 sits in every mask tested in executeBindings, so this one bit makes every
                // getter be read and every view be set.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over, including one raised while a pass was running, means a rebind is
        // still owed.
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
        // 52 is the only variable id this layout accepts; any other id returns false, so the
        // caller can tell the variable was not applied here.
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
        // Moves slot 1's observer onto the new bean before the field is stored, so its later
        // property changes reach onFieldChange; bit 0x2 is in every mask, so replacing the bean
        // refreshes all views.
        updateRegistration(1, RecommendBlogBean);
        this.mRecommendBlogBean = RecommendBlogBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback by the slot its source object was registered in; a handler returns
        // true only for a fieldId that maps to a dirty bit, and false leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendBlogBeanBlogPageViewBean((com.rentefen.www.user.model.BlogPageViewBean) object, fieldId);
            case 1 :
                return onChangeRecommendBlogBean((com.rentefen.www.main.model.RecommendBlogBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole nested bean as changed with 0x1, the same bit that makes
     * executeBindings re-fetch blogPageViewBean; 247 sets 0x4, found only in the 0x1007 mask for
     * blogBottomBg, and 54 sets 0x8, found only in the 0x100b mask for blogTopBg.
     */
    private boolean onChangeRecommendBlogBeanBlogPageViewBean(com.rentefen.www.user.model.BlogPageViewBean RecommendBlogBeanBlogPageViewBean, int fieldId) {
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
    /**
     * Each fieldId raises one bit that, apart from the outer 0x1fff gate, only one getter group's
     * mask contains, so one property change re-reads just that value: 135 sets 0x10, matched only
     * by 0x1012 for userName, and 62 sets 0x1, which re-fetches the nested BlogPageViewBean.
     * fieldId 0 sets 0x2, which every mask includes.
     */
    private boolean onChangeRecommendBlogBean(com.rentefen.www.main.model.RecommendBlogBean RecommendBlogBean, int fieldId) {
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
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 229) {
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
        else if (fieldId == 144) {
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
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: flags raised after this point stay in mDirtyFlags for
        // the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so with a null bean every refreshed view is written
        // with those empty values rather than skipped.
        int followButtonTextColorJavaLangObjectNullFollowButtonTextColor = 0;
        java.lang.String blogNameTextColor = null;
        java.lang.String catAvatarUrl = null;
        com.rentefen.www.user.model.BlogPageViewBean RecommendBlogBeanBlogPageViewBean = null;
        java.lang.String catName = null;
        java.lang.String blogTopBg = null;
        int followButtonBgColorId = 0;
        com.rentefen.www.main.model.RecommendBlogBean recommendBlogBean = mRecommendBlogBean;
        boolean isFollow = false;
        java.lang.String buttonText = null;
        java.lang.String blogBottomBg = null;
        java.lang.String userName = null;

        // 0x1fff is the union of every dirty bit, so nothing is read when the snapshot holds none
        // of them.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1082L) != 0) {
                if (recommendBlogBean != null) {
                    // read RecommendBlogBean.blogNameTextColor
                    blogNameTextColor = recommendBlogBean.getBlogNameTextColor();
                }
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                if (recommendBlogBean != null) {
                    // read RecommendBlogBean.catAvatarUrl
                    catAvatarUrl = recommendBlogBean.getCatAvatarUrl();
                }
            }
            // The nested bean is fetched when the outer bean, the nested object itself or either
            // background field changed, because both background getters need it.
            if ((dirtyFlags & 0x100fL) != 0) {


                if (recommendBlogBean != null) {
                    // read RecommendBlogBean.blogPageViewBean
                    RecommendBlogBeanBlogPageViewBean = recommendBlogBean.getBlogPageViewBean();
                }
                // Re-points slot 0 at the nested bean just read, so the observer follows a
                // replaced BlogPageViewBean instead of the old one.
                updateRegistration(0, RecommendBlogBeanBlogPageViewBean);

                if ((dirtyFlags & 0x100bL) != 0) {
                    if (RecommendBlogBeanBlogPageViewBean != null) {
                        // read RecommendBlogBean.blogPageViewBean.blogTopBg
                        blogTopBg = RecommendBlogBeanBlogPageViewBean.getBlogTopBg();
                    }
                }
                if ((dirtyFlags & 0x1007L) != 0) {
                    if (RecommendBlogBeanBlogPageViewBean != null) {
                        // read RecommendBlogBean.blogPageViewBean.blogBottomBg
                        blogBottomBg = RecommendBlogBeanBlogPageViewBean.getBlogBottomBg();
                    }
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                if (recommendBlogBean != null) {
                    // read RecommendBlogBean.buttonText
                    buttonText = recommendBlogBean.getButtonText();
                }
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                if (recommendBlogBean != null) {
                    // read RecommendBlogBean.catName
                    catName = recommendBlogBean.getCatName();
                }
            }
            // isFollow is read when either follow mask matches; then, per mask, a branch bit is
            // added: 0x2000 or 0x4000 for the background and 0x8000 or 0x10000 for the text
            // colour.
            if ((dirtyFlags & 0x1e02L) != 0) {

                if (recommendBlogBean != null) {
                    // read RecommendBlogBean.isFollow
                    isFollow = recommendBlogBean.getIsFollow();
                }
                if((dirtyFlags & 0x1a02L) != 0) {
                    if(isFollow) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1602L) != 0) {
                    if(isFollow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1012L) != 0) {
                if (recommendBlogBean != null) {
                    // read RecommendBlogBean.userName
                    userName = recommendBlogBean.getUserName();
                }
            }

                // Example: if only fieldId 249 fired, dirtyFlags is 0x400; the 0x1e02 test reads
                // isFollow, 0x1a02 fails and 0x1602 passes, so a false isFollow sets 0x8000 and
                // getButtonTextColor is used here, while a true one yields darker_gray below;
                // afterwards only setTextColor runs.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (recommendBlogBean != null) {
                        // read RecommendBlogBean.buttonTextColor
                        followButtonTextColorJavaLangObjectNullFollowButtonTextColor = recommendBlogBean.getButtonTextColor();
                    }
                }

                    // Bit 0x2000 marks a card that is not followed, so its background colour comes
                    // from the bean.
                    if ((dirtyFlags & 0x2000L) != 0) {
                            if (recommendBlogBean != null) {
                                // read RecommendBlogBean.buttonColor
                                followButtonBgColorId = recommendBlogBean.getButtonColor();
                            }
                    }

                    // A followed card takes both colours from color resources, resolved against
                    // btnFollow, overriding anything read from the bean.
                    if((dirtyFlags & 0x1602L) != 0) {
                            if(isFollow) {
                                    followButtonTextColorJavaLangObjectNullFollowButtonTextColor = getColorFromResource(this.btnFollow, android.R.color.darker_gray);
                            }
                    }
                    if((dirtyFlags & 0x1a02L) != 0) {
                            if(isFollow) {
                                    followButtonBgColorId = getColorFromResource(this.btnFollow, R.color.followButtonEnableFalseColor);
                            }
                    }
        }
        // Each setter runs under the same mask that produced its value, so a view is written only
        // when one of its inputs changed or a full refresh was requested.
        if ((dirtyFlags & 0x1102L) != 0) {

            TextViewBindingAdapter.setText(this.btnFollow, buttonText);
        }
        if ((dirtyFlags & 0x1602L) != 0) {

            this.btnFollow.setTextColor(followButtonTextColorJavaLangObjectNullFollowButtonTextColor);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setRecommendFollowButtonBgColor(this.btnFollow, followButtonBgColorId);
        }
        if ((dirtyFlags & 0x1007L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setCardViewBgColor(this.cvRoot, blogBottomBg);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrcUrlOrColor(this.imageView2, blogTopBg);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivBlogAvatar, catAvatarUrl);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            TextViewBindingAdapter.setText(this.ivBlogName, catName);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setTextColor(this.ivBlogName, blogNameTextColor);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
