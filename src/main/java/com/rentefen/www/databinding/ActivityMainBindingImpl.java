/*
 * Drives the activity_main screen from a MainActivity: the logo, notice and user-center buttons
 * and four floating buttons forward their clicks to the activity's onClick. The comment counter is
 * shown only while the activity's haveNewNotice flag is true. In mDirtyFlags, bit 0x1 means the
 * notice flag changed, 0x2 means a new activity was set and 0x4 means a full refresh. Setters and
 * observable callbacks set bits and request a rebind; executeBindings then takes and clears the
 * bits under the lock and updates only the views those bits affect.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.main.view.MainActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 9 to 12 are found by id; slots 0 to 8 are the tagged views whose tags the constructor
    // clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout_main, 9);
    sViewsWithIds.put(R.id.toolBar_main, 10);
    sViewsWithIds.put(R.id.tabLayout_main, 11);
    sViewsWithIds.put(R.id.viewPager_main, 12);
  }

  // listeners
  private OnClickListenerImpl mMainActivityOnClickAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover the nine tagged views plus the four id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used for haveNewNotice.
    super(bindingComponent, root, 1
        , (AppBarLayout) bindings[9]
        , (CoordinatorLayout) bindings[0]
        , (FloatingActionButton) bindings[8]
        , (FloatingActionButton) bindings[7]
        , (FloatingActionButton) bindings[6]
        , (FloatingActionButton) bindings[5]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[2]
        , (ImageView) bindings[1]
        , (TabLayout) bindings[11]
        , (TextView) bindings[4]
        , (Toolbar) bindings[10]
        , (ViewPager) bindings[12]
        );
    this.coordinatorLayoutMain.setTag(null);
    this.fab.setTag(null);
    this.fabCamera.setTag(null);
    this.fabImage.setTag(null);
    this.fabVideo.setTag(null);
    this.imageButtonNotice.setTag(null);
    this.imageButtonUserCenter.setTag(null);
    this.imageViewMainPageLogo.setTag(null);
    this.textViewCommentNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the full-refresh bit 0x4 is set, and it passes both the 0x6 listener mask and the 0x7
      // visibility mask, so every bound view is rewritten.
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
    if (243 == variableId) {
      setMainActivity((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMainActivity(@Nullable MainActivity MainActivity) {
    this.mMainActivity = MainActivity;
    synchronized(this) {
      // A different activity brings a different haveNewNotice observable, so bit 0x2 triggers both
      // the listener reassignment and re-registration of the observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(243);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the haveNewNotice observable registered in executeBindings; there are no other
        // slots, so any other id returns false.
        return onChangeMainActivityHaveNewNotice((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainActivityHaveNewNotice(ObservableBoolean MainActivityHaveNewNotice, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true so that a rebind follows; any other field id
    // is ignored.
    if (fieldId == 0) {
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
    int mainActivityHaveNewNoticeViewVISIBLEViewGONE = 0;
    ObservableBoolean mainActivityHaveNewNotice = null;
    MainActivity mainActivity = mMainActivity;
    OnClickListenerImpl mainActivityOnClickAndroidViewViewOnClickListener = null;
    boolean mainActivityHaveNewNoticeGet = false;

    // Example: when only the notice flips, dirtyFlags is 0x1. Because 0x1 & 0x6 is 0, the
    // listeners are left alone, but 0x1 & 0x7 is nonzero, so the counter's visibility is
    // recomputed.
    if ((dirtyFlags & 0x7L) != 0) {



      if ((dirtyFlags & 0x6L) != 0) {

          // read mainActivity::onClick
        if (mainActivity != null) {
          // One OnClickListenerImpl is created lazily and reused on later passes; setValue points
          // it at the current activity and returns it.
          mainActivityOnClickAndroidViewViewOnClickListener = (((mMainActivityOnClickAndroidViewViewOnClickListener == null) ? (mMainActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainActivityOnClickAndroidViewViewOnClickListener).setValue(mainActivity));
        }
      }

        // read mainActivity.haveNewNotice
      mainActivityHaveNewNotice = mainActivity != null ? mainActivity.haveNewNotice : null;
      // Re-registering on every pass keeps onFieldChange tied to the current activity's observable
      // rather than an earlier one.
      updateRegistration(0, mainActivityHaveNewNotice);


      if ((dirtyFlags & 0x7L) != 0) {

          // read mainActivity.haveNewNotice.get()
        mainActivityHaveNewNoticeGet = mainActivityHaveNewNotice != null ? mainActivityHaveNewNotice.get() : false;
      if((dirtyFlags & 0x7L) != 0) {
        if(mainActivityHaveNewNoticeGet) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


          // read mainActivity.haveNewNotice.get() ? View.VISIBLE : View.GONE
        mainActivityHaveNewNoticeViewVISIBLEViewGONE = ((mainActivityHaveNewNoticeGet) ? (View.VISIBLE) : (View.GONE));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With no activity the listener stays null, so these calls remove any earlier click
      // handlers.
      this.fab.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
      this.fabCamera.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
      this.fabImage.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
      this.fabVideo.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
      this.imageButtonNotice.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
      this.imageButtonUserCenter.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
      this.imageViewMainPageLogo.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // GONE is used rather than INVISIBLE, so the hidden counter takes no layout space.
      this.textViewCommentNum.setVisibility(mainActivityHaveNewNoticeViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    private MainActivity value;
    public OnClickListenerImpl setValue(MainActivity value) {
      this.value = value;
      // Returns null for a null activity, so callers attach no listener at all rather than one
      // that forwards to null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      this.value.onClick(view); 
    }
  }
}
