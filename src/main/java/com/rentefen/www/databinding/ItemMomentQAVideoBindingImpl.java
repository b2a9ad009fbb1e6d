/*
 * Concrete binding for item_moment_q_a_video that keeps a bitmask of what changed and pushes only
 * the affected values into the views. Setters and observable change callbacks set dirty bits under
 * the object's lock and request a rebind. executeBindings then snapshots and clears the mask and
 * reads the nested MomentQABean. It sets avatar visibility, avatar image and question text, hands
 * the same bean and listener to both includes, and flushes their bindings. Bits: 0x1 bean, 0x2
 * nested QA bean, 0x4 and 0x8 includes, 0x10 listener, 0x20, 0x40 and 0x80 single QA bean
 * properties, 0x100 full invalidation.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;

public class ItemMomentQAVideoBindingImpl extends ItemMomentQAVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven binding slots in all. The two includes sit inside the view at index 1 and take slots 4
    // and 5, so they are created as child bindings rather than plain views.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
      new String[] {"moment_item_include1", "moment_item_include2"},
      new int[] {4, 5},
      new int[] {R.layout.moment_item_include1,
        R.layout.moment_item_include2});
    sViewsWithIds = new SparseIntArray();
    // The video player is found by its id and lands in slot 6. Slots 0 to 3 hold the other bound
    // views picked up by mapBindings.
    sViewsWithIds.put(R.id.videoPlayer, 6);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ItemMomentQAVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMomentQAVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots: 0 is the bean, 1 its nested QA bean, and 2 and 3 the includes,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 4
      , (com.rentefen.www.databinding.MomentItemInclude1Binding) bindings[4]
      , (com.rentefen.www.databinding.MomentItemInclude2Binding) bindings[5]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.rentefen.www.base.view.MyGSYVideoPlayer) bindings[6]
      );
    // Tags used to locate the bound views are cleared once read. setRootTag then attaches this
    // binding to the root so it can be found from the view later.
    this.ivQuestionerAvatar.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvQuestion.setTag(null);
    setRootTag(root);
    // Schedules the first full binding, so the views are filled even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with just the full-invalidation bit, which every mask
        // tested in executeBindings contains, so the next pass recomputes everything. The includes
        // are invalidated too.
        mDirtyFlags = 0x100L;
    }
    includeMomentItem1.invalidateAll();
    includeMomentItem2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeMomentItem1.hasPendingBindings()) {
        return true;
    }
    if (includeMomentItem2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so callers can tell the variable does not belong to this
    // layout.
    if (49 == variableId) {
      setMomentBean((com.rentefen.www.main.model.MomentBean) variable);
    }
    else if (154 == variableId) {
      setMyClickListener((com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMomentBean(@Nullable com.rentefen.www.main.model.MomentBean MomentBean) {
    // Moves observation in slot 0 to the new bean before storing it, so changes to the previous
    // bean no longer mark this binding dirty.
    updateRegistration(0, MomentBean);
    this.mMomentBean = MomentBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }
  @Override
  public void setMyClickListener(@Nullable com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener MyClickListener) {
    // The listener is not registered for observation, so only replacing it triggers a rebind.
    this.mMyClickListener = MyClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(154);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeMomentItem1.setLifecycleOwner(lifecycleOwner);
    includeMomentItem2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMomentBean((com.rentefen.www.main.model.MomentBean) object, fieldId);
      case 1 :
        // Called for the nested QA bean observed in slot 1. Each listed property maps to its own
        // bit, so only the views using that property are refreshed.
        return onChangeMomentBeanMomentQABean((com.rentefen.www.qa.model.MomentQABean) object, fieldId);
      case 2 :
        return onChangeIncludeMomentItem2((com.rentefen.www.databinding.MomentItemInclude2Binding) object, fieldId);
      case 3 :
        return onChangeIncludeMomentItem1((com.rentefen.www.databinding.MomentItemInclude1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMomentBean(com.rentefen.www.main.model.MomentBean MomentBean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 140) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMomentBeanMomentQABean(com.rentefen.www.qa.model.MomentQABean MomentBeanMomentQABean, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 115) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 176) {
      synchronized(this) {
        // Example: property 176 sets 0x40. In executeBindings, 0x40 hits masks 0x1e3 and 0x143 but
        // not 0x183 or 0x123, so only the avatar visibility is recomputed.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 219) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeMomentItem2(com.rentefen.www.databinding.MomentItemInclude2Binding IncludeMomentItem2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeMomentItem1(com.rentefen.www.databinding.MomentItemInclude1Binding IncludeMomentItem1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // The mask is copied and cleared under the lock, so a change arriving during binding sets
      // fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.rentefen.www.main.model.MomentBean momentBean = mMomentBean;
    com.rentefen.www.main.view.adapter.MomentListAdapter.MyClickListener myClickListener = mMyClickListener;
    java.lang.String mboundView1MomentBeanMomentQABeanGetQuestionerBlogAvatarUrl = null;
    boolean momentBeanMomentQABeanIsAnonymous = false;
    android.text.Spannable momentBeanMomentQABeanGetQuestionShowContent = null;
    com.rentefen.www.qa.model.MomentQABean momentBeanMomentQABean = null;
    int questionerAvatarVisibility = 0;

    // With a null bean, every derived value keeps its default: null URL and text, and not
    // anonymous, so the avatar is set VISIBLE.
    if ((dirtyFlags & 0x1e3L) != 0) {

            if (momentBean != null) {
                // read momentBean.momentQABean
                momentBeanMomentQABean = momentBean.getMomentQABean();
            }
        // Observation in slot 1 follows whichever QA bean the current MomentBean returns, so
        // replacing the nested bean switches which object is watched.
        updateRegistration(1, momentBeanMomentQABean);


            if ((dirtyFlags & 0x183L) != 0) {

                    if (momentBeanMomentQABean != null) {
                        // read momentBean.momentQABean.questionerBlogAvatarUrl
                        mboundView1MomentBeanMomentQABeanGetQuestionerBlogAvatarUrl = momentBeanMomentQABean.getQuestionerBlogAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x123L) != 0) {

                    if (momentBeanMomentQABean != null) {
                        // read momentBean.momentQABean.questionShowContent
                        momentBeanMomentQABeanGetQuestionShowContent = momentBeanMomentQABean.getQuestionShowContent();
                    }
            }
            if ((dirtyFlags & 0x143L) != 0) {

                    if (momentBeanMomentQABean != null) {
                        // read momentBean.momentQABean.isAnonymous
                        momentBeanMomentQABeanIsAnonymous = momentBeanMomentQABean.getIsAnonymous();
                    }
                if((dirtyFlags & 0x143L) != 0) {
                    if(momentBeanMomentQABeanIsAnonymous) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // hide the questioner's avatar for anonymous questions
                    questionerAvatarVisibility = ((momentBeanMomentQABeanIsAnonymous) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
    }
    if ((dirtyFlags & 0x101L) != 0) {

        this.includeMomentItem1.setMomentBean(momentBean);
        this.includeMomentItem2.setMomentBean(momentBean);
    }
    if ((dirtyFlags & 0x110L) != 0) {

        this.includeMomentItem1.setMyClickListener(myClickListener);
        this.includeMomentItem2.setMyClickListener(myClickListener);
    }
    if ((dirtyFlags & 0x143L) != 0) {

        this.ivQuestionerAvatar.setVisibility(questionerAvatarVisibility);
    }
    if ((dirtyFlags & 0x183L) != 0) {

        com.rentefen.www.base.adapter.DataBindingAdapter.setBlogAvatarImageSrcAutoSize(this.ivQuestionerAvatar, mboundView1MomentBeanMomentQABeanGetQuestionerBlogAvatarUrl);
    }
    if ((dirtyFlags & 0x123L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, momentBeanMomentQABeanGetQuestionShowContent);
    }
    // Flushes the includes' pending bindings now, so they update in the same pass as this item.
    executeBindingsOn(includeMomentItem1);
    executeBindingsOn(includeMomentItem2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
