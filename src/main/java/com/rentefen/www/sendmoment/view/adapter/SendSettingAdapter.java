/*
 * Renders a settings list of SendSettingBean rows, where each bean's type picks a layout: title,
 * normal, switch, radio button or check box. Every click goes to one SendSettingListener set
 * through setListener. Normal rows report taps and long presses on the whole row. Switch rows
 * report taps on the switch alone, and radio rows report taps on the button. Title and check box
 * rows get no listeners in this adapter.
 */
package com.rentefen.www.sendmoment.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.ItemSendSettingRadioBtnBinding;
import com.rentefen.www.databinding.SendSettingSwitchItemBinding;
import com.rentefen.www.sendmoment.model.SendSettingBean;

public class SendSettingAdapter extends BaseRecyclerViewAdapter<SendSettingBean> {


    /**
     * These constants are the values the bean's getType must return; getItemViewType passes them
     * straight through as view types.
     */
    public static final int typeNormal = 1;
    public static final int typeSwitch = 2;
    public static final int typeTitle = 0;
    public static final int typeRadioBtn = 3;
    public static final int typeCheckBox = 4;

    /**
     * Null until setListener is called; with no listener, each click handler does nothing.
     */
    private SendSettingListener listener;


    public SendSettingAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding;
        if (viewType == typeTitle) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.send_setting_title_item, parent, false);
        } else if (viewType == typeNormal) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.send_setting_item, parent, false);
        } else if (viewType == typeRadioBtn) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_send_setting_radio_btn, parent, false);
        } else if (viewType == typeCheckBox) {
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_send_setting_check_box, parent, false);
        } else {
            // Any type that is not title, normal, radio or check box, including typeSwitch, gets
            // the switch layout.
            binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.send_setting_switch_item, parent, false);
        }
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        final SendSettingBean bean = getBeanList().get(position);
        // Every layout must declare a SendSettingBean variable so this call fills in the row.
        holder.getBinding().setVariable(BR.SendSettingBean, bean);
        holder.getBinding().executePendingBindings();

        if (bean.getType() == typeNormal) {
            // Listeners are set again on every bind. A recycled holder of the same type therefore
            // replaces its old handlers instead of keeping them.
            holder.itemView.setOnClickListener(view -> {
                if (listener != null) {
                    // The binding is passed along so the listener can change the row's views
                    // directly; the position is the one at click time.
                    listener.onItemClick(holder.getAdapterPosition(), holder.getBinding());
                }
            });

            // Returning true uses up the long press, so no ordinary click follows it. With no
            // listener it returns false and the system handles the press as usual.
            holder.itemView.setOnLongClickListener(view -> {
                if (listener != null) {
                    listener.onItemLongPress(holder.getAdapterPosition(), holder.getBinding());
                    return true;
                }

                return false;
            });

        } else if (bean.getType() == typeSwitch) {

            // The cast is safe here only because a typeSwitch bean always gets the switch layout
            // in onCreateViewHolder.
            SendSettingSwitchItemBinding binding = (SendSettingSwitchItemBinding) holder.getBinding();
            binding.swt.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onSwitchClick(holder.getAdapterPosition(), binding);
                }
            });

        } else if (bean.getType() == typeRadioBtn) {
            ItemSendSettingRadioBtnBinding binding = (ItemSendSettingRadioBtnBinding) holder.getBinding();
            binding.rb.setOnClickListener(v -> {
                if (listener != null) {
                    // Unlike the other rows, this reports the position captured when the row was
                    // bound, not the holder's position at click time.
                    listener.onRadioBtnClick(position);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getBeanList().get(position).getType();
    }


    public void setListener(SendSettingListener listener) {
        this.listener = listener;
    }

    /**
     * Single callback for every kind of row that can be clicked; the adapter checks for null
     * before each call.
     */
    public interface SendSettingListener {
        void onItemClick(int position, ViewDataBinding binding);

        void onItemLongPress(int position, ViewDataBinding binding);

        void onSwitchClick(int position, SendSettingSwitchItemBinding binding);

        void onRadioBtnClick(int position);

        void onCheckBoxClick(int position);
    }
}
