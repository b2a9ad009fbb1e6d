/*
 * Holds a question's display state for bound views: the plain text, a styled Spannable version,
 * and the questioner's avatar URL and name. Each setter stores its value and fires the matching BR
 * id through notifyPropertyChanged, inherited from BaseBean, so bound views re-read only that
 * getter. Nothing here converts questionText into questionShowContent, so callers set both.
 */
package com.rentefen.www.qa.model;

import android.text.Spannable;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

public class MomentQABean extends BaseBean {

    private String questionText;
    private Spannable questionShowContent; // 加粗什么的
    private String questionerBlogAvatarUrl;
    private String questionerUserName;
    /**
     * New instances start anonymous until setIsAnonymous(false) is called.
     */
    private boolean isAnonymous = true;

    @Bindable
    public String getQuestionerBlogAvatarUrl() {
        return questionerBlogAvatarUrl;
    }

    public void setQuestionerBlogAvatarUrl(String questionerBlogAvatarUrl) {
        this.questionerBlogAvatarUrl = questionerBlogAvatarUrl;
        this.notifyPropertyChanged(BR.questionerBlogAvatarUrl);
    }

    @Bindable
    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
        this.notifyPropertyChanged(BR.questionText);
    }


    @Bindable
    public String getQuestionerUserName() {
        return questionerUserName;
    }

    public void setQuestionerUserName(String questionerUserName) {
        this.questionerUserName = questionerUserName;
        this.notifyPropertyChanged(BR.questionerUserName);
    }


    @Bindable
    public Spannable getQuestionShowContent() {
        return questionShowContent;
    }

    public void setQuestionShowContent(Spannable questionShowContent) {
        this.questionShowContent = questionShowContent;
        this.notifyPropertyChanged(BR.questionShowContent);
    }

    /**
     * Named getIsAnonymous so that data binding exposes it under the isAnonymous id that the
     * setter notifies.
     */
    @Bindable
    public boolean getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
        this.notifyPropertyChanged(BR.isAnonymous);
    }
}
