/*
 * Shows RSS entries in a RecyclerView through data binding. Each holder inflates the item_rss
 * layout, and on binding, the entry at that position from the base adapter's bean list is set as
 * the layout's RSSListBean variable.
 */
package com.rentefen.www.rss.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.rss.model.RSSListBean;

public class RSSListAdapter extends BaseRecyclerViewAdapter<RSSListBean> {
    public static final int TypeNormal = 0;

    public RSSListAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewDataBinding itemRssBinding = DataBindingUtil.inflate(
                getLayoutInflate(), R.layout.item_rss, viewGroup, false);
        return new BindingViewHolder<>(itemRssBinding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final RSSListBean bean = getBeanList().get(position);
        // 67 is the generated binding id of the item layout's bean variable
        holder.getBinding().setVariable(BR.RSSListBean, bean);
        // Applies the new bean immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous item's values.
        holder.getBinding().executePendingBindings();
    }

    // every row takes the view type of the first item
    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(0).getType();
    }
}
