/*
 * Concrete binding that shows a SquareCoverBean's text and text colour in tvTagText.
 * setSquareCoverBean registers the bean for observation in slot 0, sets dirty bit 0x1L and
 * requests a rebind; a whole-object change reported through onFieldChange sets the same bit.
 * executeBindings then swaps the flags out under the lock. If the bean bit or the invalidate bit
 * 0x2L is set, it reads both values from the bean and writes them to the view.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.other.model.SquareCoverBean;

public class HotTagCoverItemBindingImpl extends HotTagCoverItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HotTagCoverItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: bindings[0] is the FrameLayout root and bindings[1] is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HotTagCoverItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 tracks the bean so that its change notifications reach
    // onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.llTagll.setTag(null);
    this.tvTagText.setTag(null);
    setRootTag(root);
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
    if (26 == variableId) {
      setSquareCoverBean((SquareCoverBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSquareCoverBean(@Nullable SquareCoverBean SquareCoverBean) {
    // Swaps the observed object in slot 0, dropping the registration on any previous bean, before
    // the field is replaced.
    updateRegistration(0, SquareCoverBean);
    this.mSquareCoverBean = SquareCoverBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; any other slot reports no change, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeSquareCoverBean((SquareCoverBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSquareCoverBean(SquareCoverBean object, int fieldId) {
    // field id 0 means the whole object changed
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
    int squareCoverBeanTextColor = 0;
    String squareCoverBeanText = null;
    com.rentefen.www.other.model.SquareCoverBean squareCoverBean = mSquareCoverBean;

    // 0x3L covers both the bean bit and the invalidate bit. Example: after setSquareCoverBean the
    // flags are 0x1L, and 0x1L & 0x3L is 1, so both getters run. With a null bean the defaults
    // stay: colour 0 and text null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (squareCoverBean != null) {
          // read squareCoverBean.textColor
          squareCoverBeanTextColor = squareCoverBean.getTextColor();
          // read squareCoverBean.text
          squareCoverBeanText = squareCoverBean.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean writes colour 0, which is fully transparent, and null text, which clears the
      // view.
      this.tvTagText.setTextColor(squareCoverBeanTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagText, squareCoverBeanText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): squareCoverBean
        flag 1 (0x2L): null
    flag mapping end*/
}
