/*
 * Binds a grid of moment images, sizing each image to a third of the screen width and reporting
 * taps through the base adapter's item click listener.
 */
package com.rentefen.www.user.adpater;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.rentefen.www.application.App;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.MomentImageItemBinding;
import com.rentefen.www.user.model.MomentImageBean;

public class MomentImageAdapter extends BaseRecyclerViewAdapter<MomentImageBean>{

    public MomentImageAdapter(Context context, int resId, int variableId) {
        super(context, resId, variableId);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        MomentImageBean bean = getBeanList().get(position);
        // Stores the bind position on the bean itself before binding it under variable 14.
        bean.setPosition(position);
        MomentImageItemBinding binding = (MomentImageItemBinding) holder.getBinding();
        binding.setVariable(14, bean);
        binding.executePendingBindings();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imageViewUserMomentImage.getLayoutParams();
        // With a width of 1080, each image is 360 by 360 with a 1dp margin on every side. If the
        // width is still 0, the layout's own size is kept.
        if (App.SCREEN_WIDTH != 0) {
            layoutParams.width = (int) (App.SCREEN_WIDTH / 3);
            layoutParams.height = (int) (App.SCREEN_WIDTH / 3);
            int margin = (int) App.SIZE_1DP;
            layoutParams.setMargins(margin, margin, margin, margin);
        }
        binding.imageViewUserMomentImage.setLayoutParams(layoutParams);

        holder.itemView.setOnClickListener((View v) -> {
            if (itemClickListener != null) {
                // The position is read at tap time.
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }
}
