/*
 * Concrete binding that routes clicks on the delete icon, the up-swap icon and the send-now text
 * to one MomentQueueAdapter.MyClickListener. setMyClickListener stores the listener, sets dirty
 * bit 0x1L, notifies property 154 and requests a rebind. executeBindings then wraps the listener
 * in a cached OnClickListenerImpl and sets that wrapper on all three views, or sets null on them
 * when no listener is present.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeItemMomentQueueBottomBindingImpl extends IncludeItemMomentQueueBottomBinding {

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
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mMyClickListenerOnClickAndroidViewViewOnClickListener;

  public IncludeItemMomentQueueBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the send-now text at 1, the delete icon at 2 and the up-swap icon
    // at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IncludeItemMomentQueueBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.ivDelete.setTag(null);
    this.ivUpSwap.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSendNow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the invalidate bit; together with 0x1L it forms the 0x3L mask that
        // executeBindings tests.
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
    if (154 == variableId) {
      setMyClickListener((com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter.MyClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyClickListener(@Nullable com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter.MyClickListener MyClickListener) {
    this.mMyClickListener = MyClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 154 changed, after the field and the flag have
    // been updated.
    notifyPropertyChanged(154);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter.MyClickListener myClickListener = mMyClickListener;
    OnClickListenerImpl myClickListenerOnClickAndroidViewViewOnClickListener = null;

    // Example: after setMyClickListener(l) the flags are 0x1L, which meets the 0x3L mask, and l is
    // non-null, so the cached wrapper is created or reused and pointed at l. After
    // setMyClickListener(null) the inner branch is skipped and the local stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (myClickListener != null) {
          // read myClickListener::onClick
          myClickListenerOnClickAndroidViewViewOnClickListener = (((mMyClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMyClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyClickListenerOnClickAndroidViewViewOnClickListener).setValue(myClickListener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same wrapper instance goes to all three views, or null goes to all three, which
      // removes their click listeners.
      this.ivDelete.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
      this.ivUpSwap.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
      this.tvSendNow.setOnClickListener(myClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter.MyClickListener value;
    public OnClickListenerImpl setValue(com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter.MyClickListener value) {
      this.value = value;
      // Returning null for a null target lets the caller pass the result straight to
      // setOnClickListener, which then clears the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through, so the one listener learns which of the three views was
      // tapped.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): myClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
