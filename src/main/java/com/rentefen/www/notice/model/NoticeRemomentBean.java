/*
 * Repost notice whose bindable showContent is derived on each read from the inherited sender name
 * plus a fixed reposted-your-post phrase, with the name in bold. Callers call setSenderNameIsReady
 * after setting the name to raise the showContent change.
 */
package com.rentefen.www.notice.model;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.Bindable;
import com.rentefen.www.BR;

public class NoticeRemomentBean extends NoticeBean {

    /**
     * Unlike the comment and like beans, this starts as null rather than an empty string.
     */
    private String momentImageUrl;

    @Bindable
    public String getMomentImageUrl() {
        return momentImageUrl;
    }

    public void setMomentImageUrl(String momentImageUrl) {
        this.momentImageUrl = momentImageUrl;
        notifyPropertyChanged(BR.momentImageUrl);
    }

    private String showContent;

    @Bindable
    public Spannable getShowContent() {
        if (getSenderName() == null)
            return new SpannableString("");
        String content = getSenderName();
        content += "转发了你的帖子";

        Spannable spannable = new SpannableString(content);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(styleSpan, 0, getSenderName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;

    }

    public void setSenderNameIsReady() {
        notifyPropertyChanged(BR.showContent);
    }
}
