/*
 * Binds one QuestionBean, plus its nested QuestionerInfo, to a question card. The nested object is
 * observed so that avatar changes also refresh the view. Local slot 0 observes the bean and slot 1
 * observes its QuestionerInfo. Slot 1 is re-registered inside executeBindings whenever the avatar
 * branch runs, so a replaced QuestionerInfo is picked up. Field changes on either object set bits
 * in mDirtyFlags. executeBindings snapshots those bits and updates only the views whose mask
 * matches: avatar visibility and image, answer area visibility, card colour, question text and
 * size, and time. Bits 0x1 (new bean) and 0x80 (invalidateAll) are in every mask, so either
 * refreshes everything.
 */
package com.rentefen.www.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ItemQuestionBindingImpl extends ItemQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvAnswer and rvAnswerContent carry no bound expressions, so they are found by id and
        // placed in slots 6 and 7 rather than found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_answer, 6);
        sViewsWithIds.put(R.id.rv_answerContent, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the card at 0 and 1, five bound views at 2 to 5, and the two
        // id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the bean on slot 0 and its QuestionerInfo on slot 1.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views with bound expressions had lookup tags, so tvAnswer and rvAnswerContent are
        // not cleared here.
        this.ivBlogAvatar.setTag(null);
        this.llAnswer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The card is kept privately because executeBindings sets its background colour.
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single bit forces a full
                // pass and discards any other pending bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable and field ids are those of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the only variable id accepted; any other id returns false and changes nothing.
        if (190 == variableId) {
            setQuestionBean((com.rentefen.www.qa.model.QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionBean(@Nullable com.rentefen.www.qa.model.QuestionBean QuestionBean) {
        // Registering slot 0 before storing the bean makes its property changes come to
        // onFieldChange.
        updateRegistration(0, QuestionBean);
        this.mQuestionBean = QuestionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 holds whatever QuestionerInfo executeBindings last registered. Its changes are
        // routed separately so they can set the avatar bits.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionBean((com.rentefen.www.qa.model.QuestionBean) object, fieldId);
            case 1 :
                return onChangeQuestionBeanQuestionerInfo((com.rentefen.www.qa.model.QuestionBean.QuestionerInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field ids map to bits that each reach one mask: 12→0x2 avatar (by re-reading
     * questionerInfo), 15→0x4 card colour and question size, 197→0x8 question text, 88→0x10 time,
     * 202→0x20 avatar visibility. Field id 0 sets 0x1 and refreshes everything; an unknown id
     * returns false.
     */
    private boolean onChangeQuestionBean(com.rentefen.www.qa.model.QuestionBean QuestionBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 on the nested object sets 0x2, the same bit as the bean's field id 12, and 53
     * sets 0x40. Both fall under mask 0xc3, so either one re-reads the avatar URL.
     */
    private boolean onChangeQuestionBeanQuestionerInfo(com.rentefen.www.qa.model.QuestionBean.QuestionerInfo QuestionBeanQuestionerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that changes arriving during the pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        int cardViewColorTransparentCardViewColorTranslucent2 = 0;
        int isAnswererViewVISIBLEViewGONE = 0;
        int anonymousViewGONEViewVISIBLE = 0;
        float isFirstQuestionTvQuestionAndroidDimenSp22TvQuestionAndroidDimenSp18 = 0;
        Spannable QuestionBeanShowContent = null;
        java.lang.String QuestionBeanShowTime = null;
        com.rentefen.www.qa.model.QuestionBean.QuestionerInfo QuestionBeanQuestionerInfo = null;
        java.lang.String QuestionBeanQuestionerInfoBlogAvatarUrl = null;
        boolean QuestionBeanIsFirstQuestion = false;
        com.rentefen.www.qa.model.QuestionBean QuestionBean = mQuestionBean;
        // 0xff is the union of bits 0x1 through 0x80; with none set, no value is read and no view
        // is written.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {
                    if (QuestionBean != null) {
                        // read QuestionBean.showContent
                        QuestionBeanShowContent = QuestionBean.getShowContent();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    boolean QuestionBeanAnonymous = false;
                    if (QuestionBean != null) {
                        // read QuestionBean.anonymous
                        QuestionBeanAnonymous = QuestionBean.getAnonymous();
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(QuestionBeanAnonymous) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read QuestionBean.anonymous ? View.GONE : View.VISIBLE
                    anonymousViewGONEViewVISIBLE = ((QuestionBeanAnonymous) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x81 has no property bit, so the answer area's visibility changes only when a
            // new bean is set or invalidateAll is called. A field change on isAnswerer alone does
            // not redraw it.
            if ((dirtyFlags & 0x81L) != 0) {


                    boolean QuestionBeanIsAnswerer = false;
                    if (QuestionBean != null) {
                        // read QuestionBean.isAnswerer
                        QuestionBeanIsAnswerer = QuestionBean.getIsAnswerer();
                    }
                if((dirtyFlags & 0x81L) != 0) {
                    if(QuestionBeanIsAnswerer) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read QuestionBean.isAnswerer ? View.VISIBLE : View.GONE
                    isAnswererViewVISIBLEViewGONE = ((QuestionBeanIsAnswerer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (QuestionBean != null) {
                        // read QuestionBean.showTime
                        QuestionBeanShowTime = QuestionBean.getShowTime();
                    }
            }
            // Runs for 0x2 and 0x40 as well as a new bean or invalidateAll. For example, field id
            // 53 sets 0x40, and 0x40 & 0xc3 is nonzero, so the URL is read again.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (QuestionBean != null) {
                        // read QuestionBean.questionerInfo
                        QuestionBeanQuestionerInfo = QuestionBean.getQuestionerInfo();
                    }
                    // Re-registers slot 1 on every run of this branch, so observation moves to the
                    // current QuestionerInfo whenever the bean or its questionerInfo changes.
                    updateRegistration(1, QuestionBeanQuestionerInfo);


                    if (QuestionBeanQuestionerInfo != null) {
                        // read QuestionBean.questionerInfo.blogAvatarUrl
                        QuestionBeanQuestionerInfoBlogAvatarUrl = QuestionBeanQuestionerInfo.getBlogAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    // A false value, including the null-bean case, picks R.color.translucent2 and
                    // R.dimen.sp18 below.
                    QuestionBeanIsFirstQuestion = false;
                    if (QuestionBean != null) {
                        // read QuestionBean.isFirstQuestion
                        QuestionBeanIsFirstQuestion = QuestionBean.getIsFirstQuestion();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(QuestionBeanIsFirstQuestion) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read QuestionBean.isFirstQuestion ? @color/transparent : @color/translucent2
                    cardViewColorTransparentCardViewColorTranslucent2 = ((QuestionBeanIsFirstQuestion) ? (getColorFromResource(cardView, R.color.transparent)) : (getColorFromResource(cardView, R.color.translucent2)));


                    // read QuestionBean.isFirstQuestion ? @dimen/sp22 : @dimen/sp18
                    isFirstQuestionTvQuestionAndroidDimenSp22TvQuestionAndroidDimenSp18 = ((QuestionBeanIsFirstQuestion) ? (tvQuestion.getResources().getDimension(R.dimen.sp22)) : (tvQuestion.getResources().getDimension(R.dimen.sp18)));
            }
        }
        // ivBlogAvatar has two independent masks: visibility through 0xa1 and image through 0xc3.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.ivBlogAvatar.setVisibility(anonymousViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivBlogAvatar, QuestionBeanQuestionerInfoBlogAvatarUrl);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.llAnswer.setVisibility(isAnswererViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.cardView.setCardBackgroundColor(cardViewColorTransparentCardViewColorTranslucent2);
            // getDimension has already converted the dimension to pixels, and that pixel value is
            // passed as the text size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvQuestion, (float) isFirstQuestionTvQuestionAndroidDimenSp22TvQuestionAndroidDimenSp18);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // tvQuestion's text (mask 0x89) and its size (mask 0x85) update separately, so a size
            // change does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, QuestionBeanShowContent);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, QuestionBeanShowTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
