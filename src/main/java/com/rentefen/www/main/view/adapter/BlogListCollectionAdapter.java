/*
 * A RecyclerView adapter for BlogListCollectionBean rows that relies on BaseRecyclerViewAdapter
 * for inflating and binding; its own bind step only fetches the row's bean and typed binding after
 * the base class has bound it.
 */
package com.rentefen.www.main.view.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.ItemBlogListCollectionBinding;
import com.rentefen.www.main.model.BlogListCollectionBean;

@Deprecated
public class BlogListCollectionAdapter extends BaseRecyclerViewAdapter<BlogListCollectionBean> {
    private FragmentManager fm;

    /**
     * Stores the FragmentManager; the other three arguments go straight to the base adapter.
     */
    public BlogListCollectionAdapter(Context context, int holderLayoutId, int variableId, FragmentManager fm) {
        super(context, holderLayoutId, variableId);
        this.fm = fm;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BlogListCollectionBean bean = getBeanList().get(position);
        ItemBlogListCollectionBinding binding = (ItemBlogListCollectionBinding) holder.getBinding();

    }
}
