/*
 * Binds moment-image items from the base adapter and then resizes each image into a square tile
 * that fits three to a row. It also cancels any Glide image load when a row is recycled. Data
 * binding itself comes from the base class's onBindViewHolder; this subclass only adjusts layout
 * after that call.
 */
package com.rentefen.www.main.view.adapter;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.SquareImageView;
import com.rentefen.www.databinding.MomentImageItemBinding;
import com.rentefen.www.user.model.MomentImageBean;

public class RecommendAdapter extends BaseRecyclerViewAdapter<MomentImageBean> {

    public RecommendAdapter(Context context, int empty_layout, int more_layout) {
        super(context, empty_layout, more_layout);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    FrameLayout.LayoutParams params;
        MomentImageItemBinding binding = (MomentImageItemBinding) holder.getBinding();
        params = (FrameLayout.LayoutParams) binding.imageViewUserMomentImage.getLayoutParams();
        // Side is a third of the screen width less three dp_1. With W = 1080 and dp_1 = 3, the
        // side is 360 − 9 = 351 px and each margin is (int) 4.5 = 4 px. Three tiles with margins
        // then take 1077 px and fit in the row.
        params.width = (int) (Constant.Screen.W / 3.0F - Constant.Screen.dp_1 * 3.0F);
        params.height = (int) (Constant.Screen.W / 3.0F - Constant.Screen.dp_1 * 3.0F);
        params.setMargins((int) (Constant.Screen.dp_1 * 1.5), (int) (Constant.Screen.dp_1 * 1.5), (int) (Constant.Screen.dp_1 * 1.5), (int) (Constant.Screen.dp_1 * 1.5));
        binding.imageViewUserMomentImage.setLayoutParams(params);
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing through Glide stops a pending load from landing on the reused view. Any failure
        // is printed and ignored so that recycling continues, for example a holder whose binding
        // is not a MomentImageItemBinding.
        try {
            MomentImageItemBinding binding = (MomentImageItemBinding) holder.getBinding();
            SquareImageView imageView = binding.imageViewUserMomentImage;
            Glide.with(imageView).clear(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
