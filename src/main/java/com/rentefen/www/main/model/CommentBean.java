/*
 * Holds one comment or reply and turns it into styled display text. A comment counts as a reply
 * whenever targetEditorId differs from its default "-1". getCommentThreeShowText uses that test to
 * choose the "name 回复 target：text" or "name：text" form, then sizes the whole string and bolds the
 * names. ToDBC is a standalone static helper that shifts certain character codes down by a fixed
 * offset.
 */
package com.rentefen.www.main.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import java.io.Serializable;

public class CommentBean extends BaseObservable implements Serializable {
    private String editorAvatarUrl;
    private String editorId;
    private String editorName;
    /**
     * "-1" marks a non-reply; getIsReply compares against it, so this field must stay non-null or
     * that check throws NullPointerException.
     */
    private String targetEditorId = "-1";
    private String targetEditorName;  //回复的对象
    private String text;

    private String commentId;
    private String targetCommentId;
    private String originText;
    private String commentTime;

    private int type;

    private boolean isReply;
    /**
     * Transient, so Java serialization skips it; the getter rebuilds it on every call, so a
     * deserialized bean loses nothing.
     */
    private transient Spannable commentThreeShowText;


    public String getEditorAvatarUrl() {
        return editorAvatarUrl;
    }

    public void setEditorAvatarUrl(String editorAvatarUrl) {
        this.editorAvatarUrl = editorAvatarUrl;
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

    public String getOriginText() {
        return originText;
    }

    public void setOriginText(String originText) {
        this.originText = originText;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public boolean getIsReply() {
        // Derived rather than stored: it reads targetEditorId on each call.
        return (!targetEditorId.equals("-1"));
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

    // Converts full-width characters to half-width
    public static String ToDBC(String input) {
        // Works on the array from toCharArray, so input itself is unchanged; input must be
        // non-null. A char of 12288 becomes 32, and a char strictly between 65280 and 65375 drops
        // by 65248, e.g. 65281 becomes 33; all others pass through.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    @Bindable
    public Spannable getCommentThreeShowText() {
        // editorName and, for replies, targetEditorName must be non-null: concatenation alone
        // would print "null", but the length() calls below would throw. A null text just shows as
        // "null".
        String showText = "";
        String editorName = getEditorName();
        if (getIsReply()) {
            //若是回复
            showText = editorName + " 回复 " + getTargetEditorName() + "：" + text;
        } else {
            showText = editorName + "：" + text;
        }
        Spannable spannable = new SpannableString(showText);
        //设置评论楼层文字大小
        AbsoluteSizeSpan commentSize = new AbsoluteSizeSpan(15, true);
        spannable.setSpan(commentSize, 0, showText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置作者加粗
        //设置回复对象加粗
        if (getIsReply()) {
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(span, 0, getEditorName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Example: editor "Ann", target "Bob", text "hi" gives "Ann 回复 Bob：hi". The first bold
            // covers 0 to 3, then startTargetEditor = 3 + 4 = 7, so the second bold covers 7 to
            // 10, exactly "Bob".
            int startTargetEditor = getEditorName().length() + " 回复 ".length();
            span = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(span, startTargetEditor, startTargetEditor + getTargetEditorName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(span, 0, getEditorName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The cached field is overwritten on every call, so it always matches the most recent
        // rendering.
        commentThreeShowText = spannable;
        return commentThreeShowText;
    }
}
