/*
 * Maps one answer from server JSON through Gson @SerializedName keys, including a nested
 * AnswererInfo that carries the answerer's name and avatar URL. The display time is never stored:
 * getShowTime formats the raw createtime string through MyTimeUtil.getTime on every read.
 * setTimestamp fires the showTime binding event so bound views re-read it. Fields without an
 * annotation, such as type and showTime, are not tied to an explicit JSON key.
 */
package com.rentefen.www.qa.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.utils.MyTimeUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswererBean extends BaseBean {

    @SerializedName("answer_id")
    private String answerId;
    @SerializedName("answerer_id")
    private String answererUserId;
    @SerializedName("ansewer_info")
    private AnswererInfo answererInfo;
    @SerializedName("createtime")
    private String timestamp;
    @SerializedName("topicid")
    private int topicId;
    @SerializedName("pic")
    private List<String> imageList; // 图片地址列表
    @SerializedName("text")
    private String answerContent; // 文字内容
    /**
     * New instances start at 1; setType is the only other writer of this field here.
     */
    private int type = 1;

    private String showTime;


    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getAnswererUserId() {
        return answererUserId;
    }

    public void setAnswererUserId(String answererUserId) {
        this.answererUserId = answererUserId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Notifies BR.showTime rather than a timestamp property, because getShowTime is computed from
     * this value.
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        this.notifyPropertyChanged(BR.showTime);
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    /**
     * Computed from the raw timestamp on each call instead of being cached, so it always reflects
     * the latest setTimestamp.
     */
    @Bindable
    public String getShowTime() {
        return MyTimeUtil.getTime(this.getTimestamp());
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public AnswererInfo getAnswererInfo() {
        return answererInfo;
    }

    public void setAnswererInfo(AnswererInfo answererInfo) {
        this.answererInfo = answererInfo;
    }

    /**
     * Nested object under the answer's ansewer_info key. Its setters notify BR.userName and
     * BR.blogAvatarUrl so the name and avatar bindings refresh.
     */
    public static class AnswererInfo extends BaseBean {
        @SerializedName("userName")
        private String userName; //网络库用
        /**
         * The JSON key userHeadShot is stored here as blogAvatarUrl.
         */
        @SerializedName("userHeadShot")
        private String blogAvatarUrl; //网络库用

        @Bindable
        public String getBlogAvatarUrl() {
            return blogAvatarUrl;
        }

        public void setBlogAvatarUrl(String blogAvatarUrl) {
            this.blogAvatarUrl = blogAvatarUrl;
            this.notifyPropertyChanged(BR.blogAvatarUrl);
        }

        @Bindable
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
            this.notifyPropertyChanged(BR.userName);
        }

    }
}
