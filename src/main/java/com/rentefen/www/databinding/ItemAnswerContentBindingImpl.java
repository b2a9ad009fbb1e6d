/*
 * Binds an AnswererBean to the answer content item. Setting the bean registers it for change
 * events, marks a dirty bit and schedules a rebind; executeBindings later copies the answer text
 * and the show time into the two text views. Every read or write of mDirtyFlags happens under the
 * instance lock. executeBindings takes and clears the bits in one step, so a change that arrives
 * during a rebind schedules another. Property events from the bean pass through onFieldChange into
 * onChangeAnswererBean, which maps them to bits.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.R;
import com.rentefen.www.base.view.FblMomentView;
import com.rentefen.www.qa.model.AnswererBean;

public class ItemAnswerContentBindingImpl extends ItemAnswerContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The moment view is found by id and lands in bindings slot 3, which the constructor casts to
    // FblMomentView; slots 0 to 2 hold the root and the two bound text views.
    sViewsWithIds.put(R.id.fbl_content, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemAnswerContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAnswerContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FblMomentView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the tags removes the markers used to locate the bound views while mapping, so the
    // tags are free for other code.
    this.rootLayout.setTag(null);
    this.tvAnswerContent.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them: 0x4 passes both the 0x5 and the 0x7
        // masks, so the next executeBindings refreshes both text views.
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
    if (163 == variableId) {
      setAnswererBean((AnswererBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnswererBean(@Nullable AnswererBean AnswererBean) {
    // Slot 0 is the only observed slot, matching the count of 1 given to the base class;
    // registering a new bean drops the listener on the old one.
    updateRegistration(0, AnswererBean);
    this.mAnswererBean = AnswererBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAnswererBean((AnswererBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnswererBean(AnswererBean AnswererBean, int fieldId) {
    // 0 means every property of the bean changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 88) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswerContent = null;
    com.rentefen.www.qa.model.AnswererBean androidxDatabindingViewDataBindingSafeUnboxAnswererBean = mAnswererBean;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswererBeanShowTime = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0 && androidxDatabindingViewDataBindingSafeUnboxAnswererBean != null) {
            androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswerContent = androidxDatabindingViewDataBindingSafeUnboxAnswererBean.getAnswerContent();
        }
        // A null bean leaves both strings null, so the text views are set to null instead of
        // keeping the previous bean's text.
        if (androidxDatabindingViewDataBindingSafeUnboxAnswererBean != null) {
            androidxDatabindingViewDataBindingSafeUnboxAnswererBeanShowTime = androidxDatabindingViewDataBindingSafeUnboxAnswererBean.getShowTime();
        }
    }
    // Example: an event with field id 88 sets only 0x2. Because 0x2 & 0x7 is nonzero, the show
    // time is reread and tvTime is set; because 0x2 & 0x5 is zero, tvAnswerContent keeps its text.
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.tvAnswerContent, androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswerContent);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxAnswererBeanShowTime);
    }
  }
  // dirty flag: 0x1 bean, 0x2 bean property 88, 0x4 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
