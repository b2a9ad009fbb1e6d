/*
 * Slides the view it is attached to in a CoordinatorLayout out of sight while content scrolls
 * down, and brings it back when content scrolls up. onNestedScroll reads the vertical distance the
 * scrolling view consumed and calls onHide or onShow, which flip the visible flag so each
 * direction starts its animation once per change. The static hide and show run the same animations
 * for other callers but leave the flag alone, since only scroll events change it.
 */
package com.rentefen.www.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * hiding & showing the normal FloatingActionButton (FAB)
 */
public class FabBehavior extends CoordinatorLayout.Behavior {
    /**
     * Whether the behavior last showed the child; both constructors start it as true.
     */
    private boolean visible;

    public FabBehavior() {
        visible = true;
    }

    /**
     * The constructor used when the behavior is named in a layout attribute.
     */
    public FabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        visible = true;
    }

    /**
     * Nested scrolls are accepted only when the axes are exactly vertical; other cases defer to
     * the base class.
     */
    @Override
    public boolean onStartNestedScroll(final CoordinatorLayout coordinatorLayout, final View child,
                                       final View directTargetChild, final View target, final int nestedScrollAxes) {
        // Ensure we react to vertical scrolling
        return (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL) ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final View child,
                               final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed,
                               final int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Only consumed distance counts, so overscroll at the ends (the unconsumed part) never
        // toggles the view.
        if (dyConsumed > 0) {
            // User is scrolling down, hide the FAB
            if (visible) {
                onHide(child);
            }
        } else if (dyConsumed < 0) {
            // User is scrolling up, show the FAB
            if (!visible) {
                onShow(child);
            }
        }
    }

    /**
     * hide the normal FloatingActionButton with animation
     */
    public void onHide(View fab) {
        visible = false;
        fab.setEnabled(false);
        // Moves the view down by twice its height, so a view 56 pixels high moves 112; it is
        // disabled so it cannot be tapped while out of sight.
        ViewCompat.animate(fab)
                .translationY(fab.getHeight() * 2)
                .setInterpolator(new AccelerateInterpolator(3.0F));
    }

    /**
     * show the normal FloatingActionButton with animation
     */
    public void onShow(View fab) {
        visible = true;
        fab.setEnabled(true);
        // A translation of 0 returns the view to its place in the layout.
        ViewCompat.animate(fab)
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(3.0F));
    }

    /**
     * Same animation as onHide, but it changes no instance's visible flag.
     */
    public static void hide(View fab) {
        fab.setEnabled(false);
        ViewCompat.animate(fab)
                .translationY(fab.getHeight() * 2)
                .setInterpolator(new AccelerateInterpolator(3.0F));
    }

    /**
     * Same animation as onShow, and it likewise leaves every flag unchanged.
     */
    public static void show(View fab) {
        fab.setEnabled(true);
        ViewCompat.animate(fab)
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(3.0F));
    }
}
