/*
 * Styles a range of a string with one span, either a text colour or an absolute text size, and
 * returns the result. Both methods reuse one static builder: each call clears it, appends the new
 * text and sets the span, so every call returns the same object.
 */
package com.rentefen.www.utils;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class MySpannableUtil {
    /**
     * Shared by both methods, so a builder returned earlier has its contents replaced by the next
     * call.
     */
    static SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

    /**
     * 为文本的指定区间设置颜色
     *
     * @param source 文本内容源
     * @param start  开始处理的位置
     * @param end    结束处理的位置
     * @param color  颜色
     */
    public static SpannableStringBuilder setColor(String source, int start, int end, int color) {
        if (spannableStringBuilder.length() > 0) {
            spannableStringBuilder.clear();
        }
        spannableStringBuilder.append(source);
        // start and end index into source and must satisfy 0 ≤ start ≤ end ≤ length, or setSpan
        // throws; EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge unstyled.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), start, end,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * 为文本的指定区间设置文字大小
     *
     * @param source 文本内容源
     * @param start  开始处理的位置
     * @param end    结束处理的位置
     * @param size   文字的size
     */
    public static SpannableStringBuilder showDiffSize(String source, int start, int end, int size) {
        if (spannableStringBuilder.length() > 0) {
            spannableStringBuilder.clear();
        }
        spannableStringBuilder.append(source);
        // The int-only AbsoluteSizeSpan constructor reads size as pixels, not dp.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(size), start, end,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}
