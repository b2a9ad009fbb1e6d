/*
 * Binds the one-moment screen's layout to a OneMomentActivity. It picks up the root
 * CoordinatorLayout, the send button, the comment EditText and six id-tagged views, then keeps the
 * button and the text field in step with the activity's isCanSend and hintField observables.
 * Setters, invalidateAll and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates just the views whose
 * inputs changed. Click and text-change events go back to the activity through two small
 * forwarding listeners that are reused across passes, and every method that touches mDirtyFlags
 * does so under synchronized(this).
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.other.view.OneMomentActivity;

public class ActivityOneMomentBindingImpl extends ActivityOneMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the array that mapBindings fills. Slots 0, 1
        // and 2 hold the root, the send button and the comment EditText, which the constructor
        // reads without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout_oneMoment, 3);
        sViewsWithIds.put(R.id.toolbar_oneMoment, 4);
        sViewsWithIds.put(R.id.swipeLayout_oneMoment, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.relativeLayout_sendComment, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // variables
    private OnTextChangedImpl mOneMomentActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl mOneMomentActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 means isCanSend changed, 0x2 means hintField changed, 0x4 means the activity
     * variable was replaced and 0x8 means a full invalidation. Starting at -1 marks everything
     * pending until the constructor's invalidateAll sets it to exactly 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityOneMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array mapBindings returns, one slot for each indexed view, 0
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOneMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: slot 0 for isCanSend and slot 1
        // for hintField, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // These three views have no entry in the id table, so they are located through their tags,
        // which are cleared once found.
        this.buttonSendComment.setTag(null);
        this.editTextSendCommentText.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, which updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough, because 0x8 is in every mask
                // executeBindings tests, so the next pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 117 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (117 == variableId) {
            setOneMomentActivity((OneMomentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneMomentActivity(@Nullable OneMomentActivity OneMomentActivity) {
        // Only bit 0x4 is set, but every mask in executeBindings includes it, so a new activity
        // refreshes the colour, the enabled state, the hint and both listeners.
        // notifyPropertyChanged uses the same id 117 that setVariable accepts.
        this.mOneMomentActivity = OneMomentActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // isCanSend, 1 for hintField. Returning true makes the base class schedule a rebind; false
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeOneMomentActivityIsCanSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOneMomentActivityHintField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOneMomentActivityIsCanSend(androidx.databinding.ObservableBoolean OneMomentActivityIsCanSend, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneMomentActivityHintField(androidx.databinding.ObservableField<java.lang.String> OneMomentActivityHintField, int fieldId) {
        // Same rule as for isCanSend, but it marks bit 0x2, which only the hint mask 0xe includes.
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
        // The flags are copied and zeroed under the lock. A change that lands while this pass runs
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean oneMomentActivityIsCanSendGet = false;
        int oneMomentActivityIsCanSendButtonSendCommentAndroidColorColorPrimaryButtonSendCommentAndroidColorDarkerGray = 0;
        java.lang.String oneMomentActivityHintFieldGet = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged oneMomentActivityOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.rentefen.www.other.view.OneMomentActivity OneMomentActivity = mOneMomentActivity;
        android.view.View.OnClickListener oneMomentActivityOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean oneMomentActivityIsCanSend = null;
        androidx.databinding.ObservableField<java.lang.String> oneMomentActivityHintField = null;

        // 0xf covers all four bits. When no bit is set, the locals keep their null or false
        // defaults.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers isCanSend, a replaced activity and a full invalidation. Example: if
                // only hintField changed, the flags are 0x2, and 0x2 & 0xd is 0, so the button is
                // left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (OneMomentActivity != null) {
                        // read oneMomentActivity.isCanSend
                        oneMomentActivityIsCanSend = OneMomentActivity.isCanSend;
                    }
                    // Registering slot 0 on every pass moves the listener onto the current
                    // isCanSend object. With a null activity it registers null, which drops any
                    // earlier observable, so its changes no longer arrive.
                    updateRegistration(0, oneMomentActivityIsCanSend);

                    // With no activity or no isCanSend object the value stays false, which later
                    // gives a gray, disabled button.
                    if(oneMomentActivityIsCanSend != null) {
                        // read oneMomentActivity.isCanSend.get()
                        oneMomentActivityIsCanSendGet = oneMomentActivityIsCanSend.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(oneMomentActivityIsCanSendGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read oneMomentActivity.isCanSend.get() ? @color/colorPrimary : @android:color/darker_gray
                    oneMomentActivityIsCanSendButtonSendCommentAndroidColorColorPrimaryButtonSendCommentAndroidColorDarkerGray = ((oneMomentActivityIsCanSendGet) ? (getColorFromResource(buttonSendComment, R.color.colorPrimary)) : (getColorFromResource(buttonSendComment, android.R.color.darker_gray)));
                }
                // 0xe covers hintField, a replaced activity and a full invalidation. Slot 1 is
                // re-registered the same way as slot 0.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (OneMomentActivity != null) {
                            // read oneMomentActivity.hintField
                            oneMomentActivityHintField = OneMomentActivity.hintField;
                        }
                        updateRegistration(1, oneMomentActivityHintField);


                        // A null activity or hintField leaves the hint null, which clears the
                        // EditText hint.
                        if (oneMomentActivityHintField != null) {
                            // read oneMomentActivity.hintField.get()
                            oneMomentActivityHintFieldGet = oneMomentActivityHintField.get();
                        }
                }
                // 0xc means the activity itself changed or everything was invalidated; observable
                // changes alone never rebuild the listeners.
                if ((dirtyFlags & 0xcL) != 0) {



                        // Each listener object is created once and then retargeted with setValue.
                        // setValue returns null for a null activity, so with no activity these
                        // locals stay null and the views get null listeners.
                        if (OneMomentActivity != null) {
                            // read oneMomentActivity::onClick
                            oneMomentActivityOnClickAndroidViewViewOnClickListener = (((mOneMomentActivityOnClickAndroidViewViewOnClickListener == null) ? (mOneMomentActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOneMomentActivityOnClickAndroidViewViewOnClickListener).setValue(OneMomentActivity));
                            // read oneMomentActivity::onTextChanged
                            oneMomentActivityOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mOneMomentActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mOneMomentActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mOneMomentActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(OneMomentActivity));
                        }
                }
        }
        // Text colour and enabled state both follow isCanSend: true gives colorPrimary and an
        // enabled button, false gives darker_gray and a disabled one.
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonSendComment.setTextColor(oneMomentActivityIsCanSendButtonSendCommentAndroidColorColorPrimaryButtonSendCommentAndroidColorDarkerGray);
                this.buttonSendComment.setEnabled(oneMomentActivityIsCanSendGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener removes the click handler. setTextWatcher receives only the
            // onTextChanged callback; when that is null, the watcher the adapter installed earlier
            // is removed.
            this.buttonSendComment.setOnClickListener(oneMomentActivityOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSendCommentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)oneMomentActivityOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.editTextSendCommentText.setHint(oneMomentActivityHintFieldGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OneMomentActivity value;
        /**
         * Returns null instead of this when value is null, so a view is only given this listener
         * while it has a target.
         */
        public OnClickListenerImpl setValue(OneMomentActivity value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private OneMomentActivity value;
        /**
         * Same pattern as OnClickListenerImpl: a null activity yields null, and the four
         * text-change arguments are forwarded unchanged.
         */
        public OnTextChangedImpl setValue(OneMomentActivity value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
