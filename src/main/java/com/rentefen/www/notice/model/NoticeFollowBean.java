/*
 * Follow notice whose bindable line is the bold sender name plus a fixed followed-your-blog
 * phrase, rebuilt on each read; after setting the name, callers call setSenderNameIsReady to
 * refresh it.
 */
package com.rentefen.www.notice.model;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.databinding.Bindable;
import com.rentefen.www.BR;

public class NoticeFollowBean extends NoticeBean {

    private String showText;

    @Bindable
    public Spannable getShowText() {
        // A null sender yields an empty spannable, so the bold span is applied only when a name
        // exists.
        if (getSenderName() == null)
            return new SpannableString("");
        String text = getSenderName();
        text += "关注了你的博客";

        Spannable spannable = new SpannableString(text);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        spannable.setSpan(styleSpan, 0, getSenderName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public void setSenderNameIsReady() {
        notifyPropertyChanged(BR.showText);
    }
}
