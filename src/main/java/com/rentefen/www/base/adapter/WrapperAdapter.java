/*
 * Wraps an inner BaseRecyclerViewAdapter so that a RecyclerView shows an optional header row at
 * position 0 and a footer row after the last bean. Outer positions are turned into inner positions
 * by subtracting the header count, and item creation, binding, view types and view lifecycle calls
 * are forwarded to the inner adapter for bean rows only. The add, remove, set and swap helpers
 * change the inner bean list directly and then send notify calls shifted by the header count. The
 * header binding and the footer's text view are captured in onCreateViewHolder, so the footer text
 * setters and header setters have an effect only after those rows have been inflated.
 */
package com.rentefen.www.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.databinding.ViewFirstOfHomepageHeaderBinding;
import com.rentefen.www.databinding.ViewQaMomentHeaderBinding;
import com.rentefen.www.main.model.MomentBean;

import java.util.Collections;
import java.util.List;

public class WrapperAdapter<B extends BaseBean> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BindingViewHolder> {

    /**
     * Both view types must differ from every type the inner adapter returns, or bean rows would be
     * inflated as header or footer.
     */
    private int headerType = 999999;
    private int footerType = 1000000;

    private LayoutInflater inflater;
    private BaseRecyclerViewAdapter<B> innerAdapter;
    private boolean isHaveHeader;
    private boolean isHaveFooter;
    private int headerLayoutResId;
    private int footerLayoutResId;
    private ViewDataBinding bindingHeader;
    private TextView tv_loadMore;

    public WrapperAdapter(int headerLayoutResId, int footerLayoutResId, BaseRecyclerViewAdapter<B> innerAdapter, LayoutInflater inflater) {
        this.headerLayoutResId = headerLayoutResId;
        this.footerLayoutResId = footerLayoutResId;
        this.inflater = inflater;
        this.innerAdapter = innerAdapter;
        this.isHaveHeader = true;
        this.isHaveFooter = true;
    }

    /**
     * Header-less variant, so headerLayoutResId stays 0 and position 0 is an ordinary bean row.
     */
    public WrapperAdapter(int footerLayoutResId, BaseRecyclerViewAdapter<B> innerAdapter, LayoutInflater inflater) {
        this.footerLayoutResId = footerLayoutResId;
        this.innerAdapter = innerAdapter;
        this.inflater = inflater;
        this.isHaveHeader = false;
        this.isHaveFooter = true;
    }

