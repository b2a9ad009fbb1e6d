/*
 * Binds SendMomentBean items into a RecyclerView, using two layouts chosen by each bean's type.
 * Type 0 uses the image item layout, and every other type uses the plain item layout. Each row has
 * a delete button that reports the row's current position to a DeleteListener set through
 * setDeleteListener. The adapter never removes the bean itself; the listener has to change the
 * list and notify the adapter.
 */
package com.rentefen.www.sendmoment.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.SendMomentImageItemBinding;
import com.rentefen.www.databinding.SendMomentItemBinding;
import com.rentefen.www.sendmoment.model.SendMomentBean;

public class SendMomentAdapter extends BaseRecyclerViewAdapter<SendMomentBean> {


    /**
     * Null until setDeleteListener is called; until then, delete clicks are ignored.
     */
    private DeleteListener deleteListener;


    public SendMomentAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, which is the bean's type. A type of 0 inflates
        // send_moment_image_item, and any other value, for example 1, inflates send_moment_item.
        ViewDataBinding binding = viewType == 0 ? DataBindingUtil.inflate(getLayoutInflate(), R.layout.send_moment_image_item, parent, false)
                : DataBindingUtil.inflate(getLayoutInflate(), R.layout.send_moment_item, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        SendMomentBean bean = getBeanList().get(position);
        ViewDataBinding binding = holder.getBinding();
        // Both layouts must declare the SendMomentBean variable for this call to fill in the row.
        binding.setVariable(BR.SendMomentBean, bean);
        binding.executePendingBindings();

        // The cast relies on the bean's type still matching the layout inflated for this holder. A
        // bean whose type changes needs a change notification so the holder is recreated.
        if (bean.getType() == 0) {
            ((SendMomentImageItemBinding) holder.getBinding()).imageButtonDeleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not captured at bind time.
                    // After an earlier delete or a drag, the listener still gets the row's current
                    // index. Clicks made while the row has no position, such as during a pending
                    // removal, are dropped.
                    if (deleteListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        deleteListener.onDelete(holder.getAdapterPosition());
                    }
                }
            });
        } else {
            ((SendMomentItemBinding) holder.getBinding()).imageButtonDeleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (deleteListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        deleteListener.onDelete(holder.getAdapterPosition());
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(position).getType();
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Receives the adapter position of the row whose delete button was tapped.
     */
    public interface DeleteListener {
        void onDelete(int position);
    }
}
