/*
 * Binds a MomentBean and a click listener onto the moment_item3 views using a bit set of dirty
 * flags. Each setter, or a change notice from the observed bean, ORs in one bit and calls
 * requestRebind. executeBindings then takes and clears the bits under a lock and updates only the
 * views whose bits are set. It loads up to three small image URLs into the image views, wraps the
 * listener for their clicks, and passes the bean and listener down to both included bindings
 * before binding those children in the same pass. Bit 0x10, set by invalidateAll, forces every
 * view group to refresh.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class MomentItem3BindingImpl extends MomentItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root CardView, 1 a LinearLayout, 2 to 4 the image views,
        // and 5 and 6 the two included layouts. The includes are declared as children of the view
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"moment_item_include1", "moment_item_include2"},
            new int[] {5, 6},
            new int[] {R.layout.moment_item_include1, R.layout.moment_item_include2});
        // No view needs an id-based lookup beyond the tagged ones, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mMyClickListenerOnClickAndroidViewViewOnClickListener;
    // long
    private long mDirtyFlags = -1L;

    public MomentItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root and fills the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MomentItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the bean, and slots 1 and 2 are
        // handled in onFieldChange for the includes.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.rentefen.www.databinding.MomentItemInclude1Binding) bindings[5]
            , (com.rentefen.www.databinding.MomentItemInclude2Binding) bindings[6]
            );
        // The tags were only needed to find views during mapBindings. Clearing them leaves each
        // view's tag free.
        this.imageViewMomentImage1.setTag(null);
        this.imageViewMomentImage2.setTag(null);
        this.imageViewMomentImage3.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the binding to its root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views show the initial
        // null state before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 already covers everything a pass would refresh,
                // so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so they must be invalidated separately for a full
        // refresh to reach them.
        includeMomentItem1.invalidateAll();
        includeMomentItem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because the next pass of this binding runs the
        // children through executeBindingsOn.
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

    public void setMomentBean(@Nullable com.rentefen.www.main.model.MomentBean MomentBean) {
        // Stops observing the previous bean in local slot 0 and observes the new one. Later change
        // notices from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        // Only schedules a pass, so setting the bean and the listener one after the other leads to
        // one executeBindings, not two.
        super.requestRebind();
    }
    /**
     * Nothing is observed for the listener: it is a plain object, so only this setter marks bit
     * 0x8.
     */
    public void setMyClickListener(@Nullable com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener MyClickListener) {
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
        // Included bindings do not inherit the owner on their own, so it is forwarded to keep them
        // on the same lifecycle.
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
        // Field id 0 means the bean reported a general change, so the whole bean bit is set. Any
        // other single-property notice is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMomentItem2(com.rentefen.www.databinding.MomentItemInclude2Binding IncludeMomentItem2, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentImage3Url = null;
        java.lang.String momentImage1Url = null;
        android.view.View.OnClickListener myClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.rentefen.www.main.model.MomentBean momentBean = mMomentBean;
        com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener myClickListener = mMyClickListener;
        java.lang.String momentImage2Url = null;
        java.lang.String[] momentImageSmallUrls = null;

        // 0x11 matches either the bean bit 0x1 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

                if (momentBean != null) {
                    // read momentBean.momentImageSmallUrls
                    momentImageSmallUrls = momentBean.getMomentImageSmallUrls();
                }


                // getFromArray returns null for an index beyond the array. For example, with two
                // small URLs, images 1 and 2 get URLs and image 3 gets null.
                if (momentImageSmallUrls != null) {
                    // read momentImageSmallUrls[2]
                    momentImage3Url = getFromArray(momentImageSmallUrls, 2);
                    // read momentImageSmallUrls[1]
                    momentImage2Url = getFromArray(momentImageSmallUrls, 1);
                    // read momentImageSmallUrls[0]
                    momentImage1Url = getFromArray(momentImageSmallUrls, 0);
                }
        }
        // 0x18 matches the listener bit 0x8 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // A single wrapper is created once and reused. When the listener is null the local
                // stays null, so the setOnClickListener calls below clear the click handlers.
                if (myClickListener != null) {
                    // read myClickListener::onClick
                    myClickListenerOnClickAndroidViewViewOnClickListener = (((mMyClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMyClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyClickListenerOnClickAndroidViewViewOnClickListener).setValue(myClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewMomentImage1, momentImage1Url);
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewMomentImage2, momentImage2Url);
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrc(this.imageViewMomentImage3, momentImage3Url);
            // Both includes get the same bean, possibly null. Each marks its own dirty flag, which
            // executeBindingsOn then acts on.
            this.includeMomentItem1.setMomentBean(momentBean);
            this.includeMomentItem2.setMomentBean(momentBean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imageViewMomentImage1.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.imageViewMomentImage2.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.imageViewMomentImage3.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.includeMomentItem1.setMyClickListener(myClickListener);
            this.includeMomentItem2.setMyClickListener(myClickListener);
        }
        // Runs the children's pending bindings now, so the whole item is consistent at the end of
        // this pass.
        executeBindingsOn(includeMomentItem1);
        executeBindingsOn(includeMomentItem2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener value;
        /**
         * Returns null for a null listener, so the caller installs no click handler at all rather
         * than a wrapper around nothing.
         */
        public OnClickListenerImpl setValue(com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): momentBean
        flag 1 (0x2L): includeMomentItem2
        flag 2 (0x4L): includeMomentItem1
        flag 3 (0x8L): myClickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
