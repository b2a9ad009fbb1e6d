/*
 * Renders a moment's comments in a RecyclerView and picks each row's layout from the row's own
 * CommentBean type. Rows of the three-comment type inflate comment_item_three and send any tap on
 * their tap area to ThreeCommentsClickListener. The full and single-moment types share
 * comment_item and send avatar, name, original-name and whole-row taps to CommentClickListener.
 * Both listeners live in fields filled by their setters. CommentClickListener must be set before
 * rows are bound, because binding attaches those handlers only when it is present.
 */
package com.rentefen.www.main.view.adpater;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.CommentItemBinding;
import com.rentefen.www.databinding.CommentItemThreeBinding;
import com.rentefen.www.main.model.CommentBean;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentBean> {
    /**
     * These values serve both as CommentBean type codes and as RecyclerView view types, because
     * getItemViewType returns the bean's type unchanged.
     */
    public final static int TypeCommentThree = 0;
    public final static int TypeCommentAll = 1;
    public final static int TypeCommentOneMoment = 2;

    private ThreeCommentsClickListener threeCommentsClickListener;
    private CommentClickListener listener;

    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;

        // Types 1 and 2 share one layout but remain separate view types, so their holders are
        // pooled apart.
        if (viewType == TypeCommentThree) {
            binding = DataBindingUtil.inflate(getInflate(), R.layout.comment_item_three, parent, false);
        } else if (viewType == TypeCommentAll || viewType == TypeCommentOneMoment) {
            binding = DataBindingUtil.inflate(getInflate(), R.layout.comment_item, parent, false);
        }

        BindingViewHolder holder = new BindingViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        final CommentBean bean = getBeanList().get(position);
        ViewDataBinding binding = holder.getBinding();
        // The bean goes into the layout's binding variable with numeric id 3.
        // executePendingBindings applies it at once instead of on the next frame, so a recycled
        // view does not briefly show the previous comment.
        binding.setVariable(3, bean);
        binding.executePendingBindings();

        //评论框的样式
        if (bean.getType() == TypeCommentOneMoment) {
            // Padding is in pixels (10 left, 15 top, 23 right, 0 bottom) and is applied only to
            // rows of the single-moment type.
            holder.getBinding().getRoot().setPadding(10, 15, 23, 0);
        }

        if (bean.getType() == TypeCommentThree) {
            CommentItemThreeBinding commentItemThreeBinding = (CommentItemThreeBinding) binding;
            commentItemThreeBinding.relativeLayoutCommentForTap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    threeCommentsClickListener.onThreeCommentsClick();
                }
            });
        } else if (bean.getType() == TypeCommentAll || bean.getType() == TypeCommentOneMoment) {
            final CommentItemBinding commentItemBinding = (CommentItemBinding) binding;
            // Without a CommentClickListener the method returns here, so these rows get no click
            // handlers; rows bound before the setter is called stay without them.
            if (listener == null) return;
            commentItemBinding.imageViewCommentUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time. getAdapterPosition returns a negative
                    // value once the holder is no longer bound to a row, and such clicks are
                    // dropped.
                    int pos = holder.getAdapterPosition();
                    if (pos < 0) return;
                    listener.onUserAvatarClick(getBeanList().get(pos));
                }
            });
            commentItemBinding.textViewCommentUserName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    if (pos < 0) return;
                    listener.onUserNameClick(getBeanList().get(pos));
                }
            });
            commentItemBinding.textViewCommentUserNameOriginal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    if (pos < 0) return;
                    listener.onUserNameOriginalClick(getBeanList().get(pos));
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole-row tap passes the bean captured at bind time instead of looking
                    // it up by the current position.
                    listener.onCommentAreaClick(bean);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(position).getType();
    }

    public void setThreeCommentsClickListener(ThreeCommentsClickListener threeCommentsClickListener) {
        this.threeCommentsClickListener = threeCommentsClickListener;
    }

    public void setCommentClickListener(CommentClickListener listener) {
        this.listener = listener;
    }

    public interface ThreeCommentsClickListener {
        void onThreeCommentsClick();
    }

    public interface CommentClickListener {
        void onUserAvatarClick(CommentBean bean);

        void onUserNameClick(CommentBean bean);

        void onUserNameOriginalClick(CommentBean bean);

        void onCommentAreaClick(CommentBean bean);
    }


}