    @NonNull
    @Override
    public BaseRecyclerViewAdapter.BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each time the footer is created, tv_loadMore is replaced by the new footer's text view,
        // so the load-more setters act on the most recently inflated footer.
        if (viewType == footerType) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, footerLayoutResId, parent, false);
            tv_loadMore = binding.getRoot().findViewById(R.id.tv_loadMore);
            return new BaseRecyclerViewAdapter.BindingViewHolder<>(binding);
        }
        else if (viewType == headerType) {
            bindingHeader = DataBindingUtil.inflate(inflater, headerLayoutResId, parent, false);
            return new BaseRecyclerViewAdapter.BindingViewHolder<>(bindingHeader);
        } else {
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.BindingViewHolder holder, int position) {
        // With a header, a footer and 3 beans: position 0 is the header, positions 1 to 3 bind
        // inner 0 to 2, and position 4 is the footer, which needs no binding.
        if (position == 0 && isHaveHeader) return; // 如果设置了Header，注意position=0的情况
        else if (position == innerAdapter.getItemCount() + (isHaveHeader ? 1 : 0) && isHaveFooter) return; // 如果设置了Footer，最后一项是Footer
        int innerPosition = isHaveHeader ? position - 1 : position;
        innerAdapter.onBindViewHolder(holder, innerPosition);
    }

    @Override
    public int getItemCount() {
        int itemCount = innerAdapter.getItemCount();
        if (isHaveHeader) itemCount++;
        if (isHaveFooter) itemCount++;
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // 如果设置了Header和Footer，注意position=0的情况
        if (position == 0 && isHaveHeader) {
            return headerType;
        } else if (position == innerAdapter.getItemCount() + (isHaveHeader ? 1 : 0) && isHaveFooter) { // 如果设置了Footer，最后一项是Footer
            // The footer index is the inner count plus the header count, for example 3 + 1 = 4 in
            // the case above.
            return footerType;
        } else {
            int innerPosition = isHaveHeader ? position - 1 : position;
            return innerAdapter.getItemViewType(innerPosition);
        }
    }

    public void addStart(B bean) {
        int headerCount = 0;
        if (isHaveHeader) headerCount++;

        innerAdapter.getBeanList().add(0, bean);
        // The new bean sits at inner 0, which is outer 1 when a header occupies outer 0.
        notifyItemInserted(headerCount); // <=== 这个不带header的，这个注意加下header的占位的布局数位置
    }

    public void addAllEnd(List<B> list) {
        innerAdapter.getBeanList().addAll(list);
        // The range start is taken after addAll: with a header and 2 old beans, adding 3 gives 5 +
        // 1 - 3 = 3, so outer rows 3 to 5 are reported as inserted.
        notifyItemRangeInserted(innerAdapter.getItemCount() + (isHaveHeader ? 1 : 0) - list.size(), list.size());
    }

    public void remove(int position) {
        List<B> innerB = innerAdapter.getBeanList();
        // Out-of-range or empty cases return quietly, which also covers remove(B) when indexOf
        // returns -1 for a bean that is not in the list.
        if (innerB.size() == 0 || position < 0 || position >= innerB.size()) {
            return;
        }
        innerAdapter.getBeanList().remove(position);
        int headerCount = isHaveHeader ? 1 : 0;
        notifyItemRemoved(position + headerCount);  // <=== 这个不带header的，这个注意加下header的占位的布局数位置.
    }

    public void remove(B bean) {
        int position = innerAdapter.getBeanList().indexOf(bean);
        remove(position);
    }

    public void removeAll() {
        innerAdapter.getBeanList().clear();
        notifyDataSetChanged();
    }

    public void set(int pos, B bean) {
        // 这里的set(int pos, B bean)方法中的pos是对应于当前的List<B>中的pos。
        innerAdapter.getBeanList().set(pos, bean);
        // 刷新时需要加上header的占位
        notifyItemChanged(pos + (isHaveHeader ? 1 : 0));
    }

    /**
     * 参数是innerAdapter列表中的位置，刷新时会加上header的占位
     */
    public void swap(int fromPosition, int toPosition) {
        Collections.swap(innerAdapter.getBeanList(), fromPosition, toPosition);
        int position = fromPosition < toPosition ? fromPosition : toPosition;
        int headerCount = isHaveHeader ? 1 : 0;
        // Every row between the two positions is refreshed, not only the two swapped ones:
        // swapping 4 and 1 with a header refreshes outer rows 2 to 5, which is 4 rows.
        notifyItemRangeChanged(position + headerCount, Math.abs(toPosition - fromPosition) + 1);
    }

    public List<B> getInnerBeanList() {
        return innerAdapter.getBeanList();
    }

    public void setLoadMore() {
        if (tv_loadMore != null) {
            tv_loadMore.setText("加载中...");
        }
    }

    public void setNoMore() {
        if (tv_loadMore != null) {
            tv_loadMore.setText("没有更多了");
        }
    }

    public void setFooterNone() {
        if (tv_loadMore != null) {
            tv_loadMore.setText("");
        }
    }

    public void setFooterTextColor(int color) {
        if (tv_loadMore != null) {
            tv_loadMore.setTextColor(color);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseRecyclerViewAdapter.BindingViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Forwards for every holder except the one at the last adapter position, which is the
        // footer when a footer is shown.
        if (holder.getAdapterPosition() < getItemCount() - 1) {
            innerAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseRecyclerViewAdapter.BindingViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Skips the header and the footer, so the inner adapter only sees detach calls for bean
        // rows.
        if (holder.getAdapterPosition() == 0 && isHaveHeader) return;
        else if (holder.getAdapterPosition() < getItemCount() - (isHaveFooter ? 1 : 0)) {
            innerAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        innerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) layoutManager;
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // In a grid the footer fills a whole row; the header and the beans each take
                    // one span.
                    if (getItemViewType(position) == footerType) {
                        return manager.getSpanCount();
                    }
                    return 1;
                }
            });
            manager.setSpanCount(manager.getSpanCount());
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseRecyclerViewAdapter.BindingViewHolder holder) {
        super.onViewRecycled(holder);
        int itemType = holder.getItemViewType();
        // Header and footer holders were not created by the inner adapter, so recycling them is
        // not passed on.
        if (itemType == headerType || itemType == footerType) return;
        innerAdapter.onViewRecycled(holder);
    }

    public boolean isHaveHeader() {
        return isHaveHeader;
    }

    public boolean isHaveFooter() {
        return isHaveFooter;
    }

    public void setFirstOfHomepageHeaderViewInfo(String username, String blogname, String blogAvatar, String blogTopBg) {
        try {
            // A header that has not been inflated yet, or that uses a different layout, makes this
            // cast or the field access throw, and the catch then just prints the trace.
            ViewFirstOfHomepageHeaderBinding binding = (ViewFirstOfHomepageHeaderBinding) bindingHeader;

            DataBindingAdapter.setBlogAvatarImageSrcAutoSize(binding.ivBlogAvatar, blogAvatar);

            DataBindingAdapter.setImageViewSrcUrlOrColor(binding.ivBlogTopBg, blogTopBg);

            // A background that starts with "#" hides the shadow, any other non-null value shows
            // it, and null leaves it unchanged.
            if (blogTopBg!= null && blogTopBg.startsWith("#")) {
                binding.viewShadow.setVisibility(View.GONE);
            } else if (blogTopBg!= null) {
                binding.viewShadow.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setFirstOfHomepageHeaderViewListener(final WrapperAdapter.FirstOfHomepageHeaderViewClickListener listener) {
        try {
            ViewFirstOfHomepageHeaderBinding binding = (ViewFirstOfHomepageHeaderBinding) bindingHeader;
            binding.ivBlogAvatar.setOnClickListener(v -> {
                if (listener != null) listener.onBlogAvatarClick(binding);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setQAMomentHeaderViewListener(final WrapperAdapter.QAMomentHeaderViewClickListener listener) {
        try {
            ViewQaMomentHeaderBinding binding = (ViewQaMomentHeaderBinding) bindingHeader;
            binding.btnAskQuestion.setOnClickListener(v -> {
                if (listener != null) listener.onAskQuestionBtnClick();
            });

            // The avatar comes from the first inner bean as a MomentBean; with an empty list
            // get(0) throws after the click listener is already set.
            MomentBean momentBean = (MomentBean) getInnerBeanList().get(0);
            DataBindingAdapter.setBlogAvatarImageSrcAutoSize(binding.ivBlogAvatar, momentBean.getCatAvatarSmallUrl());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface QAMomentHeaderViewClickListener {
        void onAskQuestionBtnClick();
    }

    public interface FirstOfHomepageHeaderViewClickListener {
        void onBlogAvatarClick(ViewFirstOfHomepageHeaderBinding binding);
        void onUserNameClick();
        void onBlogNameClick();
    }

}
