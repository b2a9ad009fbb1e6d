/*
 * A RecyclerView adapter over a list of BaseBean items whose rows are data-binding layouts.
 * onCreateViewHolder inflates layoutId, and onBindViewHolder puts each bean into the brId variable
 * and attaches a row click that reports the bean's current index. The add and remove methods
 * change the list and send the matching notify call. Changing the list returned by getBeanList
 * skips those notifications.
 */
package com.rentefen.www.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.base.model.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Databinding模式
 * 设置了brId和layoutId后，每一项的bean会绑定到brId对应的变量上
 */

public class BaseRecyclerViewAdapter<B extends BaseBean> extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BindingViewHolder> {

    private Context context;

    public static class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private T binding;

        public BindingViewHolder(T binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public T getBinding() {
            return binding;
        }
    }

    /**
     * click listener
     */
    protected ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private List<B> beanList;

    private final LayoutInflater layoutInflater;
    private int layoutId;
    private int brId;

    public BaseRecyclerViewAdapter(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        beanList = new ArrayList<>();
        // -1: 未设置，子类自己创建和绑定
        layoutId = -1;
        brId = -1;
    }

    public BaseRecyclerViewAdapter(Context context, int brId, int layoutId) {
        this(context);
        this.brId = brId;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This relies on layoutId from the three-argument constructor. With the one-argument
        // constructor it stays -1, so a subclass must override this method.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, layoutId, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, final int position) {
        // When brId is -1 nothing is bound here and the subclass binds the row itself.
        // executePendingBindings applies the values at once, so a recycled row doesn't briefly
        // show its previous bean.
        if (brId != -1) {
            holder.getBinding().setVariable(brId, beanList.get(position));
            holder.getBinding().executePendingBindings();
        }
        // position是beanList中的位置（外面包了WrapperAdapter时也是）
        final B bean = beanList.get(position);
        holder.itemView.setOnClickListener(v -> {
            // The index is looked up at click time, not captured at bind time, because later
            // inserts or removals shift positions without rebinding every row. A bean no longer in
            // the list gives -1 and the click is dropped. indexOf uses equals, so with duplicate
            // beans the first match wins.
            int currentPosition = beanList.indexOf(bean);
            if (itemClickListener != null && currentPosition != -1) {
                itemClickListener.onItemClick(currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * method of add
     */
    public void add(int position, B bean) {
        beanList.add(position, bean);
        notifyItemInserted(position);
    }

    public void addStart(B bean) {
        beanList.add(0, bean);
        notifyItemInserted(0);
    }

    public void addEnd(B bean) {
        beanList.add(bean);
        // size() - 1, read after the add, is the new item's index.
        notifyItemInserted(beanList.size() - 1);
    }

    public void addAllEnd(List<B> beanList) {
        this.beanList.addAll(beanList);
        // "this." is needed because the parameter shadows the field. The whole data set is
        // notified rather than the inserted range, so every row rebinds.
        notifyDataSetChanged();
    }

    /**
     * method of remove
     */
    public void remove(int position) {
        // Out-of-range positions are ignored, including the -1 that remove(B) passes for a bean
        // that isn't in the list.
        if (position < 0 || position >= beanList.size()) {
            return;
        }
        beanList.remove(position);
        notifyItemRemoved(position);
    }

    public void remove(B bean) {
        remove(beanList.indexOf(bean));
    }

    public void removeAll() {
        beanList.clear();
        notifyDataSetChanged();
    }

    /**
     * get beanList
     */
    public List<B> getBeanList() {
        // Returns the adapter's own list, not a copy. Edits made through it are not announced to
        // the RecyclerView.
        return beanList;
    }

    /**
     * get layoutInflater
     */
    protected LayoutInflater getLayoutInflate() {
        return layoutInflater;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public Context getContext() {
        return context;
    }
}
