/*
 * Binds one video item in the moment queue. It fills a time TextView from a MomentBean's showTime
 * and forwards a click listener to an included bottom-bar binding. The video player is only looked
 * up by id and is never bound to a value. Setters and observed bean changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, updates the time text and listener as the bits require, and finishes by running the
 * include's own bindings.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.rentefen.www.R;
import com.rentefen.www.base.view.MyGSYVideoPlayer;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter;

public class ItemMomentQueueVideoBindingImpl extends ItemMomentQueueVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots; the include lives inside slot 1 and its binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_item_moment_queue_bottom"},
            new int[] {3},
            new int[] {R.layout.include_item_moment_queue_bottom});
        // The player has only an id, so it is located by id into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemMomentQueueVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one array of five entries, indexed as the static tables describe,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentQueueVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: the bean as id 0 and the include as id 1.
        super(bindingComponent, root, 2
            , (IncludeItemMomentQueueBottomBinding) bindings[3]
            , (TextView) bindings[2]
            , (MyGSYVideoPlayer) bindings[4]
            );
        // Tags used to locate views are cleared once those views are mapped.
        this.ivTime.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks used in executeBindings (0x19 and 0x14), so a full
                // refresh redoes the text and the listener.
                mDirtyFlags = 0x10L;
        }
        // The include tracks its own flags and must be invalidated on its own.
        includeMomentQueueBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (includeMomentQueueBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 49 or 154.
        boolean variableSet = true;
        // 49: momentBean, 154: myClickListener
        if (49 == variableId) {
            setMomentBean((MomentBean) variable);
        }
        else if (154 == variableId) {
            setMyClickListener((MomentQueueAdapter.MyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentBean(@Nullable MomentBean MomentBean) {
        // Switches observation of local field 0 to the new bean; null clears it.
        updateRegistration(0, MomentBean);
        this.mMomentBean = MomentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMyClickListener(@Nullable MomentQueueAdapter.MyClickListener MyClickListener) {
        // The listener is not observed; only bit 0x4 marks its change.
        this.mMyClickListener = MyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        // Schedules a rebind; the update itself happens later in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that both bindings follow one lifecycle.
        includeMomentQueueBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentBean((MomentBean) object, fieldId);
            case 1 :
                return onChangeIncludeMomentQueueBottom((IncludeItemMomentQueueBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentBean(MomentBean MomentBean, int fieldId) {
        // 0: whole object, 88: showTime
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMomentQueueBottom(IncludeItemMomentQueueBottomBinding IncludeMomentQueueBottom, int fieldId) {
        // Only a whole-object change of the include sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means later changes set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentBean momentBean = mMomentBean;
        String showTimeMomentBean = null;
        MomentQueueAdapter.MyClickListener myClickListener = mMyClickListener;

        // 0x19 covers bean 0x1, showTime 0x8 and full refresh 0x10. For example, after
        // setMomentBean the flags are 0x1, and 0x1 & 0x19 = 0x1, so showTime is read.
        if ((dirtyFlags & 0x19L) != 0) {



                if (momentBean != null) {
                    // read momentBean.showTime
                    showTimeMomentBean = momentBean.getShowTime();
                }
        }
        // 0x14 covers listener 0x4 and full refresh 0x10; after setMomentBean alone, 0x1 & 0x14 =
        // 0, so the listener is not re-sent.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includeMomentQueueBottom.setMyClickListener(myClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, for example when there is no bean, clears the text.
            TextViewBindingAdapter.setText(this.ivTime, showTimeMomentBean);
        }
        // Runs the include's pending bindings last, so they see the listener just set.
        executeBindingsOn(includeMomentQueueBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): momentBean
        flag 1 (0x2L): includeMomentQueueBottom
        flag 2 (0x4L): myClickListener
        flag 3 (0x8L): momentBean.showTime
        flag 4 (0x10L): null
    flag mapping end*/
}
