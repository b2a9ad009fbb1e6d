/*
 * Holds one answer's raw time, display time and text for data binding. The two bound setters
 * notify listeners through notifyPropertyChanged, inherited from BaseBean, while time changes
 * raise no notification.
 */
package com.rentefen.www.qa.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

public class AnswerContentBean extends BaseBean {

    private String time;
    private String showTime;
    private String answerContent; // 文字内容

    public String getTime() {
        return time;
    }

    /**
     * Unlike the other setters, this raises no change notification, and showTime is not derived
     * from it.
     */
    public void setTime(String time) {
        this.time = time;
    }

    @Bindable
    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
        this.notifyPropertyChanged(BR.showTime);
    }

    @Bindable
    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
        this.notifyPropertyChanged(BR.answerContent);
    }
}
