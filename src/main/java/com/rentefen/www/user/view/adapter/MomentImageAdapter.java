/*
 * Sizes moment images as square grid cells, three to a screen width. After the base bind, each
 * image's width and height are set to a third of Constant.Screen.W minus three times
 * Constant.Screen.dp_1. Each image also gets a margin of 1.5 × dp_1 on every side. When a row is
 * recycled, its Glide load is cleared.
 */
package com.rentefen.www.user.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.SquareImageView;
import com.rentefen.www.databinding.MomentImageItemBinding;
import com.rentefen.www.user.model.MomentImageBean;

public class MomentImageAdapter extends BaseRecyclerViewAdapter<MomentImageBean> {

    public MomentImageAdapter(@NonNull Context context, @LayoutRes int layoutId, int brId) {
        super(context, layoutId, brId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MomentImageItemBinding binding = (MomentImageItemBinding) holder.getBinding();
        ViewGroup.LayoutParams lp_view = binding.imageViewUserMomentImage.getLayoutParams();
        // Example: with W at 1080 and dp_1 at 3, this gives 360 − 9 = 351 px. The height uses the
        // same formula, so the cell stays square.
        lp_view.width = (int) (Constant.Screen.W / 3.0F - 3 * Constant.Screen.dp_1);
        lp_view.height = (int) (Constant.Screen.W / 3.0F - 3 * Constant.Screen.dp_1);

        // 设置间隙
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.imageViewUserMomentImage.getLayoutParams();
        // The result is truncated to whole pixels: 1.5 × 3 = 4.5 becomes 4. So each cell spans 351
        // + 2 × 4 = 359 px, just under one third of 1080. The cast on the line above assumes the
        // image's parent is a FrameLayout; any other parent would throw a ClassCastException.
        final int dither = (int) (1.5 * Constant.Screen.dp_1);
        lp.setMargins(dither, dither, dither, dither);
        // Both steps edit the same params object, so this one call applies the new size and
        // margins together.
        binding.imageViewUserMomentImage.setLayoutParams(lp);
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder holder) {
        super.onViewRecycled(holder);
        // The cast and the clear are wrapped, so a holder with another binding type only prints a
        // stack trace.
        try {
            MomentImageItemBinding binding = (MomentImageItemBinding) holder.getBinding();
            SquareImageView squareImageView = binding.imageViewUserMomentImage;
            Glide.with(squareImageView).clear(squareImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
