/*
 * Keeps the send-comment row of the notice list in step with a NoticeListActivity. Setting the
 * activity records a dirty bit and schedules a pass. executeBindings then reads the activity's
 * isCanSend ObservableBoolean, registers on it at slot 0, and uses its value to enable the send
 * button and pick its text color. The same pass wraps the activity's onClick and onTextChanged
 * methods in two reusable listener objects and attaches them to the button and the comment field.
 * Later toggles of isCanSend come back through onFieldChange, which sets only the isCanSend bit,
 * so those passes leave the listeners alone.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.notice.view.NoticeListActivity;

/**
 * Binds the notice list layout to a NoticeListActivity. Dirty bits: 0x1 means isCanSend changed,
 * 0x2 means the activity variable was replaced, and 0x4 means full invalidation.
 */
public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 go to the root, the send button and the comment input, which are found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout_include, 3);
        sViewsWithIds.put(R.id.toolBar_noticeList, 4);
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout_noticeList, 6);
        sViewsWithIds.put(R.id.recyclerView_noticeList, 7);
        sViewsWithIds.put(R.id.relativeLayout_sendComment, 8);
    }
    // views
    // variables
    private OnTextChangedImpl mNoticeListActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Both listener wrappers are created lazily on the first pass that has an activity. After that
     * they are reused, with setValue re-pointing them at the current activity.
     */
    private OnClickListenerImpl mNoticeListActivityOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 2 are found by tag, and 3 to 8 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parent constructor's parameters. For instance, slot 1
     * is the Button and slot 2 is the EditText.
     */
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: isCanSend at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the lookup tags of the three tag-found views so they are not mapped again.
        this.buttonSendComment.setTag(null);
        this.editTextSendCommentText.setTag(null);
        this.linearLayoutNoticeList.setTag(null);
        setRootTag(root);
        // The first pass carries the full-invalidation bit, so every branch in executeBindings
        // runs even before an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already covers every dependency.
                mDirtyFlags = 0x4L;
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
        // 238 is the only id handled. Any other id stores nothing and returns false.
        if (238 == variableId) {
            setNoticeListActivity((NoticeListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeListActivity(@Nullable NoticeListActivity NoticeListActivity) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // activity.
        this.mNoticeListActivity = NoticeListActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under the same id 238 before asking for a rebind.
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeNoticeListActivityIsCanSend((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeListActivityIsCanSend(androidx.databinding.ObservableBoolean NoticeListActivityIsCanSend, int fieldId) {
        // Only fieldId 0 marks the binding dirty. A true result makes the base class request a
        // rebind, while false leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the activity or its isCanSend is null. In that case the button
        // ends up disabled and gray, and both listeners are null.
        boolean noticeListActivityIsCanSendGet = false;
        int noticeListActivityIsCanSendButtonSendCommentAndroidColorColorPrimaryButtonSendCommentAndroidColorDarkerGray = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged noticeListActivityOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.rentefen.www.notice.view.NoticeListActivity NoticeListActivity = mNoticeListActivity;
        android.view.View.OnClickListener noticeListActivityOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean noticeListActivityIsCanSend = null;

        // Example: if only isCanSend toggled, the flags are 0x1. This block then recomputes the
        // color and enabled state, but 0x1 & 0x6 is 0, so the listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x7 = 0x1 | 0x2 | 0x4, because the button depends on isCanSend and on the
                // activity itself.
                if ((dirtyFlags & 0x7L) != 0) {

                    if (NoticeListActivity != null) {
                        // read noticeListActivity.isCanSend
                        noticeListActivityIsCanSend = NoticeListActivity.isCanSend;
                    }
                    // Re-registering slot 0 moves the watch to the current isCanSend object. When
                    // the activity is null, passing null drops the earlier registration.
                    updateRegistration(0, noticeListActivityIsCanSend);

                    if(noticeListActivityIsCanSend != null) {
                        // read noticeListActivity.isCanSend.get()
                        noticeListActivityIsCanSendGet = noticeListActivityIsCanSend.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(noticeListActivityIsCanSendGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read noticeListActivity.isCanSend.get() ? @color/colorPrimary : @android:color/darker_gray
                    noticeListActivityIsCanSendButtonSendCommentAndroidColorColorPrimaryButtonSendCommentAndroidColorDarkerGray = ((noticeListActivityIsCanSendGet) ? (getColorFromResource(buttonSendComment, R.color.colorPrimary)) : (getColorFromResource(buttonSendComment, android.R.color.darker_gray)));
                }
                // 0x6 = 0x2 | 0x4. The listeners change only when the activity itself changes.
                if ((dirtyFlags & 0x6L) != 0) {



                        // Inside this check, setValue never receives null, so each wrapper returns
                        // itself and the same objects are reused across passes.
                        if (NoticeListActivity != null) {
                            // read noticeListActivity::onClick
                            noticeListActivityOnClickAndroidViewViewOnClickListener = (((mNoticeListActivityOnClickAndroidViewViewOnClickListener == null) ? (mNoticeListActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNoticeListActivityOnClickAndroidViewViewOnClickListener).setValue(NoticeListActivity));
                            // read noticeListActivity::onTextChanged
                            noticeListActivityOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mNoticeListActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mNoticeListActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mNoticeListActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(NoticeListActivity));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Color and enabled state come from the same value. True gives colorPrimary and an
            // enabled button; false gives darker_gray and a disabled one.
            this.buttonSendComment.setTextColor(noticeListActivityIsCanSendButtonSendCommentAndroidColorColorPrimaryButtonSendCommentAndroidColorDarkerGray);
                this.buttonSendComment.setEnabled(noticeListActivityIsCanSendGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the activity changed or everything was invalidated. With a null
            // activity both values are null, so the click listener is removed and the text watcher
            // gets no callback.
            this.buttonSendComment.setOnClickListener(noticeListActivityOnClickAndroidViewViewOnClickListener);
            // Only the on-text-changed callback is bound. The before, after and inverse-binding
            // slots are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSendCommentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)noticeListActivityOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to, reassigned by setValue on each pass
         * that has a non-null activity.
         */
        private NoticeListActivity value;
        public OnClickListenerImpl setValue(NoticeListActivity value) {
            this.value = value;
            // Returns null for a null value and itself otherwise. In executeBindings it is called
            // only with a non-null activity.
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the activity.
            this.value.onClick(arg0); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private NoticeListActivity value;
        public OnTextChangedImpl setValue(NoticeListActivity value) {
            this.value = value;
            // Same pattern as OnClickListenerImpl: the wrapper returns itself only for a non-null
            // activity.
            return value==null?null:this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text, start, before and count arguments through unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
