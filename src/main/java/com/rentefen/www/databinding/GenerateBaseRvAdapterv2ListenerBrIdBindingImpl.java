/*
 * Concrete binding for the listener layout, whose only mapped view is the ConstraintLayout root.
 * The constructor maps views, tags the root and calls invalidateAll, which sets the 0x2L flag and
 * requests a rebind. executeBindings later clears the flags without touching any view. The
 * listener setter only stores the value, and setVariable accepts just variable id 154.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GenerateBaseRvAdapterv2ListenerBrIdBindingImpl extends GenerateBaseRvAdapterv2ListenerBrIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GenerateBaseRvAdapterv2ListenerBrIdBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array; with no include or id tables, the root lands in
    // bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private GenerateBaseRvAdapterv2ListenerBrIdBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag used while mapping; setRootTag then attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them in: 0x2L is the whole-binding bit, so
        // hasPendingBindings stays true until executeBindings runs.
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
    // Any id other than 154 returns false and leaves the binding unchanged.
    if (154 == variableId) {
      setMyClickListener((com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2.MyClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyClickListener(@Nullable com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2.MyClickListener MyClickListener) {
    this.mMyClickListener = MyClickListener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and reset under the same lock so bits set by a concurrent setter cannot slip in
      // between the two steps.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): myClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
