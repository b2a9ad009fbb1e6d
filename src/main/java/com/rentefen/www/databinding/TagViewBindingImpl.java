/*
 * Paints the root LinearLayout's background from TagBean's tagBgResId and the TextView's text from
 * its tagText. setTagBean and the observer in slot 0 set separate bits for the whole bean, the
 * background id and the text. invalidateAll adds a full-refresh bit. executeBindings reads and
 * applies only the values whose bits are set, so a text change alone leaves the background
 * untouched.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.sendmoment.model.TagBean;

public class TagViewBindingImpl extends TagViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TagViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root at index 0 and tvTagText at index 1, which goes to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TagViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both update masks, 0xb and 0xd, include it.
                mDirtyFlags = 0x8L;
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
        // 78: tagBean
        if (78 == variableId) {
            setTagBean((TagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagBean(@Nullable TagBean TagBean) {
        // Moves the property listener in slot 0 from the old bean to this one, so later tagBgResId
        // and tagText notifications reach onFieldChange.
        updateRegistration(0, TagBean);
        this.mTagBean = TagBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Queues executeBindings instead of running it now, so repeated setter calls before the
        // next frame bind once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagBean((TagBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagBean(TagBean TagBean, int fieldId) {
        // 0: whole object, 153: tagBgResId, 37: tagText
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 37) {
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
            // Taking and zeroing the flags under the lock lets changes made during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tagBeanTagBgResId = 0;
        TagBean tagBean = mTagBean;
        String tagBeanTagText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the bean, background and full-refresh bits. For example, flags 0x4 (text
            // only) give 0x4 & 0xb = 0, so the background is neither re-read nor reset.
            if ((dirtyFlags & 0xbL) != 0) {

                if (tagBean != null) {
                    // read tagBean.tagBgResId
                    tagBeanTagBgResId = tagBean.getTagBgResId();
                }
            }
            // 0xd covers the bean, text and full-refresh bits; a background-only change, 0x2,
            // gives 0x2 & 0xd = 0 and skips the text.
            if ((dirtyFlags & 0xdL) != 0) {

                if (tagBean != null) {
                    // read tagBean.tagText
                    tagBeanTagText = tagBean.getTagText();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the bean is null, the id passed is the default 0.
            DataBindingAdapter.setViewBackground(this.mboundView0, tagBeanTagBgResId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTagText, tagBeanTagText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagBean
        flag 1 (0x2L): tagBean.tagBgResId
        flag 2 (0x4L): tagBean.tagText
        flag 3 (0x8L): null
    flag mapping end*/
}
