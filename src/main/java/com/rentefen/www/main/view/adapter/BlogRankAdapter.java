/*
 * Shows a ranked list of RecommendBlogBean rows through BaseRecyclerViewAdapter and turns two
 * kinds of taps into calls on a host-supplied BlogRankClickListener: the follow text and the whole
 * row. Each bind installs fresh click handlers that resolve the bean when the tap happens. When a
 * row is recycled, its avatar and three preview images have their Glide requests cleared.
 */
package com.rentefen.www.main.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.SquareImageView;
import com.rentefen.www.databinding.BlogRankItemBinding;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class BlogRankAdapter extends BaseRecyclerViewAdapter<RecommendBlogBean> {
    /**
     * Host callbacks set through setListener; while this is null, both click handlers do nothing.
     */
    private BlogRankClickListener listener;

    public BlogRankAdapter(Context context, int holderLayoutId, int variableId) {
        super(context, holderLayoutId, variableId);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BlogRankItemBinding binding = (BlogRankItemBinding) holder.getBinding();
        binding.textViewFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is looked up by the holder's position at click time, not at bind time,
                // so a row that has moved since binding still reports its current bean.
                // NO_POSITION, as for a row being removed or not yet laid out, is ignored.
                if (BlogRankAdapter.this.listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onFollowClick(getBeanList().get(holder.getAdapterPosition()));
                }
            }
        });
        // The whole row reports a blog click, while the follow text reports a follow click of its
        // own.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BlogRankAdapter.this.listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onRankBlogClick(getBeanList().get(holder.getAdapterPosition()));
                }
            }
        });

    }

    /**
     * May be called before or after rows are bound, because the handlers read the field only when
     * a tap happens.
     */
    public void setListener(BlogRankClickListener listener) {
        this.listener = listener;
    }

    public interface BlogRankClickListener {
        void onFollowClick(RecommendBlogBean bean);

        void onRankBlogClick(RecommendBlogBean bean);
    }

    /**
     * Clears Glide on the avatar and the three preview images so a reused row does not keep the
     * previous blog's pictures. Any failure, such as a binding of another type, is printed instead
     * of thrown.
     */
    @Override
    public void onViewRecycled(@NonNull BindingViewHolder holder) {
        super.onViewRecycled(holder);
        try {
            BlogRankItemBinding binding = (BlogRankItemBinding) holder.getBinding();
            RoundedImageView imageViewCatAvatar = binding.imageViewCatAvatar;
            SquareImageView imageViewBlogRankImage1 = binding.imageViewBlogRankImage1;
            SquareImageView imageViewBlogRankImage2 = binding.imageViewBlogRankImage2;
            SquareImageView imageViewBlogRankImage3 = binding.imageViewBlogRankImage3;
            Glide.with(imageViewCatAvatar).clear(imageViewCatAvatar);
            Glide.with(imageViewBlogRankImage1).clear(imageViewBlogRankImage1);
            Glide.with(imageViewBlogRankImage2).clear(imageViewBlogRankImage2);
            Glide.with(imageViewBlogRankImage3).clear(imageViewBlogRankImage3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
