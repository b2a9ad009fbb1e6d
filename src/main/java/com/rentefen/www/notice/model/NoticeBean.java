/*
 * Holds the fields common to every notice row: sender, receiver, time, linked moment and row state
 * flags. Setters of the properties marked @Bindable call notifyPropertyChanged with the matching
 * BR id, so bound views redraw at once. The other setters only store the value, so a bound view
 * sees those changes only when the row is bound again. NoticeSystemBean extends this class with
 * system-notice fields.
 */
package com.rentefen.www.notice.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

/**
 * 通知的公共部分
 * senderName在取到用户信息前为null
 */
public class NoticeBean extends BaseBean {
    private String senderId;
    private String senderName;
    private String senderAvatarUrl;
    private String receiverId;
    private String receiverName;
    private String noticeTime;
    /**
     * "-1": 通知没有对应的动态
     */
    private String momentId = "-1";
    private boolean isChecked;
    private boolean isFirstBean;
    private boolean isDelete;
    private boolean isVideo;

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @Bindable
    public String getSenderAvatarUrl() {
        return senderAvatarUrl;
    }

    public void setSenderAvatarUrl(String senderAvatarUrl) {
        this.senderAvatarUrl = senderAvatarUrl;
        // The BR id passed must be the one generated for this getter's property; a mismatched id
        // refreshes the wrong bound field.
        notifyPropertyChanged(BR.senderAvatarUrl);
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    @Bindable
    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
        notifyPropertyChanged(BR.noticeTime);
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    /**
     * Getters named getIsX make data binding expose these as isChecked, isFirstBean and isVideo,
     * matching the BR ids their setters notify.
     */
    @Bindable
    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        notifyPropertyChanged(BR.isChecked);
    }

    @Bindable
    public boolean getIsFirstBean() {
        return isFirstBean;
    }

    public void setIsFirstBean(boolean isFirstBean) {
        this.isFirstBean = isFirstBean;
        notifyPropertyChanged(BR.isFirstBean);
    }

    public boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    @Bindable
    public boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        notifyPropertyChanged(BR.isVideo);
    }
}
