/*
 * Binds the activity_q_a layout to a QAActivity. Construction picks up the root RelativeLayout,
 * the question EditText, the send button and eight id-tagged views, then schedules a full pass. No
 * observables are watched, so a rebind happens only when the activity variable is replaced or
 * everything is invalidated. executeBindings then points the send button's click handler and the
 * EditText's after-text-changed callback at the activity through two reusable forwarding
 * listeners. Each method that touches mDirtyFlags does so under synchronized(this).
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.qa.view.QAActivity;

public class ActivityQABindingImpl extends ActivityQABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 3 to 10 of the mapBindings array. Slots 0 to 2 hold the root, the EditText
        // and the button, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_qa, 3);
        sViewsWithIds.put(R.id.tb_qa, 4);
        sViewsWithIds.put(R.id.srl_qa, 5);
        sViewsWithIds.put(R.id.rv_qa, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.ll_setting, 8);
        sViewsWithIds.put(R.id.tv_askAnonymously, 9);
        sViewsWithIds.put(R.id.swt_anonymous, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // variables
    private AfterTextChangedImpl mQAActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mQAActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the activity was replaced and 0x2 means a full invalidation. Starting at -1
     * keeps everything pending until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityQABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.Switch) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.btnSendQuestion.setTag(null);
        this.etInputQuestion.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 146 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (146 == variableId) {
            setQAActivity((QAActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQAActivity(@Nullable QAActivity QAActivity) {
        this.mQAActivity = QAActivity;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so setting the activity, even to null, rewires both
            // listeners on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field change to react to, so no rebind is
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made during this pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged QAActivityAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.rentefen.www.qa.view.QAActivity QAActivity = mQAActivity;
        android.view.View.OnClickListener QAActivityOnClickAndroidViewViewOnClickListener = null;

        // Both bits share one mask, so any pending bit rebuilds both listeners. With a null
        // activity they stay null and the views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener objects persist across passes and are only retargeted. setValue
                // returns null for a null activity.
                if (QAActivity != null) {
                    // read QAActivity::afterTextChanged
                    QAActivityAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mQAActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mQAActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mQAActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(QAActivity));
                    // read QAActivity::onClick
                    QAActivityOnClickAndroidViewViewOnClickListener = (((mQAActivityOnClickAndroidViewViewOnClickListener == null) ? (mQAActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQAActivityOnClickAndroidViewViewOnClickListener).setValue(QAActivity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes the click handler.
            this.btnSendQuestion.setOnClickListener(QAActivityOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSendQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Only afterTextChanged is passed. When it is null, the watcher the adapter installed
            // earlier is removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, ((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)QAActivityAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged), (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QAActivity value;
        /**
         * Returns null instead of this for a null value, so a view only gets this listener while
         * it has a target.
         */
        public OnClickListenerImpl setValue(QAActivity value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private QAActivity value;
        /**
         * Same pattern as OnClickListenerImpl: a null activity yields null, and the Editable is
         * forwarded unchanged.
         */
        public AfterTextChangedImpl setValue(QAActivity value) {
            this.value = value;
            return value==null?null:this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0); 
        }
    }
}
