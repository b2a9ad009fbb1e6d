/*
 * One notice category entry: an int icon value and a name, normally set at construction, plus
 * bindable unread state. haveNewNotice and noticeCount notify on change so a bound badge can
 * update in place, while the icon and name setters raise no events.
 */
package com.rentefen.www.notice.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

public class NoticeTypeBean extends BaseBean {

    private int noticeIcon;

    public int getNoticeIcon() {
        return noticeIcon;
    }

    public void setNoticeIcon(int noticeIcon) {
        this.noticeIcon = noticeIcon;
    }

    private String noticeName;

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    private boolean haveNewNotice;

    @Bindable
    public boolean getHaveNewNotice() {
        return haveNewNotice;
    }

    public void setHaveNewNotice(boolean haveNewNotice) {
        this.haveNewNotice = haveNewNotice;
        notifyPropertyChanged(BR.haveNewNotice);
    }

    private int noticeCount;

    @Bindable
    public int getNoticeCount() {
        return noticeCount;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
        notifyPropertyChanged(BR.noticeCount);
    }

    /**
     * noticeCount keeps its default 0 and no setter is called, so construction fires no change
     * events.
     */
    public NoticeTypeBean(int noticeIcon, String noticeName) {
        this.noticeIcon = noticeIcon;
        this.noticeName = noticeName;
        haveNewNotice = false;
    }

    /**
     * No-argument form for callers that set icon and name later; until then they stay 0 and null.
     */
    public NoticeTypeBean() {
        this.haveNewNotice = false;
        noticeCount = 0;
    }

}
