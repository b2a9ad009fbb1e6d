/*
 * Carries one recommended video: a cover URL and a video URL that bindings observe, plus the
 * moment id and text, whose getters are not @Bindable and whose setters send no notification.
 * Every field starts as an empty string, so no getter returns null unless a caller stores null.
 */
package com.rentefen.www.main.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

public class RecommendVideoBean extends BaseBean {
    private String videoCoverUrl = "";
    private String videoUrl = "";
    /**
     * 动态ID
     */
    private String momentId = "";
    /**
     * 动态文字描述
     */
    private String momentText = "";

    @Bindable
    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
        notifyPropertyChanged(BR.videoCoverUrl);
    }

    @Bindable
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BR.videoUrl);
    }

    public String getMomentId() {
        return momentId;
    }

    /**
     * Changing the id or text after the view is bound leaves bound views showing the old value.
     */
    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getMomentText() {
        return momentText;
    }

    public void setMomentText(String momentText) {
        this.momentText = momentText;
    }
}
