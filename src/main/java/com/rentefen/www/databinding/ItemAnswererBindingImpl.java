/*
 * Binds an AnswererBean to the answerer item, drawing the avatar and the user name from the bean's
 * nested AnswererInfo. Two objects are observed: the bean in slot 1, registered by the setter, and
 * its info in slot 0, registered in each executeBindings after the info is read. Because of this,
 * replacing the info inside the bean moves the listener to the new info. Property events from
 * either object reach onFieldChange and set bits in mDirtyFlags under the instance lock.
 * executeBindings reads and clears those bits at once and updates only the views whose mask they
 * hit.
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
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.qa.model.AnswererBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemAnswererBindingImpl extends ItemAnswererBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tvAnswerer view has an id but no expression, so it sits in slot 3 and is passed as
    // tvAnswerer; slots 1 and 2 hold the avatar and user name views.
    sViewsWithIds.put(R.id.tv_answerer, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemAnswererBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAnswererBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A count of 2 gives room for the two observed slots used by setAnswererBean and
    // executeBindings.
    super(bindingComponent, root, 2
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.ivBlogAvatar.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAnswererUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in the 0x1f, 0x17 and 0x1b masks, so a full rebind rereads the info and
        // refreshes both the avatar and the name.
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
    // The bean takes slot 1 because slot 0 belongs to the nested info.
    updateRegistration(1, AnswererBean);
    this.mAnswererBean = AnswererBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(163);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAnswererBeanAnswererInfo((AnswererBean.AnswererInfo) object, fieldId);
      case 1 :
        return onChangeAnswererBean((AnswererBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAnswererBeanAnswererInfo(AnswererBean.AnswererInfo AnswererBeanAnswererInfo, int fieldId) {
    // 0 means every property of the info changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 53) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 135) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAnswererBean(AnswererBean AnswererBean, int fieldId) {
    // Only a whole-bean event with field id 0 matters here; other bean properties are not bound,
    // so they return false.
    if (fieldId == 0) {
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
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfoBlogAvatarUrl = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfoUserName = null;
    com.rentefen.www.qa.model.AnswererBean.AnswererInfo androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfo = null;
    com.rentefen.www.qa.model.AnswererBean androidxDatabindingViewDataBindingSafeUnboxAnswererBean = mAnswererBean;

    if ((dirtyFlags & 0x1fL) != 0) {

        // When the bean is null the info stays null, so updateRegistration drops the info listener
        // and both views receive null.
        if (androidxDatabindingViewDataBindingSafeUnboxAnswererBean != null) {
                // read AnswererBean.answererInfo
                androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfo = androidxDatabindingViewDataBindingSafeUnboxAnswererBean.getAnswererInfo();
        }
        // observe the info so its own property changes trigger a rebind
        updateRegistration(0, androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfo);

        // Example: an info event with field id 53 sets 0x4. Because 0x4 & 0x17 is nonzero, the
        // avatar URL is read and applied below; because 0x4 & 0x1b is zero, the name view is left
        // as it is.
        if ((dirtyFlags & 0x17L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfo != null) {
                    // read AnswererBean.answererInfo.blogAvatarUrl
                    androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfoBlogAvatarUrl = androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfo.getBlogAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfo != null) {
                    // read AnswererBean.answererInfo.userName
                    androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfoUserName = androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfo.getUserName();
                }
        }
    }
    if ((dirtyFlags & 0x17L) != 0) {
        // The avatar goes through the project's own adapter method, which receives the URL string,
        // possibly null.
        DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivBlogAvatar, androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfoBlogAvatarUrl);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
        TextViewBindingAdapter.setText(this.tvAnswererUserName, androidxDatabindingViewDataBindingSafeUnboxAnswererBeanAnswererInfoUserName);
    }
  }
  // dirty flag: 0x1 answererInfo, 0x2 bean, 0x4 blogAvatarUrl, 0x8 userName, 0x10 rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
