/*
 * Shows one search history entry: the bean's search text goes into tvSearchText, and the delete
 * icon is only looked up by id so callers can attach their own handling. Setting the bean, or a
 * whole-bean notice from it, marks the binding dirty and schedules a rebind. executeBindings then
 * reads getSearchText once and writes the result into the text view. Every read and write of the
 * dirty flags holds the instance lock, so a change made between scheduling and the pass is kept.
 */
package com.rentefen.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rentefen.www.R;

/**
 * Binds a SearchHistoryBean's text into the row. Dirty bits: 0x1 the bean (replaced or notified),
 * 0x2 a full invalidate.
 */
public class SearchHistoryItemBindingImpl extends SearchHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete icon has an id but no expression, so it is found by id in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_deleteSearch, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SearchHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the text view found by its binding tag, and
        // 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot: 0 is the bean itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags on these views are only needed by mapBindings, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.tvSearchText.setTag(null);
        setRootTag(root);
        // Starts the first bind. Until executeBindings runs, the initial -1 flags also report
        // pending bindings.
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
            // Any set bit, including the initial -1, means a pass is still due; there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id accepted; any other id returns false and changes nothing.
        if (106 == variableId) {
            setSearchHistoryBean((com.rentefen.www.search.model.SearchHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHistoryBean(@Nullable com.rentefen.www.search.model.SearchHistoryBean SearchHistoryBean) {
        // Moves the observation in slot 0 to the new bean, so its later notices reach
        // onFieldChange with local id 0.
        updateRegistration(0, SearchHistoryBean);
        this.mSearchHistoryBean = SearchHistoryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchHistoryBean((com.rentefen.www.search.model.SearchHistoryBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchHistoryBean(com.rentefen.www.search.model.SearchHistoryBean SearchHistoryBean, int fieldId) {
        // Only field 0 is handled. A notice for any other field id returns false and triggers no
        // rebind, so a changed search text shows only after the bean is set again or the whole
        // bean is reported changed.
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
        com.rentefen.www.search.model.SearchHistoryBean searchHistoryBean = mSearchHistoryBean;
        java.lang.String searchHistoryBeanSearchText = null;

        // Mask 0x3 covers both bits, so a new bean, a whole-bean notice and invalidateAll all
        // re-read the text. With a null bean the text view gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchHistoryBean != null) {
                    // read SearchHistoryBean.searchText
                    searchHistoryBeanSearchText = searchHistoryBean.getSearchText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvSearchText, searchHistoryBeanSearchText);
        }
    }
}
