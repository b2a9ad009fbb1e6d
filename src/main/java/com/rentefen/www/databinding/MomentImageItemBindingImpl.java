/*
 * Shows one moment image cell: the thumbnail from imageSmallUrl, a video marker visible only when
 * isVideo is true, and a third ImageView visible only when isRecommend is true. The bean sits in
 * observable slot 0. A new bean or a whole-bean notification sets bit 0x1, a change on field id
 * 205 sets 0x2 (isRecommend in the flag map), and invalidateAll sets 0x4. executeBindings copies
 * and clears those bits, then applies mask 0x5 for the video marker and thumbnail and mask 0x7 for
 * the recommend marker.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.base.view.SquareImageView;
import com.rentefen.www.user.model.MomentImageBean;

public class MomentImageItemBindingImpl extends MomentImageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both tables are null, so mapBindings finds the four views only through their binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView3;

  public MomentImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root FrameLayout, 1 the thumbnail, 2 the video marker and 3 the recommend
    // marker.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MomentImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (SquareImageView) bindings[1]
        );
    this.imageButtonVideo.setTag(null);
    this.imageViewUserMomentImage.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, the bit contained in both masks, so the first
    // pass sets all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 112 is the only accepted variable id; any other id returns false.
    if (112 == variableId) {
      setMomentImageBean((com.rentefen.www.user.model.MomentImageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMomentImageBean(@Nullable MomentImageBean MomentImageBean) {
    // Registering the bean in slot 0 before storing it lets its later property notifications reach
    // onFieldChange.
    updateRegistration(0, MomentImageBean);
    this.mMomentImageBean = MomentImageBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMomentImageBean((MomentImageBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMomentImageBean(MomentImageBean MomentImageBean, int fieldId) {
    // Only field ids 0 and 205 mark bits. Any other id returns false, so isVideo and imageSmallUrl
    // are refreshed only when the whole bean is set or reported changed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 205) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the same lock the setters use, so bits set during this
    // pass survive for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String momentImageBeanImageSmallUrl = null;
    // Both visibilities start at 0, which is View.VISIBLE, but each is reassigned inside its mask
    // block before use. Since the booleans default to false, a null bean hides both markers.
    int momentImageBeanIsVideoBoolTrueVISIBLEBoolFalseGONE = 0;
    int momentImageBeanIsRecommendBoolTrueVISIBLEBoolFalseGONE = 0;
    com.rentefen.www.user.model.MomentImageBean momentImageBean = mMomentImageBean;
    boolean momentImageBeanIsVideo = false;
    boolean momentImageBeanIsRecommend = false;

    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x5L) != 0) {

        if (momentImageBean != null) {
          // read momentImageBean.isVideo
          momentImageBeanIsVideo = momentImageBean.getIsVideo();
          // read momentImageBean.imageSmallUrl
          momentImageBeanImageSmallUrl = momentImageBean.getImageSmallUrl();
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(momentImageBeanIsVideo) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }

          // read momentImageBean.isVideo ? View.VISIBLE : View.GONE
        momentImageBeanIsVideoBoolTrueVISIBLEBoolFalseGONE = ((momentImageBeanIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x7 also holds the isRecommend bit 0x2. A pass with only 0x2 set gives 0x2 & 0x5 = 0 and
      // 0x2 & 0x7 = 0x2, so it rereads isRecommend alone and skips the block above.
      if ((dirtyFlags & 0x7L) != 0) {

        if (momentImageBean != null) {
          // read momentImageBean.isRecommend
          momentImageBeanIsRecommend = momentImageBean.getIsRecommend();
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(momentImageBeanIsRecommend) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }

          // read momentImageBean.isRecommend ? View.VISIBLE : View.GONE
        momentImageBeanIsRecommendBoolTrueVISIBLEBoolFalseGONE = ((momentImageBeanIsRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // The writes follow the same masks, so a 0x2-only pass touches just the recommend marker's
    // visibility.
    if ((dirtyFlags & 0x5L) != 0) {

      this.imageButtonVideo.setVisibility(momentImageBeanIsVideoBoolTrueVISIBLEBoolFalseGONE);
      com.rentefen.www.base.adapter.DataBindingAdapter.setImageViewSrcAutoSize(this.imageViewUserMomentImage, momentImageBeanImageSmallUrl);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView3.setVisibility(momentImageBeanIsRecommendBoolTrueVISIBLEBoolFalseGONE);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): momentImageBean
      flag 1 (0x2L): momentImageBean.isRecommend
      flag 2 (0x4L): null
      flag 3 (0x8L): momentImageBean.isRecommend ? View.VISIBLE : View.GONE
      flag 4 (0x10L): momentImageBean.isRecommend ? View.VISIBLE : View.GONE
      flag 5 (0x20L): momentImageBean.isVideo ? View.VISIBLE : View.GONE
      flag 6 (0x40L): momentImageBean.isVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
