/*
 * Shows CommentBean items in a RecyclerView, choosing one of two data-bound layouts from each
 * bean's own type value. getItemViewType returns that type, onCreateViewHolder inflates
 * comment_item_three for type 0 and comment_item for types 1 and 2, and onBindViewHolder sets the
 * bean as the binding variable and wires click handlers to whichever listener has been set. Clicks
 * made while no listener is set are ignored. When a comment_item row is recycled, its avatar image
 * load is cleared.
 */
package com.rentefen.www.comment.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.comment.model.CommentBean;
import com.rentefen.www.databinding.CommentItemBinding;
import com.rentefen.www.databinding.CommentItemThreeBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentBean> {
    /**
     * These constants are compared against the type stored in each CommentBean, which
     * getItemViewType passes straight through as the view type.
     */
    private final int TypeCommentThree = 0;
    private final int TypeCommentAll = 1;
    private final int TypeCommentOneMoment = 2;
    private CommentClickListener listener;
    private ThreeCommentsClickListener threeCommentsClickListener;

    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        if (viewType == TypeCommentThree) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.comment_item_three, parent, false);
        } else if (viewType == TypeCommentAll || viewType == TypeCommentOneMoment) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.comment_item, parent, false);
        }
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        CommentBean bean = getBeanList().get(position);
        ViewDataBinding binding = holder.getBinding();
        // executePendingBindings applies the bean now, so a reused row does not show the previous
        // bean's values until the next frame.
        binding.setVariable(BR.CommentBean, bean);
        binding.executePendingBindings();

        // Type 2 rows reuse comment_item with extra padding (top 15, right 20, in pixels). The
        // padding is never reset, but this causes no mixing: view type equals bean type, so type 1
        // and type 2 rows never share a holder.
        if (bean.getType() == TypeCommentOneMoment) {
            holder.getBinding().getRoot().setPadding(0, 15, 20, 0);
        }

        if (bean.getType() == TypeCommentThree) {
            // The cast holds because a type 0 bean always gets a view type 0 holder, which was
            // inflated from comment_item_three.
            CommentItemThreeBinding itemBinding = (CommentItemThreeBinding) binding;
            itemBinding.relativeLayoutCommentForTap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (threeCommentsClickListener == null) {
                        return;
                    }
                    threeCommentsClickListener.onThreeCommentsClick();
                }
            });
        } else if (bean.getType() == TypeCommentAll || bean.getType() == TypeCommentOneMoment) {
            CommentItemBinding itemBinding = (CommentItemBinding) binding;
            itemBinding.imageViewCommentUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than at bind time, so the
                    // right bean is passed even after items have shifted. NO_POSITION means the
                    // row is being removed or is not yet laid out, so the click is dropped.
                    if (listener == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onUserAvatarClick(getBeanList().get(holder.getAdapterPosition()));
                }
            });

            itemBinding.textViewCommentUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onUserNameClick(getBeanList().get(holder.getAdapterPosition()));
                }
            });

            itemBinding.textViewCommentUserNameOriginal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onUserNameOriginalClick(getBeanList().get(holder.getAdapterPosition()));
                }
            });

            // Unlike the three handlers above, this one passes the bean captured at bind time
            // rather than looking it up at click time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener == null) {
                        return;
                    }
                    listener.onCommentAreaClick(bean);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Because the bean's type doubles as the view type, RecyclerView keeps a separate recycle
        // pool for each type, and onCreateViewHolder picks the layout from it.
        CommentBean bean = getBeanList().get(position);
        return bean.getType();
    }

    public interface ThreeCommentsClickListener {
        void onThreeCommentsClick();
    }

    public void setThreeCommentsClickListener(ThreeCommentsClickListener threeCommentsClickListener) {
        this.threeCommentsClickListener = threeCommentsClickListener;
    }

    public interface CommentClickListener {
        void onUserAvatarClick(CommentBean commentBean);

        void onUserNameClick(CommentBean commentBean);

        void onUserNameOriginalClick(CommentBean commentBean);

        void onCommentAreaClick(CommentBean commentBean);
    }

    public void setCommentClickListener(CommentClickListener commentClickListener) {
        this.listener = commentClickListener;
    }

    @Override
    public void onViewRecycled(@androidx.annotation.NonNull BindingViewHolder holder) {
        super.onViewRecycled(holder);
        // Only comment_item rows have the avatar. Clearing Glide's request stops a pending load
        // from landing on the view after reuse. Any exception from the cast or the clear is
        // printed and swallowed.
        try {
            int type = holder.getItemViewType();
            if (type == TypeCommentAll || type == TypeCommentOneMoment) {
                RoundedImageView userAvatarImageView = ((CommentItemBinding) holder.getBinding()).imageViewCommentUserAvatar;
                Glide.with(userAvatarImageView).clear(userAvatarImageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
