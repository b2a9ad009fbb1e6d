/*
 * Shows the settings list with a different layout for each row type. getItemViewType returns the
 * bean's type number, which is matched against SettingType values. getLayoutIdByType gives logout
 * and watermark rows their own layouts and all other types the shared setting_item layout.
 * onBindViewHolder then binds data only for the shared layout and wires taps and the switch to a
 * SettingClickListener.
 */
package com.rentefen.www.user.adpater;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.SettingItemBinding;
import com.rentefen.www.databinding.SettingItemWatermarkBinding;
import com.rentefen.www.user.model.SettingBean;
import com.rentefen.www.util.MySharedPreferences;

public class SettingAdapter extends BaseRecyclerViewAdapter<SettingBean> {
    private SettingClickListener listener;

    /**
     * Each value must equal the int that SettingBean.getType returns for that kind of row.
     */
    public enum SettingType{
        normal(0),
        withText(1),
        withImage(2),
        withSwitch(3),
        logout(4),
        watermark(5);

        private int value;

        private SettingType(int value){
            this.value = value;
        }

        public int value() {
            return this.value;
        }
    }

    public SettingAdapter(Context context) {
        super(context);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type here is the bean's type number from getItemViewType.
        ViewDataBinding binding = DataBindingUtil.inflate(getInflate(), getLayoutIdByType(viewType), parent, false);
        return new BindingViewHolder<ViewDataBinding>(binding);
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder holder, int position) {
        SettingBean settingBean = getBeanList().get(position);
        // Logout and watermark rows get no bean binding, only a row click handler.
        if (settingBean.getType() == SettingType.logout.value()
                || settingBean.getType() == SettingType.watermark.value()){
            if(settingBean.getType() == SettingType.watermark.value()){
                SettingItemWatermarkBinding binding1 = (SettingItemWatermarkBinding) holder.getBinding();
                // The font is loaded from the app's assets each time a watermark row is bound.
                Typeface typeFace = Typeface.createFromAsset(binding1.getRoot().getContext().getAssets(), "fonts/harlow solid italic.ttf");
                binding1.textViewWatermarkAbove.setTypeface(typeFace);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(holder.getAdapterPosition(), holder.getBinding());
                    }
                }
            });
        }else {
            final SettingItemBinding binding = (SettingItemBinding) holder.getBinding();
            binding.setSettingBean(settingBean);
            binding.executePendingBindings();

            // Only the row at index 4 gets the switch: its checked state comes from the per-user
            // preference "is_shake_feedback_open" and defaults to false. Taps on it go to
            // onShakeSwitchClick.
            if (position == 4) {
                Context context = binding.switchShakeFeedback.getContext();
                boolean isOpen = (boolean) MySharedPreferences.getInstance(context).getData("is_shake_feedback_open", App.userId, false);
                binding.switchShakeFeedback.setChecked(isOpen);
                binding.switchShakeFeedback.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onShakeSwitchClick(binding);
                        }
                    }
                });
            }
            holder.itemView.setOnClickListener((View v)->{
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), binding);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        SettingBean settingBean = getBeanList().get(position);
        return settingBean.getType();
    }

    private int getLayoutIdByType(int viewType) {
        if (viewType == SettingType.logout.value()) {
            return R.layout.setting_item_logout;
        } else if(viewType == SettingType.watermark.value()){
            return R.layout.setting_item_watermark;
        }else {
            // Types 0 to 3 all share this layout.
            return R.layout.setting_item;
        }
    }

    public void setSettingClickListener(SettingClickListener listener) {
        this.listener = listener;
    }

    public interface SettingClickListener{
        void onUserAvatarClick();
        void onItemClick(int position, ViewDataBinding binding);
        void onShakeSwitchClick(SettingItemBinding binding);
    }
}
