/*
 * Keeps the composer views in step with a SendMomentActivityV2 through a bit set in mDirtyFlags.
 * Setting the activity, invalidating, or a change in one of its three observables ORs a bit in
 * under the lock and requests a rebind. executeBindings then snapshots and clears the bits,
 * re-reads only the observables whose masks match, and re-registers them through
 * updateRegistration. Afterwards it touches only the view groups whose masks intersect the
 * snapshot. Edits travel the other way: the text watcher calls etMomentTextandroidTextAttrChanged,
 * which writes into momentTextField, and that write marks flag 0x2 again. The listener stubs are
 * created once and then repointed at whichever activity is current.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;

/**
 * Binds the composer to a SendMomentActivityV2: the send button follows isCanSend, the text field
 * is kept in two-way sync with momentTextField and reports afterTextChanged, the tag button's image
 * follows isAddTag, and the four buttons route clicks to the activity.
 */
public class ActivitySendMomentV2BindingImpl extends ActivitySendMomentV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are found by their binding tags; these four carry no expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_sendMoment, 6);
        sViewsWithIds.put(R.id.sv_momentContent, 7);
        sViewsWithIds.put(R.id.fbl_content, 8);
        sViewsWithIds.put(R.id.tv_inputRemain, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mSendMomentActivityV2OnClickAndroidViewViewOnClickListener;
    /**
     * This field and the click listener field above are created on first use in executeBindings
     * and then reused; each pass repoints them at the current activity through setValue.
     */
    private AfterTextChangedImpl mSendMomentActivityV2AfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMomentTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings each time the EditText
        // content changes, and copies the text into the activity's momentTextField.
        @Override
        public void onChange() {
            // Inverse of sendMomentActivityV2.momentTextField.get()
            //         is sendMomentActivityV2.momentTextField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMomentText);
            // localize variables for thread safety
            // sendMomentActivityV2
            SendMomentActivityV2 sendMomentActivityV2 = mSendMomentActivityV2;
            // sendMomentActivityV2.momentTextField
            androidx.databinding.ObservableField<java.lang.String> sendMomentActivityV2MomentTextField = null;

            // When the activity or its momentTextField is null, the typed text is dropped here;
            // nothing else stores it.
            if ((sendMomentActivityV2) != (null)) {
                sendMomentActivityV2MomentTextField = sendMomentActivityV2.momentTextField;
                if ((sendMomentActivityV2MomentTextField) != (null)) {
                    // This set notifies the listener registered in slot 1, which marks flag 0x2.
                    // The next pass calls TextViewBindingAdapter.setText with the same string, and
                    // that adapter leaves an EditText alone when its text already matches, so the
                    // cursor stays put and the round trip ends.
                    sendMomentActivityV2MomentTextField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySendMomentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers slots 0 to 9: the root, the five tagged views and the four ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySendMomentV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 isCanSend, 1 momentTextField, 2 isAddTag.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.rentefen.www.base.view.FblMomentView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The five bound views carry binding tags that let mapBindings place them; the tags are
        // cleared once they are captured.
        this.btnSendMoment.setTag(null);
        this.etMomentText.setTag(null);
        this.ivAddContent.setTag(null);
        this.ivAddTag.setTag(null);
        this.ivSendSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It intersects every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x18), so the next pass re-reads
                // everything and updates every bound view.
                mDirtyFlags = 0x10L;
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
        // Id 6 is the one this binding maps to the activity variable, the same id passed to
        // notifyPropertyChanged below; any other id returns false.
        if (6 == variableId) {
            setSendMomentActivityV2((SendMomentActivityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendMomentActivityV2(@Nullable SendMomentActivityV2 SendMomentActivityV2) {
        this.mSendMomentActivityV2 = SendMomentActivityV2;
        synchronized(this) {
            // 0x8 marks a new activity. Like 0x10 it hits all four view masks, because every
            // expression reads through the activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result asks the base class to schedule a rebind; a slot outside 0 to 2 returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSendMomentActivityV2IsCanSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSendMomentActivityV2MomentTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSendMomentActivityV2IsAddTag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendMomentActivityV2IsCanSend(androidx.databinding.ObservableBoolean SendMomentActivityV2IsCanSend, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableBoolean.set sends. Example:
        // isCanSend set to true gives flags 0x1, and 0x1 & 0x19 is nonzero while 0x1a, 0x1c and
        // 0x18 all give zero, so only the send button is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendMomentActivityV2MomentTextField(androidx.databinding.ObservableField<java.lang.String> SendMomentActivityV2MomentTextField, int fieldId) {
        // Flag 0x2 falls only inside the 0x1a mask, so a text change re-applies the EditText text
        // and no other view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendMomentActivityV2IsAddTag(androidx.databinding.ObservableBoolean SendMomentActivityV2IsAddTag, int fieldId) {
        // Flag 0x4 falls only inside the 0x1c mask, so only the tag button's image is replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are snapshotted and cleared under the lock, a change that arrives
            // while views are being updated sets a fresh bit and gets its own pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean sendMomentActivityV2IsCanSend = null;
        boolean sendMomentActivityV2IsCanSendGet = false;
        int sendMomentActivityV2IsCanSendBtnSendMomentAndroidColorWhiteBtnSendMomentAndroidColorDarkerGray = 0;
        androidx.databinding.ObservableField<java.lang.String> sendMomentActivityV2MomentTextField = null;
        java.lang.String sendMomentActivityV2MomentTextFieldGet = null;
        androidx.databinding.ObservableBoolean sendMomentActivityV2IsAddTag = null;
        boolean sendMomentActivityV2IsAddTagGet = false;
        android.graphics.drawable.Drawable sendMomentActivityV2IsAddTagIvAddTagAndroidDrawableIcTagAddedIvAddTagAndroidDrawableIcAddTag = null;
        OnClickListenerImpl sendMomentActivityV2OnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl sendMomentActivityV2AfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        SendMomentActivityV2 sendMomentActivityV2 = mSendMomentActivityV2;

        // 0x1f covers flags 0 to 4. When none of them is set there is nothing to read, and every
        // view block below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no activity the observable stays null, so isCanSendGet keeps its false
                    // default: the button is disabled and its text is dark gray.
                    if (sendMomentActivityV2 != null) {
                        // read sendMomentActivityV2.isCanSend
                        sendMomentActivityV2IsCanSend = sendMomentActivityV2.isCanSend;
                    }
                    // Registering on every matching pass moves the listener to the current
                    // observable, and a null argument drops the old registration, so a replaced
                    // activity's observable no longer triggers passes.
                    updateRegistration(0, sendMomentActivityV2IsCanSend);


                    if (sendMomentActivityV2IsCanSend != null) {
                        // read sendMomentActivityV2.isCanSend.get()
                        sendMomentActivityV2IsCanSendGet = sendMomentActivityV2IsCanSend.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(sendMomentActivityV2IsCanSendGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read sendMomentActivityV2.isCanSend.get() ? @android:color/white : @android:color/darker_gray
                    sendMomentActivityV2IsCanSendBtnSendMomentAndroidColorWhiteBtnSendMomentAndroidColorDarkerGray = ((sendMomentActivityV2IsCanSendGet) ? (getColorFromResource(btnSendMoment, android.R.color.white)) : (getColorFromResource(btnSendMoment, android.R.color.darker_gray)));
            }
            // This block runs on 0x2, 0x8 or 0x10. Without an activity or field, the text passed
            // to setText stays null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (sendMomentActivityV2 != null) {
                        // read sendMomentActivityV2.momentTextField
                        sendMomentActivityV2MomentTextField = sendMomentActivityV2.momentTextField;
                    }
                    updateRegistration(1, sendMomentActivityV2MomentTextField);


                    if (sendMomentActivityV2MomentTextField != null) {
                        // read sendMomentActivityV2.momentTextField.get()
                        sendMomentActivityV2MomentTextFieldGet = sendMomentActivityV2MomentTextField.get();
                    }
            }
            // Without an activity or isAddTag the boolean stays false, so ic_add_tag is shown.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (sendMomentActivityV2 != null) {
                        // read sendMomentActivityV2.isAddTag
                        sendMomentActivityV2IsAddTag = sendMomentActivityV2.isAddTag;
                    }
                    updateRegistration(2, sendMomentActivityV2IsAddTag);


                    if (sendMomentActivityV2IsAddTag != null) {
                        // read sendMomentActivityV2.isAddTag.get()
                        sendMomentActivityV2IsAddTagGet = sendMomentActivityV2IsAddTag.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(sendMomentActivityV2IsAddTagGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read sendMomentActivityV2.isAddTag.get() ? @drawable/ic_tag_added : @drawable/ic_add_tag
                    sendMomentActivityV2IsAddTagIvAddTagAndroidDrawableIcTagAddedIvAddTagAndroidDrawableIcAddTag = ((sendMomentActivityV2IsAddTagGet) ? (getDrawableFromResource(ivAddTag, R.drawable.ic_tag_added)) : (getDrawableFromResource(ivAddTag, R.drawable.ic_add_tag)));
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // Only a non-null activity gets listener stubs. Otherwise both locals stay
                    // null and the views below receive null listeners, which removes click
                    // handling and the afterTextChanged callback.
                    if (sendMomentActivityV2 != null) {
                        // read (sendMomentActivityV2::onClick)
                        sendMomentActivityV2OnClickAndroidViewViewOnClickListener = (((mSendMomentActivityV2OnClickAndroidViewViewOnClickListener == null) ? (mSendMomentActivityV2OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSendMomentActivityV2OnClickAndroidViewViewOnClickListener).setValue(sendMomentActivityV2));
                        // read (sendMomentActivityV2::afterTextChanged)
                        sendMomentActivityV2AfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mSendMomentActivityV2AfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSendMomentActivityV2AfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mSendMomentActivityV2AfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(sendMomentActivityV2));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.btnSendMoment.setEnabled(sendMomentActivityV2IsCanSendGet);
            // setEnabled above and this color come from the same boolean in the same block, so the
            // enabled state and the white-or-gray text change together.
            this.btnSendMoment.setTextColor(sendMomentActivityV2IsCanSendBtnSendMomentAndroidColorWhiteBtnSendMomentAndroidColorDarkerGray);
        }
        // 0x18 means a new activity or invalidate-all. Listeners depend only on which activity is
        // bound, so an observable change skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.btnSendMoment.setOnClickListener(sendMomentActivityV2OnClickAndroidViewViewOnClickListener);
            // A single watcher carries both the activity's afterTextChanged and the inverse
            // listener that feeds momentTextField; the before and on-change callbacks are left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMomentText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)sendMomentActivityV2AfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etMomentTextandroidTextAttrChanged);
            // All four views share one listener, so SendMomentActivityV2.onClick must tell them
            // apart by the View it receives.
            this.ivAddContent.setOnClickListener(sendMomentActivityV2OnClickAndroidViewViewOnClickListener);
            this.ivAddTag.setOnClickListener(sendMomentActivityV2OnClickAndroidViewViewOnClickListener);
            this.ivSendSetting.setOnClickListener(sendMomentActivityV2OnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMomentText, sendMomentActivityV2MomentTextFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAddTag, sendMomentActivityV2IsAddTagIvAddTagAndroidDrawableIcTagAddedIvAddTagAndroidDrawableIcAddTag);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the activity that onClick forwards to; it is replaced on each pass that rebuilds
         * listeners.
         */
        private SendMomentActivityV2 value;
        public OnClickListenerImpl setValue(SendMomentActivityV2 value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings install no listener, so the
            // views never reach onClick with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SendMomentActivityV2 value;
        public AfterTextChangedImpl setValue(SendMomentActivityV2 value) {
            this.value = value;
            // As with the click stub, a null activity yields null, so the watcher gets no
            // afterTextChanged callback instead of one that would forward to null.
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
        flag 0 (0x1L): sendMomentActivityV2.isCanSend
        flag 1 (0x2L): sendMomentActivityV2.momentTextField
        flag 2 (0x4L): sendMomentActivityV2.isAddTag
        flag 3 (0x8L): sendMomentActivityV2
        flag 4 (0x10L): null
        flag 5 (0x20L): sendMomentActivityV2.isCanSend.get() ? @android:color/white : @android:color/darker_gray
        flag 6 (0x40L): sendMomentActivityV2.isCanSend.get() ? @android:color/white : @android:color/darker_gray
        flag 7 (0x80L): sendMomentActivityV2.isAddTag.get() ? @drawable/ic_tag_added : @drawable/ic_add_tag
        flag 8 (0x100L): sendMomentActivityV2.isAddTag.get() ? @drawable/ic_tag_added : @drawable/ic_add_tag
    flag mapping end*/
    //end
}
