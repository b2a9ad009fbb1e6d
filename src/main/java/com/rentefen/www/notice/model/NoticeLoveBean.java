/*
 * Like notice for data binding, whose display line is derived from the inherited sender name plus
 * an optional custom text. Either input can arrive later, so setShowTextReady and
 * setSenderNameIsReady both raise the showText change. getNoticeType returns a fixed 0.
 */
package com.rentefen.www.notice.model;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.Bindable;
import com.rentefen.www.BR;

public class NoticeLoveBean extends NoticeBean {

    /**
     * Custom suffix set through setShowTextReady; while it is empty, getShowText falls back to the
     * default liked-your-post phrase.
     */
    private String text = "";

    private String momentImageUrl = "";

    @Bindable
    public String getMomentImageUrl() {
        return momentImageUrl;
    }

    public void setMomentImageUrl(String momentImageUrl) {
        this.momentImageUrl = momentImageUrl;
        notifyPropertyChanged(BR.momentImageUrl);
    }

    private String questionId = "";

    private Spannable showText;

    public int getNoticeType() {
        return 0;
    }

    @Bindable
    public Spannable getShowText() {
        if (getSenderName() == null)
            return new SpannableString("");

        // Example: sender "Sam" with empty text gives "Sam喜欢了你的帖子"; with text "x" it gives "Samx"
        // and no default phrase. Only the name, characters 0 to 3 here, is bold.
        String innerText = getSenderName() +
                text +
                (text.equals("") ? "喜欢了你的帖子" : "");

        Spannable spannable = new SpannableString(innerText);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(styleSpan, 0, getSenderName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * text must not be null, because getShowText calls text.equals on it.
     */
    public void setShowTextReady(String text) {
        this.text = text;
        notifyPropertyChanged(BR.showText);
    }

    public void setSenderNameIsReady() {
        notifyPropertyChanged(BR.showText);
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
