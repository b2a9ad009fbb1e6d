/*
 * Lists the images picked for a new moment and reports a tap on each image's delete button to
 * DeleteListener with that row's position. Data binding is left to the base adapter.
 */
package com.rentefen.www.main.view.adpater;

import android.content.Context;
import android.view.View;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.SendMomentImageItemBinding;
import com.rentefen.www.main.model.SendMomentImageBean;

public class SendMomentImageAdapter extends BaseRecyclerViewAdapter<SendMomentImageBean> {
    private DeleteListener deleteListener;

    public SendMomentImageAdapter(Context context, int layoutId, int bindingVariable) {
        super(context, layoutId, bindingVariable);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, final int position) {
        // The base adapter binds the item first; this override then adds the delete-button
        // handler.
        super.onBindViewHolder(holder, position);
        final SendMomentImageItemBinding itemBinding = (SendMomentImageItemBinding) holder.getBinding();
        itemBinding.imageButtonDeleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than taken from the bind-time
                // argument, so rows removed earlier are accounted for.
                deleteListener.onDelete(holder.getAdapterPosition());
            }
        });

    }

    public interface DeleteListener {
        void onDelete(int position);
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

}
