/*
 * Binds the blog selection item. It finds the root layout and the avatar image, and accepts a
 * BlogSelectBean through setVariable or its setter. One observed-field slot is reserved for the
 * bean, and onFieldChange sets bit 0x1 when the bean reports a whole-object change.
 * executeBindings takes and clears the flags but writes no view.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.BR;
import com.rentefen.www.R;

public class ItemAddBlogSelectForWindowBindingImpl extends ItemAddBlogSelectForWindowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_blogAvatar, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemAddBlogSelectForWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root layout at index 0 and the avatar, found by id, at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAddBlogSelectForWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flags start with all bits set, and invalidateAll narrows them to 0x2, the full-refresh
    // bit named null in the mapping.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 100 is accepted; any other id returns false so the caller knows this layout lacks
    // that variable.
    if (100 == variableId) {
      setBlogSelectBean((com.rentefen.www.login.model.BlogSelectBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBlogSelectBean(@Nullable com.rentefen.www.login.model.BlogSelectBean BlogSelectBean) {
    this.mBlogSelectBean = BlogSelectBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBlogSelectBean((com.rentefen.www.login.model.BlogSelectBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBlogSelectBean(com.rentefen.www.login.model.BlogSelectBean BlogSelectBean, int fieldId) {
    // Only BR._all counts. Any other property id of the bean leaves the flags untouched and
    // returns false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): blogSelectBean
      flag 1 (0x2L): null
    flag mapping end*/
}
