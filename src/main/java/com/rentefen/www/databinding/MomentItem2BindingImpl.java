/*
 * Concrete binding for moment_item2 that puts the first two small image URLs of a MomentBean into
 * two image views and sends the bean and a click listener to two include bindings. Each setter
 * records its value, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them and updates only the views whose bit
 * masks match, then executes both child bindings. invalidateAll sets the catch-all bit so that
 * every guarded block runs.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MomentItem2BindingImpl extends MomentItem2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: root in 0, the container in 1, the image views in 2 and 3, and the
        // two includes found inside slot 1 land in 4 and 5, which matches the casts below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"moment_item_include1", "moment_item_include2"},
            new int[] {4, 5},
            new int[] {com.rentefen.www.R.layout.moment_item_include1,
                com.rentefen.www.R.layout.moment_item_include2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mMyClickListenerOnClickAndroidViewViewOnClickListener;

    public MomentItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and include bindings in
        // slot order, so the lookup runs before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MomentItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 for the bean, 1 for
        // includeMomentItem2 and 2 for includeMomentItem1, as routed in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.rentefen.www.databinding.MomentItemInclude1Binding) bindings[4]
            , (com.rentefen.www.databinding.MomentItemInclude2Binding) bindings[5]
            );
        this.imageViewMomentImage1.setTag(null);
        this.imageViewMomentImage2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that a later bind on the same view returns it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 is in both masks used by executeBindings, so 0x10 &
            // 0x11 and 0x10 & 0x18 are both non-zero and every guarded block runs.
            mDirtyFlags = 0x10L;
        }
        includeMomentItem1.invalidateAll();
        includeMomentItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of its own is set or either include still has work
        // pending, so a caller waiting on this binding also covers the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMomentItem1.hasPendingBindings()) {
            return true;
        }
        if (includeMomentItem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails at the cast.
        if (49 == variableId) {
            setMomentBean((com.rentefen.www.main.model.MomentBean) variable);
        }
        else if (154 == variableId) {
            setMyClickListener((com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentBean(@Nullable com.rentefen.www.main.model.MomentBean MomentBean) {
        // Observes the bean in local slot 0, moving the registration away from any earlier bean,
        // so that later whole-object changes reach onFieldChange case 0.
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMyClickListener(@Nullable com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener MyClickListener) {
        // The listener is not observed, unlike the bean; only bit 0x8 is set, which the 0x18 mask
        // in executeBindings picks up.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMomentItem1.setLifecycleOwner(lifecycleOwner);
        includeMomentItem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMomentBean((com.rentefen.www.main.model.MomentBean) object, fieldId);
            case 1 :
                return onChangeIncludeMomentItem2((com.rentefen.www.databinding.MomentItemInclude2Binding) object, fieldId);
            case 2 :
                return onChangeIncludeMomentItem1((com.rentefen.www.databinding.MomentItemInclude1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentBean(com.rentefen.www.main.model.MomentBean MomentBean, int fieldId) {
        // Only fieldId 0, the catch-all id, marks the bean dirty; a notification for a single
        // property returns false and causes no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMomentItem2(com.rentefen.www.databinding.MomentItemInclude2Binding IncludeMomentItem2, int fieldId) {
        // Bit 0x2 is not in either mask, but it keeps hasPendingBindings true until the next pass
        // clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMomentItem1(com.rentefen.www.databinding.MomentItemInclude1Binding IncludeMomentItem1, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit, and the next rebind picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // URL for the second image: element 1 of the array, or null when the bean or the array is
        // null.
        java.lang.String momentBeanMomentImageSmallUrlsImageViewMomentImage2AndroidStringDrawableNullMomentBeanMomentImageSmallUrlsInt1 = null;
        java.lang.String momentBeanMomentImageSmallUrlsImageViewMomentImage1AndroidStringDrawableNullMomentBeanMomentImageSmallUrlsInt0 = null;
        java.lang.String[] momentBeanMomentImageSmallUrls = null;
        com.rentefen.www.main.model.MomentBean momentBean = mMomentBean;
        com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener myClickListener = mMyClickListener;
        android.view.View.OnClickListener myClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x11L) != 0) {



                if (momentBean != null) {
                    // read momentBean.momentImageSmallUrls
                    momentBeanMomentImageSmallUrls = momentBean.getMomentImageSmallUrls();
                }


                // getFromArray returns null past the end instead of throwing: a one-element array
                // fills the first image and gives null for the second, and an empty array gives
                // null for both.
                if (momentBeanMomentImageSmallUrls != null) {
                    // read momentBeanMomentImageSmallUrls[1]
                    momentBeanMomentImageSmallUrlsImageViewMomentImage2AndroidStringDrawableNullMomentBeanMomentImageSmallUrlsInt1 = getFromArray(momentBeanMomentImageSmallUrls, 1);
                    // read momentBeanMomentImageSmallUrls[0]
                    momentBeanMomentImageSmallUrlsImageViewMomentImage1AndroidStringDrawableNullMomentBeanMomentImageSmallUrlsInt0 = getFromArray(momentBeanMomentImageSmallUrls, 0);
                }
        }
        // Only a non-null listener gets the shared wrapper; with a null listener the local stays
        // null and both image click handlers are cleared below.
        if (((dirtyFlags & 0x18L) != 0) && (myClickListener != null)) {
            // read myClickListener::onClick
            myClickListenerOnClickAndroidViewViewOnClickListener = (((mMyClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMyClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyClickListenerOnClickAndroidViewViewOnClickListener).setValue(myClickListener));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewMomentImage1, momentBeanMomentImageSmallUrlsImageViewMomentImage1AndroidStringDrawableNullMomentBeanMomentImageSmallUrlsInt0);
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewMomentImage2, momentBeanMomentImageSmallUrlsImageViewMomentImage2AndroidStringDrawableNullMomentBeanMomentImageSmallUrlsInt1);
            this.includeMomentItem1.setMomentBean(momentBean);
            this.includeMomentItem2.setMomentBean(momentBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both image views share the one wrapper, so a tap on either reaches the same listener
            // with the tapped view as the argument.
            this.imageViewMomentImage1.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.imageViewMomentImage2.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.includeMomentItem1.setMyClickListener(myClickListener);
            this.includeMomentItem2.setMyClickListener(myClickListener);
        }
        // Runs on every pass, even when no mask matched, so pending changes inside the includes
        // are flushed together with the parent.
        executeBindingsOn(includeMomentItem1);
        executeBindingsOn(includeMomentItem2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapper instance is reused across rebinds and only this reference is swapped, so the
         * views keep the same OnClickListener object.
         */
        private com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener value;
        public OnClickListenerImpl setValue(com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener value) {
            this.value = value;
            // A null listener returns null, so the result can be passed straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having received a non-null listener; executeBindings hands the
            // wrapper to views only in that case.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentBean
        flag 1 (0x2L): includeMomentItem2
        flag 2 (0x4L): includeMomentItem1
        flag 3 (0x8L): myClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
