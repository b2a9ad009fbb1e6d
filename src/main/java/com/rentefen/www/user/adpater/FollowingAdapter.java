/*
 * Binds rows of followed cats and users and sends taps on the cat avatar, cat name, user name,
 * follow button and row to a FollowingClickListener. Listeners are attached at bind time only when
 * a listener is already set. Each handler reads the holder's adapter position when tapped and
 * ignores the tap if that position is negative, as happens for a row being removed. The follow
 * callback also gets the position, so the caller can refresh that one row.
 */
package com.rentefen.www.user.adpater;

import android.content.Context;
import android.view.View;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.FollowingItemBinding;
import com.rentefen.www.user.model.FollowingBean;

public class FollowingAdapter extends BaseRecyclerViewAdapter<FollowingBean> {

    private FollowingClickListener listener;

    public FollowingAdapter(Context context, int resId, int variableId) {
        super(context, resId, variableId);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final FollowingItemBinding binding = (FollowingItemBinding) holder.getBinding();

        /**
         * 头像、用户名、猫名、关注按钮点击事件
         */
        if (listener != null) {
            binding.imageViewCatAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position1 = holder.getAdapterPosition();
                    // getAdapterPosition gives -1 when the row has no current position; returning
                    // here avoids getBeanList().get(-1).
                    if (position1 < 0) {
                        return;
                    }
                    listener.onCatAvatarClick(getBeanList().get(position1));
                }
            });

            binding.textViewCatName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position1 = holder.getAdapterPosition();
                    if (position1 < 0) {
                        return;
                    }
                    listener.onCatNameClick(getBeanList().get(position1));
                }
            });

            binding.textViewUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position1 = holder.getAdapterPosition();
                    if (position1 < 0) {
                        return;
                    }
                    listener.onUserNameClick(getBeanList().get(position1));
                }
            });

            binding.buttonFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position1 = holder.getAdapterPosition();
                    if (position1 < 0) {
                        return;
                    }
                    // The position lets the caller update just this item after the follow state
                    // changes.
                    listener.onFollowingClick(getBeanList().get(position1), position1);
                }
            });

            binding.getRoot().setOnClickListener((View v) ->{
                int position12 = holder.getAdapterPosition();
                if (position12 < 0) {
                    return;
                }
                listener.onUserNameClick(getBeanList().get(position12));
            });
        }
    }

    public void setFollowingClickListener(FollowingClickListener listener) {
        this.listener = listener;
    }

    public interface FollowingClickListener {
        void onCatAvatarClick(FollowingBean followingBean);

        void onCatNameClick(FollowingBean followingBean);

        void onUserNameClick(FollowingBean followingBean);

        void onFollowingClick(FollowingBean followingBean, int position);

        void onViewClick(FollowingBean followingBean);
    }

}
