/*
 * Binds search history entries into a recycler list and forwards two taps per row to an optional
 * Listener: tapping the row passes that entry's search text, and tapping the delete icon passes
 * its position.
 */
package com.rentefen.www.search.view.adapter;

import android.content.Context;
import android.view.View;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.SearchHistoryItemBinding;
import com.rentefen.www.search.model.SearchHistoryBean;

public class SearchHistoryAdapter extends BaseRecyclerViewAdapter<SearchHistoryBean> {

    /**
     * Stays null until setListener is called; both click handlers do nothing while it is null.
     */
    private Listener listener;

    public SearchHistoryAdapter(Context context, int layoutId, int variableId) {
        super(context, layoutId, variableId);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        SearchHistoryItemBinding binding = (SearchHistoryItemBinding) holder.getBinding();

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) return;

                // The position is read at click time, not captured at bind time, so it follows
                // later inserts and removals; a negative value means the row is leaving the list,
                // and the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos < 0) return;
                listener.onSearchTextClick(getBeanList().get(pos).getSearchText());
            }
        });

        binding.ivDeleteSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null || holder.getAdapterPosition() < 0) return;
                listener.onDeleteClick(holder.getAdapterPosition());
            }
        });
    }

    public interface Listener {
        void onDeleteClick(int pos);
        void onSearchTextClick(String searchText);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
