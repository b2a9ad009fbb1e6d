/*
 * Keeps the switch and the two text views in step with the current SettingBean, and writes the
 * switch state back into it. Pending work is kept as bits in mDirtyFlags: 0x1 for a new or wholly
 * changed bean, 0x2 for name, 0x4 for subTitle, 0x8 for isChecked and 0x10 for a full refresh.
 * setSettingBean and onFieldChange set bits and ask for a rebind. executeBindings later takes and
 * clears the flags under the lock, reads only the bean properties whose bits are set and pushes
 * them to the views. The inverse listener runs the other way, from the switch's checked state to
 * setIsChecked.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.user.model.SettingBean;

public class ItemSettingSecondSwitchBindingImpl extends ItemSettingSecondSwitchBinding {

  /**
   * Both tables are null, so mapBindings works with no included layouts and no extra views looked
   * up by id alone.
   */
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
  private final RelativeLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener swtandroidCheckedAttrChanged = new InverseBindingListener() {
    // Runs when the switch's checked state changes and copies that state into the current bean.
    @Override
    public void onChange() {
      // Inverse of mSettingBean.isChecked()
      //         is mSettingBean.setIsChecked((boolean) callbackArg_0)
      boolean callbackArg_0 = swt.isChecked();
      // mSettingBean
      SettingBean mSettingBean = ItemSettingSecondSwitchBindingImpl.this.mSettingBean;
      // mSettingBean != null
      boolean mSettingBeanJavaLangObjectNull = false;

      mSettingBeanJavaLangObjectNull = (mSettingBean) != (null);
      // With no bean set, the toggle is not stored anywhere; the switch keeps its new state on
      // screen only.
      if (mSettingBeanJavaLangObjectNull) {
        mSettingBean.setIsChecked(((boolean) (callbackArg_0)));
      }
    }
  };
  // Control Flags
  private long mDirtyFlags = -1L;

  public ItemSettingSecondSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root RelativeLayout, 1 the title, 2 the subtitle and 3 the switch,
    // matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSettingSecondSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means one observed object, the bean, which setSettingBean registers
    // in slot 0.
    super(bindingComponent, root, 1
        , (Switch) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swt.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view and installs the
    // inverse listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Every view mask (0x13, 0x15, 0x19) includes 0x10, so this one bit
      // refreshes all views, and the listener step tests 0x10 alone.
      mDirtyFlags = 0x10L;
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
    // variable id of settingBean
    if (8 == variableId) {
      setSettingBean((SettingBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingBean(@Nullable SettingBean SettingBean) {
    // Moves observer slot 0 from the old bean to the new one, so later property changes on the
    // bean reach onFieldChange.
    updateRegistration(0, SettingBean);
    this.mSettingBean = SettingBean;
    synchronized(this) {
      // ORs rather than assigns, so bits still waiting for the next executeBindings are kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSettingBean((SettingBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingBean(SettingBean SettingBean, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // name
    else if (fieldId == 98) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // subTitle
    else if (fieldId == 74) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // isChecked
    else if (fieldId == 91) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other property ids return false and mark nothing, so they cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while the views update
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String settingBeanName = null;
    boolean settingBeanIsChecked = false;
    java.lang.String settingBeanSubTitle = null;
    SettingBean settingBean = mSettingBean;

    if ((dirtyFlags & 0x1fL) != 0) {

        // For example, a name change sets 0x2; 0x2 & 0x13 is nonzero, so the name is read and the
        // title is set, while the 0x15 and 0x19 masks miss it and leave the subtitle and switch
        // alone.
        if (((dirtyFlags & 0x13L) != 0)) {
            // With a null bean the locals keep null and false, so the texts are cleared and the
            // switch is unchecked.
            if (settingBean != null) {
                // read settingBean.name
                settingBeanName = settingBean.getName();
            }
        }
        if (((dirtyFlags & 0x19L) != 0)) {
            if (settingBean != null) {
                // read settingBean.isChecked
                settingBeanIsChecked = settingBean.getIsChecked();
            }
        }
        if (((dirtyFlags & 0x15L) != 0)) {
            if (settingBean != null) {
                // read settingBean.subTitle
                settingBeanSubTitle = settingBean.getSubTitle();
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The adapter only calls setChecked when the state differs, so a value that came from the
        // inverse listener does not loop back.
        CompoundButtonBindingAdapter.setChecked(this.swt, settingBeanIsChecked);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Installed only on a full refresh. No plain change listener is passed, only the inverse
        // one, so user toggles reach the bean.
        CompoundButtonBindingAdapter.setListeners(this.swt, (CompoundButton.OnCheckedChangeListener)null, swtandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.tvSubTitle, settingBeanSubTitle);
    }
    if ((dirtyFlags & 0x13L) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, settingBeanName);
    }
  }
}
