/*
 * Plain data holder for one entry of a user's video list, with every value kept as a string. It
 * holds the moment id, the video and cover urls, the duration, the release and display times, the
 * title and pv. No field is observable, so a bound view sees only the values present when it
 * binds.
 */
package com.rentefen.www.user.model;

import com.rentefen.www.base.model.BaseBean;

/**
 * 用户视频列表的一项
 */
public class UserVideoBean extends BaseBean {
    /**
     * Every field starts as an empty string, so a getter returns "" rather than null for any value
     * never set.
     */
    private String momentId = "";
    private String videoUrl = "";
    private String videoCoverUrl = "";
    private String videoDuration = "";
    private String releaseTime = "";
    private String showTime = "";
    private String title = "";
    private String pv = "";

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPv() {
        return pv;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }
}
