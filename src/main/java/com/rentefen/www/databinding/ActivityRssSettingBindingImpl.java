/*
 * Drives the RSS settings screen from its RSSSettingActivity variable. The done button gets the
 * activity's onClick, the toolbar shows the activity's observable rssTitle, and the activity is
 * passed down to the three included bindings. Changes arrive two ways: setRSSSettingActivity sets
 * bit 0x10, and observed objects reported through onFieldChange set their own bits.
 * executeBindings takes and clears the flags under synchronized(this), applies only the parts
 * whose mask matches, then runs the included bindings' pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each carry over to the three includes.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rentefen.www.R;
import com.rentefen.www.rss.view.RSSSettingActivity;

public class ActivityRssSettingBindingImpl extends ActivityRssSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in all. setIncludes says the three include tags sit inside the
        // view in slot 3, and that their bindings, built from the three layouts in order, go into
        // slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"include_rss_setting1", "include_rss_setting2", "include_rss_setting3"},
            new int[] {4, 5, 6},
            new int[] {R.layout.include_rss_setting1,
                R.layout.include_rss_setting2,
                R.layout.include_rss_setting3});
        sViewsWithIds = new android.util.SparseIntArray();
        // abl is the only view placed by id, and it takes slot 7.
        sViewsWithIds.put(R.id.abl, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the three included layouts, taken from slot 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl mRSSSettingActivityOnClickAndroidViewViewOnClickListener;

    public ActivityRssSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRssSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are passed, matching onFieldChange ids 0 to 3: include1, include3, the
        // rssTitle field and include2.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (com.rentefen.www.databinding.IncludeRssSetting1Binding) bindings[4]
            , (com.rentefen.www.databinding.IncludeRssSetting2Binding) bindings[5]
            , (com.rentefen.www.databinding.IncludeRssSetting3Binding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.ibDone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tb.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set. This call runs after field initializers and
        // replaces it with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone still makes every section of executeBindings run, because both masks,
                // 0x30 and 0x34, contain it.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own flags, so each is invalidated separately.
        include1.invalidateAll();
        include2.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding or any include still has some.
        if (include1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the id for the RSSSettingActivity variable; other ids return false.
        if (35 == variableId) {
            setRSSSettingActivity((RSSSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRSSSettingActivity(@Nullable RSSSettingActivity RSSSettingActivity) {
        this.mRSSSettingActivity = RSSSettingActivity;
        synchronized(this) {
            // 0x10 marks the activity itself as changed, and both masks in executeBindings include
            // it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as this binding.
        include1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under, and slot 2 is registered for
        // rssTitle in executeBindings. Each case casts to the type held in its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude1((com.rentefen.www.databinding.IncludeRssSetting1Binding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.rentefen.www.databinding.IncludeRssSetting3Binding) object, fieldId);
            case 2 :
                return onChangeRSSSettingActivityRssTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude2((com.rentefen.www.databinding.IncludeRssSetting2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude1(com.rentefen.www.databinding.IncludeRssSetting1Binding Include1, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks the flag. Any other field id is
        // ignored and returns false.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.rentefen.www.databinding.IncludeRssSetting3Binding Include3, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRSSSettingActivityRssTitle(androidx.databinding.ObservableField<java.lang.String> RSSSettingActivityRssTitle, int fieldId) {
        // When the title field's value changes, 0x4 is set. That falls within the 0x34 mask and
        // refreshes the toolbar title.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.rentefen.www.databinding.IncludeRssSetting2Binding Include2, int fieldId) {
        if (fieldId == com.rentefen.www.BR._all) {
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
        java.lang.String rSSSettingActivityRssTitleGet = null;
        RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
        OnClickListenerImpl rSSSettingActivityOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> rSSSettingActivityRssTitle = null;

        // 0x34 covers a title change (0x4), an activity change (0x10) or a full invalidate (0x20).
        if ((dirtyFlags & 0x34L) != 0) {
                // The listener depends only on the activity object, so a title change alone (0x4)
                // skips this step.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (rSSSettingActivity != null) {
                        // read RSSSettingActivity::onClick
                        if (mRSSSettingActivityOnClickAndroidViewViewOnClickListener == null) {
                            mRSSSettingActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            rSSSettingActivityOnClickAndroidViewViewOnClickListener = mRSSSettingActivityOnClickAndroidViewViewOnClickListener.setValue(rSSSettingActivity);
                        }
                        else {
                            rSSSettingActivityOnClickAndroidViewViewOnClickListener = mRSSSettingActivityOnClickAndroidViewViewOnClickListener.setValue(rSSSettingActivity);
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (rSSSettingActivity != null) {
                            // read RSSSettingActivity.rssTitle
                            rSSSettingActivityRssTitle = rSSSettingActivity.rssTitle;
                        }
                        // Moves the slot-2 observer to the current rssTitle field and drops the
                        // previous one. With null the slot is just cleared, so a replaced
                        // activity's old field stops triggering rebinds.
                        updateRegistration(2, rSSSettingActivityRssTitle);


                        // A null activity or field leaves the title null, and setTitle below
                        // receives null.
                        if (rSSSettingActivityRssTitle != null) {
                            // read RSSSettingActivity.rssTitle.get()
                            rSSSettingActivityRssTitleGet = rSSSettingActivityRssTitle.get();
                        }
                }
        }
        // Under 0x30, the button listener and the three includes are given the same activity. A
        // null activity clears the listener.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ibDone.setOnClickListener(rSSSettingActivityOnClickAndroidViewViewOnClickListener);
            this.include1.setRSSSettingActivity(rSSSettingActivity);
            this.include2.setRSSSettingActivity(rSSSettingActivity);
            this.include3.setRSSSettingActivity(rSSSettingActivity);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: if only rssTitle changed, the flags are 0x4. 0x34 matches and the title
            // updates, but 0x30 does not, so the listener and includes are left alone.
            this.tb.setTitle(rSSSettingActivityRssTitleGet);
        }
        // Runs the includes' pending bindings in this same pass, after their activity was set
        // above.
        executeBindingsOn(include1);
        executeBindingsOn(include2);
        executeBindingsOn(include3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RSSSettingActivity value;
        public OnClickListenerImpl setValue(RSSSettingActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the done button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include1
        flag 1 (0x2L): include3
        flag 2 (0x4L): RSSSettingActivity.rssTitle
        flag 3 (0x8L): include2
        flag 4 (0x10L): RSSSettingActivity
        flag 5 (0x20L): null
    flag mapping end*/
}
