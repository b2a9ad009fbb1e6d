/*
 * Connects the user-center screen's view tree to two bound objects, a view model and the activity,
 * and keeps the views in step with them. The constructor looks up seventeen views once and
 * requests a full first rebind. After that, setters and observable callbacks set bits in a shared
 * dirty mask. executeBindings later takes and clears that mask under the object lock and updates
 * only the views whose inputs changed. The view model's edit-mode flag drives the enabled state
 * and visibility of the edit controls, the activity's avatar URL drives two images, and three
 * small listener classes forward clicks and text edits to the view model.
 */
package com.rentefen.www.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.user.view.UserCenterActivity;
import com.rentefen.www.user.viewmodel.UserCenterActivityVM;

@SuppressWarnings("unchecked")
public class ActivityUserCenterBinding extends ViewDataBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding tag are found through this map; their slots 12 to
        // 16 in the bindings array follow the tagged views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id_2.appBarLayout_userCenter, 12);
        sViewsWithIds.put(R.id_2.toolBar_userCenter, 13);
        sViewsWithIds.put(R.id_2.frameLayout_userAvatar, 14);
        sViewsWithIds.put(R.id_2.tabLayout_userCenter, 15);
        sViewsWithIds.put(R.id_2.viewPager_userCenter, 16);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayoutUserCenter;
    @NonNull
    public final android.widget.EditText editTextCatName;
    @NonNull
    public final android.widget.EditText editTextCatSummary;
    @NonNull
    public final android.widget.FrameLayout frameLayoutUserAvatar;
    @NonNull
    public final android.widget.ImageButton imageButtonEditEnter;
    @NonNull
    public final android.widget.ImageButton imageButtonOpenSetting;
    @NonNull
    public final android.widget.ImageView imageViewEditCatAvatar;
    @NonNull
    public final android.widget.ImageView imageViewUserCenterBackground;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imageViewUserCenterCatAvatar;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout rootLayoutUserCenter;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayoutUserCenter;
    @NonNull
    public final android.widget.TextView textViewEditSave;
    @NonNull
    public final android.widget.TextView textViewFollow;
    @NonNull
    public final android.widget.TextView textViewUserName;
    @NonNull
    public final android.support.v7.widget.Toolbar toolBarUserCenter;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView viewEditCatAvatar;
    @NonNull
    public final android.support.v4.view.ViewPager viewPagerUserCenter;
    // variables
    @Nullable
    private UserCenterActivityVM mUserCenterActivityVM;
    /**
     * Both bound objects are read once per pass into locals in executeBindings, so a pass works on
     * a single pair even if a setter runs meanwhile.
     */
    @Nullable
    private UserCenterActivity mUserCenterActivity;
    // listeners
    private OnClickListenerImpl mUserCenterActivityVMOnClickAndroidViewViewOnClickListener;
    /**
     * These cached listener objects are created on first need and then reused across passes, with
     * setValue pointing each one at the current view model.
     */
    private OnTextChangedImpl mUserCenterActivityVMOnTextChangedSummaryAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mUserCenterActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public ActivityUserCenterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding watches: slot 0 for the edit-mode
        // flag and slot 1 for the avatar URL, matching the updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2);
        // Seventeen slots cover every view that is tagged or listed in sViewsWithIds; each cast
        // below takes its view from a fixed slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.appBarLayoutUserCenter = (android.support.design.widget.AppBarLayout) bindings[12];
        this.editTextCatName = (android.widget.EditText) bindings[10];
        // Tags that were used only to locate a view are cleared after mapping. Views found by id,
        // such as the app bar, keep their tags.
        this.editTextCatName.setTag(null);
        this.editTextCatSummary = (android.widget.EditText) bindings[11];
        this.editTextCatSummary.setTag(null);
        this.frameLayoutUserAvatar = (android.widget.FrameLayout) bindings[14];
        this.imageButtonEditEnter = (android.widget.ImageButton) bindings[3];
        this.imageButtonEditEnter.setTag(null);
        this.imageButtonOpenSetting = (android.widget.ImageButton) bindings[1];
        this.imageButtonOpenSetting.setTag(null);
        this.imageViewEditCatAvatar = (android.widget.ImageView) bindings[9];
        this.imageViewEditCatAvatar.setTag(null);
        this.imageViewUserCenterBackground = (android.widget.ImageView) bindings[6];
        this.imageViewUserCenterBackground.setTag(null);
        this.imageViewUserCenterCatAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.imageViewUserCenterCatAvatar.setTag(null);
        this.rootLayoutUserCenter = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayoutUserCenter.setTag(null);
        this.tabLayoutUserCenter = (android.support.design.widget.TabLayout) bindings[15];
        this.textViewEditSave = (android.widget.TextView) bindings[4];
        this.textViewEditSave.setTag(null);
        this.textViewFollow = (android.widget.TextView) bindings[5];
        this.textViewFollow.setTag(null);
        this.textViewUserName = (android.widget.TextView) bindings[2];
        this.textViewUserName.setTag(null);
        this.toolBarUserCenter = (android.support.v7.widget.Toolbar) bindings[13];
        this.viewEditCatAvatar = (com.makeramen.roundedimageview.RoundedImageView) bindings[8];
        this.viewEditCatAvatar.setTag(null);
        this.viewPagerUserCenter = (android.support.v4.view.ViewPager) bindings[16];
        // invalidateAll runs last, after every field is assigned, so the first pass can safely
        // touch all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full invalidate supersedes every other
                // bit. Flag 0x10 lies in all three masks used by executeBindings: 0x10 & 0x15,
                // 0x10 & 0x1a and 0x10 & 0x14 are all non-zero, so every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value and the
            // invalidate bit set by the constructor, until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 29 select the view model and the activity. Any other id returns false so the
        // caller knows this layout has no such variable. Casts are unchecked, so a wrong type
        // throws ClassCastException.
        if (31 == variableId) {
            setUserCenterActivityVM((UserCenterActivityVM) variable);
        }
        else if (29 == variableId) {
            setUserCenterActivity((UserCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserCenterActivityVM(@Nullable UserCenterActivityVM UserCenterActivityVM) {
        this.mUserCenterActivityVM = UserCenterActivityVM;
        synchronized(this) {
            // Flag 0x4 lies in masks 0x15 and 0x14, so a new view model re-reads edit mode and
            // rebuilds the listeners, but the avatar images are left alone.
            mDirtyFlags |= 0x4L;
        }
        // This notifies observers of the binding itself under the same variable id, before the
        // rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Nullable
    public UserCenterActivityVM getUserCenterActivityVM() {
        return mUserCenterActivityVM;
    }
    public void setUserCenterActivity(@Nullable UserCenterActivity UserCenterActivity) {
        this.mUserCenterActivity = UserCenterActivity;
        synchronized(this) {
            // Flag 0x8 lies only in mask 0x1a, so a new activity reloads the two images and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Nullable
    public UserCenterActivity getUserCenterActivity() {
        return mUserCenterActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slot 0 is the edit-mode
        // flag and slot 1 is the avatar URL field. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCenterActivityVMIsEditMode((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserCenterActivityCatAvatarSmallUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCenterActivityVMIsEditMode(android.databinding.ObservableBoolean UserCenterActivityVMIsEditMode, int fieldId) {
        // ObservableBoolean and ObservableField report a value change as field id 0. Returning
        // true makes the base class schedule a rebind. Flag 0x1 lies only in mask 0x15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCenterActivityCatAvatarSmallUrl(android.databinding.ObservableField<java.lang.String> UserCenterActivityCatAvatarSmallUrl, int fieldId) {
        // Flag 0x2 lies only in mask 0x1a, so a new URL value refreshes the two images without
        // touching the edit controls or the listeners.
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
        // The mask is copied and zeroed inside one lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userCenterActivityVMIsEditMode = false;
        android.databinding.ObservableBoolean userCenterActivityVMIsEditMode1 = null;
        int userCenterActivityVMIsEditModeViewVISIBLEViewGONE = 0;
        com.rentefen.www.user.viewmodel.UserCenterActivityVM userCenterActivityVM = mUserCenterActivityVM;
        java.lang.String userCenterActivityCatAvatarSmallUrl = null;
        android.databinding.ObservableField<java.lang.String> userCenterActivityCatAvatarSmallUrl1 = null;
        com.rentefen.www.user.view.UserCenterActivity userCenterActivity = mUserCenterActivity;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged userCenterActivityVMOnTextChangedSummaryAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged userCenterActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl userCenterActivityVMOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x15 covers flag 0 (edit-mode value), flag 2 (view model replaced) and flag 4
        // (invalidate all).
        if ((dirtyFlags & 0x15L) != 0) {




                if (userCenterActivityVM != null) {
                    // read userCenterActivityVM.isEditMode
                    userCenterActivityVMIsEditMode1 = userCenterActivityVM.isEditMode;
                }
                // Re-registering slot 0 moves the change listener from any previous flag object to
                // the current one, or drops it when the view model or its flag is null. Without
                // this step, toggling the new flag would never reach onFieldChange.
                updateRegistration(0, userCenterActivityVMIsEditMode1);


                // With no view model or no flag, edit mode stays false, so the edit fields are
                // disabled and the edit visuals become GONE.
                if (userCenterActivityVMIsEditMode1 != null) {
                    // read userCenterActivityVM.isEditMode.get()
                    userCenterActivityVMIsEditMode = userCenterActivityVMIsEditMode1.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(userCenterActivityVMIsEditMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read userCenterActivityVM.isEditMode.get() ? View.VISIBLE : View.GONE
                userCenterActivityVMIsEditModeViewVISIBLEViewGONE = ((userCenterActivityVMIsEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a covers flag 1 (URL value), flag 3 (activity replaced) and flag 4 (invalidate
        // all).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (userCenterActivity != null) {
                    // read userCenterActivity.catAvatarSmallUrl
                    userCenterActivityCatAvatarSmallUrl1 = userCenterActivity.catAvatarSmallUrl;
                }
                // Slot 1 follows the activity's current URL field in the same way that slot 0
                // follows the edit-mode flag.
                updateRegistration(1, userCenterActivityCatAvatarSmallUrl1);


                // A null activity, field or value leaves the URL null, and that null is still
                // passed to both image adapters below.
                if (userCenterActivityCatAvatarSmallUrl1 != null) {
                    // read userCenterActivity.catAvatarSmallUrl.get()
                    userCenterActivityCatAvatarSmallUrl = userCenterActivityCatAvatarSmallUrl1.get();
                }
        }

        // Mask 0x14 covers only view-model replacement and invalidate all. Listeners depend on
        // which view model is bound, not on its edit mode: 0x1 & 0x14 is 0, so toggling edit mode
        // skips this.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null view model all three locals stay null, so the views below get null
                // listeners and stop forwarding clicks and text changes.
                if (userCenterActivityVM != null) {
                    // read userCenterActivityVM::onTextChangedSummary
                    userCenterActivityVMOnTextChangedSummaryAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mUserCenterActivityVMOnTextChangedSummaryAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mUserCenterActivityVMOnTextChangedSummaryAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mUserCenterActivityVMOnTextChangedSummaryAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(userCenterActivityVM));
                    // read userCenterActivityVM::onTextChanged
                    userCenterActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mUserCenterActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mUserCenterActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mUserCenterActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(userCenterActivityVM));
                    // read userCenterActivityVM::onClick
                    userCenterActivityVMOnClickAndroidViewViewOnClickListener = (((mUserCenterActivityVMOnClickAndroidViewViewOnClickListener == null) ? (mUserCenterActivityVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserCenterActivityVMOnClickAndroidViewViewOnClickListener).setValue(userCenterActivityVM));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One click listener is shared by eight views, so the view model's onClick receives
            // the clicked view and must tell them apart by that view.
            this.editTextCatName.setOnClickListener(((android.view.View.OnClickListener)userCenterActivityVMOnClickAndroidViewViewOnClickListener));
            // Only the on-change callback is set. The name field forwards to onTextChanged, while
            // the summary field, below, forwards to onTextChangedSummary.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCatName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)userCenterActivityVMOnTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.editTextCatSummary.setOnClickListener(((android.view.View.OnClickListener)userCenterActivityVMOnClickAndroidViewViewOnClickListener));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCatSummary, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)userCenterActivityVMOnTextChangedSummaryAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            this.imageButtonEditEnter.setOnClickListener(((android.view.View.OnClickListener)userCenterActivityVMOnClickAndroidViewViewOnClickListener));
            this.imageButtonOpenSetting.setOnClickListener(((android.view.View.OnClickListener)userCenterActivityVMOnClickAndroidViewViewOnClickListener));
            this.imageViewUserCenterCatAvatar.setOnClickListener(((android.view.View.OnClickListener)userCenterActivityVMOnClickAndroidViewViewOnClickListener));
            this.textViewEditSave.setOnClickListener(((android.view.View.OnClickListener)userCenterActivityVMOnClickAndroidViewViewOnClickListener));
            this.textViewFollow.setOnClickListener(((android.view.View.OnClickListener)userCenterActivityVMOnClickAndroidViewViewOnClickListener));
            this.textViewUserName.setOnClickListener(((android.view.View.OnClickListener)userCenterActivityVMOnClickAndroidViewViewOnClickListener));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both edit fields accept input only in edit mode. The three edit visuals are VISIBLE
            // in edit mode and otherwise GONE, which also removes them from the layout.
            this.editTextCatName.setEnabled(userCenterActivityVMIsEditMode);
            this.editTextCatSummary.setEnabled(userCenterActivityVMIsEditMode);
            this.imageViewEditCatAvatar.setVisibility(userCenterActivityVMIsEditModeViewVISIBLEViewGONE);
            this.textViewEditSave.setVisibility(userCenterActivityVMIsEditModeViewVISIBLEViewGONE);
            this.viewEditCatAvatar.setVisibility(userCenterActivityVMIsEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background and the round avatar receive the same URL through two different
            // adapters of DataBindingAdapter.
            com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrcColor(this.imageViewUserCenterBackground, userCenterActivityCatAvatarSmallUrl);
            com.rentefen.www.base.adapter.DataBindingAdapter.setCatAvatarSrc(this.imageViewUserCenterCatAvatar, userCenterActivityCatAvatarSmallUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserCenterActivityVM value;
        public OnClickListenerImpl setValue(UserCenterActivityVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all
            // rather than one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Forwards each text change of the summary field to the view model's onTextChangedSummary.
     */
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private UserCenterActivityVM value;
        public OnTextChangedImpl setValue(UserCenterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onTextChangedSummary(text, start, before, count); 
        }
    }
    /**
     * Forwards each text change of the name field to the view model's onTextChanged.
     */
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private UserCenterActivityVM value;
        public OnTextChangedImpl1 setValue(UserCenterActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            this.value.onTextChanged(text, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): userCenterActivityVM.isEditMode
        flag 1 (0x2L): userCenterActivity.catAvatarSmallUrl
        flag 2 (0x4L): userCenterActivityVM
        flag 3 (0x8L): userCenterActivity
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): userCenterActivityVM.isEditMode.get() is false
        flag 6 (0x40L): userCenterActivityVM.isEditMode.get() is true
    flag mapping end*/
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, may attach it to root, and returns the binding it
        // creates for it.
        return (ActivityUserCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.rentefen.www.R.layout.activity_user_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passes through bind, so the tag check
        // applies here too.
        return bind(inflater.inflate(com.rentefen.www.R.layout.activity_user_center, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUserCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view that carries this layout's tag can be bound. Any other view, or a view
        // with no tag, throws and reports the tag it found.
        if (!"layout/activity_user_center_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserCenterBinding(bindingComponent, view);
    }
}
