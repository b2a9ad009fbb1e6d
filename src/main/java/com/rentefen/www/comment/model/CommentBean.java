/*
 * Holds one comment as parsed from the comment service's JSON and builds the styled text the
 * comment list binds to. A comment is a reply exactly when targetEditorId is not "-1"; the field
 * starts at "-1", so a bean built in code is a top-level comment until a target is set.
 * getCommentThreeShowText and getTargetText join the author, the optional target author and the
 * text into one SpannableString, size it at 15dip and bold the names by character offsets.
 * setTargetText notifies data binding so the quoted text is redrawn.
 */
package com.rentefen.www.comment.model;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = 3138276988864589636L;

    @SerializedName("commentId")
    private String commentId;

    /**
     * Filled from the JSON key "contantId", the same key CommentRepo sends the moment id under.
     */
    @SerializedName("contantId")
    private String momentId;

    @SerializedName("editor")
    private Editor editor;

    @SerializedName("editorId")
    private String editorId;

    @SerializedName("editorName")
    private String editorName;

    private String editorCatId;

    @SerializedName("releaseTime")
    private String commentTime;

    @SerializedName("targetCommentId")
    private String targetCommentId;

    /**
     * Sentinel "-1" means no target; it must stay non-null because getIsReply calls equals on it.
     */
    @SerializedName("targetEditorId")
    private String targetEditorId = "-1";

    @SerializedName("targetEditorName")
    private String targetEditorName;

    private String targetEditorCatId;

    @SerializedName("text")
    private String text;
    /**
     * Text of the comment being replied to; it is written only by setTargetText and read only
     * inside getTargetText.
     */
    private String targetText;

    private String showTime;

    private int type;

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public Editor getEditor() {
        return editor;
    }

    public void setEditor(Editor editor) {
        this.editor = editor;
    }

    public String getEditorId() {
        return editorId;
    }

    public void setEditorId(String editorId) {
        this.editorId = editorId;
    }

    public String getEditorName() {
        return editorName;
    }

    public void setEditorName(String editorName) {
        this.editorName = editorName;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getTargetEditorId() {
        return targetEditorId;
    }

    public void setTargetEditorId(String targetEditorId) {
        this.targetEditorId = targetEditorId;
    }

    public String getTargetEditorName() {
        return targetEditorName;
    }

    public void setTargetEditorName(String targetEditorName) {
        this.targetEditorName = targetEditorName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Bindable
    public Spannable getTargetText() {
        // Example: target name "Li" and text "hi" give "Li：hi", 5 chars with the full-width colon;
        // the size span covers 0..5 and the bold span 0..2, so only the name is bold.
        // targetEditorName must be non-null for the bold span's length().
        String showText = getTargetEditorName() + "："+targetText;

        Spannable spannable = new SpannableString(showText);
        spannable.setSpan(new AbsoluteSizeSpan(15, true), 0,
                showText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0,
                getTargetEditorName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    public void setTargetText(String targetText) {
        this.targetText = targetText;
        // Fires the binding change for targetText so views bound to getTargetText rebuild the
        // span.
        notifyPropertyChanged(BR.targetText);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getTargetCommentId() {
        return targetCommentId;
    }

    public void setTargetCommentId(String targetCommentId) {
        this.targetCommentId = targetCommentId;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    @Bindable
    public boolean getIsReply() {
        // Any value other than the "-1" sentinel counts as a reply.
        return !targetEditorId.equals("-1");
    }

    @Bindable
    public Spannable getCommentThreeShowText() {
        String editorName = getEditorName();
        String showText = "";
        if (getIsReply()) {
            // Reply form is "author 回复 target：text"; top-level form is "author：text".
            showText = editorName+" 回复 "+getTargetEditorName()+"："+text;
        } else {
            showText = editorName+"："+text;
        }

        Spannable spannable = new SpannableString(showText);
        spannable.setSpan(new AbsoluteSizeSpan(15, true), 0,
                showText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (getIsReply()) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    getEditorName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The separator " 回复 " is 4 chars, hence the +4. Example: "Ann" replying to "Bo" with
            // "hi" gives "Ann 回复 Bo：hi", bolded at 0..3 and 7..9.
            spannable.setSpan(new StyleSpan(Typeface.BOLD),
                    getEditorName().length()+4, getEditorName().length()+4+getTargetEditorName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    getEditorName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }

    public String getEditorCatId() {
        return editorCatId;
    }

    public void setEditorCatId(String editorCatId) {
        this.editorCatId = editorCatId;
    }

    public String getTargetEditorCatId() {
        return targetEditorCatId;
    }

    public void setTargetEditorCatId(String targetEditorCatId) {
        this.targetEditorCatId = targetEditorCatId;
    }

    /**
     * Nested author info carrying only the avatar URL, read from the JSON key "userHeadShot".
     */
    public static class Editor extends BaseObservable implements Serializable {
        private static final long serialVersionUID = -5960901319746472185L;

        @SerializedName("userHeadShot")
        private String editorAvatarUrl;

        public String getEditorAvatarUrl() {
            return editorAvatarUrl;
        }

        public void setEditorAvatarUrl(String editorAvatarUrl) {
            this.editorAvatarUrl = editorAvatarUrl;
        }
    }
}
