/*
 * Carries one moment's media entry: its text and time, large and small image urls, and for a video
 * its cover and video url. Every field defaults to an empty string or false, so a getter returns
 * null only if a setter stored one. Only the recommend flag is observable: its getter is @Bindable
 * and its setter notifies BR.isRecommend. Layouts bound to that flag redraw when it toggles, while
 * the other fields are read only when the item is bound.
 */
package com.rentefen.www.user.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

/**
 * 相册中的一张图片（视频时为视频封面）
 */
public class MomentImageBean extends BaseBean {
    private String momentId = "";
    private String text = "";
    private String time = "";
    private String imageBigUrl = "";
    private String imageSmallUrl = "";
    private boolean isRecommend = false;
    private boolean isVideo = false;
    private String videoCoverUrl = "";
    private String videoUrl = "";

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getImageBigUrl() {
        return imageBigUrl;
    }

    public void setImageBigUrl(String imageBigUrl) {
        this.imageBigUrl = imageBigUrl;
    }

    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    public void setImageSmallUrl(String imageSmallUrl) {
        this.imageSmallUrl = imageSmallUrl;
    }

    @Bindable
    public boolean getIsRecommend() {
        return isRecommend;
    }

    /**
     * Notifying here lets a recommend toggle update bound views without rebinding the whole item.
     */
    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
        notifyPropertyChanged(BR.isRecommend);
    }

    public boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
