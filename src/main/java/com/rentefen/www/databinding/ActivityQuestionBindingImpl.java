/*
 * Implements the question screen's binding: it resolves twelve views from the inflated hierarchy,
 * keeps a bit set of pending changes, and in executeBindings copies state from the bound
 * QuestionActivity onto those views. Setting the activity, invalidating everything, or a change in
 * either of the activity's ObservableBoolean fields isAskMore and isCanSend sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings takes and clears the bits under the lock,
 * then updates only the views whose inputs changed. Click and after-text-changed events reach the
 * activity through small cached listener objects that hold a reference to it.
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
import com.rentefen.www.qa.view.QuestionActivity;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slots 5 to 11 are listed here, and
        // slots 0 to 4 (root, button, title, answerer picker, edit text) are not.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_askAQuestion, 5);
        sViewsWithIds.put(R.id.tb_askAQuestion, 6);
        sViewsWithIds.put(R.id.rv_selectedAnswerer, 7);
        sViewsWithIds.put(R.id.tv_inputRemain, 8);
        sViewsWithIds.put(R.id.ll_setting, 9);
        sViewsWithIds.put(R.id.tv_askAnonymously, 10);
        sViewsWithIds.put(R.id.swt_anonymous, 11);
    }
    /**
     * The root RelativeLayout from slot 0; it has no public field and is kept here only so its tag
     * can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Cached adapters reused across rebinds: executeBindings creates each one the first time it is
     * needed and afterwards only re-points it at the current activity through setValue.
     */
    private AfterTextChangedImpl mQuestionActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mQuestionActivityOnClickAndroidViewViewOnClickListener;

    public ActivityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 (isAskMore) and 1 (isCanSend) for updateRegistration. Each
        // cast must match the view type at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Switch) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Resets to null the tags of the views taken from slots 0 to 4.
        this.btnSendQuestion.setTag(null);
        this.etQuestion.setTag(null);
        this.llSelectAnswerer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestionTitle.setTag(null);
        // Attaches this binding to the root view, then invalidateAll requests the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: every mask in executeBindings (0xc, 0xd, 0xe, 0xf)
                // includes it, so the next pass updates every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a recorded change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 186 is the same id that setQuestionActivity passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (186 == variableId) {
            setQuestionActivity((QuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionActivity(@Nullable QuestionActivity QuestionActivity) {
        // Bit 0x4 falls inside every mask in executeBindings, so a new activity refreshes
        // handlers, visibility and send state together. With null, the listeners are removed, both
        // observable slots are cleared and both flags read as false.
        this.mQuestionActivity = QuestionActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is isAskMore and 1 is
        // isCanSend. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionActivityIsAskMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuestionActivityIsCanSend((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionActivityIsAskMore(androidx.databinding.ObservableBoolean QuestionActivityIsAskMore, int fieldId) {
        // Only field id 0 sets a bit here; bit 0x1 is covered only by masks 0xd and 0xf, so the
        // pass redoes just the answerer picker and title visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionActivityIsCanSend(androidx.databinding.ObservableBoolean QuestionActivityIsCanSend, int fieldId) {
        // Bit 0x2 falls under mask 0xe, which limits the pass to the send button's color and
        // enabled state.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean questionActivityIsAskMoreViewLlSelectAnswererVIEWGONEViewVISIBLE = false;
        int questionActivityIsCanSendRvSelectedAnswererVIEWGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean questionActivityIsAskMore = null;
        com.rentefen.www.qa.view.QuestionActivity questionActivity = mQuestionActivity;
        int androidColorWhiteAndroidColorDarkerGrayQuestionActivityIsCanSendRvSelectedAnswererVIEWGONEViewVISIBLEViewVISIBLEViewGONE = 0;
        int questionActivityIsAskMoreTvQuestionTitleVIEWGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean questionActivityIsCanSendField = null;
        boolean questionActivityIsCanSend = false;
        AfterTextChangedImpl androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidQuestionActivityEtQuestionandroidx = null;
        OnClickListenerImpl QuestionActivityOnClickAndroidViewViewOnClickListener = null;
        int requireColor = 0;

        // 0xf is the union of all four input bits; when none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc is activity-changed (0x4) or full refresh (0x8), the only inputs the
                // listeners depend on. With a null activity both locals stay null, and the steps
                // below remove the click handler and the text callback.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (questionActivity != null) {
                            // read questionActivity::afterTextChanged
                            androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidQuestionActivityEtQuestionandroidx = (((mQuestionActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mQuestionActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mQuestionActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(questionActivity));
                            // read questionActivity::onClick
                            QuestionActivityOnClickAndroidViewViewOnClickListener = (((mQuestionActivityOnClickAndroidViewViewOnClickListener == null) ? (mQuestionActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQuestionActivityOnClickAndroidViewViewOnClickListener).setValue(questionActivity));
                        }
                }
                // Example: isAskMore true gives llSelectAnswerer GONE and tvQuestionTitle VISIBLE;
                // false gives the reverse.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (questionActivity != null) {
                            // read questionActivity.isAskMore
                            questionActivityIsAskMore = questionActivity.isAskMore;
                        }
                        // Moves observable slot 0 to the current isAskMore, or clears it when that
                        // is null, so later set() calls on the field reach onFieldChange.
                        updateRegistration(0, questionActivityIsAskMore);


                        // A null activity or a null field leaves the flag false, which shows the
                        // answerer picker and hides the title.
                        if (questionActivityIsAskMore != null) {
                            // read questionActivity.isAskMore.get()
                            questionActivityIsAskMoreViewLlSelectAnswererVIEWGONEViewVISIBLE = questionActivityIsAskMore.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(questionActivityIsAskMoreViewLlSelectAnswererVIEWGONEViewVISIBLE) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read questionActivityIsAskMore ? View.GONE : View.VISIBLE
                        questionActivityIsCanSendRvSelectedAnswererVIEWGONEViewVISIBLE = ((questionActivityIsAskMoreViewLlSelectAnswererVIEWGONEViewVISIBLE) ? (View.GONE) : (View.VISIBLE));
                        // read questionActivityIsAskMore ? View.VISIBLE : View.GONE
                        questionActivityIsAskMoreTvQuestionTitleVIEWGONEViewVISIBLE = ((questionActivityIsAskMoreViewLlSelectAnswererVIEWGONEViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (questionActivity != null) {
                            // read questionActivity.isCanSend
                            questionActivityIsCanSendField = questionActivity.isCanSend;
                        }
                        // Slot 1 follows isCanSend in the same way that slot 0 follows isAskMore.
                        updateRegistration(1, questionActivityIsCanSendField);


                        if (questionActivityIsCanSendField != null) {
                            // read questionActivity.isCanSend.get()
                            questionActivityIsCanSend = questionActivityIsCanSendField.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(questionActivityIsCanSend) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read questionActivityIsCanSend ? @android:color/white : @android:color/darker_gray
                        androidColorWhiteAndroidColorDarkerGrayQuestionActivityIsCanSendRvSelectedAnswererVIEWGONEViewVISIBLEViewVISIBLEViewGONE = ((questionActivityIsCanSend) ? (android.R.color.white) : (android.R.color.darker_gray));

                    // Turns white (send allowed) or darker_gray into a color int using
                    // btnSendQuestion's context. A null activity or field counts as false, so the
                    // button shows gray.
                    requireColor = getColorFromResource(btnSendQuestion, androidColorWhiteAndroidColorDarkerGrayQuestionActivityIsCanSendRvSelectedAnswererVIEWGONEViewVISIBLEViewVISIBLEViewGONE);
                }
        }
        // Text color and enabled state come from the same boolean in the same step, so the button
        // is gray whenever it is disabled.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSendQuestion.setTextColor(requireColor);
            this.btnSendQuestion.setEnabled(questionActivityIsCanSend);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSendQuestion.setOnClickListener(QuestionActivityOnClickAndroidViewViewOnClickListener);
            // The before-text, on-text and inverse callbacks are passed as null, so only
            // afterTextChanged reaches the activity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, androidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidQuestionActivityEtQuestionandroidx, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities come from isAskMore, so exactly one of the two views is shown.
            this.llSelectAnswerer.setVisibility(questionActivityIsCanSendRvSelectedAnswererVIEWGONEViewVISIBLE);
            this.tvQuestionTitle.setVisibility(questionActivityIsAskMoreTvQuestionTitleVIEWGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
                private com.rentefen.www.qa.view.QuestionActivity value;
                /**
                 * Returns null when the activity is null, so the caller installs no listener
                 * instead of one that holds null.
                 */
                public OnClickListenerImpl setValue(com.rentefen.www.qa.view.QuestionActivity value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                @Override
                public void onClick(android.view.View arg0) {
                    // Passes the clicked view to the activity's onClick.
                    this.value.onClick(arg0); 
                }
        }
        public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
                private com.rentefen.www.qa.view.QuestionActivity value;
                public AfterTextChangedImpl setValue(com.rentefen.www.qa.view.QuestionActivity value) {
                    this.value = value;
                    return value == null ? null : this;
                }
                @Override
                public void afterTextChanged(android.text.Editable arg0) {
                    // Passes etQuestion's Editable to the activity's afterTextChanged after each
                    // edit.
                    this.value.afterTextChanged(arg0); 
                }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
