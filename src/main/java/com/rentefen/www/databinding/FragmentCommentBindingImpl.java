/*
 * Binds the comment screen's layout to a comment fragment and a comment view model. It keeps the
 * send button, the input hint and the list versus empty-text visibility in step with them. Setters
 * and observable-change callbacks each OR a bit into mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose mask overlaps them. The fragment's isCanSend and hint observables are registered as local
 * fields 0 and 1, so their changes arrive through onFieldChange, while clicks and text edits go to
 * the fragment through two reusable listener objects.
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

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    /**
     * No included layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 5 to 7 for views located by id. Slots 0 to 4 are
        // filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout_commentPage, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout_comment, 6);
        sViewsWithIds.put(R.id.relativeLayout_sendComment, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Cached listener instances, created on the first bind and pointed at the current fragment on
     * each later rebind rather than reallocated.
     */
    private OnClickListenerImpl mCommentFragmentOnClickAndroidViewViewOnClickListener;
    private OnTextChangedImpl mCommentFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // OnChange fields ids
    private static final int CI_COMMENT_FRAGMENT_IS_CAN_SEND = 0;
    private static final int CI_COMMENT_FRAGMENT_HINT = 1;
    /**
     * Dirty bits: 0x1 isCanSend changed, 0x2 hint changed, 0x4 fragment set, 0x8 view model set,
     * 0x10 everything invalid. The initial -1 matches every mask until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is needed, because every mask tested in executeBindings (0x17, 0x14, 0x15,
            // 0x16, 0x18) includes it, so a full invalidation refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public FragmentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indexes 0 to 4 come from tagged views and 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
      , sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot for each observable registered later
        // (isCanSend and hint).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views while mapping the layout.
        this.buttonSendComment.setTag(null);
        this.editTextSendCommentText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewComment.setTag(null);
        this.textViewNoComment.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its initial state.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 255 selects the fragment and 252 the view model. Any other id is ignored and
        // reported as false, so the caller learns this binding has no such variable.
        if (255 == variableId) {
            setCommentFragment((com.rentefen.www.comment.view.CommentFragment) variable);
        }
        else if (252 == variableId) {
            setCommentViewModel((com.rentefen.www.comment.viewmodel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentFragment(@Nullable com.rentefen.www.comment.view.CommentFragment CommentFragment) {
        this.mCommentFragment = CommentFragment;
        synchronized(this) {
            // Bit 0x4 refreshes the listeners, the send button and the hint, but not the list
            // visibility, which only 0x8 or 0x10 reach.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the bindable property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setCommentViewModel(@Nullable com.rentefen.www.comment.viewmodel.CommentViewModel CommentViewModel) {
        this.mCommentViewModel = CommentViewModel;
        synchronized(this) {
            // Bit 0x8 only overlaps the 0x18 mask, so a new view model redoes the list and
            // empty-text visibility and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a registered observable's change to its handler by local field id. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case CI_COMMENT_FRAGMENT_IS_CAN_SEND :
                return onChangeCommentFragmentIsCanSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case CI_COMMENT_FRAGMENT_HINT :
                return onChangeCommentFragmentHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentFragmentIsCanSend(androidx.databinding.ObservableBoolean CommentFragmentIsCanSend, int fieldId) {
        // Only field id 0 marks the button dirty; any other field id is ignored and returns false,
        // so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Example: isCanSend flips to true, so bit 0x1 is set. In executeBindings, 0x1
                    // & 0x15 is nonzero, so the button is recoloured and enabled, while 0x1 & 0x14
                    // is zero, so the listeners are left alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommentFragmentHint(androidx.databinding.ObservableField<java.lang.String> CommentFragmentHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 only overlaps the 0x16 and 0x17 masks, so a hint change just rereads
                    // and resets the input's hint.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A change arriving
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentFragmentAndroidDatabindingViewGONEViewGONE = 0;
        // Reads both variables once into locals, so one pass works from a single pair of values.
        com.rentefen.www.comment.view.CommentFragment commentFragment = mCommentFragment;
        com.rentefen.www.comment.viewmodel.CommentViewModel commentViewModel = mCommentViewModel;
        int commentFragmentAndroidDatabindingViewVISIBLEViewGONE = 0;
        int buttonSendCommentAndroidColorColorGrayButtonSendCommentAndroidColorColorPrimary = 0;
        java.lang.String commentFragmentHintGet = null;
        boolean commentFragmentIsCanSendGet = false;
        androidx.databinding.ObservableBoolean commentFragmentIsCanSend = null;
        OnClickListenerImpl commentFragmentOnClickAndroidViewViewOnClickListener = null;
        boolean commentViewModelCommentNumBoolean0Boolean1Boolean0 = false;
        androidx.databinding.ObservableField<java.lang.String> commentFragmentHint = null;
        int commentViewModelCommentNumInt0 = 0;
        OnTextChangedImpl commentFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // 0x17 covers every fragment-derived value; the view-model branch is tested separately
        // below with 0x18.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null fragment both listener locals stay null, so the button's click
                    // listener and the text callback are cleared.
                    if (commentFragment != null) {
                        // read commentFragment::onClick
                        commentFragmentOnClickAndroidViewViewOnClickListener = (((mCommentFragmentOnClickAndroidViewViewOnClickListener == null) ? (mCommentFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommentFragmentOnClickAndroidViewViewOnClickListener).setValue(commentFragment));
                        // read commentFragment::onTextChanged
                        commentFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mCommentFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mCommentFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mCommentFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(commentFragment));
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (commentFragment != null) {
                        // read commentFragment.isCanSend
                        commentFragmentIsCanSend = commentFragment.isCanSend;
                    }
                    // Re-registers local field 0 on the current isCanSend observable, or on
                    // nothing when it is null, so its later changes reach onFieldChange.
                    updateRegistration(CI_COMMENT_FRAGMENT_IS_CAN_SEND, commentFragmentIsCanSend);


                    // A null fragment or null observable leaves commentFragmentIsCanSendGet false,
                    // which gives a grey, disabled button.
                    if (commentFragmentIsCanSend != null) {
                        // read commentFragment.isCanSend.get()
                        commentFragmentIsCanSendGet = commentFragmentIsCanSend.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(commentFragmentIsCanSendGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read commentFragment.isCanSend.get() ? @color/colorPrimary : @android:color/darker_gray
                    buttonSendCommentAndroidColorColorGrayButtonSendCommentAndroidColorColorPrimary = commentFragmentIsCanSendGet ? getColorFromResource(buttonSendComment, R.color.colorPrimary) : getColorFromResource(buttonSendComment, android.R.color.darker_gray);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (commentFragment != null) {
                        // read commentFragment.hint
                        commentFragmentHint = commentFragment.hint;
                    }
                    // Same registration step for local field 1 and the hint observable. A null
                    // fragment or hint leaves the hint text null.
                    updateRegistration(CI_COMMENT_FRAGMENT_HINT, commentFragmentHint);


                    if (commentFragmentHint != null) {
                        // read commentFragment.hint.get()
                        commentFragmentHintGet = commentFragmentHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves the count at 0, which takes the empty branch below.
                    if (commentViewModel != null) {
                        // read commentViewModel.commentNum
                        commentViewModelCommentNumInt0 = commentViewModel.getCommentNum();
                    }


                    // read commentViewModel.commentNum == 0
                    commentViewModelCommentNumBoolean0Boolean1Boolean0 = ((commentViewModelCommentNumInt0) == (0)) ? true : false;
                if((dirtyFlags & 0x18L) != 0) {
                    if(commentViewModelCommentNumBoolean0Boolean1Boolean0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read commentViewModel.commentNum == 0 ? View.GONE : View.VISIBLE
                    commentFragmentAndroidDatabindingViewVISIBLEViewGONE = ((commentViewModelCommentNumBoolean0Boolean1Boolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read commentViewModel.commentNum == 0 ? View.VISIBLE : View.GONE
                    commentFragmentAndroidDatabindingViewGONEViewGONE = ((commentViewModelCommentNumBoolean0Boolean1Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Colour and enabled state are written together from the same isCanSend value, so the
        // button looks active exactly when it is enabled.
        if ((dirtyFlags & 0x15L) != 0) {

            this.buttonSendComment.setTextColor(buttonSendCommentAndroidColorColorGrayButtonSendCommentAndroidColorColorPrimary);
            this.buttonSendComment.setEnabled(commentFragmentIsCanSendGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.buttonSendComment.setOnClickListener(commentFragmentOnClickAndroidViewViewOnClickListener);
            // Installs only an on-text-changed callback; the before and after callbacks and the
            // inverse-binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSendCommentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, commentFragmentOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.editTextSendCommentText.setHint(commentFragmentHintGet);
        }
        // Example: commentNum 0 hides the comment list and shows the no-comment text, while
        // commentNum 3 shows the list and hides the text.
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerViewComment.setVisibility(commentFragmentAndroidDatabindingViewVISIBLEViewGONE);
            this.textViewNoComment.setVisibility(commentFragmentAndroidDatabindingViewGONEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.comment.view.CommentFragment value;
        public OnClickListenerImpl setValue(com.rentefen.www.comment.view.CommentFragment value) {
            this.value = value;
            // Returns null instead of this for a null fragment, so the view gets no listener at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.rentefen.www.comment.view.CommentFragment value;
        public OnTextChangedImpl setValue(com.rentefen.www.comment.view.CommentFragment value) {
            this.value = value;
            // Same null rule as the click listener: a null fragment yields a null text callback.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the three int arguments through unchanged to the fragment.
            this.value.onTextChanged(arg0,arg1,arg2,arg3); 
        }
    }
}
