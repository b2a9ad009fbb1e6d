/*
 * Hides a floating action button while nested content scrolls toward its end and brings it back
 * when scrolling toward its start, using CoordinatorLayout's nested-scroll callbacks.
 * onStartNestedScroll opts in to vertical scrolls, and onNestedScroll reads the consumed vertical
 * delta to call onHide or onShow. Showing happens only while MainActivity.whichTab is 0.
 */
package com.rentefen.www.main.view.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.rentefen.www.main.view.MainActivity;

public class FABBehavior extends CoordinatorLayout.Behavior
{
    /**
     * Last scroll direction: false after a scroll toward the end, true after one toward the start.
     */
    private boolean visible = true;

    public FABBehavior()
    {
    }

    public FABBehavior(Context context, AttributeSet attributeSet)
    {
        super(context,attributeSet);
    }


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only an exact vertical mask matches here; a combined horizontal and vertical mask falls
        // through to the superclass result.
        return (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL) || super.onStartNestedScroll(coordinatorLayout,child,directTargetChild,target,nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A positive value means the content moved toward its end; zero changes neither the flag
        // nor the button.
        if (dyConsumed > 0 ){
            visible = false;
            onHide(child);
        }else if(dyConsumed < 0){//手指向下移动
            visible = true;//不隐藏上、下按钮
            // Hiding happens on any tab, but showing only on tab 0, so on other tabs the button
            // stays hidden after a downward scroll.
            if(MainActivity.whichTab == 0) {
                onShow(child);
            }
        }
    }

    /**
     * 加个 Interpolator 更加自然
     * @param child
     */
    public void onHide(View child) {
        if(child instanceof FloatingActionButton )
        {
            // Shifts the button down by twice its own height, so a 56px button moves 112px, which
            // places it fully below its resting spot; children that are not FloatingActionButton
            // are left in place.
            ViewCompat.animate(child).translationY(child.getHeight() * 2).setInterpolator(new AccelerateInterpolator(3));
        }
    }

    public void onShow(View child) {
        // Resets the translation to zero for any child, with no type check.
        ViewCompat.animate(child).translationY(0).setInterpolator(new DecelerateInterpolator(3));
    }
}
