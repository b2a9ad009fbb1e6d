/*
 * Shows a TimeBean in the first row of a timeline: the bean's time and text go into two text
 * views, while the dot and age views are only located and never filled. Callers inflate or bind,
 * then pass a bean through setTimeBean or setVariable. That call, or a change reported by the
 * observed bean, sets a dirty bit and requests a rebind, and executeBindings clears the bits and
 * writes the two texts.
 */
package com.rentefen.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentefen.www.R;
import com.rentefen.www.user.model.TimeBean;

public class TimelineTimeStartBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The dot and age views are found by id and land in slots 3 and 4 of the five-slot array;
        // executeBindings writes neither of them.
        sViewsWithIds.put(R.id.imageView_timeLineDot, 3);
        sViewsWithIds.put(R.id.textView_age, 4);
    }
    // views
    @NonNull
    public final android.widget.ImageView imageViewTimeLineDot;
    // variables
    @Nullable
    private TimeBean mTimeBean;
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView textViewAge;
    @NonNull
    public final TextView textViewTimeText;

    public TimelineTimeStartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are five slots: 0 is the root, 1 and 2 are the tagged text views, and 3 and 4 come
        // from the id lookups.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageViewTimeLineDot = (android.widget.ImageView) bindings[3];
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // This view was found by id, so it has no binding tag to clear, unlike its tagged
        // neighbours.
        this.textViewAge = (TextView) bindings[4];
        this.textViewTimeText = (TextView) bindings[2];
        this.textViewTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; it falls under the same 0x3 mask as a bean change,
                // so the two texts are written again.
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
        // Id 27 takes the bean; any other id returns false and changes nothing.
        if (27 == variableId) {
            setTimeBean((TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeBean(@Nullable TimeBean TimeBean) {
        // Observing the bean as field 0 means its own change notifications also redraw the row
        // through onChangeTimeBean.
        updateRegistration(0, TimeBean);
        this.mTimeBean = TimeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Nullable
    public TimeBean getTimeBean() {
        return mTimeBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeBean((TimeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeBean(TimeBean TimeBean, int fieldId) {
        // Field id 0 is the only one that sets the dirty bit and returns true.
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
        // Reading and zeroing the flags together means a change during this pass leaves a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeBeanTime = null;
        java.lang.String timeBeanText = null;
        com.rentefen.www.user.model.TimeBean timeBean = mTimeBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both text views are cleared.
                if (timeBean != null) {
                    // read timeBean.time
                    timeBeanTime = timeBean.getTime();
                    // read timeBean.text
                    timeBeanText = timeBean.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeBeanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeText, timeBeanText);
        }
    }

    @NonNull
    public static TimelineTimeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineTimeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TimelineTimeStartBinding>inflate(inflater, R.layout.timeline_time_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimelineTimeStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineTimeStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.timeline_time_start, null, false), bindingComponent);
    }
    @NonNull
    public static TimelineTimeStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineTimeStartBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root without this layout's tag before any cast in the constructor can fail.
        if (!"layout/timeline_time_start_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimelineTimeStartBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeBean
        flag 1 (0x2L): null
    flag mapping end*/
}
