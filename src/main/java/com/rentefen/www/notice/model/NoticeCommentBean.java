/*
 * Holds one comment or reply notice for data binding and builds its display line from the sender
 * name inherited from NoticeBean. getShowText derives the line on every read, so callers set the
 * sender name and then call setSenderNameIsReady to make bound views re-read it. momentImageUrl
 * raises its own change in its setter, getNoticeType returns a fixed 1, and the remaining fields
 * are plain storage without change events.
 */
package com.rentefen.www.notice.model;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.Bindable;
import com.rentefen.www.BR;

public class NoticeCommentBean extends NoticeBean {

    //这个属性专门用于存储猫猫头像
    private String catAvatarUrl;

    /**
     * Starts as an empty string rather than null, so a binding reads an empty value before the
     * image is known.
     */
    private String momentImageUrl = "";

    public String getCatAvatarUrl() {
        return catAvatarUrl;
    }

    public void setCatAvatarUrl(String catAvatarUrl) {
        this.catAvatarUrl = catAvatarUrl;
    }

    @Bindable
    public String getMomentImageUrl() {
        return momentImageUrl;
    }

    public void setMomentImageUrl(String momentImageUrl) {
        this.momentImageUrl = momentImageUrl;
        notifyPropertyChanged(BR.momentImageUrl);
    }

    private String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    private String commentOriginal = "";

    public String getCommentOriginal() {
        return commentOriginal;
    }

    public void setCommentOriginal(String commentOriginal) {
        this.commentOriginal = commentOriginal;
    }

    private boolean isReply;

    public boolean getIsReply() {
        return isReply;
    }

    public void setIsReply(boolean reply) {
        isReply = reply;
    }

    private Spannable showText;

    /**
     * Fixed value 1 for comment notices; the like notice bean returns 0.
     */
    public int getNoticeType() {
        return 1;
    }

    /**
     * Rebuilt on each read and never stored in showText. Example: sender "Sam" with isReply false
     * gives "Sam评论了你的动态" with characters 0 to 3 bold. A null sender gives an empty spannable, so
     * no span is set on missing text.
     */
    @Bindable
    public Spannable getShowText() {
        if (getSenderName() == null)
            return new SpannableString("");
        String text = getSenderName();
        if (getIsReply())
            text += "回复了你";
        else
            text += "评论了你的动态";

        Spannable spannable = new SpannableString(text);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(styleSpan, 0, getSenderName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Call after the sender name is filled in, since this is what raises the showText change that
     * makes views rebuild the line.
     */
    public void setSenderNameIsReady() {
        notifyPropertyChanged(BR.showText);
    }

    private String commentId;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
