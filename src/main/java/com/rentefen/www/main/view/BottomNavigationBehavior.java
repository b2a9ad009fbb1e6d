/*
 * A CoordinatorLayout behavior that pins its child to the bottom of the parent and slides it with
 * the AppBarLayout. onLayoutChild sets the top margin to the parent height minus the child height,
 * so 1920 − 168 = 1752. Because layoutDependsOn names any AppBarLayout, onDependentViewChanged
 * runs when the bar moves. The child is then translated by the negated offset of the bar's
 * AppBarLayout.Behavior, which that cast requires.
 */
package com.rentefen.www.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior {

    public BottomNavigationBehavior() {
        super();
    }

    @SuppressWarnings("unused")
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 将 bottom navigation view 放置在 CoordinatorLayout 的底部
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        int heightUsed = child.getMeasuredHeight();
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        lp.topMargin = parent.getMeasuredHeight() - heightUsed;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // For example, an offset of −120 moves the child down by 120, sliding it off the bottom as
        // the bar collapses.
        float maxTranslationY = -((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams)
                dependency.getLayoutParams()).getBehavior()).getTopAndBottomOffset();
        ViewCompat.setTranslationY(child,  maxTranslationY);
        return false;
    }
}
