/*
 * Binds recommended video items through the base adapter and then sizes each cover image to a
 * square a third of the screen wide. A 1 dp margin is added on every side.
 */
package com.rentefen.www.main.view.adapter;

import android.content.Context;
import android.widget.FrameLayout;

import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.RecommendVideoItemBinding;
import com.rentefen.www.main.model.RecommendVideoBean;

public class RecommendVideoAdapter extends BaseRecyclerViewAdapter<RecommendVideoBean> {

    public RecommendVideoAdapter(Context context, int empty_layout, int more_layout) {
        super(context, empty_layout, more_layout);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    FrameLayout.LayoutParams params;
        RecommendVideoItemBinding binding = (RecommendVideoItemBinding) holder.getBinding();
        params = (FrameLayout.LayoutParams) binding.imageViewExploreImage.getLayoutParams();
        // With W = 1080 each side is 360 px, with dp_1 added around it as margin.
        params.width = (int) (Constant.Screen.W / 3.0F);
        params.height = (int) (Constant.Screen.W / 3.0F);
        params.setMargins((int) (Constant.Screen.dp_1), (int) (Constant.Screen.dp_1), (int) (Constant.Screen.dp_1), (int) (Constant.Screen.dp_1));
        binding.imageViewExploreImage.setLayoutParams(params);
    }
}
