/*
 * Keeps the blog ranking screen's banner text, and the background colour of the banner and
 * toolbar, in step with two observables held by the bound BlogRankActivity. Calling
 * setBlogRankActivity, or a change reported through onFieldChange, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits and clears them under the lock. It
 * re-reads only the observables whose bits are set, re-registers on them and pushes the values to
 * the views. Every access to mDirtyFlags is synchronized on this, so a bit set from another thread
 * is not lost between the read and the reset.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

/**
 * Dirty bits: 0x1 title1Field changed, 0x2 titleBgColor changed, 0x4 the activity was replaced,
 * 0x8 full invalidate. The banner shows title1Field; banner and toolbar take titleBgColor.
 */
public class ActivityBlogRankBindingImpl extends ActivityBlogRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings needs
        // neither table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBlogRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the toolbar and 2 the banner TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBlogRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 and 1, the ids onFieldChange
        // switches on for title1Field and titleBgColor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag each bound view carried for mapBindings, so the tag no longer holds
        // binding data.
        this.toolBarUserCenter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so DataBindingUtil lookups on that view find this
        // instance.
        setRootTag(root);
        // Starting with the invalidate bit makes the first pass set the text and both backgrounds
        // even before an activity is bound; with none bound, the text is null and the colour is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 on its own already passes
                // both the 0xd and 0xe masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change and the next executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 116, the same id setBlogRankActivity reports, is accepted; any other id
        // returns false and leaves the binding untouched. A value of the wrong type throws
        // ClassCastException at the cast.
        if (116 == variableId) {
            setBlogRankActivity((com.rentefen.www.main.view.BlogRankActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogRankActivity(@Nullable com.rentefen.www.main.view.BlogRankActivity BlogRankActivity) {
        this.mBlogRankActivity = BlogRankActivity;
        synchronized(this) {
            // Bit 0x4 passes both masks, so a new or null activity refreshes the text and both
            // backgrounds and moves the registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is title1Field
        // and 1 is titleBgColor. Any other id is not a change this binding tracks.
        switch (localFieldId) {
            case 0 :
                return onChangeBlogRankActivityTitle1Field((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBlogRankActivityTitleBgColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlogRankActivityTitle1Field(androidx.databinding.ObservableField<java.lang.String> BlogRankActivityTitle1Field, int fieldId) {
        // Only field id 0 marks the text dirty and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlogRankActivityTitleBgColor(androidx.databinding.ObservableInt BlogRankActivityTitleBgColor, int fieldId) {
        // Same rule as for the text: only field id 0 marks the colour dirty.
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
            // Taking and clearing the flags in one locked step means a change that lands during
            // this pass sets a fresh bit and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.main.view.BlogRankActivity blogRankActivity = mBlogRankActivity;
        androidx.databinding.ObservableField<java.lang.String> blogRankActivityTitle1Field = null;
        java.lang.String blogRankActivityTitle1FieldGet = null;
        androidx.databinding.ObservableInt blogRankActivityTitleBgColor = null;
        int blogRankActivityTitleBgColorGet = 0;

        // 0xf covers every bit, so a pass with nothing dirty touches no view.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after only titleBgColor changes, the flags are 0x2. 0x2 & 0xd is 0, so the
            // text branch is skipped, while 0x2 & 0xe is 2, so the colour is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (blogRankActivity != null) {
                    // read blogRankActivity.title1Field
                    blogRankActivityTitle1Field = blogRankActivity.title1Field;
                }
                // Runs even when the field is null, so slot 0 always follows the current
                // activity's observable or is cleared when there is none.
                updateRegistration(0, blogRankActivityTitle1Field);
                if (blogRankActivityTitle1Field != null) {
                    // read blogRankActivity.title1Field.get()
                    blogRankActivityTitle1FieldGet = blogRankActivityTitle1Field.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (blogRankActivity != null) {
                    // read blogRankActivity.titleBgColor
                    blogRankActivityTitleBgColor = blogRankActivity.titleBgColor;
                }
                updateRegistration(1, blogRankActivityTitleBgColor);
                if (blogRankActivityTitleBgColor != null) {
                    // read blogRankActivity.titleBgColor.get()
                    blogRankActivityTitleBgColorGet = blogRankActivityTitleBgColor.get();
                }
            }
        }
        // The text is set only under the same mask that read it, so the null default from a
        // skipped read is never pushed to the view.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blogRankActivityTitle1FieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The banner and toolbar share one colour. With no activity or no field the colour
            // stays 0, which the converter turns into a transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(blogRankActivityTitleBgColorGet));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolBarUserCenter, androidx.databinding.adapters.Converters.convertColorToDrawable(blogRankActivityTitleBgColorGet));
        }
    }
    /* flag mapping
        flag 0 (0x1L): blogRankActivity.title1Field
        flag 1 (0x2L): blogRankActivity.titleBgColor
        flag 2 (0x4L): blogRankActivity
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
