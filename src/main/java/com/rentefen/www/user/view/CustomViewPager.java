/*
 * A ViewPager with swiping switched off: while result is false, both touch overrides return false,
 * so the pager neither intercepts nor handles touches.
 */
package com.rentefen.www.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    /**
     * Not changed in the shown code; && short-circuits, so the superclass touch methods are
     * skipped.
     */
    private boolean result = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return result && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return result && super.onTouchEvent(ev);
    }
}
