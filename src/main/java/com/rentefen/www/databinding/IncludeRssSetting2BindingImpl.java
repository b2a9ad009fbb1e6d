/*
 * Binds three checkboxes of the second RSS settings block two ways to an RSSSettingActivity's
 * observable booleans: the first box to isHaveTitle, the second to isHaveUrl and the third to
 * isSendOld. Setting the activity, or a change to any of the booleans, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings clears those bits under the lock, re-registers the
 * affected observables and re-checks only the boxes whose masks match. Each box's inverse listener
 * copies its checked state back into its boolean, so user clicks and code changes meet in the same
 * value; tvName is exposed but never written here.
 */
package com.rentefen.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class IncludeRssSetting2BindingImpl extends IncludeRssSetting2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvName is the only view located by id and lands in slot 4; the LinearLayout root and the
        // three checkboxes fill slots 0 to 3.
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Checkbox tied to isHaveTitle, which uses observable slot 2 and bit 0x4 even though this is
     * view 1.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Checkbox tied to isHaveUrl, observable slot 0 and bit 0x1.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Checkbox tied to isSendOld, observable slot 1 and bit 0x2.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public IncludeRssSetting2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots cover the root, the three checkboxes and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeRssSetting2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, one for each boolean registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared on the mapped views first; the root is then tagged with this binding
        // and a full bind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x19, 0x1a, 0x1c,
                // 0x1f), so one full pass re-reads all three booleans and attaches the three
                // inverse listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including the all-ones field initializer that
            // invalidateAll replaces during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 35, which setRSSSettingActivity also reports through
        // notifyPropertyChanged; any other id returns false with nothing changed.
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
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c, so a new activity re-reads and re-registers all
            // three booleans, and the old activity's booleans are unregistered in the same pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is isHaveUrl, 1 is isSendOld, 2 is
        // isHaveTitle; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRSSSettingActivityIsHaveUrl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRSSSettingActivityIsSendOld((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRSSSettingActivityIsHaveTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRSSSettingActivityIsHaveUrl(androidx.databinding.ObservableBoolean RSSSettingActivityIsHaveUrl, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableBoolean sends on set, marks
        // isHaveUrl dirty and returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRSSSettingActivityIsSendOld(androidx.databinding.ObservableBoolean RSSSettingActivityIsSendOld, int fieldId) {
        // Same rule, setting bit 0x2 for isSendOld.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRSSSettingActivityIsHaveTitle(androidx.databinding.ObservableBoolean RSSSettingActivityIsHaveTitle, int fieldId) {
        // Same rule, setting bit 0x4 for isHaveTitle.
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
            // Take and zero the bits under the lock, so a change arriving mid-pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.rss.view.RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
        boolean rSSSettingActivityIsSendOldGet = false;
        boolean androidDatabindingCollectionsDynamicArrayJavaLangObjectRSSSettingActivityIsHaveTitleGet = false;
        boolean rSSSettingActivityIsHaveUrlGet = false;

        // Nothing is read unless one of the five low bits (0x1f) is set.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: after only isHaveUrl changes, dirtyFlags is 0x1; 0x1 & 0x19 is nonzero,
                // so this block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the other two
                // blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        androidx.databinding.ObservableBoolean isHaveUrl = null;

                        if (rSSSettingActivity != null) {
                            // read rSSSettingActivity.isHaveUrl
                            isHaveUrl = rSSSettingActivity.isHaveUrl;
                        }
                        // Registering null when the activity or the field is missing removes the
                        // listener from the previous observable.
                        updateRegistration(0, isHaveUrl);

                        // A missing activity or field leaves the value false, so the matching
                        // checkbox is unchecked.
                        if (isHaveUrl != null) {
                            // read rSSSettingActivity.isHaveUrl.get()
                            rSSSettingActivityIsHaveUrlGet = isHaveUrl.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        androidx.databinding.ObservableBoolean isSendOld = null;

                        if (rSSSettingActivity != null) {
                            // read rSSSettingActivity.isSendOld
                            isSendOld = rSSSettingActivity.isSendOld;
                        }
                        updateRegistration(1, isSendOld);

                        if (isSendOld != null) {
                            // read rSSSettingActivity.isSendOld.get()
                            rSSSettingActivityIsSendOldGet = isSendOld.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        androidx.databinding.ObservableBoolean isHaveTitle = null;

                        if (rSSSettingActivity != null) {
                            // read rSSSettingActivity.isHaveTitle
                            isHaveTitle = rSSSettingActivity.isHaveTitle;
                        }
                        updateRegistration(2, isHaveTitle);

                        if (isHaveTitle != null) {
                            // read rSSSettingActivity.isHaveTitle.get()
                            androidDatabindingCollectionsDynamicArrayJavaLangObjectRSSSettingActivityIsHaveTitleGet = isHaveTitle.get();
                        }
                }
        }
        // Checkbox 1 follows isHaveTitle under mask 0x1c; the adapter calls setChecked only on a
        // real change, so a value written back by the inverse listener does not bounce.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidDatabindingCollectionsDynamicArrayJavaLangObjectRSSSettingActivityIsHaveTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on the full-rebind bit; the ordinary change-listener
            // slot is null, which leaves only the inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Checkbox 2 follows isHaveUrl under mask 0x19.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, rSSSettingActivityIsHaveUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Checkbox 3 follows isSendOld under mask 0x1a.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, rSSSettingActivityIsSendOldGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when checkbox 1 changes. Its checked state goes into isHaveTitle only when the
        // activity and that field are both non-null, and the set then marks bit 0x4 through
        // onFieldChange.
        @Override
        public void onChange() {
            // Inverse of rSSSettingActivity.isHaveTitle.get()
            //         is rSSSettingActivity.isHaveTitle.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // rSSSettingActivity != null
            boolean rSSSettingActivityJavaLangObjectNull = false;
            // rSSSettingActivity
            com.rentefen.www.rss.view.RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
            // rSSSettingActivity.isHaveTitle != null
            boolean rSSSettingActivityIsHaveTitleJavaLangObjectNull = false;
            // rSSSettingActivity.isHaveTitle
            androidx.databinding.ObservableBoolean rSSSettingActivityIsHaveTitle = null;



            // With no activity bound, the click is not stored anywhere.
            rSSSettingActivityJavaLangObjectNull = (rSSSettingActivity) != (null);
            if (rSSSettingActivityJavaLangObjectNull) {


                rSSSettingActivityIsHaveTitle = rSSSettingActivity.isHaveTitle;

                rSSSettingActivityIsHaveTitleJavaLangObjectNull = (rSSSettingActivityIsHaveTitle) != (null);
                if (rSSSettingActivityIsHaveTitleJavaLangObjectNull) {




                    rSSSettingActivityIsHaveTitle.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for checkbox 2 into isHaveUrl, whose set marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of rSSSettingActivity.isHaveUrl.get()
            //         is rSSSettingActivity.isHaveUrl.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // rSSSettingActivity.isHaveUrl
            androidx.databinding.ObservableBoolean rSSSettingActivityIsHaveUrl = null;
            // rSSSettingActivity
            com.rentefen.www.rss.view.RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
            // rSSSettingActivity != null
            boolean rSSSettingActivityJavaLangObjectNull = false;
            // rSSSettingActivity.isHaveUrl != null
            boolean rSSSettingActivityIsHaveUrlJavaLangObjectNull = false;



            rSSSettingActivityJavaLangObjectNull = (rSSSettingActivity) != (null);
            if (rSSSettingActivityJavaLangObjectNull) {


                rSSSettingActivityIsHaveUrl = rSSSettingActivity.isHaveUrl;

                rSSSettingActivityIsHaveUrlJavaLangObjectNull = (rSSSettingActivityIsHaveUrl) != (null);
                if (rSSSettingActivityIsHaveUrlJavaLangObjectNull) {




                    rSSSettingActivityIsHaveUrl.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for checkbox 3 into isSendOld, whose set marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of rSSSettingActivity.isSendOld.get()
            //         is rSSSettingActivity.isSendOld.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // rSSSettingActivity != null
            boolean rSSSettingActivityJavaLangObjectNull = false;
            // rSSSettingActivity
            com.rentefen.www.rss.view.RSSSettingActivity rSSSettingActivity = mRSSSettingActivity;
            // rSSSettingActivity.isSendOld
            androidx.databinding.ObservableBoolean rSSSettingActivityIsSendOld = null;
            // rSSSettingActivity.isSendOld != null
            boolean rSSSettingActivityIsSendOldJavaLangObjectNull = false;



            rSSSettingActivityJavaLangObjectNull = (rSSSettingActivity) != (null);
            if (rSSSettingActivityJavaLangObjectNull) {


                rSSSettingActivityIsSendOld = rSSSettingActivity.isSendOld;

                rSSSettingActivityIsSendOldJavaLangObjectNull = (rSSSettingActivityIsSendOld) != (null);
                if (rSSSettingActivityIsSendOldJavaLangObjectNull) {




                    rSSSettingActivityIsSendOld.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rSSSettingActivity.isHaveUrl
        flag 1 (0x2L): rSSSettingActivity.isSendOld
        flag 2 (0x4L): rSSSettingActivity.isHaveTitle
        flag 3 (0x8L): rSSSettingActivity
        flag 4 (0x10L): null
    flag mapping end*/
}
