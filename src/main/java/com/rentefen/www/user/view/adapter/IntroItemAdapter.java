/*
 * Shows intro beans in two row layouts: a normal intro item and a "look more" control row. Each
 * bean's getType picks the view type, and onCreateViewHolder maps that type to a layout. Binding
 * runs the base bind first, then sets the bean under BR.IntroItemBean and applies it at once.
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
import com.rentefen.www.user.model.IntroItemBean;

public class IntroItemAdapter extends BaseRecyclerViewAdapter<IntroItemBean> {
    public static final int IntroItem = 0;
    public static final int Control = 1;

    public IntroItemAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        // Type 0 uses the intro-item layout and type 1 the control layout.
        if (viewType == IntroItem){
            layoutId = R.layout.item_intro_item;
        }else if (viewType == Control){
            layoutId = R.layout.item_intro_item_look_more;
        }else {
            // Unknown type values fall back to the intro-item layout instead of failing.
            layoutId = R.layout.item_intro_item;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), layoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // data binding variable id of the item layouts
        holder.getBinding().setVariable(BR.IntroItemBean, getBeanList().get(position));
        // Flushes pending bindings now, so the row is filled in before it is measured.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(position).getType();
    }
}
