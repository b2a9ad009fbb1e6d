/*
 * Keeps the answer screen's views in step with an AnswerActivity. The activity's isCanSend flag
 * drives whether the send button is enabled and what colour its text is. Its questionText fills
 * the title and shows or hides it. The activity also receives clicks on the send, image and video
 * views and text changes in the answer box. setAnswerActivity, invalidateAll and the two onChange
 * methods record changes as bits in mDirtyFlags; executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.qa.view.AnswerActivity;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 6 to 11 in the bindings
        // array; slots 0 to 5 are the root and the views with expressions, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_answer, 6);
        sViewsWithIds.put(R.id.tb_answer, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.fbl_content, 9);
        sViewsWithIds.put(R.id.rl_bottom, 10);
        sViewsWithIds.put(R.id.tv_inputRemain, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    private AfterTextChangedImpl mAnswerActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mAnswerActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count, one per view from index 0 to 11; mapBindings walks the root
        // once and fills the array that the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: isCanSend as local field
        // 0 and questionText as local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.rentefen.www.base.view.FblMomentView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Each view that was located through its tag has that tag reset to null, and setRootTag
        // then marks the root with this binding.
        this.btnSendAnswer.setTag(null);
        this.etAnswer.setTag(null);
        this.ivAddImg.setTag(null);
        this.ivAddVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the views would keep their layout defaults until
        // some variable or field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because 0x8 alone already means everything: each update mask
        // in executeBindings (0xd, 0xe, 0xc) includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is still waiting for executeBindings to clear it.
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
        // Accepts only id 50, the same id this class announces with notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false, so the caller knows the
        // variable was not taken.
        if (50 == variableId) {
            setAnswerActivity((AnswerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerActivity(@Nullable AnswerActivity AnswerActivity) {
        this.mAnswerActivity = AnswerActivity;
        synchronized(this) {
            // Bit 0x4 falls under all three update masks, so a new activity refreshes the button
            // state, the title and the listeners together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings; an id not listed
        // returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerActivityIsCanSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAnswerActivityQuestionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerActivityIsCanSend(androidx.databinding.ObservableBoolean AnswerActivityIsCanSend, int fieldId) {
        // Only a change reported with field id 0 dirties the binding; any other id returns false
        // and nothing is rebound.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is only in the 0xd mask, so a change to isCanSend rebinds the send button
            // and leaves the title and listeners alone.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeAnswerActivityQuestionText(androidx.databinding.ObservableField<java.lang.String> AnswerActivityQuestionText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is only in the 0xe mask, so a new question text refreshes the title view and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // view updates sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean answerActivityIsCanSend = null;
        OnClickListenerImpl AnswerActivityOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> answerActivityQuestionText = null;
        com.rentefen.www.qa.view.AnswerActivity answerActivity = mAnswerActivity;
        java.lang.String answerActivityQuestionTextGet = null;
        boolean answerActivityIsCanSendGet = false;
        boolean answerActivityQuestionTextEqualsQuestionActivityTEMP = false;
        AfterTextChangedImpl answerActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValueForEtAnswerjavaLangObjectNull = null;
        int answerActivityIsCanSendViewColorAndIntGetViewColorAndInt0xffffffffAndroidRColorWhiteViewColorAndIntGetViewColorAndInt0xffbdbdbdAndroidRColorDarker_Gray = 0;

        // 0xf covers the four input bits; the bits above them are only ever added to the local
        // copy.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (answerActivity != null) {
                    // read answerActivity.isCanSend
                    answerActivityIsCanSend = answerActivity.isCanSend;
                }
                // Registering even a null observable drops the watch left from an earlier
                // activity, so changes on an old isCanSend stop reaching this binding.
                updateRegistration(0, answerActivityIsCanSend);


                // With no activity or no observable, the value stays false, which leaves the
                // button disabled and darker gray.
                if (answerActivityIsCanSend != null) {
                    // read answerActivity.isCanSend.get()
                    answerActivityIsCanSendGet = answerActivityIsCanSend.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(answerActivityIsCanSendGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read answerActivityIsCanSendGet ? @android:color/white : @android:color/darker_gray
                answerActivityIsCanSendViewColorAndIntGetViewColorAndInt0xffffffffAndroidRColorWhiteViewColorAndIntGetViewColorAndInt0xffbdbdbdAndroidRColorDarker_Gray = ((answerActivityIsCanSendGet) ? (getColorFromResource(btnSendAnswer, android.R.color.white)) : (getColorFromResource(btnSendAnswer, android.R.color.darker_gray)));
            }
            if((dirtyFlags & 0xeL) != 0) {



                        if (answerActivity != null) {
                            // read answerActivity.questionText
                            answerActivityQuestionText = answerActivity.questionText;
                        }
                        // Same watch swap as for isCanSend, this time under local field 1.
                        updateRegistration(1, answerActivityQuestionText);


                        if (answerActivityQuestionText != null) {
                            // read answerActivity.questionText.get()
                            answerActivityQuestionTextGet = answerActivityQuestionText.get();
                        }


                        // A null text leaves the empty test false, so a null question keeps the
                        // title visible with no text; only exactly "" hides it, and a single space
                        // counts as not empty.
                        if (answerActivityQuestionTextGet != null) {
                            // read answerActivity.questionText.get().equals("")
                            answerActivityQuestionTextEqualsQuestionActivityTEMP = answerActivityQuestionTextGet.equals("");
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(answerActivityQuestionTextEqualsQuestionActivityTEMP) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                // When the activity is null this block is skipped and both locals stay null, so
                // the updates below remove the click listeners and the text watcher.
                if (answerActivity != null) {
                    // read (AfterTextChangedImpl::new).setValue(answerActivity)
                    answerActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValueForEtAnswerjavaLangObjectNull = (mAnswerActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mAnswerActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mAnswerActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                    // Each listener object is created once and cached in a field; later passes
                    // only point it at the current activity.
                    answerActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValueForEtAnswerjavaLangObjectNull = answerActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValueForEtAnswerjavaLangObjectNull.setValue(answerActivity);
                    // read (OnClickListenerImpl::new).setValue(answerActivity)
                    AnswerActivityOnClickAndroidViewViewOnClickListener = (mAnswerActivityOnClickAndroidViewViewOnClickListener == null) ? (mAnswerActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAnswerActivityOnClickAndroidViewViewOnClickListener;
                    AnswerActivityOnClickAndroidViewViewOnClickListener = AnswerActivityOnClickAndroidViewViewOnClickListener.setValue(answerActivity);
                }
            }
        }

        // The text colour and the enabled state come from the same isCanSend read, so within one
        // pass they cannot disagree.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnSendAnswer.setTextColor(answerActivityIsCanSendViewColorAndIntGetViewColorAndInt0xffffffffAndroidRColorWhiteViewColorAndIntGetViewColorAndInt0xffbdbdbdAndroidRColorDarker_Gray);
            this.btnSendAnswer.setEnabled(answerActivityIsCanSendGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One listener is shared by the send button and both add views, so
            // AnswerActivity.onClick receives the clicked view and must tell them apart.
            this.btnSendAnswer.setOnClickListener(AnswerActivityOnClickAndroidViewViewOnClickListener);
            // Only the after-text callback is supplied; the before-text and on-text slots and the
            // inverse listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(answerActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValueForEtAnswerjavaLangObjectNull), (androidx.databinding.InverseBindingListener)null);
            this.ivAddImg.setOnClickListener(AnswerActivityOnClickAndroidViewViewOnClickListener);
            this.ivAddVideo.setOnClickListener(AnswerActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: questionText "" gives GONE, while "How?" gives VISIBLE with that text set
            // on the next line.
            this.tvAnswerTitle.setVisibility(((answerActivityQuestionTextEqualsQuestionActivityTEMP) ? android.view.View.GONE : android.view.View.VISIBLE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerTitle, answerActivityQuestionTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to; it is replaced in place on each rebind.
         */
        private com.rentefen.www.qa.view.AnswerActivity value;
        /**
         * Returns itself, or null when given null, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.qa.view.AnswerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding edits in the answer box to
     * AnswerActivity.afterTextChanged.
     */
    public static class AfterTextChangedImpl implements  androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.rentefen.www.qa.view.AnswerActivity value;
        public AfterTextChangedImpl setValue(com.rentefen.www.qa.view.AnswerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerActivity.isCanSend
        flag 1 (0x2L): answerActivity.questionText
        flag 2 (0x4L): answerActivity
        flag 3 (0x8L): null
        flag 4 (0x10L): answerActivity.questionText.get() is not empty
        flag 5 (0x20L): answerActivity.questionText.get() is empty
        flag 6 (0x40L): @android:color/darker_gray
        flag 7 (0x80L): @android:color/white
    flag mapping end*/
}
