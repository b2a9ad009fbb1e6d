/*
 * Wires the item_blog_list_collection layout to its views without any bound expressions. The five
 * child views are found by id and handed to the base class, and the bean setter only stores the
 * value. The dirty-flag machinery is still present: invalidateAll sets a bit and requests a
 * rebind, and onFieldChange sets one for a whole-bean event. executeBindings only clears the bits
 * and touches no view.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.main.model.BlogListCollectionBean;

public class ItemBlogListCollectionBindingImpl extends ItemBlogListCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every view here is id-only, so mapping with size 6 places the root at slot 0 and these five
    // at slots 1 to 5, matching the casts in the constructor.
    sViewsWithIds.put(R.id.ll, 1);
    sViewsWithIds.put(R.id.iv_img, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_lookMore, 4);
    sViewsWithIds.put(R.id.fl_container, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ItemBlogListCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemBlogListCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves 0x2 pending, which hasPendingBindings reports as true until the next executeBindings
    // clears it.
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
    // Any other variable id returns false, telling the caller the variable does not belong to this
    // layout.
    if (63 == variableId) {
      setBlogListCollectionBean((BlogListCollectionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // The layout binds no expressions to this variable, so it is only stored.
  @Override
  public void setBlogListCollectionBean(@Nullable BlogListCollectionBean BlogListCollectionBean) {
    this.mBlogListCollectionBean = BlogListCollectionBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBlogListCollectionBean((BlogListCollectionBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBlogListCollectionBean(BlogListCollectionBean BlogListCollectionBean, int fieldId) {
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
      // Clearing the flags is all a rebind does here, so hasPendingBindings turns false
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
