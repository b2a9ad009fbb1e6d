/*
 * Holds typed references to the views of the notice_comment_item layout and the NoticeCommentBean
 * shown in them. Its static factories inflate that layout, or attach to an already inflated view,
 * through DataBindingUtil, which builds the concrete binding. The views get values only after
 * setNoticeCommentBean is called and the pending bindings run.
 */
package com.rentefen.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentefen.www.R;
import com.rentefen.www.notice.model.NoticeCommentBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NoticeCommentItemBinding extends ViewDataBinding {
    /**
     * The ten view fields are set once by the constructor and stay tied to the same widgets; some
     * of them, such as the receiver name text, get no value from the bean and are only exposed to
     * callers.
     */
    @NonNull
    public final FrameLayout frameLayoutMomentImage;
    @NonNull
    public final ImageView imageViewNoticeMomentImage;
    @NonNull
    public final RoundedImageView imageViewNoticeUserAvatar;
    @NonNull
    public final LinearLayout linearLayoutCommentOriginal;
    @NonNull
    public final RelativeLayout relativeLayoutComment;
    @NonNull
    public final TextView textViewNoticeComment;
    @NonNull
    public final TextView textViewNoticeSenderName;
    @NonNull
    public final TextView textViewNoticeTime;
    @NonNull
    public final TextView textViewReadOrNot;
    @NonNull
    public final TextView textViewReceiverName;
    /**
     * Last bean passed to setNoticeCommentBean, null until the first call; the getter returns it
     * unchanged.
     */
    @Bindable
    protected NoticeCommentBean mNoticeCommentBean;

    /**
     * localFieldCount is the number of observable slots the subclass may register, and the
     * concrete binding passes 1 for its single bean; the views arrive already located, so this
     * constructor only stores them.
     */
    protected NoticeCommentItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayoutMomentImage, ImageView imageViewNoticeMomentImage
            , RoundedImageView imageViewNoticeUserAvatar, LinearLayout linearLayoutCommentOriginal
            , RelativeLayout relativeLayoutComment, TextView textViewNoticeComment, TextView textViewNoticeSenderName,
                                               TextView textViewNoticeTime, TextView textViewReadOrNot, TextView textViewReceiverName) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayoutMomentImage = frameLayoutMomentImage;
        this.imageViewNoticeMomentImage = imageViewNoticeMomentImage;
        this.imageViewNoticeUserAvatar = imageViewNoticeUserAvatar;
        this.linearLayoutCommentOriginal = linearLayoutCommentOriginal;
        this.relativeLayoutComment = relativeLayoutComment;
        this.textViewNoticeComment = textViewNoticeComment;
        this.textViewNoticeSenderName = textViewNoticeSenderName;
        this.textViewNoticeTime = textViewNoticeTime;
        this.textViewReadOrNot = textViewReadOrNot;
        this.textViewReceiverName = textViewReceiverName;
    }

    /**
     * The concrete binding stores the bean, listens to its property changes and schedules a
     * rebind; null is accepted.
     */
    public abstract void setNoticeCommentBean(@Nullable NoticeCommentBean noticeCommentBean);

    @Nullable
    public NoticeCommentBean getNoticeCommentBean() {
        return mNoticeCommentBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; the app-wide default binding
     * component is used.
     */
    @NonNull
    public static NoticeCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (com.rentefen.www.databinding.NoticeCommentItemBinding) DataBindingUtil.inflate(inflater, R.layout.notice_comment_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters until it is added to
     * one.
     */
    @NonNull
    public static NoticeCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoticeCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (com.rentefen.www.databinding.NoticeCommentItemBinding) DataBindingUtil.inflate(inflater, R.layout.notice_comment_item, null, false, component);
    }

    /**
     * Expects the root view of a layout already inflated from notice_comment_item.
     */
    public static NoticeCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NoticeCommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (com.rentefen.www.databinding.NoticeCommentItemBinding) bind(component, view, R.layout.notice_comment_item);
    }
}
