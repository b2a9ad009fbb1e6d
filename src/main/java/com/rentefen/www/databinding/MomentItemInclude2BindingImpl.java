/*
 * Pushes a MomentBean and a click listener into the moment item views, tracking which views need
 * refreshing with bits in mDirtyFlags. The setters and onFieldChange set bits and request a
 * rebind. executeBindings then copies and clears the bits under the object lock, recomputes only
 * the values whose bits are set, and writes them to the views. The bean is observed in slot 0 and
 * its remomentBean in slot 1, so property changes reported by either reach onFieldChange. Bit
 * 0x200, set by invalidateAll, is part of every view-update mask and so forces a full pass.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class MomentItemInclude2BindingImpl extends MomentItemInclude2Binding  {

    /**
     * No nested included bindings, so hasPendingBindings has only this object's own flags to
     * check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored at the slot given here; for example R.id.rv_tagList lands
        // in bindings[13], which the constructor passes on as rvTagList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_remoment, 11);
        sViewsWithIds.put(R.id.view_grayLine, 12);
        sViewsWithIds.put(R.id.rv_tagList, 13);
        sViewsWithIds.put(R.id.recyclerView_comment, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    private OnClickListenerImpl mMyClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the root's views into a 15-slot array (indices 0 to 14) before delegating; the private
     * constructor's casts depend on this slot order.
     */
    public MomentItemInclude2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MomentItemInclude2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching localFieldId 0 (momentBean) and 1
        // (remomentBean) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tag on each view that this class writes to, now that the views have been
        // mapped into fields.
        this.imageButtonMomentShare.setTag(null);
        this.imageViewComment.setTag(null);
        this.imageViewDeleteMoment.setTag(null);
        this.imageViewLove.setTag(null);
        this.ivRemoment.setTag(null);
        this.linearLayoutLoveMoment.setTag(null);
        // The love count text has no public field; it is kept privately from slot 10.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.relativeLayout123.setTag(null);
        this.textViewMomentCommentNum.setTag(null);
        this.textViewMomentDescription.setTag(null);
        this.tvRemomentNum.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x200 so the first pass fills every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already selects every branch that
                // writes to a view in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 49 and 154 are the momentBean and myClickListener variables. Any other id returns
        // false, so the caller learns that this layout lacks that variable. An object of the wrong
        // type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        // 49: momentBean
        if (49 == variableId) {
            setMomentBean((com.rentefen.www.main.model.MomentBean) variable);
        }
        // 154: myClickListener
        else if (154 == variableId) {
            setMyClickListener((com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentBean(@Nullable com.rentefen.www.main.model.MomentBean MomentBean) {
        // Moves the slot 0 observer from the old bean to the new one, so later property
        // notifications from the bean reach onFieldChange.
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            // Bit 0x1 is in every bean-driven mask, so all bean-derived views refresh on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the momentBean variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMyClickListener(@Nullable com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener MyClickListener) {
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            // Bit 0x4 selects only the click-listener wiring, so a new listener recomputes none of
            // the bean's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as handled and leads the base class to request a rebind;
        // false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentBean((com.rentefen.www.main.model.MomentBean) object, fieldId);
            case 1 :
                return onChangeMomentBeanRemomentBean((com.rentefen.www.main.model.MomentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentBean(com.rentefen.www.main.model.MomentBean MomentBean, int fieldId) {
        // Field id 0 means the whole bean reported a change, so it is treated like setting a new
        // bean. Each named property sets only the bit for the views that depend on it; for
        // example, a loveNum change (210) sets 0x100, which selects the 0x301 mask and refreshes
        // just the love count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // commentNum
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isRemomentOwner
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // remomentNum
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isOwner
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // remomentBean
        else if (fieldId == 59) {
            // remomentBean shares bit 0x2 with slot 1 changes; 0x2 is in the 0x243 mask, so the
            // delete button's visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isLove
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // loveNum
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentBeanRemomentBean(com.rentefen.www.main.model.MomentBean MomentBeanRemomentBean, int fieldId) {
        // Only whole-object changes of the nested bean matter, because the layout reads none of
        // its properties, only whether it is null.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change made during this pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.rentefen.www.main.model.MomentBean momentBeanRemomentBean = null;
            // Reads each variable once, so the whole pass works with one bean and one listener
            // even if a setter runs meanwhile.
            com.rentefen.www.main.model.MomentBean momentBean = mMomentBean;
            com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener myClickListener = mMyClickListener;
            OnClickListenerImpl myClickListenerOnClickAndroidViewViewOnClickListener = null;
            java.lang.String momentBeanDescription = null;
            int momentBeanDescriptionEmptyViewVISIBLEViewGONE = 0;
            boolean momentBeanIsOwner = false;
            boolean momentBeanRemomentBeanNull = false;
            boolean momentBeanIsOwnerMomentBeanRemomentBeanNull = false;
            boolean momentBeanRemomentNumLong0 = false;
            int viewColorId = 0;
            android.graphics.drawable.Drawable imageViewRImgLoveLoveRedImageViewRImgLoveLoveGray = null;
            int viewColorIntegerValueOfMomentBeanCommentNum0ViewVISIBLEViewGONE = 0;
            java.lang.String momentBeanLoveNum = null;
            boolean momentBeanLoveNumEqualsStringValueOf0 = false;
            boolean momentBeanRemomentNumLong1000 = false;
            long momentBeanRemomentNum = 0;
            boolean momentBeanCommentNumEqualsStringValueOf0 = false;
            java.lang.String momentBeanCommentNum = null;
            int momentBeanIsOwnerViewVISIBLEViewGONE = 0;
            boolean momentBeanIsRemomentOwner = false;
            int momentBeanLoveNumEqualsStringValueOf0ViewVISIBLEViewGONE = 0;
            int momentBeanRemomentNumLong0ViewVISIBLEViewGONE = 0;
            boolean momentBeanIsLove = false;
            java.lang.String momentBeanLoveNumInteger999999 = null;
            boolean momentBeanDescriptionEmpty = false;
            boolean momentBeanLoveNum999 = false;
            java.lang.Integer integerValueOfMomentBeanLoveNum = null;
            int viewColorRemoment_not_owner_color = 0;
            java.lang.String stringValueOfMomentBeanRemomentNumLong10001000999 = null;

        // 0x3fb is every bit except 0x4, so a listener-only change skips all bean reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            if ((dirtyFlags & 0x201L) != 0) {
                    // A null bean leaves each derived value at its default: null text, false flags
                    // and a zero count.
                    if (momentBean != null) {
                        // read momentBean.description
                        momentBeanDescription = momentBean.getDescription();
                    }


                    // A null description counts as not empty, so the view stays visible with no
                    // text; only "" hides it.
                    if (momentBeanDescription != null) {
                        // read MomentBean.description.isEmpty()
                        momentBeanDescriptionEmpty = momentBeanDescription.isEmpty();
                    }
                if((dirtyFlags & 0x201L) != 0) {
                    // Records on the local copy which branch was taken; of these branch bits, only
                    // 0x200000 (isOwner true) is tested later in this method.
                    if(momentBeanDescriptionEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read MomentBean.description.isEmpty() ? View.GONE : View.VISIBLE
                    momentBeanDescriptionEmptyViewVISIBLEViewGONE = ((momentBeanDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The drawable is resolved through imageViewLove's context: love_red when isLove is
            // true, love_gray otherwise.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (momentBean != null) {
                        // read momentBean.isLove
                        momentBeanIsLove = momentBean.getIsLove();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(momentBeanIsLove) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read MomentBean.isLove ? @drawable/love_red : @drawable/love_gray
                    imageViewRImgLoveLoveRedImageViewRImgLoveLoveGray = getDrawableFromResource(imageViewLove, ((momentBeanIsLove) ? (R.drawable.love_red) : (R.drawable.love_gray)));
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (momentBean != null) {
                        // read momentBean.loveNum
                        momentBeanLoveNum = momentBean.getLoveNum();
                    }


                    // The love count is a string. "0" hides the count, "12" is shown as is, and
                    // "1500" parses to 1500, which is over 999, so "999+" is shown.
                    if (momentBeanLoveNum != null) {
                        // read MomentBean.loveNum.equals("0")
                        momentBeanLoveNumEqualsStringValueOf0 = momentBeanLoveNum.equals("0");
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(momentBeanLoveNumEqualsStringValueOf0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read Integer.valueOf(MomentBean.loveNum)
                    integerValueOfMomentBeanLoveNum = parseLoveNum(momentBeanLoveNum);
                    // read MomentBean.loveNum.equals("0") ? View.GONE : View.VISIBLE
                    momentBeanLoveNumEqualsStringValueOf0ViewVISIBLEViewGONE = ((momentBeanLoveNumEqualsStringValueOf0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read Integer.valueOf(MomentBean.loveNum)>999
                    momentBeanLoveNum999 = ViewDataBinding.safeUnbox(integerValueOfMomentBeanLoveNum) > (999);
                // parseLoveNum gives null for text that is not a plain integer, such as "1.2k".
                // safeUnbox turns that null into 0, so the comparison is false and the raw text is
                // shown unchanged.
                if((dirtyFlags & 0x301L) != 0) {
                    if(momentBeanLoveNum999) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read Integer.valueOf(MomentBean.loveNum)>999 ? "999+" : MomentBean.loveNum
                    momentBeanLoveNumInteger999999 = ((momentBeanLoveNum999) ? ("999+") : (momentBeanLoveNum));
            }
            // remomentNum is a long. 0 hides the counter, 999 shows "999", and 1000 or more shows
            // "999+".
            if ((dirtyFlags & 0x221L) != 0) {
                    if (momentBean != null) {
                        // read momentBean.remomentNum
                        momentBeanRemomentNum = momentBean.getRemomentNum();
                    }


                    // read MomentBean.remomentNum<1000
                    momentBeanRemomentNumLong1000 = (momentBeanRemomentNum) < (1000);
                    // read MomentBean.remomentNum==0
                    momentBeanRemomentNumLong0 = (momentBeanRemomentNum) == (0);
                if((dirtyFlags & 0x221L) != 0) {
                    if(momentBeanRemomentNumLong1000) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x221L) != 0) {
                    if(momentBeanRemomentNumLong0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read MomentBean.remomentNum<1000 ? String.valueOf(MomentBean.remomentNum) : "999+"
                    stringValueOfMomentBeanRemomentNumLong10001000999 = ((momentBeanRemomentNumLong1000) ? (java.lang.String.valueOf(momentBeanRemomentNum)) : ("999+"));
                    // read MomentBean.remomentNum==0 ? View.GONE : View.VISIBLE
                    momentBeanRemomentNumLong0ViewVISIBLEViewGONE = ((momentBeanRemomentNumLong0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (momentBean != null) {
                        // read momentBean.isRemomentOwner
                        momentBeanIsRemomentOwner = momentBean.getIsRemomentOwner();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(momentBeanIsRemomentOwner) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read MomentBean.isRemomentOwner ? @color/remoment_owner_color : @color/remoment_not_owner_color
                    viewColorId = momentBeanIsRemomentOwner ? R.color.remoment_owner_color : R.color.remoment_not_owner_color;
                    // Resolves the chosen color id through ivRemoment's context into a color int
                    // for the tint.
                    viewColorRemoment_not_owner_color = getColorFromResource(ivRemoment, viewColorId);
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (momentBean != null) {
                        // read momentBean.commentNum
                        momentBeanCommentNum = momentBean.getCommentNum();
                    }


                    // Compares with the exact text "0", so "00" stays visible, and a null count
                    // keeps the view visible with no text.
                    if (momentBeanCommentNum != null) {
                        // read MomentBean.commentNum.equals(String.valueOf(0))
                        momentBeanCommentNumEqualsStringValueOf0 = momentBeanCommentNum.equals(java.lang.String.valueOf(0));
                    }
                if((dirtyFlags & 0x209L) != 0) {
                    if(momentBeanCommentNumEqualsStringValueOf0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read MomentBean.commentNum.equals(String.valueOf(0)) ? View.GONE : View.VISIBLE
                    viewColorIntegerValueOfMomentBeanCommentNum0ViewVISIBLEViewGONE = ((momentBeanCommentNumEqualsStringValueOf0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x243 holds the bean, remomentBean and isOwner bits, so a change to any of them
            // re-evaluates the delete button.
            if ((dirtyFlags & 0x243L) != 0) {
                    if (momentBean != null) {
                        // read momentBean.isOwner
                        momentBeanIsOwner = momentBean.getIsOwner();
                    }
                if((dirtyFlags & 0x243L) != 0) {
                    if(momentBeanIsOwner) {
                            // For an owner this bit is set, and it is the only route to reading
                            // remomentBean below.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // One OnClickListenerImpl is created on first use and reused on later passes, pointed
            // at the latest listener. A null listener leaves the local null, and null is then what
            // the views receive.
            if (myClickListener != null) {
                // read myClickListener::onClick
                myClickListenerOnClickAndroidViewViewOnClickListener = (((mMyClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMyClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyClickListenerOnClickAndroidViewViewOnClickListener).setValue(myClickListener));
            }
        }
        // the remoment bean is only read when the current user owns the moment
        if ((dirtyFlags & 0x200000L) != 0) {


            if (momentBean != null) {
                // read momentBean.remomentBean
                momentBeanRemomentBean = momentBean.getRemomentBean();
            }
            // Registers slot 1 on the current nested bean, so its whole-object changes arrive in
            // onChangeMomentBeanRemomentBean.
            updateRegistration(1, momentBeanRemomentBean);


            // read momentBean.remomentBean == null
            momentBeanRemomentBeanNull = (momentBeanRemomentBean) == (null);
        }
        // For a non-owner the null check above is skipped and the result here is false, so the
        // button is hidden even when remomentBean is null.
        if ((dirtyFlags & 0x243L) != 0) {

                // delete button is visible only for the owner's moments without a remomentBean
                momentBeanIsOwnerMomentBeanRemomentBeanNull = ((momentBeanIsOwner) ? (momentBeanRemomentBeanNull) : (false));
            if((dirtyFlags & 0x243L) != 0) {
                if(momentBeanIsOwnerMomentBeanRemomentBeanNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                momentBeanIsOwnerViewVISIBLEViewGONE = ((momentBeanIsOwnerMomentBeanRemomentBeanNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // All six clickable views share one forwarder; MyClickListener.onClick receives the
            // clicked view as its argument.
            this.imageButtonMomentShare.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.imageViewComment.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.imageViewDeleteMoment.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.ivRemoment.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.linearLayoutLoveMoment.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.textViewMomentCommentNum.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            this.imageViewDeleteMoment.setVisibility(momentBeanIsOwnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewLove, imageViewRImgLoveLoveRedImageViewRImgLoveLoveGray);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // setImageTintList exists only from API 21, so on older devices this binding applies
            // no tint to the remoment icon.
            if(getBuildSdkInt() >= 21) {
                this.ivRemoment.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewColorRemoment_not_owner_color));
            }
        }
        // mboundView10 shows the capped love count and is hidden when the count text is "0".
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, momentBeanLoveNumInteger999999);
            this.mboundView10.setVisibility(momentBeanLoveNumEqualsStringValueOf0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.textViewMomentCommentNum.setVisibility(viewColorIntegerValueOfMomentBeanCommentNum0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMomentCommentNum, momentBeanCommentNum);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMomentDescription, momentBeanDescription);
            this.textViewMomentDescription.setVisibility(momentBeanDescriptionEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.tvRemomentNum.setVisibility(momentBeanRemomentNumLong0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemomentNum, stringValueOfMomentBeanRemomentNumLong10001000999);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The adapter's listener that clicks are forwarded to; it is replaced by setValue on each
         * pass where the listener bit is set.
         */
        private com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener value;
        public OnClickListenerImpl setValue(com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener value) {
            this.value = value;
            // Returns null for a null listener, so executeBindings clears the views' click
            // listeners rather than installing a forwarder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Returns null when the count is missing or not a plain number, so the raw value is shown.
    private static java.lang.Integer parseLoveNum(java.lang.String value) {
        // Integer.valueOf also throws NumberFormatException for null input, so a missing count
        // returns null too.
        try {
            return java.lang.Integer.valueOf(value);
        } catch (java.lang.NumberFormatException e) {
            return null;
        }
    }
}
