/*
 * Keeps the first RSS settings block in step with an RSSSettingActivity: its feedsUrl and rssUrl
 * observables fill the two marquee texts, and its isRunning observable both checks the switch and
 * picks a running or paused label. Setting the activity, or a change in any of the three
 * observables, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose masks intersect them.
 * Toggling the switch runs the inverse listener, which writes the new state back into isRunning,
 * closing a two-way loop.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class IncludeRssSetting1BindingImpl extends IncludeRssSetting1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv_name is looked up by id, landing in slot 5 of the bindings array; the root and the
     * other four views fill slots 0 to 4 without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a six-slot array from the view tree, which the private constructor then
     * splits into typed views.
     */
    public IncludeRssSetting1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeRssSetting1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the updateRegistration ids 0, 1 and 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.rentefen.www.base.view.AutoMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.rentefen.www.base.view.AutoMarqueeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the views mapBindings placed in the array; tvName, found through
        // sViewsWithIds, is left alone.
        this.mboundView0.setTag(null);
        this.swtRunningStatus.setTag(null);
        this.tvContent.setTag(null);
        this.tvFeedsUrl.setTag(null);
        this.tvRSSUrl.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then queues the first
        // full bind; both run only after every view field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, a bit that every mask in executeBindings
                // includes (0x19, 0x1a, 0x1c, 0x1f), so the next pass re-reads every value and
                // also attaches the switch listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones field initializer that
            // invalidateAll overwrites during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35, the same id setRSSSettingActivity reports through notifyPropertyChanged, is
        // accepted; any other id changes nothing and returns false.
        if (35 == variableId) {
            setRSSSettingActivity((com.rentefen.www.rss.view.RSSSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRSSSettingActivity(@Nullable com.rentefen.www.rss.view.RSSSettingActivity RSSSettingActivity) {
        this.mRSSSettingActivity = RSSSettingActivity;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so a new activity makes all three value groups
            // re-read and re-register their observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is feedsUrl, 1 is isRunning, 2
        // is rssUrl; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRSSSettingActivityFeedsUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRSSSettingActivityIsRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRSSSettingActivityRssUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRSSSettingActivityFeedsUrl(androidx.databinding.ObservableField<java.lang.String> RSSSettingActivityFeedsUrl, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends on set; only that
        // marks feedsUrl dirty and returns true, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRSSSettingActivityIsRunning(androidx.databinding.ObservableBoolean RSSSettingActivityIsRunning, int fieldId) {
        // Same rule as for feedsUrl, marking bit 0x2 for isRunning.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRSSSettingActivityRssUrl(androidx.databinding.ObservableField<java.lang.String> RSSSettingActivityRssUrl, int fieldId) {
        // Same rule again, marking bit 0x4 for rssUrl.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.rss.view.RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
        java.lang.String rSSSettingActivityFeedsUrl = null;
        java.lang.String rSSSettingActivityIsRunningText = null;
        boolean rSSSettingActivityIsRunningGet = false;
        java.lang.String rSSSettingActivityRssUrl = null;

        // 0x1f covers the three observable bits, the activity bit and the full-rebind bit; when
        // none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 means feedsUrl, activity or full rebind; for example a change to rssUrl
                // alone gives 0x4, and 0x4 & 0x19 is zero, so this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> feedsUrl = null;

                        if (rSSSettingActivity != null) {
                            // read rSSSettingActivity.feedsUrl
                            feedsUrl = rSSSettingActivity.feedsUrl;
                        }
                        // Registration runs even when feedsUrl is null, which drops the listener
                        // from the previous object, so a replaced activity no longer triggers
                        // rebinds.
                        updateRegistration(0, feedsUrl);

                        // With no activity or no field, the text stays null.
                        if (feedsUrl != null) {
                            // read rSSSettingActivity.feedsUrl.get()
                            rSSSettingActivityFeedsUrl = feedsUrl.get();
                        }
                }
                // 0x1a groups isRunning (0x2) with the activity and full-rebind bits; with no
                // activity or field, isRunning reads as false, so the switch unchecks and the
                // paused label is chosen.
                if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.databinding.ObservableBoolean isRunning = null;

                        if (rSSSettingActivity != null) {
                            // read rSSSettingActivity.isRunning
                            isRunning = rSSSettingActivity.isRunning;
                        }
                        updateRegistration(1, isRunning);

                        if (isRunning != null) {
                            // read rSSSettingActivity.isRunning.get()
                            rSSSettingActivityIsRunningGet = isRunning.get();
                        }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (rSSSettingActivityIsRunningGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // pick the status text for the switch state
                        rSSSettingActivityIsRunningText = ((rSSSettingActivityIsRunningGet) ? (tvContent.getResources().getString(R.string.running)) : (tvContent.getResources().getString(R.string.pause_running)));
                }
                // 0x1c pairs rssUrl (0x4) with the activity and full-rebind bits.
                if ((dirtyFlags & 0x1cL) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> rssUrl = null;

                        if (rSSSettingActivity != null) {
                            // read rSSSettingActivity.rssUrl
                            rssUrl = rSSSettingActivity.rssUrl;
                        }
                        updateRegistration(2, rssUrl);

                        if (rssUrl != null) {
                            // read rSSSettingActivity.rssUrl.get()
                            rSSSettingActivityRssUrl = rssUrl.get();
                        }
                }
        }
        // The switch and its label share one mask, so both are written in the same pass from the
        // same isRunning value.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter calls setChecked only when the state differs, so writing back the value
            // the inverse listener just stored does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swtRunningStatus, rSSSettingActivityIsRunningGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, rSSSettingActivityIsRunningText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind (0x10), not each time the activity
            // changes; the plain OnCheckedChangeListener slot is null, which leaves just the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swtRunningStatus, (android.widget.CompoundButton.OnCheckedChangeListener)null, swtRunningStatusandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for feedsUrl, activity or full-rebind changes; a null value leaves the marquee
            // text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedsUrl, rSSSettingActivityFeedsUrl);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRSSUrl, rSSSettingActivityRssUrl);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swtRunningStatusandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the switch's checked state changes. It reads isChecked and stores the value
        // in isRunning only when both the activity and its isRunning field are non-null; that set
        // then marks bit 0x2 through onFieldChange and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of rSSSettingActivity.isRunning.get()
            //         is rSSSettingActivity.isRunning.set((boolean) callbackArg_0)
            boolean callbackArg_0 = swtRunningStatus.isChecked();
            // localize variables for thread safety
            // rSSSettingActivity
            com.rentefen.www.rss.view.RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
            // rSSSettingActivity.isRunning
            androidx.databinding.ObservableBoolean rSSSettingActivityIsRunning = null;
            // rSSSettingActivity != null
            boolean rSSSettingActivityJavaLangObjectNull = false;
            // rSSSettingActivity.isRunning != null
            boolean rSSSettingActivityIsRunningJavaLangObjectNull = false;



            // With no activity bound, the user's toggle is not stored anywhere.
            rSSSettingActivityJavaLangObjectNull = (rSSSettingActivity) != (null);
            if (rSSSettingActivityJavaLangObjectNull) {


                rSSSettingActivityIsRunning = rSSSettingActivity.isRunning;

                rSSSettingActivityIsRunningJavaLangObjectNull = (rSSSettingActivityIsRunning) != (null);
                if (rSSSettingActivityIsRunningJavaLangObjectNull) {




                    rSSSettingActivityIsRunning.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rSSSettingActivity.feedsUrl
        flag 1 (0x2L): rSSSettingActivity.isRunning
        flag 2 (0x4L): rSSSettingActivity.rssUrl
        flag 3 (0x8L): rSSSettingActivity
        flag 4 (0x10L): null
        flag 5 (0x20L): rSSSettingActivity.isRunning.get() is false
        flag 6 (0x40L): rSSSettingActivity.isRunning.get() is true
    flag mapping end*/
}
