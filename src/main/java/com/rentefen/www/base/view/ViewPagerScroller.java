/*
 * A Scroller that makes every scroll last scrollDuration milliseconds. It is placed into a
 * ViewPager by reflection, so page changes animate at that fixed pace.
 */
package com.rentefen.www.base.view;

import android.content.Context;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * 控制ViewPager切换页面的速度
 */
public class ViewPagerScroller extends Scroller {
    private int scrollDuration = 250;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    public void setScrollDuration(int duration) {
        this.scrollDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration ViewPager computes is discarded. Swipe settles and setCurrentItem
        // animations alike take scrollDuration, which is 250 ms unless set.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    /**
     * 通过反射替换ViewPager的mScroller
     */
    public void initViewPagerScroll(ViewPager viewPager) {
        try {
            // Reads the private mScroller field of androidx ViewPager. If the field can't be found
            // or set, the exception is printed and the pager keeps its own scroller.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
