/*
 * Shows a TimeBean in a timeline row: the bean's age, time and text go into three text views, and
 * the bean's show-age flag shows or hides two of those views together. Callers get an instance
 * through inflate or bind, then pass a bean with setTimeBean or setVariable. That call, or a
 * change reported by the observed bean, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears the bits under a lock and copies the bean's values into
 * the views.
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

public class TimelineTimeItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView_timeLineDot, 5);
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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView textViewAge;
    @NonNull
    public final TextView textViewTimeText;

    public TimelineTimeItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // mapBindings fills six slots: slot 0 is the root, slots 1 to 4 are the tagged text views,
        // and slot 5 is the dot found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imageViewTimeLineDot = (android.widget.ImageView) bindings[5];
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // A binding tag is cleared once its view has been captured, because it was only needed to
        // find that view; the root gets its own tag back through setRootTag.
        this.layoutRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAge = (TextView) bindings[1];
        this.textViewAge.setTag(null);
        this.textViewTimeText = (TextView) bindings[4];
        this.textViewTimeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a bean is set;
        // with no bean the texts become null and the age views are hidden.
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
        // 27 is the variable id for the bean, and any other id returns false so the caller knows
        // the value was not taken. A non-TimeBean passed with id 27 fails the cast.
        if (27 == variableId) {
            setTimeBean((TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeBean(@Nullable TimeBean TimeBean) {
        // Registers the bean as observed field 0, so its change notifications reach onFieldChange;
        // a later bean replaces this registration.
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
        // Only field id 0 marks the row dirty; any other field id returns false and causes no
        // redraw.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int timeBeanIsShowAgeViewVISIBLEViewGONE = 0;
        java.lang.String timeBeanAge = null;
        java.lang.String timeBeanTime = null;
        java.lang.String timeBeanText = null;
        com.rentefen.www.user.model.TimeBean timeBean = mTimeBean;
        boolean timeBeanIsShowAge = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: null texts and showAge false,
                // which hides the age views.
                if (timeBean != null) {
                    // read timeBean.age
                    timeBeanAge = timeBean.getAge();
                    // read timeBean.isShowAge
                    timeBeanIsShowAge = timeBean.getIsShowAge();
                    // read timeBean.text
                    timeBeanText = timeBean.getText();
                    // read timeBean.time
                    timeBeanTime = timeBean.getTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(timeBeanIsShowAge) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read timeBean.isShowAge ? View.VISIBLE : View.GONE
                timeBeanIsShowAgeViewVISIBLEViewGONE = ((timeBeanIsShowAge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(timeBeanIsShowAgeViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeBeanTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAge, timeBeanAge);
            this.textViewAge.setVisibility(timeBeanIsShowAgeViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTimeText, timeBeanText);
        }
    }

    @NonNull
    public static TimelineTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TimelineTimeItemBinding>inflate(inflater, R.layout.timeline_time_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimelineTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.timeline_time_item, null, false), bindingComponent);
    }
    @NonNull
    public static TimelineTimeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimelineTimeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so a view inflated from another layout throws
        // here instead of being cast wrongly.
        if (!"layout/timeline_time_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TimelineTimeItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeBean
        flag 1 (0x2L): null
        flag 2 (0x4L): timeBean.isShowAge ? View.VISIBLE : View.GONE
        flag 3 (0x8L): timeBean.isShowAge ? View.VISIBLE : View.GONE
    flag mapping end*/
}
