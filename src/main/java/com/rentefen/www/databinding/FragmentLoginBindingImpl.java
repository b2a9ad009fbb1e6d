/*
 * Concrete binding that maps the ten slots of fragment_login and routes clicks on both cards and
 * the small sign-in icon to one OnClickListenerImpl wrapping the current LoginFragment.
 * setLoginFragment stores the fragment, sets a dirty bit and schedules a rebind. executeBindings
 * then reads and clears the bits, retargets the reused listener and sets it on the three views. No
 * observables are watched, so only the setter and invalidateAll cause rebinds.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.login.view.LoginFragment;

/**
 * Binds fragment_login to a LoginFragment: the two sign-in cards and the staff sign-in icon call
 * LoginFragment.onClick. Dirty bits: 0x1 the fragment was replaced, 0x2 a full invalidate.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 4 to 9, after the root (0) and the three
        // clickable views (1 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_rentefenLogo, 4);
        sViewsWithIds.put(R.id.textView_rentefen, 5);
        sViewsWithIds.put(R.id.textView_introduction, 6);
        sViewsWithIds.put(R.id.pb, 7);
        sViewsWithIds.put(R.id.imageButton_loginWeChat, 8);
        sViewsWithIds.put(R.id.imageButton_loginWeibo, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mLoginFragmentOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must exceed the highest slot in sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The arguments follow the parent constructor's order, not slot
        // order: the image buttons come from slots 8 and 9, and ivInnerLogin from slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.cardView2.setTag(null);
        this.ivInnerLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass installs listeners, which stay null until a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidate reruns the listener step.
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
        // Only id 187 is accepted, and it must match the id passed to notifyPropertyChanged in the
        // setter; anything else returns false.
        if (187 == variableId) {
            setLoginFragment((com.rentefen.www.login.view.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginFragment(@Nullable LoginFragment LoginFragment) {
        this.mLoginFragment = LoginFragment;
        synchronized(this) {
            // 0x1 also falls inside the 0x3 mask, so a new fragment and a full invalidate lead to
            // the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable slots, so every change is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter call during the pass leaves a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.rentefen.www.login.view.LoginFragment loginFragment = mLoginFragment;
        OnClickListenerImpl loginFragmentOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the local stays null, and the three views lose their click
                // listeners.
                if (loginFragment != null) {
                    // read LoginFragment::onClick
                    loginFragmentOnClickAndroidViewViewOnClickListener = (((mLoginFragmentOnClickAndroidViewViewOnClickListener == null) ? (mLoginFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginFragmentOnClickAndroidViewViewOnClickListener).setValue(loginFragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.cardView.setOnClickListener(loginFragmentOnClickAndroidViewViewOnClickListener);
            // The two cards and the icon share one listener object, so the fragment's onClick gets
            // the clicked view to tell them apart.
            this.cardView2.setOnClickListener(loginFragmentOnClickAndroidViewViewOnClickListener);
            this.ivInnerLogin.setOnClickListener(loginFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.rentefen.www.login.view.LoginFragment value;
        public OnClickListenerImpl setValue(com.rentefen.www.login.view.LoginFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed whose onClick would
            // reach a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since setValue returns it
            // only for a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
}
