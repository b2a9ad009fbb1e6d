/*
 * Holds one RSS subscription as parsed by Gson and observed through data binding. Setters for the
 * title, URL and run status fire notifyPropertyChanged, so bound views refresh, while the id and
 * the local type field change silently.
 */
package com.rentefen.www.rss.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.google.gson.annotations.SerializedName;

public class RSSListBean extends BaseBean {

    @SerializedName("id")
    private String id;

    @SerializedName("rssTitle")
    private String rssTitle;

    @SerializedName("rssUrl")
    private String rssUrl;

    /**
     * The JSON key runningStatus maps to this field, and its values are those in RSSRunStatus.
     */
    @SerializedName("runningStatus")
    private int rssRunStatus;

    private int type = 0;

    /**
     * Run-status codes: 0 running, 1 stopped, 2 deleted.
     */
    public static interface RSSRunStatus {
        int running = 0;
        int stop = 1;
        int delete = 2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getRssTitle() {
        return rssTitle;
    }

    public void setRssTitle(String rssTitle) {
        this.rssTitle = rssTitle;
        notifyPropertyChanged(BR.rssTitle);
    }

    @Bindable
    public String getRssUrl() {
        return rssUrl;
    }

    public void setRssUrl(String rssUrl) {
        this.rssUrl = rssUrl;
        notifyPropertyChanged(BR.rssUrl);
    }

    @Bindable
    public int getRssRunStatus() {
        return rssRunStatus;
    }

    public void setRssRunStatus(int rssRunStatus) {
        this.rssRunStatus = rssRunStatus;
        notifyPropertyChanged(BR.rssRunStatus);
    }

    public int getType() {
        return type;
    }

    public RSSListBean setType(int type) {
        this.type = type;
        return this;
    }
}
