/*
 * Binds the second step of the theme-blog creation screen. An edit text is two-way bound to the
 * activity's baikeUrl field, a button is wired to the activity's onClick, and a progress bar and
 * text views are reached by id. Flags in mDirtyFlags record what changed. executeBindings reads
 * baikeUrl into the edit text and rebinds the click listener. Unlike the step-one binding, the
 * text watcher carries only the inverse listener and is installed only on a full invalidation.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ViewCreateThemeBlog2BindingImpl extends ViewCreateThemeBlog2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for title, subtitle, progress bar and step take slots 3 to 6; slots 0 to 2 are the
        // root, the edit text and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subTitle, 4);
        sViewsWithIds.put(R.id.pb2, 5);
        sViewsWithIds.put(R.id.tv_step, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputBaikeUrlandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the edit text's content into activity.baikeUrl, and drops it when the activity or
        // the field is null. The set() call then sets flag 0x1 through the observer registered on
        // slot 0.
        @Override
        public void onChange() {
            // Inverse of activity.baikeUrl.set((java.lang.String) callbackArg_0)
            String inputUrl = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputBaikeUrl);
            // activity != null

            boolean activityJavaLangObjectNull = (mCreateThemeBlogActivity) != (null);
            // activity.baikeUrl != null
            boolean stringActivityBaikeUrlset = false;
            // activity.baikeUrl
            androidx.databinding.ObservableField<java.lang.String> activityBaikeUrl = null;
            if (activityJavaLangObjectNull) {


                activityBaikeUrl = mCreateThemeBlogActivity.baikeUrl;

                stringActivityBaikeUrlset = (activityBaikeUrl) != (null);
                if (stringActivityBaikeUrlset) {


                    activityBaikeUrl.set(((java.lang.String) (inputUrl)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll assigns 0x4.
     */
    private long mDirtyFlags = -1L;
    public ViewCreateThemeBlog2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the three bound views plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCreateThemeBlog2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for activity.baikeUrl.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnExtract2.setTag(null);
        this.etInputBaikeUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x7, 0x6 and 0x4 tests in executeBindings, so only a full
                // pass also installs the text watcher.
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
        // Only this id sets the activity; any other id returns false.
        if (155 == variableId) {
            setCreateThemeBlogActivity((com.rentefen.www.user.view.activity.CreateThemeBlogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateThemeBlogActivity(@Nullable com.rentefen.www.user.view.activity.CreateThemeBlogActivity CreateThemeBlogActivity) {
        this.mCreateThemeBlogActivity = CreateThemeBlogActivity;
        synchronized(this) {
            // Flag 0x2 reloads baikeUrl and rebinds the click listener, but not the text watcher,
            // which depends on 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateThemeBlogActivityBaikeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateThemeBlogActivityBaikeUrl(androidx.databinding.ObservableField<java.lang.String> CreateThemeBlogActivityBaikeUrl, int fieldId) {
        // ObservableField signals a new value with field id 0; other ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declared activity
        com.rentefen.www.user.view.activity.CreateThemeBlogActivity activity = mCreateThemeBlogActivity;
        // field declared activity.baikeUrl
        androidx.databinding.ObservableField<java.lang.String> activityBaikeUrl = null;

        OnClickListenerImpl activity2 = null;

        String activity1 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (activity != null) {
                activityBaikeUrl = activity.baikeUrl;
            }
            // Moves the slot-0 observer to the current baikeUrl field, or drops it when that is
            // null.
            updateRegistration(0, activityBaikeUrl);
            if (activityBaikeUrl != null) {
                activity1 = activityBaikeUrl.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null activity leaves activity2 null, which removes the button's click listener
            // below.
            if (activity != null) {
                if (mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener == null) {
                    mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activity2 = mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnExtract2.setOnClickListener(activity2);
        }
        // Runs for any flag. After typing, for example, set() gives 0x1, so the text is pushed
        // back to the edit text while the click listener stays as it is (0x1 & 0x6 = 0).
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputBaikeUrl, activity1);
        }
        // Installed only once per full invalidation. The inverse listener reads
        // mCreateThemeBlogActivity at change time, so replacing the activity needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputBaikeUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputBaikeUrlandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{


        private com.rentefen.www.user.view.activity.CreateThemeBlogActivity value;

        /**
         * Returns null for a null activity, so setOnClickListener clears the listener.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.activity.CreateThemeBlogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity; the holder is only registered with a non-null value.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): CreateThemeBlogActivity.baikeUrl
        flag 1 (0x2L): CreateThemeBlogActivity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
