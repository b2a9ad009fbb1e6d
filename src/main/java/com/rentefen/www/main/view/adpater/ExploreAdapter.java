/*
 * Binds ExploreBean items into square image cells sized from the screen width and forwards two
 * kinds of tap. A tap on the image goes to ExploreClickListener with the bean. A tap elsewhere on
 * the row goes to the inherited item-click listener with the row's current position.
 */
package com.rentefen.www.main.view.adpater;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.rentefen.www.application.App;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.ExploreItemBinding;
import com.rentefen.www.main.model.ExploreBean;

public class ExploreAdapter extends BaseRecyclerViewAdapter<ExploreBean> {
    //图片点击的监听
    private ExploreClickListener listener;

    public ExploreAdapter(Context context, int layoutId, int bindingVariable) {
        super(context, layoutId, bindingVariable);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        final ExploreBean bean = getBeanList().get(position);
        // Each bind stores the adapter position in the bean, so the bean carries the index it was
        // last shown at.
        bean.setPosition(position);
        ExploreItemBinding exploreItemBinding = (ExploreItemBinding) holder.getBinding();
        exploreItemBinding.setExploreBean(bean);
        exploreItemBinding.executePendingBindings();

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) exploreItemBinding.imageViewExploreImage.getLayoutParams();
        // Each cell is a third of the screen width on both sides, with a one-dp margin all round;
        // for example, 1080 px gives 360 by 360. While SCREEN_WIDTH is still 0, the layout's own
        // size and margins are kept.
        if (App.SCREEN_WIDTH != 0) {
            layoutParams.width = (int) (App.SCREEN_WIDTH / 3F);
            layoutParams.height = (int) (App.SCREEN_WIDTH / 3F);
            layoutParams.setMargins((int) App.SIZE_1DP, (int) App.SIZE_1DP, (int) App.SIZE_1DP, (int) App.SIZE_1DP);
        }
        exploreItemBinding.imageViewExploreImage.setLayoutParams(layoutParams);

        exploreItemBinding.imageViewExploreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onImageClick(bean);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so it reflects rows inserted or removed
                // since this bind.
                if (itemClickListener != null)
                    itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });

    }

    public void setExploreListener(ExploreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public interface ExploreClickListener {
        void onImageClick(ExploreBean bean);
    }

}
