/*
 * Maps one question from server JSON through Gson @SerializedName keys, with a nested
 * QuestionerInfo for the asker's name and avatar. It also carries client-side view state: the
 * styled showContent, the answer list, and the isFirstQuestion and isAnswerer flags. The shown
 * time is derived on each read from the raw createtime string via MyTimeUtil.getTime, and
 * setTimestamp raises the showTime event so bindings refresh. The anonymity flag arrives as a
 * string under isshow and becomes a boolean only when read.
 */
package com.rentefen.www.qa.model;

import android.text.Spannable;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.utils.MyTimeUtil;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuestionBean extends BaseBean {

    @SerializedName("question_id")
    private String questionId;
    @SerializedName("questioner_info")
    private QuestionerInfo questionerInfo;
    @SerializedName("questioner_id")
    private String questionerUserId;
    @SerializedName("createtime")
    private String timestamp;
    @SerializedName("topicid")
    private int topicId;
    @SerializedName("text")
    private String questionText;
    @SerializedName("isshow")
    private String anonymous;
    private String showTime;
    private int type;
    private Spannable showContent;
    private List<AnswererBean> answererBeanList;

    /**
     * Starts true; unlike most flags here, its setter raises no binding event.
     */
    private boolean isAnswerer = true;

    @Bindable
    public boolean getIsFirstQuestion() {
        return isFirstQuestion;
    }

    public void setIsFirstQuestion(boolean isFirstQuestion) {
        this.isFirstQuestion = isFirstQuestion;
        this.notifyPropertyChanged(BR.isFirstQuestion);
    }

    /**
     * Starts false for new instances.
     */
    private boolean isFirstQuestion = false;


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        this.notifyPropertyChanged(BR.showTime);
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionerUserId() {
        return questionerUserId;
    }

    public void setQuestionerUserId(String questionerUserId) {
        this.questionerUserId = questionerUserId;
    }


    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    @Bindable
    public String getShowTime() {
        return MyTimeUtil.getTime(this.getTimestamp());
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public boolean getIsAnswerer() {
        return isAnswerer;
    }

    public void setIsAnswerer(boolean answerer) {
        isAnswerer = answerer;
    }


    @Bindable
    public QuestionerInfo getQuestionerInfo() {
        return questionerInfo;
    }

    public void setQuestionerInfo(QuestionerInfo questionerInfo) {
        this.questionerInfo = questionerInfo;
        this.notifyPropertyChanged(BR.questionerInfo);
    }

    /**
     * Only the exact string "1" yields true; "0", null or any other value gives false.
     */
    @Bindable
    public boolean getAnonymous() {
        if (anonymous == null) {
            return false;
        } else {
            return anonymous.equals("1");
        }
    }

    public void setAnonymous(String anonymous) {
        this.anonymous = anonymous;
        this.notifyPropertyChanged(BR.isAnonymous);
    }

    @Bindable
    public Spannable getShowContent() {
        return showContent;
    }

    /**
     * A styled copy of the question text; nothing in this class derives it from questionText.
     */
    public void setShowContent(Spannable showContent) {
        this.showContent = showContent;
        this.notifyPropertyChanged(BR.showContent);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Never returns null. When the list is unset, it hands back a fresh empty list that is not
     * stored, so items added to it are lost; use setAnswererBeanList to keep a list.
     */
    public List<AnswererBean> getAnswererBeanList() {
        if (answererBeanList == null) {
            return new ArrayList<>(1);
        }
        return answererBeanList;
    }

    public void setAnswererBeanList(List<AnswererBean> answererBeanList) {
        this.answererBeanList = answererBeanList;
    }

    /**
     * Nested object under questioner_info that maps userName and userHeadShot. Each setter
     * notifies its own BR id, so the name and avatar bindings refresh independently.
     */
    public static class QuestionerInfo extends BaseBean {
        @SerializedName("userName")
        private String userName; //网络库用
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
