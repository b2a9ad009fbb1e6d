/*
 * A TextView that always reports itself as focused, so marquee scrolling keeps running even inside
 * lists or grids where it never holds real focus.
 */
package com.rentefen.www.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * <p>
 * 该控件用于ListView或者GridView等自己本身没有焦点时的跑马灯效果。
 * </p>
 */
@SuppressLint("AppCompatCustomView")
public class AutoMarqueeTextView extends TextView {

    public AutoMarqueeTextView(Context context) {
        super(context);
        // Every constructor makes the view focusable, in addition to the isFocused override.
        this.setFocusable(true);
    }

    public AutoMarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setFocusable(true);
    }

    public AutoMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFocusable(true);
    }

    /**
     * The body is empty and the super call is skipped, which the lint suppression covers, so focus
     * changes never reach TextView's handling and the marquee is not stopped.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
