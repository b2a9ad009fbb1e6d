/*
 * Binds color-board beans through the base adapter and then resizes each swatch. Each swatch
 * becomes a square one fifth of Constant.Screen.W wide.
 */
package com.rentefen.www.user.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.ItemColorBoardBinding;
import com.rentefen.www.user.model.ColorBoardBean;

public class ColorBoardAdapter extends BaseRecyclerViewAdapter<ColorBoardBean> {

    public ColorBoardAdapter(@NonNull Context context, @LayoutRes int layoutId, int brId) {
        super(context, layoutId, brId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The instanceof check leaves rows from any other binding type unresized.
        if (holder.getBinding() instanceof ItemColorBoardBinding){
            ViewGroup.LayoutParams lp = ((ItemColorBoardBinding) holder.getBinding()).rivColor.getLayoutParams();
            // For example, a width of 1080 px gives 216 px. The cast drops any fraction, and the
            // height copies the width to keep the swatch square.
            lp.width = (int) (Constant.Screen.W/5.0F);
            lp.height = lp.width;
            ((ItemColorBoardBinding) holder.getBinding()).rivColor.setLayoutParams(lp);
        }
    }
}
