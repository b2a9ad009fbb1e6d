/*
 * Shows blog-selection beans as list rows in two layouts: one for a blog entry and one for an
 * add-blog entry. getItemViewType reads each bean's own type, and onCreateViewHolder uses that
 * type to choose the layout. onBindViewHolder puts the bean into the binding and sends row taps to
 * the inherited itemClickListener.
 */
package com.rentefen.www.user.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.login.model.BlogSelectBean;

public class BlogSelectForWindowAdapter extends BaseRecyclerViewAdapter<BlogSelectBean> {
    public final static int TypeBlog = 0;
    public final static int TypeAddBlog = 1;

    public BlogSelectForWindowAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // Only TypeBlog gets the blog row; TypeAddBlog and any other value inflate the add-blog
        // layout.
        if (viewType == TypeBlog){
            layoutId = R.layout.item_blog_select_for_window;
        }else{
            layoutId = R.layout.item_add_blog_select_for_window;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        BlogSelectBean bean = getBeanList().get(position);
        // data binding variable id of the item layouts
        holder.getBinding().setVariable(BR.BlogSelectBean, bean);
        // Applies the binding now, so the row shows this bean before it is measured rather than on
        // the next frame.
        holder.getBinding().executePendingBindings();
        holder.itemView.setOnClickListener(v ->{
            if(itemClickListener != null){
                // The position is read at tap time, so a row that moved after binding reports its
                // current index. It can be NO_POSITION (-1) while the row is being removed.
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(position).getType();
    }
}
