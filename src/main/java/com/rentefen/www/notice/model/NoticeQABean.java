/*
 * Question-and-answer notice state for data binding, where most setters raise a property change so
 * bound views update as each field arrives. Unlike the other notice beans it builds no text
 * itself: callers supply both display spannables through setShowContent and setShowContent2. type,
 * questionId and isAnonymous are stored without change events, so changing them does not refresh
 * bound views on its own.
 */
package com.rentefen.www.notice.model;

import android.text.Spannable;

import androidx.databinding.Bindable;
import com.rentefen.www.BR;

public class NoticeQABean extends NoticeBean {

    private String questionContent;

    @Bindable
    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
        notifyPropertyChanged(BR.questionContent);
    }

    private String questionTitle;

    @Bindable
    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
        notifyPropertyChanged(BR.questionTitle);
    }


    /**
     * First display line, supplied already styled by the caller; null until set.
     */
    private Spannable showContent;

    @Bindable
    public Spannable getShowContent() {
        return showContent;
    }

    public void setShowContent(Spannable showContent) {
        this.showContent = showContent;
        notifyPropertyChanged(BR.showContent);
    }

    /**
     * Second display line, also supplied already styled by the caller and null until set.
     */
    private Spannable showContent2;

    @Bindable
    public Spannable getShowContent2() {
        return showContent2;
    }

    public void setShowContent2(Spannable showContent2) {
        this.showContent2 = showContent2;
        notifyPropertyChanged(BR.showContent2);
    }

    /**
     * Plain int whose values are chosen by callers; it is not bindable.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String questionId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    private boolean isQuestionMore;

    @Bindable
    public boolean getIsQuestionMore() {
        return isQuestionMore;
    }

    public void setIsQuestionMore(boolean questionMore) {
        isQuestionMore = questionMore;
        notifyPropertyChanged(BR.isQuestionMore);
    }

    /**
     * Defaults to true, so a new bean shows as answered until setIsAnswered(false) is called.
     */
    private boolean isAnswered = true;
    private String userName;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public boolean getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(boolean answered) {
        isAnswered = answered;
        notifyPropertyChanged(BR.isAnswered);
    }

    /**
     * Stored only; its setter raises no change event.
     */
    private boolean isAnonymous;

    public boolean getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }
}
