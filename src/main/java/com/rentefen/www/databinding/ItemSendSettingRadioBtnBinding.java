/*
 * Declares the views and the SendSettingBean variable of the item_send_setting_radio_btn layout,
 * plus static factories that produce a binding. inflate overloads without a DataBindingComponent
 * use DataBindingUtil's default one. Those without a parent pass null and false, so the view is
 * not attached anywhere. bind wraps a view already inflated from this layout.
 * ItemSendSettingRadioBtnBindingImpl supplies the views in constructor order and implements
 * setSendSettingBean.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.sendmoment.model.SendSettingBean;

public abstract class ItemSendSettingRadioBtnBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final RadioButton rb;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigned only by the subclass setter, so getSendSettingBean returns null until a bean has
     * been set.
     */
    @Bindable
    protected SendSettingBean mSendSettingBean;

    protected ItemSendSettingRadioBtnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewIcon, RadioButton rb, TextView tvSubTitle, TextView tvTitle) {
        // _localFieldCount is how many observable slots the subclass may register;
        // ItemSendSettingRadioBtnBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.rb = rb;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setSendSettingBean(@Nullable SendSettingBean sendSettingBean);

    @Nullable
    public SendSettingBean getSendSettingBean() {
        return mSendSettingBean;
    }

    @NonNull
    public static ItemSendSettingRadioBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSendSettingRadioBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSendSettingRadioBtnBinding)DataBindingUtil.<ItemSendSettingRadioBtnBinding>inflate(inflater, R.layout.item_send_setting_radio_btn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSendSettingRadioBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSendSettingRadioBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSendSettingRadioBtnBinding)DataBindingUtil.<ItemSendSettingRadioBtnBinding>inflate(inflater, R.layout.item_send_setting_radio_btn, null, false, bindingComponent);
    }
    public static ItemSendSettingRadioBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSendSettingRadioBtnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the base bind match the view to this layout's binding before
        // the result is cast to this type.
        return (ItemSendSettingRadioBtnBinding)bind(bindingComponent, view, R.layout.item_send_setting_radio_btn);
    }
}
