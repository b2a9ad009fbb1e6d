/*
 * Keeps a tab row in step with a TabSwitchBean, using the same dirty-bit scheme: 0x1 for a new or
 * wholly changed bean, 0x2 for tabName, 0x4 for enable, 0x8 for checked and 0x10 for a full
 * refresh. executeBindings shows tabName in a text view, hides a second image while enable is
 * true, enables the switch from the same flag and sets its checked state. No inverse listener is
 * installed, so toggling the switch never writes into the bean. The menu image is looked up by id
 * and receives no bound value.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.R;
import com.rentefen.www.user.model.TabSwitchBean;

public class ItemTabSwitchBindingImpl extends ItemTabSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The menu image has no bound value, so mapBindings finds it by id and stores it in slot 4.
    sViewsWithIds = new SparseIntArray();
    // Slot 4 is the last of the five slots passed to mapBindings below.
    sViewsWithIds.put(R.id.iv_menu, 4);

  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  // Control Flags
  private long mDirtyFlags = -1L;

  public ItemTabSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemTabSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 3 become the public ivMenu and switchTab; slots 1 and 2 are the bound text and
    // image views, kept private.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (Switch) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.switchTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 lies in every view mask (0x13, 0x15, 0x19), so this single bit refreshes all three
      // groups.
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
    // variable id of tabSwitchBean
    if (90 == variableId) {
      setTabSwitchBean((TabSwitchBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTabSwitchBean(@Nullable TabSwitchBean TabSwitchBean) {
    // Moves the slot 0 observer to the new bean so its property changes reach onFieldChange.
    updateRegistration(0, TabSwitchBean);
    this.mTabSwitchBean = TabSwitchBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTabSwitchBean((TabSwitchBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabSwitchBean(TabSwitchBean TabSwitchBean, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // tabName
    else if (fieldId == 85) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // enable
    else if (fieldId == 166) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // checked
    else if (fieldId == 221) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Unlisted property ids mark nothing and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock keeps changes that arrive during this pass
      // for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String tabSwitchBeanTabName = null;
    boolean javaLangBooleanTabSwitchBeanEnable = false;
    int tabSwitchBeanEnableMboundView2AndroidVisibilityVISIBLEViewGONE = 0;
    TabSwitchBean tabSwitchBean = mTabSwitchBean;
    boolean javaLangBooleanTabSwitchBeanChecked = false;

    if ((dirtyFlags & 0x1fL) != 0) {

        // For example, setting enable sends field id 166, which sets 0x4; 0x4 & 0x15 is nonzero,
        // so enable is read, the image becomes GONE and the switch is enabled.
        if (((dirtyFlags & 0x15L) != 0)) {

            if (tabSwitchBean != null) {
                // read tabSwitchBean.enable
                javaLangBooleanTabSwitchBeanEnable = tabSwitchBean.getEnable();
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(javaLangBooleanTabSwitchBeanEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read tabSwitchBean.enable ? View.GONE : View.VISIBLE
                tabSwitchBeanEnableMboundView2AndroidVisibilityVISIBLEViewGONE = ((javaLangBooleanTabSwitchBeanEnable) ? (View.GONE) : (View.VISIBLE));
        }
        if (((dirtyFlags & 0x19L) != 0)) {
            if (tabSwitchBean != null) {
                // read tabSwitchBean.checked
                javaLangBooleanTabSwitchBeanChecked = tabSwitchBean.getChecked();
            }
        }
        if (((dirtyFlags & 0x13L) != 0)) {
            if (tabSwitchBean != null) {
                // read tabSwitchBean.tabName
                tabSwitchBeanTabName = tabSwitchBean.getTabName();
            }
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, tabSwitchBeanTabName);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // The image and the switch follow enable in opposite senses: the image is hidden exactly
        // when the switch is enabled.
        this.mboundView2.setVisibility(tabSwitchBeanEnableMboundView2AndroidVisibilityVISIBLEViewGONE);
        this.switchTab.setEnabled(javaLangBooleanTabSwitchBeanEnable);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The adapter skips setChecked when the switch already holds that state.
        CompoundButtonBindingAdapter.setChecked(this.switchTab, javaLangBooleanTabSwitchBeanChecked);
    }
  }
}
