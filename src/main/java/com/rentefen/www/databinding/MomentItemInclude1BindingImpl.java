/*
 * Binds one moment list row: it copies fields of a MomentBean onto seventeen views and routes
 * their clicks to a MomentListAdapter.MyClickListener. The setters and the change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads
 * only the bean properties whose bits are set, and pushes the new text, image URLs, visibilities
 * and click listener onto the views. The bean is watched as local field 0 and its nested
 * remomentBean as local field 1, so changes in either mark the matching bits. Flag 0x8000 forces
 * every view to refresh.
 */
package com.rentefen.www.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Row binding for the moment item. Every setter and change callback only marks bits, and the view
 * updates happen in executeBindings. Because of that split, several property changes that arrive
 * together cost one pass over the views.
 */
public class MomentItemInclude1BindingImpl extends MomentItemInclude1Binding  {

    /**
     * Both tables are null, so mapBindings finds the views through their binding tags alone, with
     * no included layouts and no id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views with no public field in the base binding: the RelativeLayout root, and two ImageViews
     * whose visibility follows momentBean.visible and momentBean.isTop.
     */
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView6;
    // variables
    private OnClickListenerImpl mMyClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings collects the 17 tagged views of the row into an array, which
     * the private constructor then unpacks by index.
     */
    public MomentItemInclude1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The array index order must match the tagging of the layout; a wrong index would fail the
     * cast or attach a value to the wrong view.
     */
    private MomentItemInclude1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base binding to keep room for two observed objects, the bean (local
        // field 0) and its remomentBean (local field 1).
        super(bindingComponent, root, 2
            , (Button) bindings[14]
            , (CircleProgressBar) bindings[15]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[11]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            );
        // The binding tags were needed only to locate the views in mapBindings, so each one is
        // cleared once its view is held.
        this.buttonFollowing.setTag(null);
        this.cpbSendingMoment.setTag(null);
        this.imageViewMomentCatAvatar.setTag(null);
        this.imageViewRecommend.setTag(null);
        this.ivRemomentBlogAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewMomentTime.setTag(null);
        this.textViewMomentUserName.setTag(null);
        this.tvDot1.setTag(null);
        this.tvDot2.setTag(null);
        this.tvHandpick.setTag(null);
        this.tvPageView.setTag(null);
        this.tvRemomentContent.setTag(null);
        this.tvSendingHint.setTag(null);
        this.tvThemeSign.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules a first
        // full bind so the views never show layout defaults.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single full-refresh bit 0x8000. Every group mask in
     * executeBindings includes that bit, so the next pass recomputes and sets every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8000 already covers everything the older
                // bits would have asked for.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings, including the initial all-ones
     * value before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter that takes numeric variable ids. It returns false for any other id, so a
     * caller can tell that the layout has no such variable; nothing changes in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49: momentBean, 154: myClickListener
        if (49 == variableId) {
            setMomentBean((MomentBean) variable);
        }
        else if (154 == variableId) {
            setMyClickListener((MomentListAdapter.MyClickListener) variable);
        }
        else {
            // Unknown ids fall through here without touching the flags or the views.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then reads every property as its default (null, 0 or false).
     */
    @Override
    public void setMomentBean(@Nullable MomentBean MomentBean) {
        // Registers the bean as observed local field 0, so its property-change callbacks reach
        // onFieldChange. Passing a new bean or null drops the watch on the previous one.
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean bit 0x1 is part of every bean-related mask, so one setMomentBean call refreshes
        // all bean-driven views on the next pass.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * The listener is not observed. Only bit 0x4 is set, which executeBindings uses to rebuild the
     * click wiring and nothing else.
     */
    @Override
    public void setMyClickListener(@Nullable MomentListAdapter.MyClickListener MyClickListener) {
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Called for changes in observed objects. localFieldId 0 is the bean from setMomentBean and 1
     * is its remomentBean from updateRegistration in executeBindings. Any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomentBean((MomentBean) object, fieldId);
            case 1 :
                return onChangeMomentBeanRemomentBean((MomentBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property-change id into the one dirty bit that the flag mapping at the end of
     * the class lists for that property. fieldId 0 means the whole bean changed and sets 0x1. A
     * true result asks for a rebind, while an id that is not listed returns false and schedules
     * nothing.
     */
    private boolean onChangeMomentBean(MomentBean MomentBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 29) {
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
        return false;
    }
    /**
     * Same scheme for the nested remomentBean: a whole-object change sets 0x2 (username and
     * visibility of the repost views), and its fieldId 251 sets 0x4000, which refreshes only the
     * repost avatar. Other ids are ignored.
     */
    private boolean onChangeMomentBeanRemomentBean(MomentBean MomentBeanRemomentBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It computes values for each group of views only when one of that group's
     * bits is dirty, then applies them in a second section. With a null bean every read keeps its
     * default, so texts become null, the follow button becomes VISIBLE, and the sending, top,
     * recommend, theme, repost, dot and page-view views become GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives while views are
        // being set marks a fresh bit and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String momentBeanShowTime = null;
        boolean momentBeanIsSending = false;
        boolean momentBeanIsFollow = false;
        String momentBeanSendingHint = null;
        MomentBean momentBean = mMomentBean;
        MomentBean momentBeanRemomentBean = null;
        Spannable momentBeanRemomentUserName = null;
        int momentBeanDotsVisible = 0;
        boolean momentBeanDotsVisible1 = false;
        boolean momentBeanDotsVisible2 = false;
        boolean momentBeanDotsVisible3 = false;
        int momentBeanIsTop = 0;
        MomentListAdapter.MyClickListener myClickListener = mMyClickListener;
        OnClickListenerImpl myClickListenerOnClickAndroidViewViewOnClickListener = null;
        String momentBeanRemomentCatAvatarSmallUrl = null;
        int momentBeanPageView = 0;
        String momentBeanCatAvatarSmallUrl = null;
        String pageViewTvPageViewAndroidStringBrowseMomentBeanPageView = null;
        String momentBeanVisible = null;
        boolean momentBeanIsRecommend = false;
        String momentBeanUserName = null;
        boolean momentBeanIsThemeBlog = false;
        int momentBeanPageViewGreaterThanZeroMomentListVisibleVisibleGone = 0;
        int momentBeanIsFollowMomentListVisibleGoneVisible = 0;
        int momentBeanRemomentBeanNullMomentListVisibleGoneVisible = 0;
        int momentBeanIsTopMomentListVisibleVisibleGone = 0;
        int momentBeanIsRecommendMomentListVisibleVisibleGone = 0;
        int momentBeanIsThemeBlogMomentListVisibleVisibleGone = 0;
        int momentBeanIsSendingMomentListVisibleVisibleGone = 0;
        int momentBeanVisibleEqualsVisible4MomentListVisibleVisibleGone = 0;
        int momentBeanDotsVisibleMomentListVisibleVisibleGoneMomentBeanDotsVisibleMomentListVisibleVisibleGone = 0;
        int momentBeanDotsVisibleMomentListVisibleVisibleGoneMomentBeanDotsVisibleMomentListVisibleVisibleGone1 = 0;

        // 0xfffb is every bit in the low sixteen except the listener bit 0x4, so a pass triggered
        // only by setMyClickListener skips all bean reads.
        if ((dirtyFlags & 0xfffbL) != 0) {


            // Each group mask is the full-refresh bit 0x8000, plus the bean bit 0x1, plus that
            // property's own bit; here 0x800 for isFollow.
            if ((dirtyFlags & 0x8801L) != 0) {
                    // read momentBean.isFollow
                    if (momentBean != null) {
                        momentBeanIsFollow = momentBean.getIsFollow();
                    }
                // The bits set in branches like this one are higher than any stored bit and live
                // only in the local dirtyFlags. They record which side of a condition was taken.
                // Of them, only bits 0x40000000 and 0x400000000 are tested again, by the dots
                // check further down.
                if((dirtyFlags & 0x8801L) != 0) {
                    if(momentBeanIsFollow) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read momentBean.isFollow ? View.GONE : View.VISIBLE
                    momentBeanIsFollowMomentListVisibleGoneVisible = ((momentBeanIsFollow) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    // read momentBean.showTime
                    if (momentBean != null) {
                        momentBeanShowTime = momentBean.getShowTime();
                    }

            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    // read momentBean.userName
                    if (momentBean != null) {
                        momentBeanUserName = momentBean.getUserName();
                    }

            }
            // The nested bean is re-read when the bean, remomentBean itself (0x2) or its avatar
            // (0x4000) is dirty. Re-reading it keeps the registration below pointed at the current
            // nested object.
            if ((dirtyFlags & 0xc003L) != 0) {
                    // read momentBean.remomentBean
                    if (momentBean != null) {
                        momentBeanRemomentBean = momentBean.getRemomentBean();
                    }
                // Moves the watch for local field 1 to the current remomentBean, or clears it when
                // there is none, so onChangeMomentBeanRemomentBean follows the right object.
                updateRegistration(1, momentBeanRemomentBean);


                // 0x8003 leaves out 0x4000, so a change only to the repost avatar URL does not
                // recompute the repost username or visibility.
                if ((dirtyFlags & 0x8003L) != 0) {
                    // read momentBean.remomentBean.remomentUserName
                    if (momentBeanRemomentBean != null) {
                        momentBeanRemomentUserName = momentBeanRemomentBean.getRemomentUserName();
                    }

                    // read momentBean.remomentBean == null
                    boolean momentBeanRemomentBeanNull = (momentBeanRemomentBean) == (null);
                    if((dirtyFlags & 0x8003L) != 0) {
                        if(momentBeanRemomentBeanNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read momentBean.remomentBean == null ? View.GONE : View.VISIBLE
                    momentBeanRemomentBeanNullMomentListVisibleGoneVisible = ((momentBeanRemomentBeanNull) ? (View.GONE) : (View.VISIBLE));
                }

                // The avatar URL stays null when there is no repost, and the image adapter
                // receives that null.
                if (momentBeanRemomentBean != null) {
                    // read momentBean.remomentBean.catAvatarSmallUrl
                    momentBeanRemomentCatAvatarSmallUrl = momentBeanRemomentBean.getCatAvatarSmallUrl();
                }
            }
            // dotsVisible controls two dots: 1 shows tvDot1, 2 shows tvDot2, 3 shows both, and any
            // other value hides both. Example: with 3, neither the ==1 nor the ==2 flag is true,
            // the "false" bits get set, and so the ==3 test below runs and shows both dots.
            if ((dirtyFlags & 0x8101L) != 0) {
                    // read momentBean.dotsVisible
                    if (momentBean != null) {
                        momentBeanDotsVisible = momentBean.getDotsVisible();
                    }

                // Only 1 and 2 are tested here; 3 is checked later and only when one of these two
                // tests failed.
                if(momentBeanDotsVisible == 1) {
                    momentBeanDotsVisible1 = true;
                }
                if(momentBeanDotsVisible == 2) {
                    momentBeanDotsVisible2 = true;
                }
                if((dirtyFlags & 0x8101L) != 0) {
                    if(momentBeanDotsVisible1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x8101L) != 0) {
                    if(momentBeanDotsVisible2) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            // isTop is an int, and only the exact value 1 shows the pin image mboundView6; 0, 2 or
            // a negative value hide it.
            if ((dirtyFlags & 0x8041L) != 0) {
                    // read momentBean.isTop
                    if (momentBean != null) {
                        momentBeanIsTop = momentBean.getIsTop();
                    }


                    // read momentBean.isTop == 1
                    boolean momentBeanIsTop1 = (momentBeanIsTop) == (1);
                if((dirtyFlags & 0x8041L) != 0) {
                    if(momentBeanIsTop1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read momentBean.isTop == 1 ? View.VISIBLE : View.GONE
                    momentBeanIsTopMomentListVisibleVisibleGone = ((momentBeanIsTop1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    // read momentBean.catAvatarSmallUrl
                    if (momentBean != null) {
                        momentBeanCatAvatarSmallUrl = momentBean.getCatAvatarSmallUrl();
                    }

            }
            // Example: pageView 12 gives the text "12" followed by the browse string and a VISIBLE
            // label. With 0 or a negative count the label is GONE, but its text is still set, for
            // example to "0" plus the string.
            if ((dirtyFlags & 0x8201L) != 0) {
                    // read momentBean.pageView
                    if (momentBean != null) {
                        momentBeanPageView = momentBean.getPageView();
                    }


                    // read momentBean.pageView > 0
                    boolean momentBeanPageViewGreaterThanZero = (momentBeanPageView) > (0);
                    // read momentBean.pageView + @string/browse
                    pageViewTvPageViewAndroidStringBrowseMomentBeanPageView = tvPageView.getResources().getString(R.string.browse);
                    // The int is joined to the string with the count first, so the resource text
                    // appears after the number with no separator added here.
                    pageViewTvPageViewAndroidStringBrowseMomentBeanPageView = momentBeanPageView + pageViewTvPageViewAndroidStringBrowseMomentBeanPageView;
                if((dirtyFlags & 0x8201L) != 0) {
                    if(momentBeanPageViewGreaterThanZero) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read momentBean.pageView > 0 ? View.VISIBLE : View.GONE
                    momentBeanPageViewGreaterThanZeroMomentListVisibleVisibleGone = (momentBeanPageViewGreaterThanZero) ? (View.VISIBLE) : (View.GONE);
            }
            // sendingHint has its own bit 0x2000, so a hint change rewrites tvSendingHint without
            // re-evaluating isSending.
            if ((dirtyFlags & 0xa001L) != 0) {
                    // read momentBean.sendingHint
                    if (momentBean != null) {
                        momentBeanSendingHint = momentBean.getSendingHint();
                    }

            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    // read momentBean.isRecommend
                    if (momentBean != null) {
                        momentBeanIsRecommend = momentBean.getIsRecommend();
                    }
                if((dirtyFlags & 0x8401L) != 0) {
                    if(momentBeanIsRecommend) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read momentBean.isRecommend ? View.VISIBLE : View.GONE
                    momentBeanIsRecommendMomentListVisibleVisibleGone = ((momentBeanIsRecommend) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                    // read momentBean.isThemeBlog
                    if (momentBean != null) {
                        momentBeanIsThemeBlog = momentBean.getIsThemeBlog();
                    }
                if((dirtyFlags & 0x8021L) != 0) {
                    if(momentBeanIsThemeBlog) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read momentBean.isThemeBlog ? View.VISIBLE : View.GONE
                    momentBeanIsThemeBlogMomentListVisibleVisibleGone = ((momentBeanIsThemeBlog) ? (View.VISIBLE) : (View.GONE));
            }
            // isSending drives two views, the progress circle and the hint text, which always get
            // the same visibility.
            if ((dirtyFlags & 0x9001L) != 0) {
                    // read momentBean.isSending
                    if (momentBean != null) {
                        momentBeanIsSending = momentBean.getIsSending();
                    }
                if((dirtyFlags & 0x9001L) != 0) {
                    if(momentBeanIsSending) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read momentBean.isSending ? View.VISIBLE : View.GONE
                    momentBeanIsSendingMomentListVisibleVisibleGone = ((momentBeanIsSending) ? (View.VISIBLE) : (View.GONE));
            }
            // Only the string "4" shows mboundView13. Because of the null check, a null visible
            // hides it rather than throwing.
            if ((dirtyFlags & 0x8001L) != 0) {
                    // read momentBean.visible
                    if (momentBean != null) {
                        momentBeanVisible = momentBean.getVisible();
                    }


                    // read momentBean.visible.equals("4")
                    boolean momentBeanVisibleEqualsVisible4 = false;

                    // read momentBean.visible.equals("4")
                    momentBeanVisibleEqualsVisible4 = momentBeanVisible != null && (momentBeanVisible.equals("4"));
                    if ((dirtyFlags & 0x8001L) != 0) {
                        if(momentBeanVisibleEqualsVisible4) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read momentBean.visible.equals("4") ? View.VISIBLE : View.GONE
                    momentBeanVisibleEqualsVisible4MomentListVisibleVisibleGone = ((momentBeanVisibleEqualsVisible4) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Rebuilt on the listener bit or a full refresh. A single OnClickListenerImpl is created
        // once and reused, and only its target changes.
        if ((dirtyFlags & 0x8004L) != 0) {

                if (myClickListener != null) {
                    // read myClickListener::onClick
                    if (mMyClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMyClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null listener, so the local stays null and every
                    // clickable view below gets its listener removed.
                    myClickListenerOnClickAndroidViewViewOnClickListener = mMyClickListenerOnClickAndroidViewViewOnClickListener.setValue(myClickListener);
                }
        }

        // This runs only when dotsVisible was not 1 or was not 2, which skips the ==3 comparison
        // when both earlier tests already decided the result.
        if ((dirtyFlags & 0x440000000L) != 0) {

                // read momentBean.dotsVisible == 3
                momentBeanDotsVisible3 = (momentBeanDotsVisible) == (3);
        }

        // Combines the tests: tvDot1 is shown for values 1 or 3, tvDot2 for values 2 or 3.
        // Example: 1 gives VISIBLE and GONE, 2 gives GONE and VISIBLE, 0 gives GONE for both.
        if ((dirtyFlags & 0x8101L) != 0) {

                // read momentBean.dotsVisible == 1 ? true : momentBean.dotsVisible == 3
                boolean momentBeanDotsVisible1BooleanTrueMomentBeanDotsVisible3 = ((momentBeanDotsVisible1) ? (true) : (momentBeanDotsVisible3));
                // read momentBean.dotsVisible == 2 ? true : momentBean.dotsVisible == 3
                boolean momentBeanDotsVisible2BooleanTrueMomentBeanDotsVisible3 = ((momentBeanDotsVisible2) ? (true) : (momentBeanDotsVisible3));
            if((dirtyFlags & 0x8101L) != 0) {
                if(momentBeanDotsVisible1BooleanTrueMomentBeanDotsVisible3) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x8101L) != 0) {
                if(momentBeanDotsVisible2BooleanTrueMomentBeanDotsVisible3) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }


                // read (momentBean.dotsVisible == 1 || momentBean.dotsVisible == 3) ? View.VISIBLE : View.GONE
                momentBeanDotsVisibleMomentListVisibleVisibleGoneMomentBeanDotsVisibleMomentListVisibleVisibleGone = ((momentBeanDotsVisible1BooleanTrueMomentBeanDotsVisible3) ? (View.VISIBLE) : (View.GONE));
                // read (momentBean.dotsVisible == 2 || momentBean.dotsVisible == 3) ? View.VISIBLE : View.GONE
                momentBeanDotsVisibleMomentListVisibleVisibleGoneMomentBeanDotsVisibleMomentListVisibleVisibleGone1 = ((momentBeanDotsVisible2BooleanTrueMomentBeanDotsVisible3) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8021L) != 0) {

            // Second section: each view is written only when its group mask matches, using the
            // values computed above, so a view whose data did not change is left alone.
            this.tvThemeSign.setVisibility(momentBeanIsThemeBlogMomentListVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // The follow button is GONE once the user is already followed and VISIBLE otherwise,
            // the reverse of the other boolean flags.
            this.buttonFollowing.setVisibility(momentBeanIsFollowMomentListVisibleGoneVisible);
        }
        if ((dirtyFlags & 0x8004L) != 0) {

            // Seven views share one listener. The receiving MyClickListener gets the clicked View
            // and must tell the sources apart by itself.
            this.buttonFollowing.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.imageViewMomentCatAvatar.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.imageViewRecommend.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivRemomentBlogAvatar.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.textViewMomentUserName.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvHandpick.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvRemomentContent.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.tvPageView.setVisibility(momentBeanPageViewGreaterThanZeroMomentListVisibleVisibleGone);
            // The label text and its visibility are updated together because they share the 0x8201
            // mask.
            TextViewBindingAdapter.setText(this.tvPageView, pageViewTvPageViewAndroidStringBrowseMomentBeanPageView);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.cpbSendingMoment.setVisibility(momentBeanIsSendingMomentListVisibleVisibleGone);
            this.tvSendingHint.setVisibility(momentBeanIsSendingMomentListVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // Loads the main avatar through the app's binding adapter and receives null when the
            // bean or its URL is absent.
            DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.imageViewMomentCatAvatar, momentBeanCatAvatarSmallUrl);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.imageViewRecommend.setVisibility(momentBeanIsRecommendMomentListVisibleVisibleGone);
            this.tvHandpick.setVisibility(momentBeanIsRecommendMomentListVisibleVisibleGone);
        }
        // The repost avatar and the repost text share one visibility, GONE whenever the bean has
        // no remomentBean. The text shows the Spannable from getRemomentUserName.
        if ((dirtyFlags & 0x8003L) != 0) {

            this.ivRemomentBlogAvatar.setVisibility(momentBeanRemomentBeanNullMomentListVisibleGoneVisible);
            TextViewBindingAdapter.setText(this.tvRemomentContent, momentBeanRemomentUserName);
            this.tvRemomentContent.setVisibility(momentBeanRemomentBeanNullMomentListVisibleGoneVisible);
        }
        // Uses the wider 0xc003 mask so that an avatar-only change (0x4000) still reloads the
        // image.
        if ((dirtyFlags & 0xc003L) != 0) {

            DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivRemomentBlogAvatar, momentBeanRemomentCatAvatarSmallUrl);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // Each dot takes its own combined result from the dotsVisible block.
            this.tvDot1.setVisibility(momentBeanDotsVisibleMomentListVisibleVisibleGoneMomentBeanDotsVisibleMomentListVisibleVisibleGone);
            this.tvDot2.setVisibility(momentBeanDotsVisibleMomentListVisibleVisibleGoneMomentBeanDotsVisibleMomentListVisibleVisibleGone1);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            // mboundView13 has no public field, so its visibility is driven only from here.
            this.mboundView13.setVisibility(momentBeanVisibleEqualsVisible4MomentListVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // Pin image for isTop == 1, kept only in this private field.
            this.mboundView6.setVisibility(momentBeanIsTopMomentListVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            // The time text is taken as getShowTime returns it, with no formatting here.
            TextViewBindingAdapter.setText(this.textViewMomentTime, momentBeanShowTime);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMomentUserName, momentBeanUserName);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.tvSendingHint, momentBeanSendingHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MomentListAdapter.MyClickListener value;
        /**
         * Returns this only when a listener is present, so a caller can pass the result straight
         * to setOnClickListener and have a null listener clear the views' click handling.
         */
        public OnClickListenerImpl setValue(MomentListAdapter.MyClickListener value) {
            this.value = value;
            // The instance keeps the last value even when it returns null, but the views no longer
            // point at it in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands each click straight to the adapter's listener with the clicked view. The views
            // only hold this object while value is non-null, because setValue gives them null
            // otherwise.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentBean
        flag 1 (0x2L): momentBean.remomentBean
        flag 2 (0x4L): myClickListener
        flag 3 (0x8L): momentBean.catAvatarSmallUrl
        flag 4 (0x10L): momentBean.userName
        flag 5 (0x20L): momentBean.isThemeBlog
        flag 6 (0x40L): momentBean.isTop
        flag 7 (0x80L): momentBean.showTime
        flag 8 (0x100L): momentBean.dotsVisible
        flag 9 (0x200L): momentBean.pageView
        flag 10 (0x400L): momentBean.isRecommend
        flag 11 (0x800L): momentBean.isFollow
        flag 12 (0x1000L): momentBean.isSending
        flag 13 (0x2000L): momentBean.sendingHint
        flag 14 (0x4000L): momentBean.remomentBean.catAvatarSmallUrl
        flag 15 (0x8000L): null
        flag 16 (0x10000L): momentBean.visible.equals("4") ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): momentBean.visible.equals("4") ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): momentBean.remomentBean == null ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): momentBean.remomentBean == null ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): momentBean.isThemeBlog ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): momentBean.isThemeBlog ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): momentBean.isSending ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): momentBean.isSending ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): momentBean.dotsVisible == 1 || momentBean.dotsVisible == 3
        flag 25 (0x2000000L): momentBean.dotsVisible == 1 || momentBean.dotsVisible == 3
        flag 26 (0x4000000L): momentBean.isTop == 1
        flag 27 (0x8000000L): momentBean.isTop == 1
        flag 28 (0x10000000L): momentBean.pageView > 0
        flag 29 (0x20000000L): momentBean.pageView > 0
        flag 30 (0x40000000L): momentBean.dotsVisible == 1
        flag 31 (0x80000000L): momentBean.dotsVisible == 1
        flag 32 (0x100000000L): momentBean.isFollow ? View.GONE : View.VISIBLE
        flag 33 (0x200000000L): momentBean.isFollow ? View.GONE : View.VISIBLE
        flag 34 (0x400000000L): momentBean.dotsVisible == 2
        flag 35 (0x800000000L): momentBean.dotsVisible == 2
        flag 36 (0x1000000000L): momentBean.dotsVisible == 2 || momentBean.dotsVisible == 3
        flag 37 (0x2000000000L): momentBean.dotsVisible == 2 || momentBean.dotsVisible == 3
        flag 38 (0x4000000000L): momentBean.isRecommend ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): momentBean.isRecommend ? View.VISIBLE : View.GONE
    flag mapping end*/
}
