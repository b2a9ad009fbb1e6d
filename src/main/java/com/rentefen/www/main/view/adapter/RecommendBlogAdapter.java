/*
 * Shows recommended blog cards in one of two layouts, chosen per item by the bean's typeUI, and
 * sends follow-button and whole-card taps to one listener. getItemViewType returns typeUI, so
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then casts to that same
 * binding type to attach the follow handler. Each click handler finds its bean from the holder's
 * position at tap time, not from the position it was bound with.
 */
package com.rentefen.www.main.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.ItemBlogRecommend1Binding;
import com.rentefen.www.databinding.RecommendBlogItemBinding;
import com.rentefen.www.main.model.RecommendBlogBean;

public class RecommendBlogAdapter extends BaseRecyclerViewAdapter<RecommendBlogBean>  {

    /**
     * These values serve both as bean typeUI values and as RecyclerView view types: 0 inflates
     * recommend_blog_item and 1 inflates item_blog_recommend1.
     */
    public static final int typeHeightCard = 0x0;
    public static final int typeWidthCard = 0x1;

    public interface RecommendBlogClickListener{
        void onFollowClick(RecommendBlogBean recommendBlogBean);

        void onRecommendViewClick(RecommendBlogBean recommendBlogBean);
    }
    /**
     * Stays null until setListener is called; taps are ignored while it is null.
     */
    private RecommendBlogClickListener listener;

    public RecommendBlogAdapter(Context context) {
        super(context);
    }


    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Any view type other than the two constants falls through to the wide layout.
        switch (viewType){
            case typeHeightCard:
                binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.recommend_blog_item, parent, false);
                break;

            case typeWidthCard:
            default:
                binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_blog_recommend1, parent, false);
                break;
        }
        return new BindingViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final RecommendBlogBean recommendBlogBean = getBeanList().get(position);
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.RecommendBlogBean, recommendBlogBean);
        // Runs the bindings at once so the card shows this bean before the click handlers are
        // attached and the row is drawn.
        binding.executePendingBindings();
        // Each cast matches the layout inflated in onCreateViewHolder because both read typeUI.
        // Other typeUI values use the wide layout but get no follow handler here.
        switch (recommendBlogBean.getTypeUI()){
            case typeHeightCard:
                ((RecommendBlogItemBinding)binding).buttonFollowing.setOnClickListener((view)->{
                    // NO_POSITION means the holder is detached or waiting for a layout pass, so
                    // indexing the list would fail. Reading the position at tap time avoids acting
                    // on a bean that has since moved.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    RecommendBlogBean bean = getBeanList().get(holder.getAdapterPosition());
                    if (listener!=null){
                        listener.onFollowClick(bean);
                    }
                });
                break;

            case typeWidthCard:
                ((ItemBlogRecommend1Binding)binding).btnFollow.setOnClickListener((view)->{
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    RecommendBlogBean bean = getBeanList().get(holder.getAdapterPosition());
                    if (listener!=null){
                        listener.onFollowClick(bean);
                    }
                });
                break;
        }


        // A tap anywhere on the card reports onRecommendViewClick; the follow button's own handler
        // takes taps on the button instead.
        holder.getBinding().getRoot().setOnClickListener((view)->{
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            RecommendBlogBean bean = getBeanList().get(holder.getAdapterPosition());
            if (listener!=null){
                listener.onRecommendViewClick(bean);
            }
        });
    }

    public void setListener(RecommendBlogClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the bean's typeUI, so changing typeUI before the list is set changes which layout the
     * row gets.
     */
    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(position).getTypeUI();
    }
}
