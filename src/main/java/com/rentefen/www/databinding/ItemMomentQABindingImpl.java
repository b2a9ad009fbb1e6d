/*
 * Binds one moment card in a list to a MomentBean and a click listener, keeping the card's text,
 * images, icons and visibility in step with the bean, its nested remomentBean and its nested
 * momentQABean. Setters and change callbacks only record what changed as bits in mDirtyFlags,
 * under this object's lock, and ask for a rebind. executeBindings later takes and clears those
 * bits, reads only the bean properties whose bits are set, and writes the results to the views.
 * Three observation slots are used: slot 0 for the bean and slots 1 and 2 for its remomentBean and
 * momentQABean, which are re-registered on each pass that reads them. One shared
 * OnClickListenerImpl forwards clicks from twelve views to the adapter's MyClickListener.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.R;

public class ItemMomentQABindingImpl extends ItemMomentQABinding{

    /**
     * No layouts are included into this one, so mapBindings gets null for the included-layout
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array: indices 27 to 30, after the expression-bound views at 0 to 26. They are passed to the
     * superclass as plain view references and executeBindings never touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout_123, 27);
        sViewsWithIds.put(R.id.view_grayLine, 28);
        sViewsWithIds.put(R.id.rv_tagList, 29);
        sViewsWithIds.put(R.id.recyclerView_comment, 30);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * Views at indices 0, 7, 14 and 26 are not passed to the superclass constructor, so this class
     * keeps its own references: 14 is the icon driven by visible == "4", 26 the love count text
     * and 7 the isTop icon.
     */
    @NonNull
    private final android.widget.ImageView boundImageView14;
    @NonNull
    private final android.widget.TextView boundTextView26;
    @NonNull
    private final android.widget.ImageView boundImageView7;
    // variables
    private OnClickListenerImpl clickListenerImpl;

    /**
     * mapBindings walks the root's view tree and returns an array of 31 views, with the root
     * CardView at index 0; the private constructor then unpacks it.
     */
    public ItemMomentQABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views: the ones with fields in the superclass go to super, and the four
     * kept here are cast and stored below.
     */
    private ItemMomentQABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching the three
        // cases in onFieldChange. The casts must match the superclass's parameter order and the
        // view index each layout element was mapped to.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[15]
            , (com.dinuscxj.progressbar.CircleProgressBar) bindings[16]
            , (com.rentefen.www.base.view.FblMomentView) bindings[18]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[28]
            );
        // Clearing each bound view's tag removes the binding markers mapBindings used to find the
        // views, so the tags are free once the views are located.
        this.buttonFollowing.setTag(null);
        this.cpbSendingMoment.setTag(null);
        this.fblContent.setTag(null);
        this.imageButtonMomentShare.setTag(null);
        this.imageViewComment.setTag(null);
        this.imageViewDeleteMoment.setTag(null);
        this.imageViewLove.setTag(null);
        this.imageViewMomentCatAvatar.setTag(null);
        this.imageViewRecommend.setTag(null);
        this.ivQuestionerAvatar.setTag(null);
        this.ivRemomentBlogAvatar.setTag(null);
        this.linearLayoutLoveMoment.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.boundImageView14 = (android.widget.ImageView) bindings[14];
        this.boundImageView14.setTag(null);
        this.boundTextView26 = (android.widget.TextView) bindings[26];
        this.boundTextView26.setTag(null);
        this.boundImageView7 = (android.widget.ImageView) bindings[7];
        this.boundImageView7.setTag(null);
        this.textViewMomentCommentNum.setTag(null);
        this.textViewMomentDescription.setTag(null);
        this.textViewMomentTime.setTag(null);
        this.textViewMomentUserName.setTag(null);
        this.tvDot1.setTag(null);
        this.tvDot2.setTag(null);
        this.tvHandpick.setTag(null);
        this.tvPageView.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRemomentContent.setTag(null);
        this.tvSendingHint.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a new card gets filled even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits, rather than adding to them, with the full-rebind bit 0x800000.
     * Every mask tested in executeBindings includes that bit, so the next pass recomputes and
     * writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit in either flag word is still waiting for executeBindings, reading
     * both under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 154 goes to setMyClickListener and 49 to setMomentBean.
     * Any other id is ignored and false is returned so the caller knows the value was not taken.
     * An object of the wrong type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setMyClickListener((com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener) variable);
        }
        else if (49 == variableId) {
            setMomentBean((com.rentefen.www.main.model.MomentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x8. Only the listener blocks of executeBindings test that
     * bit, so a listener change alone does not reread the bean.
     */
    @Override
    public void setMyClickListener(@Nullable com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener MyClickListener) {
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        // requestRebind schedules the pass instead of running it at once, so several setter calls
        // in a row end up in one executeBindings.
        super.requestRebind();
    }
    /**
     * Moves slot 0 observation to the new bean before storing it, so property changes on the old
     * bean stop reaching onChangeMomentBean. A null bean removes the observation.
     */
    @Override
    public void setMomentBean(@Nullable com.rentefen.www.main.model.MomentBean MomentBean) {
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            // Bit 0x1 is part of every bean mask in executeBindings, so a new bean refreshes all
            // bean-driven views, including the remoment and question parts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. localFieldId picks the slot (0 the bean, 1
     * its remomentBean, 2 its momentQABean) and fieldId the property. A true return means a bit
     * was set and the base class schedules a rebind, while false drops the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomentBean((com.rentefen.www.main.model.MomentBean) object, fieldId);
            case 1 :
                return onChangeMomentBeanRemomentBean((com.rentefen.www.main.model.MomentBean) object, fieldId);
            case 2 :
                return onChangeMomentBeanMomentQABean((com.rentefen.www.qa.model.MomentQABean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own dirty bit, so only the views that depend on that
     * property are rewritten. fieldId 0 means the whole bean changed and sets the same bit 0x1
     * that setMomentBean sets. Unlisted ids return false and cause no rebind.
     */
    private boolean onChangeMomentBean(com.rentefen.www.main.model.MomentBean MomentBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            // Property 59 sets 0x2, the same bit a change inside the nested remomentBean sets, so
            // replacing the remoment reloads its caption, avatar and visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 140) {
            // Property 140 sets 0x4, which is shared with changes inside momentQABean, so the
            // question text, questioner avatar and anonymity visibility are all reread.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 251) {
            // From here each id gets a bit tested by one read block and its matching write block.
            // For example, 251 sets 0x10, which only the 0x800011 blocks test, so only the cat
            // avatar is reloaded.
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
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 205) {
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
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes inside the observed remomentBean. fieldId 0 reuses bit 0x2, and ids 135 and
     * 251 set 0x40000 and 0x80000. Those are separate from the outer bean's bits for the same ids,
     * so a change to the remoment's name rewrites only the remoment caption, not the outer user
     * name.
     */
    private boolean onChangeMomentBeanRemomentBean(com.rentefen.www.main.model.MomentBean MomentBeanRemomentBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes inside the observed momentQABean. fieldId 0 reuses bit 0x4, and ids 115, 176
     * and 219 set 0x100000, 0x200000 and 0x400000, which select the question text, anonymity
     * visibility and questioner avatar blocks.
     */
    private boolean onChangeMomentBeanMomentQABean(com.rentefen.www.qa.model.MomentQABean MomentBeanMomentQABean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes every needed value from the listener and bean, then
     * writes the values to views, with each write guarded by the same mask as its computation.
     * Bits above 0x800000 are added only to the local copy, to record which side of a condition
     * was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears both words in one locked step. A change arriving while
        // this pass runs sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // localize variables for thread safety
        com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener myClickListener = mMyClickListener;
        com.rentefen.www.main.model.MomentBean momentBeanMomentBean = mMomentBean;
        // Each computed value starts at null, 0 or false. It is written to a view only under the
        // mask that guarded its computation, so a default left here for a clear mask never reaches
        // a view.
        OnClickListenerImpl myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl = null;
        java.lang.String momentBeanDescription = null;
        android.graphics.drawable.Drawable momentBeanIsLoveDrawable = null;
        boolean momentBeanDotsVisibleEquals1 = false;
        boolean momentBeanDotsVisibleEquals2 = false;
        boolean momentBeanLoveNumOver999 = false;
        boolean momentBeanIsOwner = false;
        java.lang.String momentBeanCommentNum = null;
        int momentBeanCommentNumJavaLangStringValueOfViewGONEViewVISIBLE = 0;
        java.lang.String momentBeanSendingHint = null;
        java.lang.String momentBeanRemomentBeanCatAvatarSmallUrl = null;
        java.lang.String momentBeanRemomentBeanUserNameJavaLangStringElvisLhsRemoment = null;
        int momentBeanLoveNumVisibility = 0;
        java.lang.String momentBeanShowTime = null;
        java.lang.String momentBeanUserName = null;
        int momentBeanVisibleVisibility = 0;
        int momentBeanDotsVisible = 0;
        int momentBeanIsTopVisibility = 0;
        java.lang.String tvBrowseJavaLangStringMomentBeanPageViewElvisLhsBrowse = null;
        int momentBeanIsRecommendViewVISIBLEViewGONE = 0;
        int momentBeanPageViewVisibility = 0;
        java.lang.String momentQABeanQuestionerBlogAvatarUrl = null;
        int momentBeanIsSendingVisibility = 0;
        android.text.Spannable momentQABeanQuestionShowContent = null;
        java.lang.String momentBeanLoveNum = null;
        int momentBeanDescriptionVisibility = 0;
        java.lang.String momentBeanCatAvatarSmallUrl = null;
        int momentBeanIsFollowViewGONEViewVISIBLE = 0;
        int momentBeanImagesVisibility = 0;
        int momentQABeanIsAnonymousVisibility = 0;
        com.rentefen.www.main.model.MomentBean momentBeanRemomentBean = null;
        boolean momentBeanRemomentBeanIsNull = false;
        int momentBeanRemomentBeanVisibility = 0;

        // Mask 0x800008 means the listener changed or a full rebind is due. One
        // OnClickListenerImpl is created lazily and reused. With a null listener the result stays
        // null, and the views below get null as their click listener.
        if ((dirtyFlags & 0x800008L) != 0) {
            if (myClickListener != null) {
                // read myClickListener::onClick
                myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(myClickListener));
            }
        }

        // Mask 0xfffff7 is every low bit except the listener's 0x8, so a change to the listener
        // alone skips all bean reads.
        if ((dirtyFlags & 0xfffff7L) != 0) {

            // Description, visible and image URLs have no property bit of their own, so only bit
            // 0x1 or a full rebind rereads them.
            if ((dirtyFlags & 0x800001L) != 0) {
                java.lang.String momentBeanVisible = null;
                java.lang.String[] momentBeanMomentImageBigUrls = null;
                if (momentBeanMomentBean != null) {
                    // read momentBean.description
                    momentBeanDescription = momentBeanMomentBean.getDescription();
                    // read momentBean.visible
                    momentBeanVisible = momentBeanMomentBean.getVisible();
                    // read momentBean.momentImageBigUrls
                    momentBeanMomentImageBigUrls = momentBeanMomentBean.getMomentImageBigUrls();
                }

                // A null description counts as not empty, so the description view stays VISIBLE
                // (0) and gets null text. Only an empty string hides it with 8, the value of
                // View.GONE.
                boolean momentBeanDescriptionIsEmpty = false;
                if (momentBeanDescription != null) {
                    // read momentBean.description.isEmpty()
                    momentBeanDescriptionIsEmpty = momentBeanDescription.isEmpty();
                }
                if ((dirtyFlags & 0x800001L) != 0) {
                    if (momentBeanDescriptionIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // Only the exact string "4" makes boundImageView14 visible; null or any other
                // value hides it.
                boolean momentBeanVisibleEquals4 = false;
                if (momentBeanVisible != null) {
                    // read momentBean.visible.equals("4")
                    momentBeanVisibleEquals4 = momentBeanVisible.equals("4");
                }
                if ((dirtyFlags & 0x800001L) != 0) {
                    if (momentBeanVisibleEquals4) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read momentBean.momentImageBigUrls.length
                int momentBeanMomentImageBigUrlsLength = (momentBeanMomentImageBigUrls != null) ? momentBeanMomentImageBigUrls.length : 0;
                momentBeanDescriptionVisibility = (momentBeanDescriptionIsEmpty) ? 8 : 0;
                momentBeanVisibleVisibility = (momentBeanVisibleEquals4) ? 0 : 8;
                // momentBean.getMomentImageBigUrls().length == 0
                boolean momentBeanHasNoImages = momentBeanMomentImageBigUrlsLength == 0;
                if ((dirtyFlags & 0x800001L) != 0) {
                    if (momentBeanHasNoImages) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }
                // The image container is GONE when the URL array is null or empty. For example,
                // null gives length 0 and so 8, while three URLs give 0, which is visible.
                momentBeanImagesVisibility = (momentBeanHasNoImages) ? 8 : 0;
            }
                if ((dirtyFlags & 0x800081L) != 0) {
                    if (momentBeanMomentBean != null) {
                        // read momentBean.showTime
                        momentBeanShowTime = momentBeanMomentBean.getShowTime();
                    }
                }
                if ((dirtyFlags & 0x800011L) != 0) {
                    if (momentBeanMomentBean != null) {
                        // read momentBean.catAvatarSmallUrl
                        momentBeanCatAvatarSmallUrl = momentBeanMomentBean.getCatAvatarSmallUrl();
                    }
                }
                // The follow button is the inverse of isFollow: a followed author gives 8 and
                // hides it, and an unfollowed one gives 0 and shows it.
                if ((dirtyFlags & 0x800801L) != 0) {
                    boolean momentBeanIsFollow = false;
                    if (momentBeanMomentBean != null) {
                        // read momentBean.isFollow
                        momentBeanIsFollow = momentBeanMomentBean.getIsFollow();
                    }


                    if ((dirtyFlags & 0x800801L) != 0) {
                        if (momentBeanIsFollow) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    // momentBean.isFollow ? 8 : 0
                    momentBeanIsFollowViewGONEViewVISIBLE = (momentBeanIsFollow) ? 8 : 0;
                }
                if ((dirtyFlags & 0x800021L) != 0) {
                    if (momentBeanMomentBean != null) {
                        // read momentBean.userName
                        momentBeanUserName = momentBeanMomentBean.getUserName();
                    }
                }
                // The love icon is one of two drawables chosen by isLove, resolved through
                // imageViewLove's resources.
                if ((dirtyFlags & 0x810001L) != 0) {
                    boolean momentBeanIsLove = false;
                    if (momentBeanMomentBean != null) {
                        // read momentBean.isLove
                        momentBeanIsLove = momentBeanMomentBean.getIsLove();
                    }

                    if ((dirtyFlags & 0x810001L) != 0) {
                        if (momentBeanIsLove) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read momentBean.isLove ? @drawable/love_red : @drawable/love_gray
                    momentBeanIsLoveDrawable = (momentBeanIsLove) ? getDrawableFromResource(imageViewLove, R.drawable.love_red) : getDrawableFromResource(imageViewLove, R.drawable.love_gray);
                }


                // Mask 0x8c0003 also includes 0x40000 and 0x80000, so the remomentBean is fetched
                // whenever any remoment block below will run.
                if ((dirtyFlags & 0x8c0003L) != 0) {
                    if (momentBeanMomentBean != null) {
                        // read momentBean.remomentBean
                        momentBeanRemomentBean = momentBeanMomentBean.getRemomentBean();
                    }
                    // Moves slot 1 observation to the current remomentBean, so later changes
                    // inside it reach onChangeMomentBeanRemomentBean. A null remoment leaves
                    // nothing observed in that slot.
                    updateRegistration(1, momentBeanRemomentBean);


                    // The remoment avatar and caption are shown only when a remomentBean exists;
                    // null gives 8 for both views.
                    if ((dirtyFlags & 0x800003L) != 0) {
                        // momentBean.remomentBean == null
                        momentBeanRemomentBeanIsNull = (momentBeanRemomentBean) == (null);
                        if ((dirtyFlags & 0x800003L) != 0) {
                            if (momentBeanRemomentBeanIsNull) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        // momentBean.remomentBean == null ? 8 : 0
                        momentBeanRemomentBeanVisibility = (momentBeanRemomentBeanIsNull) ? 8 : 0;
                    }

                    // The caption is the remoment user name followed by the remoment string
                    // resource. It goes to tvRemomentContent, which the 0x800003 block hides when
                    // there is no remoment.
                    if ((dirtyFlags & 0x840003L) != 0) {
                        // read momentBean.remomentBean.userName + @string/remoment
                        momentBeanRemomentBeanUserNameJavaLangStringElvisLhsRemoment = ((momentBeanRemomentBean != null) ? momentBeanRemomentBean.getUserName() : null) + tvRemomentContent.getResources().getString(R.string.remoment);
                    }

                    if ((dirtyFlags & 0x880003L) != 0) {
                        if (momentBeanRemomentBean != null) {
                            // read momentBean.remomentBean.catAvatarSmallUrl
                            momentBeanRemomentBeanCatAvatarSmallUrl = momentBeanRemomentBean.getCatAvatarSmallUrl();
                        }
                    }
                }
                // dotsVisible decides which of the two dot views show: 1 shows dot 1, 2 shows dot
                // 2, 3 shows both and any other value shows neither. Equality with 3 is checked
                // further down.
                if ((dirtyFlags & 0x800101L) != 0) {
                    if (momentBeanMomentBean != null) {
                        // read momentBean.dotsVisible
                        momentBeanDotsVisible = momentBeanMomentBean.getDotsVisible();
                    }
                    momentBeanDotsVisibleEquals1 = (momentBeanDotsVisible) == (1);
                    momentBeanDotsVisibleEquals2 = (momentBeanDotsVisible) == (2);
                    if ((dirtyFlags & 0x800101L) != 0) {
                        if (momentBeanDotsVisibleEquals1) {
                                dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x800101L) != 0) {
                        if (momentBeanDotsVisibleEquals2) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                }
                // The top icon at index 7 is visible only when isTop is exactly 1; any other
                // number hides it.
                if ((dirtyFlags & 0x800041L) != 0) {
                    int momentBeanIsTop = 0;
                    if (momentBeanMomentBean != null) {
                        // read momentBean.isTop
                        momentBeanIsTop = momentBeanMomentBean.getIsTop();
                    }
                    boolean momentBeanIsTopEquals1 = (momentBeanIsTop) == (1);
                    if ((dirtyFlags & 0x800041L) != 0) {
                        if (momentBeanIsTopEquals1) {
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }
                    momentBeanIsTopVisibility = (momentBeanIsTopEquals1) ? 0 : 8;
                }
                // The page view text is the count followed by the browse string, so 25 becomes
                // "25" plus that string. The view is hidden for counts of 0 or below.
                if ((dirtyFlags & 0x800201L) != 0) {
                    int momentBeanPageView = 0;
                    if (momentBeanMomentBean != null) {
                        // read momentBean.pageView
                        momentBeanPageView = momentBeanMomentBean.getPageView();
                    }

                    // read momentBean.pageView + @string/browse
                    tvBrowseJavaLangStringMomentBeanPageViewElvisLhsBrowse = momentBeanPageView + tvPageView.getResources().getString(R.string.browse);

                    // read momentBean.pageView > 0
                    boolean momentBeanPageView0 = (momentBeanPageView) > (0);
                    if ((dirtyFlags & 0x800201L) != 0) {
                        if (momentBeanPageView0) {
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                    // read momentBean.pageView > 0 ? 0 : 8
                    momentBeanPageViewVisibility = (momentBeanPageView0) ? 0 : 8;
                }
                // loveNum is kept as a string. Exactly "0" hides the count view, and a parsable
                // value above 999 is later shown as "999+".
                if ((dirtyFlags & 0x820001L) != 0) {
                    if (momentBeanMomentBean != null) {
                        // read momentBean.loveNum
                        momentBeanLoveNum = momentBeanMomentBean.getLoveNum();
                    }

                    boolean momentBeanLoveNumEquals0 = false;
                    if (momentBeanLoveNum != null) {
                        momentBeanLoveNumEquals0 = momentBeanLoveNum.equals("0");
                    }
                    if ((dirtyFlags & 0x820001L) != 0) {
                        if (momentBeanLoveNumEquals0) {
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    // safeUnbox reads a null from parseLoveNum as 0, so unparsable text never
                    // triggers "999+". For example, "1200" gives 1200 and true, "999" gives false,
                    // and "12k" gives null, then 0, then false.
                    java.lang.Integer momentBeanLoveNumValue = parseLoveNum(momentBeanLoveNum);
                    momentBeanLoveNumVisibility = (momentBeanLoveNumEquals0) ? 8 : 0;
                    momentBeanLoveNumOver999 = androidx.databinding.ViewDataBinding.safeUnbox(momentBeanLoveNumValue) > 999;
                    if ((dirtyFlags & 0x820001L) != 0) {
                        if (momentBeanLoveNumOver999) {
                                dirtyFlags |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x802001L) != 0) {
                    if (momentBeanMomentBean != null) {
                        // read momentBean.sendingHint
                        momentBeanSendingHint = momentBeanMomentBean.getSendingHint();
                    }
                }
                // isRecommend drives both the recommend icon and the handpick label through one
                // visibility value.
                if ((dirtyFlags & 0x800401L) != 0) {
                    boolean momentBeanIsRecommend = false;
                    if (momentBeanMomentBean != null) {
                        // read momentBean.isRecommend
                        momentBeanIsRecommend = momentBeanMomentBean.getIsRecommend();
                    }

                    if ((dirtyFlags & 0x800401L) != 0) {
                        if (momentBeanIsRecommend) {
                            dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    // read momentBean.isRecommend ? 0 : 8
                    momentBeanIsRecommendViewVISIBLEViewGONE = (momentBeanIsRecommend) ? 0 : 8;
                }

                // Mask 0xf00005 covers bit 0x4 and the three question property bits, so
                // momentQABean is fetched and slot 2 re-registered whenever any question block
                // runs.
                if ((dirtyFlags & 0xf00005L) != 0) {
                    com.rentefen.www.qa.model.MomentQABean momentBeanMomentQABean = null;
                    if (momentBeanMomentBean != null) {
                        // read momentBean.momentQABean
                        momentBeanMomentQABean = momentBeanMomentBean.getMomentQABean();
                    }
                    updateRegistration(2, momentBeanMomentQABean);
                        if ((dirtyFlags & 0x900005L) != 0) {
                            if (momentBeanMomentQABean != null) {
                                // read momentBean.momentQABean.questionShowContent
                                momentQABeanQuestionShowContent = momentBeanMomentQABean.getQuestionShowContent();
                            }
                        }
                        if ((dirtyFlags & 0xc00005L) != 0) {
                            if (momentBeanMomentQABean != null) {
                                // read momentBean.momentQABean.questionerBlogAvatarUrl
                                momentQABeanQuestionerBlogAvatarUrl = momentBeanMomentQABean.getQuestionerBlogAvatarUrl();
                            }
                        }
                        // The questioner avatar is hidden (8) for anonymous questions and shown
                        // (0) otherwise.
                        if ((dirtyFlags & 0xa00005L) != 0) {
                            boolean momentQABeanIsAnonymous = false;
                            if (momentBeanMomentQABean != null) {
                                // read momentBean.momentQABean.isAnonymous
                                momentQABeanIsAnonymous = momentBeanMomentQABean.getIsAnonymous();
                            }

                            if ((dirtyFlags & 0xa00005L) != 0) {
                                if (momentQABeanIsAnonymous) {
                                        dirtyFlags |= 0x80000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000000000L;
                                }
                            }
                            // momentBean.momentQABean.isAnonymous ? 8 : 0
                            momentQABeanIsAnonymousVisibility = (momentQABeanIsAnonymous) ? 8 : 0;
                        }
                }
                // isSending shows the progress bar and the sending hint together, and both are
                // GONE once it is false.
                if ((dirtyFlags & 0x801001L) != 0) {
                    boolean momentBeanIsSendingViewVISIBLE = false;
                    if (momentBeanMomentBean != null) {
                        // read momentBean.isSending
                        momentBeanIsSendingViewVISIBLE = momentBeanMomentBean.getIsSending();
                    }

                    if ((dirtyFlags & 0x801001L) != 0) {
                        if (momentBeanIsSendingViewVISIBLE) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    // read momentBean.isSending ? 0 : 8
                    momentBeanIsSendingVisibility = (momentBeanIsSendingViewVISIBLE) ? 0 : 8;
                }
                if ((dirtyFlags & 0x804001L) != 0) {
                    if (momentBeanMomentBean != null) {
                        // read momentBean.commentNum
                        momentBeanCommentNum = momentBeanMomentBean.getCommentNum();
                    }

                    // commentNum is compared as a string with "0", so only "0" hides the count.
                    // Null or any other text, even "00", keeps the view visible and is written as
                    // it is.
                    boolean momentBeanCommentNumJavaLangStringValueOf0 = false;
                    if (momentBeanCommentNum != null) {
                        // read momentBean.commentNum.equals(java.lang.String.valueOf(0))
                        momentBeanCommentNumJavaLangStringValueOf0 = momentBeanCommentNum.equals(java.lang.String.valueOf(0));
                    }
                    if ((dirtyFlags & 0x804001L) != 0) {
                        if (momentBeanCommentNumJavaLangStringValueOf0) {
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    // momentBean.commentNum.equals(java.lang.String.valueOf(0)) ? 8 : 0
                    momentBeanCommentNumJavaLangStringValueOfViewGONEViewVISIBLE = (momentBeanCommentNumJavaLangStringValueOf0) ? 8 : 0;
                }
                // isOwner is only read here. Its visibility also depends on remomentBean, so it is
                // combined with the remoment check after this block.
                if ((dirtyFlags & 0x808003L) != 0) {
                    if (momentBeanMomentBean != null) {
                        // read momentBean.isOwner
                        momentBeanIsOwner = momentBeanMomentBean.getIsOwner();
                    }

                    if ((dirtyFlags & 0x808003L) != 0) {
                        if (momentBeanIsOwner) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
        }

        // Equality with 3 is only needed when dotsVisible is not 1 or not 2. The local bits
        // 0x100000000000000 (not 1) and 0x400000000000000 (not 2), set above, select that case.
        boolean momentBeanDotsVisibleEquals3 = false;
        if ((dirtyFlags & 0x500000000000000L) != 0) {
            momentBeanDotsVisibleEquals3 = (momentBeanDotsVisible) == (3);
        }
        // Local bit 0x200000000 means the moment is owned. If only isOwner changed (bit 0x8000),
        // mask 0x8c0003 did not match and remomentBean was never read. So it is fetched here, and
        // the delete button gets a real null check instead of the default false.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (momentBeanMomentBean != null) {
                // read momentBean.remomentBean
                momentBeanRemomentBean = momentBeanMomentBean.getRemomentBean();
            }
            updateRegistration(1, momentBeanRemomentBean);
            momentBeanRemomentBeanIsNull = (momentBeanRemomentBean) == (null);
            if ((dirtyFlags & 0x800003L) != 0) {
                if (momentBeanRemomentBeanIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // loveNum above 999 is shown as "999+"
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMomentBeanLoveNum999 = ((dirtyFlags & 0x820001L) != 0) ? ((momentBeanLoveNumOver999) ? "999+" : momentBeanLoveNum) : null;
        // Traces for the delete button: isOwner true with a remomentBean present gives false and
        // so 8, and isOwner false gives false and 8 without looking at remomentBean.
        int momentBeanIsOwnerViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x808003L) != 0) {
            // the delete button only shows for own moments that are not remoments
            boolean momentBeanIsOwnerAndNotRemoment = (momentBeanIsOwner) ? momentBeanRemomentBeanIsNull : false;
            if ((dirtyFlags & 0x808003L) != 0) {
                if (momentBeanIsOwnerAndNotRemoment) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            momentBeanIsOwnerViewVISIBLEViewGONE = (momentBeanIsOwnerAndNotRemoment) ? 0 : 8;
        }
        int momentBeanDot1Visibility = 0;
        int momentBeanDot2Visibility = 0;
        // Traces: for dotsVisible 3, equals1 and equals2 are false and equals3 is true, so both
        // show flags are true and both dots get 0. For 1, only dot 1 gets 0, and for 0 both get 8.
        if ((dirtyFlags & 0x800101L) != 0) {
            boolean momentBeanShowDot1 = (momentBeanDotsVisibleEquals1) ? true : momentBeanDotsVisibleEquals3;
            boolean momentBeanShowDot2 = (momentBeanDotsVisibleEquals2) ? true : momentBeanDotsVisibleEquals3;
            if ((dirtyFlags & 0x800101L) != 0) {
                if (momentBeanShowDot1) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x800101L) != 0) {
                if (momentBeanShowDot2) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            momentBeanDot1Visibility = (momentBeanShowDot1) ? 0 : 8;
            momentBeanDot2Visibility = (momentBeanShowDot2) ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x800801L) != 0) {
            this.buttonFollowing.setVisibility(momentBeanIsFollowViewGONEViewVISIBLE);
        }
        // All twelve clickable views share one listener instance. MyClickListener gets the clicked
        // view as its argument.
        if ((dirtyFlags & 0x800008L) != 0) {
            this.buttonFollowing.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.imageButtonMomentShare.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.imageViewComment.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.imageViewDeleteMoment.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.imageViewMomentCatAvatar.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.imageViewRecommend.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.ivRemomentBlogAvatar.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.linearLayoutLoveMoment.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.textViewMomentCommentNum.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.textViewMomentUserName.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.tvHandpick.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
            this.tvRemomentContent.setOnClickListener(myClickListenerJavaLangObjectNullMyClickListenerMyClickListenerImpl);
        }
        if ((dirtyFlags & 0x801001L) != 0) {
            this.cpbSendingMoment.setVisibility(momentBeanIsSendingVisibility);
            this.tvSendingHint.setVisibility(momentBeanIsSendingVisibility);
        }
            // Writes for bit 0x1 alone: the image container, the visible == "4" icon, and the
            // description text with its visibility.
            if ((dirtyFlags & 0x800001L) != 0) {
                this.fblContent.setVisibility(momentBeanImagesVisibility);
                this.boundImageView14.setVisibility(momentBeanVisibleVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMomentDescription, momentBeanDescription);
                this.textViewMomentDescription.setVisibility(momentBeanDescriptionVisibility);
            }
        if ((dirtyFlags & 0x808003L) != 0) {
            this.imageViewDeleteMoment.setVisibility(momentBeanIsOwnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x810001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLove, momentBeanIsLoveDrawable);
        }
        // The three avatar views get their possibly null URLs through the same DataBindingAdapter
        // helper, each under its own mask.
        if ((dirtyFlags & 0x800011L) != 0) {
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.imageViewMomentCatAvatar, momentBeanCatAvatarSmallUrl);
        }
        if ((dirtyFlags & 0x800401L) != 0) {
            this.imageViewRecommend.setVisibility(momentBeanIsRecommendViewVISIBLEViewGONE);
            this.tvHandpick.setVisibility(momentBeanIsRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00005L) != 0) {
            this.ivQuestionerAvatar.setVisibility(momentQABeanIsAnonymousVisibility);
        }
        if ((dirtyFlags & 0xc00005L) != 0) {
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivQuestionerAvatar, momentQABeanQuestionerBlogAvatarUrl);
        }
        // Runs only under 0x800003, so a change to just the remoment's name or avatar rewrites the
        // text or image without touching visibility.
        if ((dirtyFlags & 0x800003L) != 0) {
            this.ivRemomentBlogAvatar.setVisibility(momentBeanRemomentBeanVisibility);
            this.tvRemomentContent.setVisibility(momentBeanRemomentBeanVisibility);
        }
        if ((dirtyFlags & 0x880003L) != 0) {
            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivRemomentBlogAvatar, momentBeanRemomentBeanCatAvatarSmallUrl);
        }
        // boundTextView26 gets "999+" or the raw loveNum string, and is GONE only when loveNum is
        // exactly "0".
        if ((dirtyFlags & 0x820001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView26, androidxDatabindingViewDataBindingSafeUnboxMomentBeanLoveNum999);
            this.boundTextView26.setVisibility(momentBeanLoveNumVisibility);
        }
        if ((dirtyFlags & 0x800041L) != 0) {
            this.boundImageView7.setVisibility(momentBeanIsTopVisibility);
        }
        if ((dirtyFlags & 0x804001L) != 0) {
            this.textViewMomentCommentNum.setVisibility(momentBeanCommentNumJavaLangStringValueOfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMomentCommentNum, momentBeanCommentNum);
        }
        if ((dirtyFlags & 0x800081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMomentTime, momentBeanShowTime);
        }
        if ((dirtyFlags & 0x800021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMomentUserName, momentBeanUserName);
        }
        if ((dirtyFlags & 0x800101L) != 0) {
            this.tvDot1.setVisibility(momentBeanDot1Visibility);
            this.tvDot2.setVisibility(momentBeanDot2Visibility);
        }
        if ((dirtyFlags & 0x800201L) != 0) {
            this.tvPageView.setVisibility(momentBeanPageViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageView, tvBrowseJavaLangStringMomentBeanPageViewElvisLhsBrowse);
        }
        if ((dirtyFlags & 0x900005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, momentQABeanQuestionShowContent);
        }
        if ((dirtyFlags & 0x840003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemomentContent, momentBeanRemomentBeanUserNameJavaLangStringElvisLhsRemoment);
        }
        if ((dirtyFlags & 0x802001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendingHint, momentBeanSendingHint);
        }
    }
    // Returns null when the count is missing or not a plain number, so the raw value is shown.
    private static java.lang.Integer parseLoveNum(java.lang.String value) {
        // Integer.valueOf throws NumberFormatException for null as well as for malformed or
        // out-of-range text, so this one catch covers every failure.
        try {
            return java.lang.Integer.valueOf(value);
        } catch (java.lang.NumberFormatException e) {
            return null;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The adapter listener that clicks are forwarded to. The same wrapper is reused and only
         * this reference changes on a listener rebind.
         */
        private com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener value;
        /**
         * Points the shared wrapper at a new adapter listener and returns the wrapper, or null
         * when value is null.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When reached through executeBindings, value is not null here, because
            // executeBindings calls setValue only with a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A second flag word, zeroed together with mDirtyFlags and checked in hasPendingBindings. Both
     * words start with every bit set until the constructor's invalidateAll replaces them.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentBean
        flag 1 (0x2L): momentBean.remomentBean
        flag 2 (0x4L): momentBean.momentQABean
        flag 3 (0x8L): myClickListener
        flag 23 (0x800000L): invalidate all
    flag mapping end*/
}
