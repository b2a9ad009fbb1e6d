/*
 * Binds notice rows through BaseRecyclerViewAdapter and, on each bind, installs click handlers
 * that report the tapped NoticeBean to one NoticeClickListener. Love, comment and remoment rows
 * also report avatar and name taps, comment rows report thumbnail taps, and every kind reports
 * whole-row taps. Handlers are installed only while a listener is present, so
 * setNoticeClickListener must be called before rows are bound for them to react.
 */
package com.rentefen.www.notice.view.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.ItemNoticeRemomentBinding;
import com.rentefen.www.databinding.NoticeCommentItemBinding;
import com.rentefen.www.databinding.NoticeLoveItemBinding;
import com.rentefen.www.notice.model.NoticeBean;

/**
 * Rows of one notice kind (0 love, 1 comment, 2 remoment, 3 follow, 4 Q&A, 5 system), each kind
 * with its own item layout. Taps go to one NoticeClickListener.
 */
public class NoticeListAdapter extends BaseRecyclerViewAdapter<NoticeBean> {
    private NoticeClickListener noticeClickListener;
    /**
     * Picks which binding class each row is cast to. It must agree with the layoutId passed to the
     * constructor, or the cast in onBindViewHolder throws ClassCastException.
     */
    private final int noticeType;

    public NoticeListAdapter(Context context, int brId, int layoutId, int noticeType) {
        super(context, brId, layoutId);
        this.noticeType = noticeType;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Returning here also skips the whole-row handler, so with no listener even a tap on the
        // row does nothing.
        if (noticeClickListener == null) return;
        // The bean is looked up when the tap happens, so the row follows later inserts and
        // removals.
        if (noticeType == 0) {
            NoticeLoveItemBinding binding = (NoticeLoveItemBinding) holder.getBinding();
            binding.imageViewNoticeUserAvatar.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while a row is being removed or before
                // layout settles; the check drops such taps instead of indexing the list with -1.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    noticeClickListener.onNoticeAvatarClick(getBeanList().get(holder.getAdapterPosition()));
            });
            binding.textViewUserName.setOnClickListener(v -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    noticeClickListener.onSenderNameClick(getBeanList().get(holder.getAdapterPosition()));
            });
        } else if (noticeType == 1) {
            NoticeCommentItemBinding binding = (NoticeCommentItemBinding) holder.getBinding();
            binding.imageViewNoticeUserAvatar.setOnClickListener(v -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    noticeClickListener.onNoticeAvatarClick(getBeanList().get(holder.getAdapterPosition()));
            });
            binding.textViewNoticeSenderName.setOnClickListener(v -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    noticeClickListener.onSenderNameClick(getBeanList().get(holder.getAdapterPosition()));
            });
            binding.imageViewNoticeMomentImage.setOnClickListener(v -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    noticeClickListener.onMomentImageClick(getBeanList().get(holder.getAdapterPosition()));
            });
        } else if (noticeType == 2) {
            // Remoment rows use a binding with differently named views (ivNoticeUserAvatar,
            // tvUserName), but they report the same avatar and name callbacks.
            ItemNoticeRemomentBinding binding = (ItemNoticeRemomentBinding) holder.getBinding();
            binding.ivNoticeUserAvatar.setOnClickListener(v -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    noticeClickListener.onNoticeAvatarClick(getBeanList().get(holder.getAdapterPosition()));
            });
            binding.tvUserName.setOnClickListener(v -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                    noticeClickListener.onSenderNameClick(getBeanList().get(holder.getAdapterPosition()));
            });
        }
        // Only comment rows open the moment from the thumbnail, since a tap on their row shows a
        // menu. Every kind handles a tap on the row.
        holder.itemView.setOnClickListener(v -> {
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                noticeClickListener.onNoticeItemClick(getBeanList().get(holder.getAdapterPosition()));
        });
    }

    /**
     * The lambdas read this field at tap time, so swapping one non-null listener for another also
     * takes effect on rows already bound.
     */
    public void setNoticeClickListener(NoticeClickListener noticeClickListener) {
        this.noticeClickListener = noticeClickListener;
    }

    /**
     * Which callbacks fire depends on noticeType: kinds 3, 4 and 5 fire only onNoticeItemClick.
     */
    public interface NoticeClickListener {
        void onNoticeAvatarClick(NoticeBean bean);

        void onSenderNameClick(NoticeBean bean);

        void onNoticeItemClick(NoticeBean bean);

        void onMomentImageClick(NoticeBean bean);
    }
}
