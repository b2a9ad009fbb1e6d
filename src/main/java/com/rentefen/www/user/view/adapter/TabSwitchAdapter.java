/*
 * Binds tab-switch beans through the base adapter and reports each switch tap to a
 * SwitchClickListener. The report carries the switch's isChecked value when the click is handled
 * and the row's current adapter position.
 */
package com.rentefen.www.user.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.ItemTabSwitchBinding;
import com.rentefen.www.user.model.TabSwitchBean;

public class TabSwitchAdapter extends BaseRecyclerViewAdapter<TabSwitchBean> {
    private SwitchClickListener listener;

    public TabSwitchAdapter(@NonNull Context context, @LayoutRes int layoutId, int brId) {
        super(context, layoutId, brId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemTabSwitchBinding binding = (ItemTabSwitchBinding) holder.getBinding();
        // Every bind replaces the switch's click listener, so a recycled row never reports for its
        // old position.
        binding.switchTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after binding still receives
                // taps; while it is null, taps do nothing.
                if (listener != null){
                    // The position is read at tap time and can be NO_POSITION (-1) if the row is
                    // being removed.
                    listener.onSwitchClick(binding.switchTab.isChecked(), holder.getAdapterPosition());
                }
            }
        });
    }

    public void setSwitchClickListener(SwitchClickListener listener){
        this.listener = listener;
    }

    public interface SwitchClickListener{
        void onSwitchClick(boolean isChecked, int position);
    }
}
