/*
 * Binds followed-user beans to rows and sends taps to a FollowClickListener that the owner sets.
 * On each bind, a new MyClickListener is created that holds the bean and the view holder, and the
 * binding's layout calls its onClick. The view id picks the callback: avatar, cat name, text view
 * or follow button. Only the follow tap also passes the row position. When a row is recycled, its
 * avatar's Glide load is cleared.
 */
package com.rentefen.www.user.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.FollowItemBinding;
import com.rentefen.www.user.model.FollowBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class FollowAdapter extends BaseRecyclerViewAdapter<FollowBean> {
    /**
     * This field is read at tap time, so it can be set after binding. While it is null, every tap
     * is ignored.
     */
    private FollowClickListener listener;

    public FollowAdapter(@NonNull Context context, @LayoutRes int layoutId, int brId) {
        super(context, layoutId, brId);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        FollowItemBinding binding = (FollowItemBinding) holder.getBinding();
        // A new handler per bind ties each tap to this row's bean. The local variable hides the
        // field, but onClick reads the adapter's field.
        MyClickListener listener = new MyClickListener();
        listener.setBean(getBeanList().get(position));
        // The holder is kept so the follow tap can report the row's current position. That
        // position may differ from the bind-time one after inserts or removals.
        listener.setHolder(holder);
        binding.setMyClickListener(listener);
    }

    public void setFollowClickListener(FollowClickListener listener) {
        this.listener = listener;
    }

    public class MyClickListener {
        private BindingViewHolder holder;
        private FollowBean bean;

        public MyClickListener() {

        }

        public FollowBean getBean() {
            return bean;
        }

        public void setBean(FollowBean bean) {
            this.bean = bean;
        }

        public void setHolder(BindingViewHolder holder) {
            this.holder = holder;
        }

        public void onClick(View view) {
            final int id = view.getId();
            if (listener == null) return;
            if (id == R.id.imageView_catAvatar) {
                listener.onCatAvatarClick(bean);
            } else if (id == R.id.textView_catName) {
                listener.onCatNameClick(bean);
            } else if (id == R.id.textView_questionContent) {
                listener.onUserNameClick(bean);
            } else if (id == R.id.button_follow) {
                // The position is read at tap time and can be NO_POSITION (-1) if the row is
                // leaving the list.
                listener.onFollowClick(bean, holder.getAdapterPosition());
            } else {
                // Any id not matched above falls back to onUserNameClick, the same as the text
                // view.
                listener.onUserNameClick(bean);
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BindingViewHolder holder) {
        super.onViewRecycled(holder);
        // The cast and the clear are wrapped, so a holder with another binding type only prints a
        // stack trace.
        try {
            FollowItemBinding binding = (FollowItemBinding) holder.getBinding();
            RoundedImageView roundedImageView = binding.imageViewCatAvatar;
            // Cancels any pending avatar load, so a late image cannot show in the reused row.
            Glide.with(roundedImageView).clear(roundedImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface FollowClickListener {
        void onCatAvatarClick(FollowBean bean);

        void onCatNameClick(FollowBean bean);

        void onFollowClick(FollowBean bean, int position);

        void onUserNameClick(FollowBean bean);

        void onViewClick(FollowBean bean);
    }
}
