/*
 * Binds SquareCoverBean items to rows through data binding, using each bean's type as its view
 * type. Only typeHotTag has a layout. For those rows the bean is bound first, and then a copy of a
 * shared background drawable is tinted with the colour string the bean holds in its cover field.
 */
package com.rentefen.www.other.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.HotTagCoverItemBinding;
import com.rentefen.www.other.model.SquareCoverBean;

public class SquareCoverAdapter extends BaseRecyclerViewAdapter<SquareCoverBean> {

    /**
     * The type value every item must carry, because it is also the only view type that inflates a
     * layout.
     */
    public static final int typeHotTag = 0;

    public SquareCoverAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        if (viewType == typeHotTag)
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.hot_tag_cover_item, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        SquareCoverBean bean = getBeanList().get(position);
        // 26 is the generated binding variable id for the cover bean
        holder.getBinding().setVariable(BR.SquareCoverBean, bean);
        // Applies the bound values at once instead of on the next frame, so a recycled row shows
        // the new bean before its background is replaced.
        holder.getBinding().executePendingBindings();
        if(bean.getType() == typeHotTag){
            try {
                // mutate() gives this row its own drawable state, so the tint does not spread to
                // other views that use tag_any_bg.
                Drawable drawable = holder.itemView.getContext().getDrawable(R.drawable.tag_any_bg).mutate();
                // The cover must be a colour string such as "#FF8800"; parseColor throws on
                // anything else, which is caught below and leaves the layout's own background.
                drawable.setTint(Color.parseColor(bean.getCover()));
                ((HotTagCoverItemBinding)holder.getBinding()).llTagll.setBackground(drawable);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A bean whose type is not typeHotTag would reach onCreateViewHolder with no layout to
        // inflate.
        return getBeanList().get(position).getType();
    }
}
