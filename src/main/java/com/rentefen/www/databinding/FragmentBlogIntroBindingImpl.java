/*
 * Binds the blog intro screen's text and click handlers to a BlogIntroFragment held by the base
 * class. Setting the fragment sets dirty bit 0x2. The fragment's ObservableField basicIntro is
 * watched in local slot 0, and any change to it sets bit 0x1. executeBindings copies and clears
 * the bits, re-reads and re-registers basicIntro, and writes its value to tvBasicIntro. When the
 * fragment changed or everything was invalidated, it also builds one shared click listener for two
 * text views. Views listed only by id are mapped but never written here.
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
 * The base class supplies the view fields and mBlogIntroFragment; this class adds the listener
 * cache and the dirty bits.
 */
public class FragmentBlogIntroBindingImpl extends FragmentBlogIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The twelve entries cover indices 4 to 15, the views found by id alone; indices 0 to 3
        // are the root and the three views with expressions, found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_basicIntroTitle, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_itemIntroTitle, 6);
        sViewsWithIds.put(R.id.rv_itemIntro, 7);
        sViewsWithIds.put(R.id.tv_relatedTitle, 8);
        sViewsWithIds.put(R.id.fl_relatedThemeBlog, 9);
        sViewsWithIds.put(R.id.rv_relatedThemeBlog, 10);
        sViewsWithIds.put(R.id.tv_noContent, 11);
        sViewsWithIds.put(R.id.tv_contributor, 12);
        sViewsWithIds.put(R.id.rv_contributor, 13);
        sViewsWithIds.put(R.id.iv_source, 14);
        sViewsWithIds.put(R.id.tv_source, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mBlogIntroFragmentOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBlogIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, cover the id-only views plus the root and the three
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBlogIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, slot 0, is reserved for basicIntro; array entries are passed to the base
        // constructor in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lcodecore.extextview.ExpandTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and the three expression views carried binding tags, so each tag is cleared
        // once it is mapped.
        this.mboundView0.setTag(null);
        this.tvBasicIntro.setTag(null);
        this.tvLookMoreContributor.setTag(null);
        this.tvLookMoreRelated.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks tested in executeBindings (0x7 and
                // 0x6) include it.
                mDirtyFlags = 0x4L;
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
        // Only variable id 126 is accepted; any other id returns false.
        if (126 == variableId) {
            setBlogIntroFragment((com.rentefen.www.user.view.activity.BlogIntroFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlogIntroFragment(@Nullable com.rentefen.www.user.view.activity.BlogIntroFragment BlogIntroFragment) {
        // The fragment itself is not registered for changes; only its basicIntro field is, and
        // that happens during executeBindings.
        this.mBlogIntroFragment = BlogIntroFragment;
        synchronized(this) {
            // Bit 0x2 causes both the text and the listeners to be rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableField the last pass registered.
                return onChangeBlogIntroFragmentBasicIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlogIntroFragmentBasicIntro(androidx.databinding.ObservableField<java.lang.String> BlogIntroFragmentBasicIntro, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new basicIntro value sets bit 0x1 and
        // returns true to request a rebind.
        if (fieldId == com.rentefen.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock; bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rentefen.www.user.view.activity.BlogIntroFragment blogIntroFragment = mBlogIntroFragment;
        androidx.databinding.ObservableField<java.lang.String> blogIntroFragmentBasicIntro = null;
        OnClickListenerImpl blogIntroFragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.String blogIntroFragmentBasicIntroGet = null;

        // Any bit reloads basicIntro; for example, dirty 0x1 reads the new string without touching
        // the listeners.
        if ((dirtyFlags & 0x7L) != 0) {


            if (blogIntroFragment != null) {
                // read blogIntroFragment.basicIntro
                blogIntroFragmentBasicIntro = blogIntroFragment.basicIntro;
            }
            // Registering on every pass moves observation to the fragment's current field, or
            // drops it when the fragment or field is null.
            updateRegistration(0, blogIntroFragmentBasicIntro);


            // A null field leaves the string null, which clears tvBasicIntro.
            if (blogIntroFragmentBasicIntro != null) {
                // read blogIntroFragment.basicIntro.get()
                blogIntroFragmentBasicIntroGet = blogIntroFragmentBasicIntro.get();
            }
            // Listeners are rebuilt only for bits 0x2 and 0x4, so a change to basicIntro alone
            // (0x1) leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused, and setValue points it
                    // at the current fragment; with a null fragment the local listener stays null.
                    if (blogIntroFragment != null) {
                        // read blogIntroFragment::onClick
                        blogIntroFragmentOnClickAndroidViewViewOnClickListener = (((mBlogIntroFragmentOnClickAndroidViewViewOnClickListener == null) ? (mBlogIntroFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBlogIntroFragmentOnClickAndroidViewViewOnClickListener).setValue(blogIntroFragment));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicIntro, blogIntroFragmentBasicIntroGet);
        }
        // Both text views get the same listener instance, and the fragment's onClick receives the
        // tapped view as its argument; a null listener removes click handling from both.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvLookMoreContributor.setOnClickListener(blogIntroFragmentOnClickAndroidViewViewOnClickListener);
            this.tvLookMoreRelated.setOnClickListener(blogIntroFragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment, replaced on each setValue call instead of allocating a new listener.
         */
        private com.rentefen.www.user.view.activity.BlogIntroFragment value;
        public OnClickListenerImpl setValue(com.rentefen.www.user.view.activity.BlogIntroFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener rather than
            // one without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the fragment's onClick.
            this.value.onClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogIntroFragment.basicIntro
        flag 1 (0x2L): blogIntroFragment
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
