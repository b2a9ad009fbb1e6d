/*
 * Binds a CreateThemeBlogActivity to the third creation step. The activity's basicIntro text goes
 * into tvExtractBaike, and its onClick handles both btnNextStep3 and btnReInput through one shared
 * listener. Three dirty bits drive the work: 0x1 when the observed basicIntro field changes, 0x2
 * when a new activity is set, 0x4 for invalidate-all. The setter and onFieldChange only set bits
 * and request a pass; executeBindings reads and clears the bits under the lock, re-registers the
 * observed field, then writes only the views whose bits are set.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ViewCreateThemeBlog3BindingImpl extends ViewCreateThemeBlog3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title, tv_subTitle and tv_step have ids but no expressions, so they take slots 4 to
        // 6. Slots 1 to 3 hold the views with expressions, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subTitle, 5);
        sViewsWithIds.put(R.id.tv_step, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewCreateThemeBlog3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCreateThemeBlog3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observed basicIntro. The casts follow the base
        // constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views and the root; setRootTag
        // then records this binding on the root.
        this.btnNextStep3.setTag(null);
        this.btnReInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExtractBaike.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x6 and 0x7), so a full
                // invalidation rewires the listeners and rewrites the text.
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
        // 155 is the id routed to setCreateThemeBlogActivity; any other id returns false.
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
        // Unlike basicIntro, the activity itself is not registered for changes; only a call to
        // this setter sets 0x2.
        this.mCreateThemeBlogActivity = CreateThemeBlogActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateThemeBlogActivityBasicIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateThemeBlogActivityBasicIntro(androidx.databinding.ObservableField<java.lang.String> CreateThemeBlogActivityBasicIntro, int fieldId) {
        // ObservableField reports each set with the _all id, so every new value lands here. It
        // sets 0x1, which lies in mask 0x7 but not in 0x6.
        if (fieldId == com.rentefen.www.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.view.activity.CreateThemeBlogActivity createThemeBlogActivity = mCreateThemeBlogActivity;
        androidx.databinding.ObservableField<java.lang.String> createThemeBlogActivityBasicIntro = null;
        OnClickListenerImpl createThemeBlogActivityOnClickAndroidViewViewOnClickListener = null;
        java.lang.String createThemeBlogActivityBasicIntroGet = null;

        // Any bit leads to re-reading basicIntro, because a new activity may carry a different
        // field object.
        if ((dirtyFlags & 0x7L) != 0) {


            if (createThemeBlogActivity != null) {
                // read createThemeBlogActivity.basicIntro
                createThemeBlogActivityBasicIntro = createThemeBlogActivity.basicIntro;
            }
            // Moves observation to the current activity's basicIntro, or drops it when the
            // activity or field is null. Changes on an old field then stop setting 0x1.
            updateRegistration(0, createThemeBlogActivityBasicIntro);


            if (createThemeBlogActivityBasicIntro != null) {
                // read createThemeBlogActivity.basicIntro.get()
                createThemeBlogActivityBasicIntroGet = createThemeBlogActivityBasicIntro.get();
            }
            // For example, basicIntro.set(...) leaves only 0x1, which fails this 0x6 test. The
            // listener is neither rebuilt nor reassigned, and only the text is rewritten below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (createThemeBlogActivity != null) {
                        // read createThemeBlogActivity::onClick
                        createThemeBlogActivityOnClickAndroidViewViewOnClickListener = (((mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener == null) ? (mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCreateThemeBlogActivityOnClickAndroidViewViewOnClickListener).setValue(createThemeBlogActivity));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnNextStep3.setOnClickListener(createThemeBlogActivityOnClickAndroidViewViewOnClickListener);
            // Both buttons get the same listener, so the activity's onClick receives the clicked
            // view as its argument.
            this.btnReInput.setOnClickListener(createThemeBlogActivityOnClickAndroidViewViewOnClickListener);
        }
        // The text is rewritten whenever any bit is set; with a null activity or a null field, the
        // text passed is null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtractBaike, createThemeBlogActivityBasicIntroGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current activity; it is replaced on each pass where 0x2 or 0x4 is set.
         */
        private com.rentefen.www.user.view.activity.CreateThemeBlogActivity value;
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.activity.CreateThemeBlogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the pressed button as the view argument.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createThemeBlogActivity.basicIntro
        flag 1 (0x2L): createThemeBlogActivity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
