/*
 * Binds a MomentBean and a click listener onto the moment_item4 video card through a bit set of
 * dirty flags. Setters and observed change notices OR in bits and call requestRebind.
 * executeBindings then clears the bits under a lock and updates only the affected views. Both
 * image views get the wrapped click listener, the video image gets the bean's video cover, and the
 * bean and listener are passed to the two included bindings, which are bound in the same pass. A
 * video-cover-only change refreshes the cover without re-sending the bean to the includes.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class MomentItem4BindingImpl extends MomentItem4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root CardView, 1 a LinearLayout, 2 and 3 the image views, and 4 and
        // 5 the includes, which are declared as children of the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"moment_item_include1", "moment_item_include2"},
            new int[] {4, 5},
            new int[] {R.layout.moment_item_include1, R.layout.moment_item_include2});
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

    public MomentItem4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MomentItem4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the play-video image and slot 2 the video image. This order must match
        // the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.rentefen.www.databinding.MomentItemInclude1Binding) bindings[4]
            , (com.rentefen.www.databinding.MomentItemInclude2Binding) bindings[5]
            );
        // The tags were only used by mapBindings to locate views and are cleared afterwards.
        this.imageViewMomentPlayVideo.setTag(null);
        this.imageViewMomentVideo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views start from the initial null state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and already covers every view group, so it replaces
                // any earlier bits.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in an include counts too, since the next pass of this binding also binds
        // it.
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
        // Replaces the observation in local slot 0 with the new bean. Its later change notices
        // reach onChangeMomentBean.
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        // Only schedules a pass, so consecutive setter calls share one executeBindings.
        super.requestRebind();
    }
    public void setMyClickListener(@Nullable com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener MyClickListener) {
        // The listener is not observed; only this setter marks bit 0x8.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes use the same lifecycle owner as this binding.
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
        // Field id 0 is a general change and sets the whole bean bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Flags are taken and cleared atomically, so changes made during the pass schedule another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String momentBeanVideoCover = null;
        com.rentefen.www.main.model.MomentBean momentBean = mMomentBean;
        android.view.View.OnClickListener myClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener myClickListener = mMyClickListener;

        // 0x31 matches the bean bit, the video-cover bit or the full-refresh bit. A cover-only
        // notice (0x10) therefore still rereads getVideoCover.
        if ((dirtyFlags & 0x31L) != 0) {



                if (momentBean != null) {
                    // read momentBean.videoCover
                    momentBeanVideoCover = momentBean.getVideoCover();
                }
        }
        // 0x28 matches the listener bit 0x8 or the full-refresh bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                // The wrapper is created once and reused. A null listener leaves the local null,
                // so the click handlers are removed.
                if (myClickListener != null) {
                    // read myClickListener::onClick
                    myClickListenerOnClickAndroidViewViewOnClickListener = (((mMyClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMyClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyClickListenerOnClickAndroidViewViewOnClickListener).setValue(myClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Both image views share one wrapper, so a click on either goes to the same
            // MyClickListener.
            this.imageViewMomentPlayVideo.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.imageViewMomentVideo.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
            this.includeMomentItem1.setMyClickListener(myClickListener);
            this.includeMomentItem2.setMyClickListener(myClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.rentefen.www.base.adapter.DataBindingAdapter.setVideoCover(this.imageViewMomentVideo, momentBeanVideoCover);
        }
        // 0x21 omits the video-cover bit. A cover-only change does not push the bean into the
        // includes again.
        if ((dirtyFlags & 0x21L) != 0) {

            this.includeMomentItem1.setMomentBean(momentBean);
            this.includeMomentItem2.setMomentBean(momentBean);
        }
        // Binds the includes immediately so the whole card is up to date when this pass returns.
        executeBindingsOn(includeMomentItem1);
        executeBindingsOn(includeMomentItem2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener value;
        /**
         * Returns null when given null, so no wrapper is installed as a click handler.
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
        flag 4 (0x10L): videoCover
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
