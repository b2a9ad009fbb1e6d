/*
 * Binds the first step of a theme-blog creation screen: an edit text for the blog name, a
 * next-step button and three text views, all driven by one CreateThemeBlogActivity variable.
 * Setting the activity or changing its blogName field sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then pushes blogName into the edit text and hands the activity's click
 * and text-changed handlers to the button and edit text. Typing in the edit text runs the inverse
 * listener, which writes the text back into blogName, so the field and the view stay in step.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ViewCreateThemeBlog1BindingImpl extends ViewCreateThemeBlog1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and the number is each view's
        // slot in the bindings array. Slots 0 to 2 are taken by the root, the edit text and the
        // button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subTitle, 4);
        sViewsWithIds.put(R.id.tv_step, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Like the click holder above, this is created once in executeBindings and reused on every
     * later pass; only its target activity is replaced through setValue.
     */
    private OnTextChangedImpl mCreateThemeBlogActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    /**
     * 在这里通过 TwoWay,才能在编辑文本时，通过双向绑定来 自动设置名字的值;
     * 编辑文字时，通过传入双向绑定后的监听器, 自动调用 实体类中 ObservableField 的 set 方法 进行赋值
     */
    private InverseBindingListener etInputThemeBlogNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's content changes. If the activity or its blogName is null, the
        // typed text is dropped. Otherwise set() stores it, and the observer registered on slot 0
        // in executeBindings sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of activity.blogName.set((java.lang.String) callbackArg_0)
            // 这里的 inputName 就是回调后 改变后的值
            String inputName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputThemeBlogName);
            // 在这里判断 mCreateThemeBlogActivity 是否为空，不为空才可以去调用set方法

            boolean activityJavaLangObjectNull = (mCreateThemeBlogActivity) != (null);
            // activity.blogName != null
            boolean activityBlogNameJavaLangObjectNull = false;
            // activity.blogName
            androidx.databinding.ObservableField<java.lang.String> activityBlogName = null;
            // activity != null
            if (activityJavaLangObjectNull) {


                activityBlogName = mCreateThemeBlogActivity.blogName;

                activityBlogNameJavaLangObjectNull = (activityBlogName) != (null);
                if (activityBlogNameJavaLangObjectNull) {

                    activityBlogName.set(((java.lang.String) (inputName)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ViewCreateThemeBlog1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array: the root and the two bound
        // views in slots 0 to 2, and the ids listed in sViewsWithIds in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCreateThemeBlog1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds activity.blogName, as
        // onFieldChange and updateRegistration expect.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags these views carried for mapping are cleared, and invalidateAll then makes the
        // first pass apply every binding.
        this.btnNextStep1.setTag(null);
        this.etInputThemeBlogName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x4 alone passes both the 0x7 and the 0x6
                // tests in executeBindings, so every binding is applied again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted for the activity variable; any other id returns false, so the
        // caller knows the variable was not set here.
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
            // Flag 0x2 makes the next pass both re-read blogName (0x7 mask) and rebind the
            // listeners (0x6 mask). notifyPropertyChanged then tells observers of this binding
            // that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateThemeBlogActivityBlogName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateThemeBlogActivityBlogName(androidx.databinding.ObservableField<java.lang.String> CreateThemeBlogActivityBlogName, int fieldId) {
        // ObservableField reports a new value with field id 0; any other id leaves the flags alone
        // and returns false.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declared activity
        com.rentefen.www.user.view.activity.CreateThemeBlogActivity activity = mCreateThemeBlogActivity;
        // field declared activity.blogName
        androidx.databinding.ObservableField<java.lang.String> activityBlogName = null;

        OnClickListenerImpl activity2 = null;

        OnTextChangedImpl activityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        String activity1 = null;
        // Any flag reloads the text. For example, if only blogName was edited the flags are 0x1,
        // so 0x1 & 0x7 = 1, while 0x1 & 0x6 = 0 leaves the listeners below untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (activity != null) {
                activityBlogName = activity.blogName;
            }
            // Moves the slot-0 observer onto the current blogName field, or drops it when there is
            // none, so later set() calls reach onFieldChange.
            updateRegistration(0, activityBlogName);
            if (activityBlogName != null) {
                activity1 = activityBlogName.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity both holders stay unused: the click listener is removed, and
            // the edit text is left with no text-changed callback.
            if (activity != null) {
                if (mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener == null) {
                    mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activity2 = mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                if (mCreateThemeBlogActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mCreateThemeBlogActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                }
                activityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mCreateThemeBlogActivityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(activity);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnNextStep1.setOnClickListener(activity2);
            // The watcher carries both the activity's onTextChanged and the inverse listener. Each
            // keystroke therefore reaches the activity and also writes blogName back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputThemeBlogName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)activityOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputThemeBlogNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputThemeBlogName, activity1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{


        private com.rentefen.www.user.view.activity.CreateThemeBlogActivity value;

        /**
         * Returns null for a null activity, so the result can go straight to a setter and clear
         * the listener.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.activity.CreateThemeBlogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's onClick. The holder is only registered after setValue
            // received a non-null activity.
            this.value.onClick(arg0);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{


        private com.rentefen.www.user.view.activity.CreateThemeBlogActivity value;

        public OnTextChangedImpl setValue(com.rentefen.www.user.view.activity.CreateThemeBlogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and its start, before and count arguments through unchanged to the
            // activity.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): createThemeBlogActivity.blogName
        flag 1 (0x2L): createThemeBlogActivity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
