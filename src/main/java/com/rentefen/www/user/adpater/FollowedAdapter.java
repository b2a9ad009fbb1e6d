/*
 * Binds rows of followed users and sends avatar, name and whole-row taps to a
 * FollowedClickListener. Each handler looks up the row's current position when it is tapped, so a
 * row that has moved since binding still reports the right bean.
 */
package com.rentefen.www.user.adpater;

import android.content.Context;
import android.view.View;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.FollowedItemBinding;
import com.rentefen.www.user.model.FollowedBean;

public class FollowedAdapter extends BaseRecyclerViewAdapter<FollowedBean> {
    private FollowedClickListener listener;
    /**
     * Holds only the most recent row's binding, replaced on every bind.
     */
    private FollowedItemBinding binding;

    public FollowedAdapter(Context context, int resId, int variableId) {
        super(context, resId, variableId);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        binding = (FollowedItemBinding) holder.getBinding();

        /**
         * 头像、用户名、卡片点击事件
         */
        if (listener != null) {
            binding.imageViewCatAvatar.setOnClickListener((View v) ->{
                int position1 = holder.getAdapterPosition();
                // getAdapterPosition is read at tap time, not the position passed to bind.
                listener.onUserAvatarClick(getBeanList().get(position1));
            });

            binding.textViewUserName.setOnClickListener((View v) ->{
                int position12 = holder.getAdapterPosition();
                listener.onUserNameClick(getBeanList().get(position12));
            });

            binding.getRoot().setOnClickListener((View v) ->{
                int position13 = holder.getAdapterPosition();
                listener.onViewClick(getBeanList().get(position13));
            });
        }
    }

    public void setFollowedClickListener(FollowedClickListener listener){
        this.listener = listener;
    }

    public interface FollowedClickListener{
        void onUserAvatarClick(FollowedBean followedBean);
        void onUserNameClick(FollowedBean followedBean);
        void onViewClick(FollowedBean followedBean);
    }
}
