/*
 * Binds fan beans to rows and sends taps on those rows to a FansClickListener that the owner sets.
 * On each bind, a new MyClickListener is created, given the bean at that position, and set on the
 * binding. The layout then calls its onClick, which picks a callback from the tapped view's id.
 * When a row is recycled, any Glide load into its avatar is cleared.
 */
package com.rentefen.www.user.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.FansItemBinding;
import com.rentefen.www.user.model.FansBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class FansAdapter extends BaseRecyclerViewAdapter<FansBean> {
    /**
     * This field is read at tap time, not at bind time, so setting it after rows are bound still
     * works. While it is null, taps are ignored.
     */
    private FansClickListener listener;

    public FansAdapter(@NonNull Context context, @LayoutRes int layoutId, int brId) {
        super(context, layoutId, brId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FansItemBinding binding = (FansItemBinding) holder.getBinding();
        // Each bind creates a new handler tied to this position's bean. This local variable hides
        // the field of the same name, but onClick reads the adapter's field.
        MyClickListener listener = new MyClickListener();
        listener.setBean(getBeanList().get(position));
        binding.setMyClickListener(listener);
    }

    public void setFansClickListener(FansClickListener listener) {
        this.listener = listener;
    }

    public class MyClickListener {
        private FansBean bean;

        public MyClickListener() {

        }

        public FansBean getBean() {
            return bean;
        }

        public void setBean(FansBean bean) {
            this.bean = bean;
        }

        /**
         * The avatar, the text view and the follow button each map to their own callback. Any
         * other view id goes to onViewClick.
         */
        public void onClick(View view) {
            if (listener == null) return;
            final int id = view.getId();
            if (id == R.id.imageView_catAvatar) {
                listener.onUserAvatarClick(bean);
            } else if (id == R.id.textView_questionContent) {
                listener.onUserNameClick(bean);
            } else if (id == R.id.btn_follow) {
                listener.onFollowClick(bean);
            } else {
                listener.onViewClick(bean);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder holder) {
        super.onViewRecycled(holder);
        // The cast and the clear are wrapped, so a holder with another binding type only prints a
        // stack trace instead of crashing.
        try {
            FansItemBinding binding = (FansItemBinding) holder.getBinding();
            RoundedImageView roundedImageView = binding.imageViewCatAvatar;
            // Clearing cancels a pending load, so a late image cannot appear in the reused avatar
            // view.
            Glide.with(roundedImageView).clear(roundedImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface FansClickListener {
        void onFollowClick(FansBean bean);

        void onUserAvatarClick(FansBean bean);

        void onUserNameClick(FansBean bean);

        void onViewClick(FansBean bean);
    }
}
