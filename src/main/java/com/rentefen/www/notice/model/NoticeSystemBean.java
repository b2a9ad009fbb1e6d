/*
 * Adds system-notice fields to NoticeBean. Only the moment thumbnail URL is observable, so it is
 * the one field here that a bound row redraws when it is set after binding.
 */
package com.rentefen.www.notice.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;

/**
 * 系统通知
 */
public class NoticeSystemBean extends NoticeBean {
    /**
     * Defaults to 0 until setSystemType is called.
     */
    private int systemType;
    private String id;
    private String themeBlogUserId;
    private String userName;
    private String systemNoticeText;
    /**
     * Starts empty rather than null, so a binding that reads it before setMomentImageUrl runs gets
     * a non-null string.
     */
    private String momentImageUrl = "";

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThemeBlogUserId() {
        return themeBlogUserId;
    }

    public void setThemeBlogUserId(String themeBlogUserId) {
        this.themeBlogUserId = themeBlogUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSystemNoticeText() {
        return systemNoticeText;
    }

    public void setSystemNoticeText(String systemNoticeText) {
        this.systemNoticeText = systemNoticeText;
    }

    @Bindable
    public String getMomentImageUrl() {
        return momentImageUrl;
    }

    public void setMomentImageUrl(String momentImageUrl) {
        this.momentImageUrl = momentImageUrl;
        notifyPropertyChanged(BR.momentImageUrl);
    }
}
