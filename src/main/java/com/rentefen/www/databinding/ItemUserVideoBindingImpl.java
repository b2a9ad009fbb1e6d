/*
 * Fills a user video list item from a UserVideoBean: cover image, duration, view count with a
 * suffix from string resources, show time and title. The bean is observed in slot 0, and only a
 * new bean or a whole-bean notification (field id 0) marks the row dirty. executeBindings then
 * reads all five properties at once and writes all five views. Bit 0x1 marks the bean and 0x2 is
 * the invalidate bit, so both fall under the single mask 0x3.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.user.model.UserVideoBean;

public class ItemUserVideoBindingImpl extends ItemUserVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // fl_videoCover carries no bound value and is found by its id rather than a binding tag; this
    // table puts it in slot 6 of the mapBindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_videoCover, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemUserVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root, 1 the cover image, 2 the duration text, 3 to 5 the title, time
    // and view-count TextViews, and 6 the cover frame found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemUserVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvPv.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 so the first pass writes every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 181 is the only variable id this binding accepts; any other id returns false and the value
    // is ignored.
    if (181 == variableId) {
      setUserVideoBean((com.rentefen.www.user.model.UserVideoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserVideoBean(@Nullable UserVideoBean UserVideoBean) {
    // Registering the new bean in observable slot 0 before storing it routes its later
    // notifications through onFieldChange.
    updateRegistration(0, UserVideoBean);
    this.mUserVideoBean = UserVideoBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserVideoBean((UserVideoBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserVideoBean(UserVideoBean UserVideoBean, int fieldId) {
    // Only field id 0 is handled. A notification for a single property returns false and leaves
    // the views unchanged until the bean is set again or reported changed as a whole.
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
      // Taking and clearing the flags under the lock lets changes made during this pass set new
      // bits and request another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userVideoBeanVideoCoverUrl = null;
    com.rentefen.www.user.model.UserVideoBean userVideoBean = mUserVideoBean;
    java.lang.String userVideoBeanTitle = null;
    java.lang.String recommendCardPv = null;
    java.lang.String userVideoBeanShowTime = null;
    java.lang.String userVideoBeanVideoDuration = null;

    // With no per-property bits, any non-zero dirty state matches 0x3, so every pass that runs
    // reads and writes all five values.
    if ((dirtyFlags & 0x3L) != 0) {


      // The view-count text is the pv string followed by the browse string resource read through
      // tvPv's resources; for example, a pv of "120" is followed directly by that resource text.
      if ((dirtyFlags & 0x3L) != 0) {

        if (userVideoBean != null) {
          // read userVideoBean.videoCoverUrl
          userVideoBeanVideoCoverUrl = userVideoBean.getVideoCoverUrl();
          // read userVideoBean.pv
          recommendCardPv = userVideoBean.getPv();
          // read userVideoBean.title
          userVideoBeanTitle = userVideoBean.getTitle();
          // read userVideoBean.showTime
          userVideoBeanShowTime = userVideoBean.getShowTime();
          // read userVideoBean.videoDuration
          userVideoBeanVideoDuration = userVideoBean.getVideoDuration();
        }


        // read userVideoBean.pv + @string/browse
        recommendCardPv = recommendCardPv + tvPv.getResources().getString(R.string.browse);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover is loaded into the inner ImageView through the DataBindingAdapter helper;
      // flVideoCover itself is never written here.
      com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrcAutoSize(this.mboundView1, userVideoBeanVideoCoverUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userVideoBeanVideoDuration);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPv, recommendCardPv);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, userVideoBeanShowTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userVideoBeanTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userVideoBean
      flag 1 (0x2L): null
    flag mapping end*/
}
