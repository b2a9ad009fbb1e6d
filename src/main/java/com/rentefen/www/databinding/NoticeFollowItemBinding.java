/*
 * Holds typed references to the four views of the notice_follow_item layout and the
 * NoticeFollowBean shown in them. Its static factories inflate that layout, or attach to an
 * existing view, through DataBindingUtil. The views get values only after setNoticeFollowBean is
 * called and the pending bindings run.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.notice.model.NoticeFollowBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NoticeFollowItemBinding extends ViewDataBinding {
    /**
     * The four view fields are set once by the constructor and stay tied to the same widgets;
     * callers can read them but not replace them.
     */
    @NonNull
    public final RoundedImageView imageViewSenderAvatar;
    @NonNull
    public final TextView textViewReadOrNot;
    @NonNull
    public final TextView textViewShowText;
    @NonNull
    public final TextView tvNoticeTime;
    /**
     * Last bean passed to setNoticeFollowBean, null until the first call; the getter returns it
     * unchanged.
     */
    @Bindable
    protected NoticeFollowBean mNoticeFollowBean;

    protected NoticeFollowItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RoundedImageView imageViewSenderAvatar, TextView textViewReadOrNot, TextView textViewShowText, TextView tvNoticeTime) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewSenderAvatar = imageViewSenderAvatar;
        this.textViewReadOrNot = textViewReadOrNot;
        this.textViewShowText = textViewShowText;
        this.tvNoticeTime = tvNoticeTime;
    }

    /**
     * The concrete binding stores the bean, listens to its property changes and schedules a
     * rebind; null is accepted.
     */
    public abstract void setNoticeFollowBean(@Nullable NoticeFollowBean noticeFollowBean);

    @Nullable
    public NoticeFollowBean getNoticeFollowBean() {
        return mNoticeFollowBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; the default binding component
     * is used.
     */
    @NonNull
    public static NoticeFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (com.rentefen.www.databinding.NoticeFollowItemBinding) DataBindingUtil.inflate(inflater, R.layout.notice_follow_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply until the view is added
     * to one.
     */
    @NonNull
    public static NoticeFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeFollowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (com.rentefen.www.databinding.NoticeFollowItemBinding) DataBindingUtil.inflate(inflater, R.layout.notice_follow_item, null, false, component);
    }

    /**
     * Expects the root view of a layout already inflated from notice_follow_item.
     */
    public static NoticeFollowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NoticeFollowItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (com.rentefen.www.databinding.NoticeFollowItemBinding) bind(component, view, R.layout.notice_follow_item);
    }
}
