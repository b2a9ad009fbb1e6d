/*
 * Binds notice rows and attaches click handlers chosen by the notice type fixed at construction.
 * Love and comment rows look up their bean at click time from getAdapterPosition, while follow and
 * system rows capture the bean when bound. Handlers are attached only if a NoticeClickListener is
 * set at bind time, so it has to be set before rows bind.
 */
package com.rentefen.www.notice.adapter;

import android.content.Context;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.NoticeCommentItemBinding;
import com.rentefen.www.databinding.NoticeLoveItemBinding;
import com.rentefen.www.notice.model.NoticeBean;
import com.rentefen.www.notice.model.NoticeCommentBean;
import com.rentefen.www.notice.model.NoticeLoveBean;
import com.rentefen.www.notice.model.NoticeType;

public class NoticeListAdapter extends BaseRecyclerViewAdapter {
    private NoticeClickListener noticeClickListener;
    /**
     * Compared against NoticeType values in onBindViewHolder; for love and comment the layout must
     * match, since the binding is cast to NoticeLoveItemBinding or NoticeCommentItemBinding.
     */
    private final int noticeType;

    public NoticeListAdapter(Context context, int layoutId, int viewModelBId, int noticeType) {
        super(context, layoutId, viewModelBId);
        this.noticeType = noticeType;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        // Data binding happens in the base class first; only click handling is added here.
        super.onBindViewHolder(holder, position);
        // Rows bound while no listener is set get no handlers until they are bound again.
        if (noticeClickListener == null) return;
        if (noticeType == NoticeType.love.value()) {
            NoticeLoveItemBinding binding = (NoticeLoveItemBinding) holder.getBinding();
            binding.imageViewNoticeUserAvatar.setOnClickListener(v -> {
                // A negative position (RecyclerView.NO_POSITION) means the row was removed or is
                // awaiting layout, so the click is ignored instead of indexing the list.
                if (holder.getAdapterPosition() < 0) return;
                NoticeLoveBean bean = (NoticeLoveBean) getBeanList().get(holder.getAdapterPosition());
                noticeClickListener.onNoticeAvatarClick(bean);
            });
            binding.textViewUserName.setOnClickListener(v -> {
                if (holder.getAdapterPosition() < 0) return;
                NoticeLoveBean bean = (NoticeLoveBean) getBeanList().get(holder.getAdapterPosition());
                noticeClickListener.onSenderNameClick(bean);
            });
            holder.itemView.setOnClickListener(v -> {
                if (holder.getAdapterPosition() < 0) return;
                // The cast works because NoticeLoveBean is used as a NoticeBean in the calls
                // above.
                noticeClickListener.onNoticeItemClick((NoticeBean) getBeanList().get(holder.getAdapterPosition()));
            });
        } else if (noticeType == NoticeType.comment.value()) {
            NoticeCommentItemBinding binding = (NoticeCommentItemBinding) holder.getBinding();
            binding.imageViewNoticeUserAvatar.setOnClickListener(v -> {
                if (holder.getAdapterPosition() < 0) return;
                NoticeCommentBean bean = (NoticeCommentBean) getBeanList().get(holder.getAdapterPosition());
                noticeClickListener.onNoticeAvatarClick(bean);
            });
            binding.textViewNoticeSenderName.setOnClickListener(v -> {
                if (holder.getAdapterPosition() < 0) return;
                NoticeCommentBean bean = (NoticeCommentBean) getBeanList().get(holder.getAdapterPosition());
                noticeClickListener.onSenderNameClick(bean);
            });
            // Only comment rows have a moment image, so onMomentImageClick is never called for
            // other types.
            binding.imageViewNoticeMomentImage.setOnClickListener(v -> {
                if (holder.getAdapterPosition() < 0) return;
                noticeClickListener.onMomentImageClick((NoticeBean) getBeanList().get(holder.getAdapterPosition()));
            });
            holder.itemView.setOnClickListener(v -> {
                if (holder.getAdapterPosition() < 0) return;
                noticeClickListener.onNoticeItemClick((NoticeCommentBean) getBeanList().get(holder.getAdapterPosition()));
            });
        } else if (noticeType == NoticeType.follow.value()) {
            // The bean is taken when the row is bound, so a row that moves without being bound
            // again still reports its old bean; there is no check for a negative position here.
            final NoticeBean bean = (NoticeBean) getBeanList().get(holder.getAdapterPosition());
            holder.itemView.setOnClickListener(v -> noticeClickListener.onNoticeItemClick(bean));
        } else if (noticeType == NoticeType.systemNotice.value()) {
            final NoticeBean bean = (NoticeBean) getBeanList().get(holder.getAdapterPosition());
            holder.itemView.setOnClickListener(v -> noticeClickListener.onNoticeItemClick(bean));
        }
    }


    public void setNoticeClickListener(NoticeClickListener noticeClickListener) {
        this.noticeClickListener = noticeClickListener;
    }

    /**
     * Comment rows use all four callbacks and love rows use three. Follow and system rows use
     * onNoticeItemClick only.
     */
    public interface NoticeClickListener {
        void onNoticeAvatarClick(NoticeBean bean);

        void onSenderNameClick(NoticeBean bean);

        void onNoticeItemClick(NoticeBean bean);

        void onMomentImageClick(NoticeBean bean);
    }
}
