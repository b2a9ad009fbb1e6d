/*
 * Keeps the two text views of item_intro_item in step with an IntroItemBean by way of a bit set of
 * dirty flags. The setter and the observed-field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads the title and content from the bean, and
 * pushes them to the views. Every read and write of mDirtyFlags sits inside synchronized(this), so
 * a bit set during a pass is kept for the next pass.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIntroItemBindingImpl extends ItemIntroItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.rentefen.www.base.view.AutoMarqueeTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIntroItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root LinearLayout, and indexes 1 and 2 are
        // the title and content views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntroItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local field slots; slot 0 holds the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.rentefen.www.base.view.AutoMarqueeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes both text views, even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x8 is part of both the 0xb and 0xd
                // masks in executeBindings, so it refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use. Any nonzero bit means an
            // executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of introItemBean
        if (60 == variableId) {
            setIntroItemBean((com.rentefen.www.user.model.IntroItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntroItemBean(@Nullable com.rentefen.www.user.model.IntroItemBean IntroItemBean) {
        // Moves observation in slot 0 from the old bean to the new one, so that field
        // notifications from the new bean reach onFieldChange. Passing null only drops the old
        // listener.
        updateRegistration(0, IntroItemBean);
        this.mIntroItemBean = IntroItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that introItemBean changed, then schedules the rebind.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot. Any other slot returns false, which asks for
                // no rebind.
                return onChangeIntroItemBean((com.rentefen.www.user.model.IntroItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroItemBean(com.rentefen.www.user.model.IntroItemBean oldIntroItemBean, int fieldId) {
        // 0: whole bean, 111: title, 113: content
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 113) {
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
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introItemBeanTitle = null;
        com.rentefen.www.user.model.IntroItemBean introItemBean = mIntroItemBean;
        java.lang.String introItemBeanContent = null;

        // 0xf covers all four bits. The checks below narrow this to what each view depends on.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is bean (0x1), title (0x2) and invalidate (0x8). For example, a content-only
            // change gives 0x4 & 0xb = 0, so the title is neither read nor rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                // With a null bean, the title stays null and that null is what the text view
                // receives.
                if (introItemBean != null) {
                    // read introItemBean.title
                    introItemBeanTitle = introItemBean.getTitle();
                }
            }
            // 0xd is bean (0x1), content (0x4) and invalidate (0x8). A title-only change (0x2)
            // skips the content.
            if ((dirtyFlags & 0xdL) != 0) {

                if (introItemBean != null) {
                    // read introItemBean.content
                    introItemBeanContent = introItemBean.getContent();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, introItemBeanTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, introItemBeanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introItemBean
        flag 1 (0x2L): introItemBean.title
        flag 2 (0x4L): introItemBean.content
        flag 3 (0x8L): null
    flag mapping end*/
}
