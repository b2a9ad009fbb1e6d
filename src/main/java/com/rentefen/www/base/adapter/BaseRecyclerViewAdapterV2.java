/*
 * Feeds a RecyclerView from a list of BaseBean objects through data binding. Each row is inflated
 * from one layout id, and the bean at its position is set into the layout variable beanBRId. A
 * per-holder MyClickListener is also set into the BR.MyClickListener variable. The adapter owns
 * the list, and each add, remove, set or swap method edits it and then sends the matching
 * RecyclerView notification. Clicks go from the layout to MyClickListener.onClick, which looks up
 * the bean's current index and passes it to the ItemClickListener registered with
 * setItemClickListener.
 */
package com.rentefen.www.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Databinding模式
 * 只要设置了beanBRId、layoutId和bean即可为RecyclerView设置数据
 */

public class BaseRecyclerViewAdapterV2 extends RecyclerView.Adapter<BaseRecyclerViewAdapterV2.BindingViewHolder>{
    private Context context;

    /**
     * Holds the inflated binding plus one MyClickListener, which onBindViewHolder creates on the
     * first bind and reuses on every later rebind of this holder.
     */
    public static class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private T binding;
        private MyClickListener listener;
        public BindingViewHolder(T binding){
            super(binding.getRoot());
            this.binding = binding;
        }
        public T getBinding(){
            return binding;
        }

        public MyClickListener getListener() {
            return listener;
        }

        public void setListener(MyClickListener listener) {
            this.listener = listener;
        }
    }
    /**
     * click listener
     */
    private ItemClickListener listener;

    /**
     * Inner, non-static class so onClick can reach the adapter's listener and list. It stores the
     * bean rather than a position, so the index it reports still follows the bean after inserts or
     * removals shift the row.
     */
    public class MyClickListener {
        private BaseBean bean;
        public BaseBean getBean() {
            return bean;
        }

        public void setBean(BaseBean bean) {
            this.bean = bean;
        }
        public void onClick(View view){
            if (listener != null){
                // indexOf compares with equals, so equal beans report the first match's index, and
                // a bean no longer in the list reports -1.
                listener.onItemClick(view, getBeanList().indexOf(bean));
            }
        }
    }
    public interface ItemClickListener{
        void onItemClick(View view, int position);
    }

    private List<BaseBean> beanList;

    private final LayoutInflater layoutInflater;
    private int listenerBRId;
    private int layoutId;
    private int beanBRId;
    /**
     * -1 marks layoutId, beanBRId and listenerBRId as unset. layoutId has no setter here, so only
     * the three-argument constructor supplies the layout that onCreateViewHolder inflates.
     */
    public BaseRecyclerViewAdapterV2(Context context){
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        beanList = new ArrayList<>();
        layoutId = -1;
        beanBRId = -1;
        listenerBRId = -1;

    }
    public BaseRecyclerViewAdapterV2(Context context, int bRId, int layoutId){
        this(context);
        this.beanBRId = bRId;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ViewDataBinding rvBinding = DataBindingUtil.inflate(
                layoutInflater,
                layoutId,
                parent,
                false
        );
        return new BindingViewHolder<>(rvBinding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {

        // While beanBRId is -1 no bean is bound, but the click listener below is still attached.
        // executePendingBindings applies the bean immediately rather than on the next frame.
        if (beanBRId != -1){
            BaseBean bean = beanList.get(position);
            holder.getBinding().setVariable(beanBRId, bean);
            holder.getBinding().executePendingBindings();
        }

        MyClickListener listener;
        if (holder.getListener() == null){
            listener = new MyClickListener();
            holder.setListener(listener);
        } else {
            listener = holder.getListener();
        }
        // getBean(position) reads the same element as beanList.get(position). Resetting the bean
        // on a reused listener makes clicks refer to the row's current data.
        listener.setBean(getBean(position));
        // binding variable id of the click listener
        holder.getBinding().setVariable(BR.MyClickListener, listener);
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * method of add
     */
    public void add(int position, BaseBean bean){
        beanList.add(position, bean);
        notifyItemInserted(position);
    }

    public void addStart(BaseBean bean){
        beanList.add(0, bean);
        notifyItemInserted(0);
    }

    public void addEnd(BaseBean bean){
        beanList.add(bean);
        // After the append the new item sits at size - 1; a list of 3 becomes 4, and position 3 is
        // notified.
        notifyItemInserted(beanList.size() -1);
    }

    public void addAll(int position, List<BaseBean> beanList){
        this.beanList.addAll(position, beanList);
        // The whole data set is reported changed rather than as a ranged insert, so every visible
        // row rebinds.
        notifyDataSetChanged();
    }

    public void addAllStart(List<BaseBean> beanList){
        this.beanList.addAll(0, beanList);
        notifyDataSetChanged();
    }

    public <B extends BaseBean> void addAllEnd(List<B> beanList){
        this.beanList.addAll(beanList);
        notifyDataSetChanged();
    }

    /**
     * method of remove
     */
    public void remove(int position){
        // Out-of-range positions are ignored. This also absorbs the -1 that remove(BaseBean)
        // passes for a bean that is not in the list.
        if (beanList.size() == 0 || position < 0 || position >= beanList.size()){
            return;
        }
        beanList.remove(position);
        notifyItemRemoved(position);
    }

    public void remove(BaseBean bean){
        remove(beanList.indexOf(bean));
    }

    public void removeAll() {
        beanList.clear();
        notifyDataSetChanged();
    }

    public void removeAll(List<BaseBean> list) {
        // Drops every element equal to any element of list, duplicates included.
        beanList.removeAll(list);
        notifyDataSetChanged();
    }


    /**
     * method of set
     */
    public void set(int position, BaseBean bean){
        // There is no bounds check here; List.set throws IndexOutOfBoundsException outside
        // 0..size-1.
        beanList.set(position, bean);
        notifyItemChanged(position);
    }

    public void swap(int fromPosition,  int toPosition){
        // Collections.swap throws for an invalid index. Both branches notify the smaller index
        // first; swap(5, 2) notifies 2, then 5. The rows are reported as changed, not moved.
        Collections.swap(beanList, fromPosition, toPosition);
        if (fromPosition >= toPosition){
            notifyItemChanged(toPosition);
            notifyItemChanged(fromPosition);
        } else {
            notifyItemChanged(fromPosition);
            notifyItemChanged(toPosition);
        }
    }

    /**
     * get beanList
     */
    public <B extends BaseBean> List<B> getBeanList(){
        // The cast is unchecked. The caller chooses B, and an element of another subclass fails
        // with ClassCastException only when it is read as B.
        return (List<B>)beanList;
    }

    /**
     * get bean with the specific position
     * @param position position of item
     */
    public <B extends BaseBean> B getBean(int position){
        return (B)getBeanList().get(position);
    }

    /**
     * start:  necessary build function SECTION
     */

    /**
     * method of set beanList
     */
    protected void setBeanList(List<BaseBean> beanList) {
        // Stores the given list object itself and sends no notification, so the caller has to
        // notify the adapter afterwards.
        this.beanList = beanList;
    }
    /**
     * get layoutInflater
     */
    protected LayoutInflater getLayoutInflate() {
        return layoutInflater;
    }


    public void setItemClickListener(ItemClickListener listener){
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }


    /**
     * end:  necessary build function SECTION
     */
}
