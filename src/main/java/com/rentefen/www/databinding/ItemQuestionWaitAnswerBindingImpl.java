/*
 * Keeps the question-waiting-for-answer row in step with one QuestionBean and its nested
 * questionerInfo. It observes both objects, turns each reported property change into a bit in
 * mDirtyFlags, and on the next rebind writes only the views whose bits are set. setQuestionBean or
 * a property callback sets bits and calls requestRebind. executeBindings then snapshots and clears
 * the bits, reads the needed getters and applies them to the avatar, time and text views. The bits
 * are shared between callbacks and the binding pass, so every read or write of mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.rentefen.www.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Bit map of mDirtyFlags: 0x1 bean, 0x2 questionerInfo, 0x4 showContent, 0x8 showTime, 0x10
 * anonymous, 0x20 questionerInfo.blogAvatarUrl and 0x40 full invalidation.
 */
public class ItemQuestionWaitAnswerBindingImpl extends ItemQuestionWaitAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title has an id but no expressions, so it is only located at index 4 of the bindings
        // array and executeBindings never writes it.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemQuestionWaitAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array with the root and
        // the four views this binding reaches; the private constructor then picks views out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestionWaitAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the bean and 1 holds its nested questionerInfo.
        super(bindingComponent, root, 2
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; the root instead gets its tag
        // through setRootTag, so the binding can later be looked up from the root.
        this.ivBlogAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass after construction fills every bound
        // view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the BR id of QuestionBean.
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
        // Moves the property listener from the previous bean to this one at slot 0. Passing null
        // drops the listener, and the next pass writes null text and leaves the avatar visible.
        updateRegistration(0, QuestionBean);
        this.mQuestionBean = QuestionBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding itself that the variable changed; this is separate
        // from the rebind request that follows.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the bean, 1 for its
        // questionerInfo. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionBean((com.rentefen.www.qa.model.QuestionBean) object, fieldId);
            case 1 :
                return onChangeQuestionBeanQuestionerInfo((com.rentefen.www.qa.model.QuestionBean.QuestionerInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionBean(com.rentefen.www.qa.model.QuestionBean QuestionBean, int fieldId) {
        // Field id 0 means all properties of the bean changed, so it is treated like replacing the
        // bean. Each other recognised id sets the single bit for one property, and unknown ids
        // return false.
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
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionBeanQuestionerInfo(com.rentefen.www.qa.model.QuestionBean.QuestionerInfo QuestionBeanQuestionerInfo, int fieldId) {
        // Id 0 on questionerInfo marks the whole info object dirty with 0x2, which makes the next
        // pass reload the avatar URL.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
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
        synchronized(this) {
            // Taking and zeroing the bits inside one lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int anonymousViewGONEViewVISIBLE = 0;
        Spannable QuestionBeanShowContent = null;
        java.lang.String QuestionBeanShowTime = null;
        com.rentefen.www.qa.model.QuestionBean.QuestionerInfo QuestionBeanQuestionerInfo = null;
        java.lang.String QuestionBeanQuestionerInfoBlogAvatarUrl = null;
        // The bean is read once into a local, so every getter in this pass uses the same object
        // even if setQuestionBean runs meanwhile.
        com.rentefen.www.qa.model.QuestionBean QuestionBean = mQuestionBean;
        // 0x7f covers bits 0 to 6. Each inner mask is 0x40 plus the bean bit plus the bit of the
        // value it reads, so 0x45 reloads showContent on full invalidation, on a new bean or on a
        // showContent change.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {
                    if (QuestionBean != null) {
                        // read QuestionBean.showContent
                        QuestionBeanShowContent = QuestionBean.getShowContent();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (QuestionBean != null) {
                        // read QuestionBean.showTime
                        QuestionBeanShowTime = QuestionBean.getShowTime();
                    }
            }
            // 0x51 = 0x40 | 0x10 | 0x1. With a null bean, anonymous stays false, so the avatar is
            // shown.
            if ((dirtyFlags & 0x51L) != 0) {


                    boolean QuestionBeanAnonymous = false;
                    if (QuestionBean != null) {
                        // read QuestionBean.anonymous
                        QuestionBeanAnonymous = QuestionBean.getAnonymous();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(QuestionBeanAnonymous) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read QuestionBean.anonymous ? View.GONE : View.VISIBLE
                    anonymousViewGONEViewVISIBLE = ((QuestionBeanAnonymous) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x63 = 0x40 | 0x20 | 0x2 | 0x1: the avatar URL is reread when the bean, its
            // questionerInfo or the URL itself changes.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (QuestionBean != null) {
                        // read QuestionBean.questionerInfo
                        QuestionBeanQuestionerInfo = QuestionBean.getQuestionerInfo();
                    }
                    // Re-registers slot 1 on whatever questionerInfo the current bean holds. A
                    // replaced info object then starts raising 0x2 and 0x20 callbacks, and a null
                    // one stops them.
                    updateRegistration(1, QuestionBeanQuestionerInfo);


                    if (QuestionBeanQuestionerInfo != null) {
                        // read QuestionBean.questionerInfo.blogAvatarUrl
                        QuestionBeanQuestionerInfoBlogAvatarUrl = QuestionBeanQuestionerInfo.getBlogAvatarUrl();
                    }
            }
        }
        // All writes happen after all reads. Example: a showTime change sets only 0x8, so only the
        // 0x49 masks match and only tvTime is updated, while the avatar and tvUserName keep their
        // values.
        if ((dirtyFlags & 0x51L) != 0) {

            this.ivBlogAvatar.setVisibility(anonymousViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivBlogAvatar, QuestionBeanQuestionerInfoBlogAvatarUrl);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, QuestionBeanShowTime);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // tvUserName receives the bean's showContent, not a name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, QuestionBeanShowContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QuestionBean
        flag 1 (0x2L): QuestionBean.questionerInfo
        flag 2 (0x4L): QuestionBean.showContent
        flag 3 (0x8L): QuestionBean.showTime
        flag 4 (0x10L): QuestionBean.anonymous
        flag 5 (0x20L): QuestionBean.questionerInfo.blogAvatarUrl
        flag 6 (0x40L): null
        flag 7 (0x80L): QuestionBean.anonymous ? View.GONE : View.VISIBLE
        flag 8 (0x100L): QuestionBean.anonymous ? View.GONE : View.VISIBLE
    flag mapping end*/
}
