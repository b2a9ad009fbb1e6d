/*
 * Binds activity_select_answerer to a SelectAnswererActivity. A seven-slot bindings array holds
 * the root (0), the four views with bindings (1–4), and through sViewsWithIds the toolbar (5) and
 * the list (6). Setting the activity sets dirty bit 0x1 and requests a rebind. executeBindings
 * then clears the flags, builds or reuses one click listener and one after-text-changed callback
 * that both forward to the activity, and installs them on the confirm button, both icons and the
 * search field. With a null activity both locals stay null, so the handlers are removed.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.qa.view.SelectAnswererActivity;

/**
 * Routes the confirm button and both search icons to SelectAnswererActivity.onClick, and the
 * search field's afterTextChanged to the activity.
 */
public class ActivitySelectAnswererBindingImpl extends ActivitySelectAnswererBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get fixed slots here: the toolbar 5 and the list 6,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.tb_selectAnswerer, 5);
        sViewsWithIds.put(R.id.rv_myFollow, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mSelectAnswererActivityOnClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mSelectAnswererActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public ActivitySelectAnswererBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAnswererBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: the toolbar, slot 5, is
        // passed after the list, slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The four views with bindings were located by their tags, which are cleared once mapped.
        this.btnConfirmAnswerer.setTag(null);
        this.etSearch.setTag(null);
        this.ivDeleteSearch.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which passes the 0x3 mask, so the first executeBindings
                // installs or clears every handler even before an activity is set.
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
        // Only variable id 94 is handled; any other id returns false so the caller knows this
        // layout lacks that variable.
        if (94 == variableId) {
            setSelectAnswererActivity((SelectAnswererActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAnswererActivity(@Nullable SelectAnswererActivity SelectAnswererActivity) {
        this.mSelectAnswererActivity = SelectAnswererActivity;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2. Listeners on this binding are then told of
            // property 94, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter call after this point causes a further
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl selectAnswererActivityOnClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl selectAnswererActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        SelectAnswererActivity selectAnswererActivity = mSelectAnswererActivity;

        // Either bit does the same work, so 0x3 tests both. For example, after
        // setSelectAnswererActivity following a finished pass the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the handlers are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each Impl object is created once and reused, and setValue only changes the
                // target. One click listener serves the button and both icons, so the activity's
                // onClick must tell them apart by the View it receives.
                if (selectAnswererActivity != null) {
                    // read (selectAnswererActivity::onClick)
                    selectAnswererActivityOnClickAndroidViewViewOnClickListener = (((mSelectAnswererActivityOnClickAndroidViewViewOnClickListener == null) ? (mSelectAnswererActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectAnswererActivityOnClickAndroidViewViewOnClickListener).setValue(selectAnswererActivity));
                    // read (selectAnswererActivity::afterTextChanged)
                    selectAnswererActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mSelectAnswererActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mSelectAnswererActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mSelectAnswererActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(selectAnswererActivity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnConfirmAnswerer.setOnClickListener(selectAnswererActivityOnClickAndroidViewViewOnClickListener);
            // Only the after-text callback is given. The before and on-change callbacks and the
            // inverse listener are null, so no two-way binding writes the text back. The adapter
            // replaces the watcher it installed on this field in an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)selectAnswererActivityAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.ivDeleteSearch.setOnClickListener(selectAnswererActivityOnClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(selectAnswererActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SelectAnswererActivity value;
        /**
         * A null value yields null, so no listener is installed that would fail on click.
         */
        public OnClickListenerImpl setValue(SelectAnswererActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this only after setValue has received a non-null activity.
            this.value.onClick(arg0);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SelectAnswererActivity value;
        /**
         * Same rule as the click listener: a null activity yields null, so no text callback is
         * installed.
         */
        public AfterTextChangedImpl setValue(SelectAnswererActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Called by the adapter's TextWatcher after each edit of etSearch, passing the field's
            // Editable.
            this.value.afterTextChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAnswererActivity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
