/*
 * Groups the settings for one RSS source as a data-binding model, marked @Deprecated. It holds two
 * nested beans: content options for the items to keep, and a filter word with a keep flag. The
 * display fields, rssUrl, feedUrl, rssTitle, rssIcon, runningStatus, tagText and the two nested
 * beans, notify bindings from their setters. The ids, visible and rssLink change without
 * notification.
 */
package com.rentefen.www.rss.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

@Deprecated
public class RSSSettingBean extends BaseBean {

    private String id;

    private String rssTitle;

    private String rssIcon;

    /**
     * Stored as a String, unlike the int run status in RSSListBean.
     */
    private String runningStatus;

    private int visible;

    private String feedUrl;

    private RSSSettingContentBean contentBean;

    private String tagText;

    private RSSSettingFilterWordBean filterWordBean;

    private String rssUrl;

    private String userId;

    private String catId;

    private String rssLink;

    @Bindable
    public String getRssUrl() {
        return rssUrl;
    }

    public void setRssUrl(String rssUrl) {
        this.rssUrl = rssUrl;
        notifyPropertyChanged(BR.rssUrl);
    }

    @Bindable
    public String getFeedUrl() {
        return feedUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
        notifyPropertyChanged(BR.feedUrl);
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
    public String getRssIcon() {
        return rssIcon;
    }

    public void setRssIcon(String rssIcon) {
        this.rssIcon = rssIcon;
        notifyPropertyChanged(BR.rssIcon);
    }

    @Bindable
    public String getRunningStatus() {
        return runningStatus;
    }

    public void setRunningStatus(String runningStatus) {
        this.runningStatus = runningStatus;
        notifyPropertyChanged(BR.runningStatus);
    }

    /**
     * Creates an empty content bean on first read, so bindings that reach into it never see null.
     * This lazy creation does not fire a change notification.
     */
    @Bindable
    public RSSSettingContentBean getContentBean() {
        if (contentBean == null) {
            contentBean = new RSSSettingContentBean();
        }
        return contentBean;
    }

    public void setContentBean(RSSSettingContentBean contentBean) {
        this.contentBean = contentBean;
        notifyPropertyChanged(BR.contentBean);
    }

    @Bindable
    public String getTagText() {
        return tagText;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
        notifyPropertyChanged(BR.tagText);
    }

    /**
     * Like getContentBean, this lazily creates an empty filter bean so that nested binding
     * expressions have a target.
     */
    @Bindable
    public RSSSettingFilterWordBean getFilterWordBean() {
        if (filterWordBean == null) {
            filterWordBean = new RSSSettingFilterWordBean();
        }
        return filterWordBean;
    }

    public void setFilterWordBean(RSSSettingFilterWordBean filterWordBean) {
        this.filterWordBean = filterWordBean;
        notifyPropertyChanged(BR.filterWordBean);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public String getRssLink() {
        return rssLink;
    }

    public void setRssLink(String rssLink) {
        this.rssLink = rssLink;
    }

    public static class RSSSettingContentBean extends BaseBean {

        private int contentType;

        /**
         * The getters and setters use the "Is" prefix, for example getIsNeedImage, so each binding
         * property name matches the field name.
         */
        private boolean isNeedImage;

        private boolean isNeedVideo;

        private boolean isNeedUrl;

        private boolean isNeedTitle;

        @Bindable
        public boolean getIsNeedTitle() {
            return isNeedTitle;
        }

        public void setIsNeedTitle(boolean isNeedTitle) {
            this.isNeedTitle = isNeedTitle;
            notifyPropertyChanged(BR.isNeedTitle);
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public boolean getIsNeedImage() {
            return isNeedImage;
        }

        public void setIsNeedImage(boolean needImage) {
            isNeedImage = needImage;
        }

        public boolean getIsNeedVideo() {
            return isNeedVideo;
        }

        public void setIsNeedVideo(boolean needVideo) {
            isNeedVideo = needVideo;
        }

        public boolean getIsNeedUrl() {
            return isNeedUrl;
        }

        public void setIsNeedUrl(boolean needUrl) {
            isNeedUrl = needUrl;
        }
    }

    /**
     * A filter word and whether matching items are kept. It extends BaseBean but fires no
     * notifications, so bound views show only the values present at bind time.
     */
    public static class RSSSettingFilterWordBean extends BaseBean {

        private String filterWord;

        private boolean isKeep;

        public String getFilterWord() {
            return filterWord;
        }

        public void setFilterWord(String filterWord) {
            this.filterWord = filterWord;
        }

        public boolean getIsKeep() {
            return isKeep;
        }

        public void setIsKeep(boolean isKeep) {
            this.isKeep = isKeep;
        }
    }
}
