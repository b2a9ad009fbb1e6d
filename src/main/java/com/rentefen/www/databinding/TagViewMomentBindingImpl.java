/*
 * Keeps a TagBean and the root TextView in step. setTagBean registers the bean for property
 * changes, onChangeTagBean turns each changed property into one dirty bit, and executeBindings
 * reads the bits once and rewrites only the matching attributes. Bit 0x1 (new bean) and bit 0x10
 * (invalidate all) refresh background, text and colour together; 0x2, 0x4 and 0x8 each refresh
 * one. Every flag update happens under the instance lock, and executeBindings swaps the flags to
 * zero before touching the view.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.sendmoment.model.TagBean;

/**
 * The root TextView shows the tag text on the bean's background, in the bean's text colour (a
 * colour resource id).
 */
public class TagViewMomentBindingImpl extends TagViewMomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public TagViewMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TagViewMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in all three masks used by executeBindings (0x13, 0x15, 0x19),
                // so a full invalidation rewrites every attribute.
                mDirtyFlags = 0x10L;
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
        // Moves the change listener from any previous bean to this one, or drops it when the bean
        // is null. Later notifications from the old bean therefore no longer reach onFieldChange.
        updateRegistration(0, TagBean);
        this.mTagBean = TagBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 78 changed, then schedules a pass
        // rather than binding at once.
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setTagBean, the only slot.
                return onChangeTagBean((TagBean) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id other than the four listed returns false, so no rebind is requested for it.
     */
    private boolean onChangeTagBean(TagBean TagBean, int fieldId) {
        // 0: whole object, 153: tagBgResId, 37: tagText, 92: textColor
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
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        int tagBeanTagBgResId = 0;
        TagBean tagBean = mTagBean;
        String tagBeanTagText = null;
        int tagBeanTextColor = 0;
        int mboundView0AndroidColorTagBeanTextColor = 0;

        // 0x1f covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a change to tagText alone sets 0x4. Masks 0x13 and 0x19 share no bit
            // with it, so only the text is read here and only setText runs below.
            if ((dirtyFlags & 0x13L) != 0) {

                if (tagBean != null) {
                    // read tagBean.tagBgResId
                    tagBeanTagBgResId = tagBean.getTagBgResId();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (tagBean != null) {
                    // read tagBean.tagText
                    tagBeanTagText = tagBean.getTagText();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // textColor is a colour resource id, resolved through the view to an ARGB value;
                // with a null bean the colour stays 0, which setTextColor takes as fully
                // transparent.
                if (tagBean != null) {
                    // read tagBean.textColor
                    tagBeanTextColor = tagBean.getTextColor();
                    // read getColorFromResource(tagBean.textColor)
                    mboundView0AndroidColorTagBeanTextColor = getColorFromResource(mboundView0, tagBeanTextColor);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            DataBindingAdapter.setViewBackground(this.mboundView0, tagBeanTagBgResId);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, tagBeanTagText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setTextColor(mboundView0AndroidColorTagBeanTextColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagBean
        flag 1 (0x2L): tagBean.tagBgResId
        flag 2 (0x4L): tagBean.tagText
        flag 3 (0x8L): tagBean.textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
