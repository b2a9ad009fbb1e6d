/*
 * Connects activity_main_v2 to a MainActivityV2 by routing clicks on five floating buttons (main,
 * camera, image, question and video) to the activity's onClick through one reusable
 * OnClickListenerImpl. The drawer, pager, bottom bar, navigation view and fab icon are only
 * located and receive no bindings here. In mDirtyFlags, bit 0x1 means a newly set activity and 0x2
 * means a full refresh. Either bit passes the 0x3 mask, and then executeBindings rebuilds the
 * listener and reassigns it to all five buttons.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rentefen.www.R;
import com.rentefen.www.base.view.MyViewPager;
import com.rentefen.www.main.view.MainActivityV2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class ActivityMainV2BindingImpl extends ActivityMainV2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 9 are found by id; slots 0 to 5 are the tagged root and buttons whose tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_main, 6);
    sViewsWithIds.put(R.id.bnv_main, 7);
    sViewsWithIds.put(R.id.iv_fabMain, 8);
    sViewsWithIds.put(R.id.nv_main, 9);
  }

  // listeners
  private OnClickListenerImpl mMainActivityV2OnClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMainV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are zero local fields because nothing is observed; note that bindings[5] becomes
    // fabMain, while bindings[1] and bindings[2] become fabQuestion and fabVideo.
    super(bindingComponent, root, 0
        , (BottomNavigationViewEx) bindings[7]
        , (DrawerLayout) bindings[0]
        , (FloatingActionButton) bindings[4]
        , (FloatingActionButton) bindings[3]
        , (FloatingActionButton) bindings[5]
        , (FloatingActionButton) bindings[1]
        , (FloatingActionButton) bindings[2]
        , (ImageView) bindings[8]
        , (NavigationView) bindings[9]
        , (MyViewPager) bindings[6]
        );
    this.dlMain.setTag(null);
    this.fabCamera.setTag(null);
    this.fabImage.setTag(null);
    this.fabMain.setTag(null);
    this.fabQuestion.setTag(null);
    this.fabVideo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The constructor's call replaces the all-ones initial value with 0x2, so the first pass
      // sets every listener.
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
    // Only id 114 is accepted, the same id that setMainActivityV2 announces; any other id returns
    // false and changes nothing.
    if (114 == variableId) {
      setMainActivityV2((MainActivityV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainActivityV2(@Nullable MainActivityV2 MainActivityV2) {
    this.mMainActivityV2 = MainActivityV2;
    synchronized(this) {
      // Bit 0x1 alone passes the 0x3 mask, so setting a new activity, or null, reassigns the
      // listeners on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    OnClickListenerImpl mainActivityV2OnClickAndroidViewViewOnClickListener = null;
    MainActivityV2 mainActivityV2 = mMainActivityV2;

    // Example: after setMainActivityV2(null), dirtyFlags is 0x1 and the listener local stays null,
    // so all five buttons lose their click handler.
    if ((dirtyFlags & 0x3L) != 0) {



        // read mainActivityV2
      mainActivityV2 = mMainActivityV2;

      if ((dirtyFlags & 0x3L) != 0) {

          // read mainActivityV2::onClick
        if (mainActivityV2 != null) {
          // setValue retargets the cached listener to the current activity and returns that same
          // instance.
          mainActivityV2OnClickAndroidViewViewOnClickListener = (((mMainActivityV2OnClickAndroidViewViewOnClickListener == null) ? (mMainActivityV2OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainActivityV2OnClickAndroidViewViewOnClickListener).setValue(mainActivityV2));
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.fabCamera.setOnClickListener(mainActivityV2OnClickAndroidViewViewOnClickListener);
      this.fabImage.setOnClickListener(mainActivityV2OnClickAndroidViewViewOnClickListener);
      this.fabMain.setOnClickListener(mainActivityV2OnClickAndroidViewViewOnClickListener);
      this.fabQuestion.setOnClickListener(mainActivityV2OnClickAndroidViewViewOnClickListener);
      this.fabVideo.setOnClickListener(mainActivityV2OnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private MainActivityV2 value;
    public OnClickListenerImpl setValue(MainActivityV2 value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      // Whenever executeBindings attaches this instance, value is non-null, because it calls
      // setValue only with a non-null activity.
      this.value.onClick(view); 
    }
  }
}
