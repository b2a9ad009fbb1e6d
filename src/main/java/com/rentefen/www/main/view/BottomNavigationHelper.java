/*
 * Static helpers that slide a view down by 64 × Constant.Screen.dp_1 or back to 0, with animation.
 * They record the state in the shared static isShow flag, which changes as soon as an animation
 * starts, not when it ends.
 */
package com.rentefen.www.main.view;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.ViewCompat;

import com.rentefen.www.application.Constant;

public class BottomNavigationHelper {
    public static boolean isShow = true;

    public static void onHide(View view) {
        isShow = false;
        ViewCompat.animate(view).translationY(Constant.Screen.dp_1 * 64).setInterpolator(new
                AccelerateInterpolator());
    }

    public static void onShow(View view) {
        isShow = true;
        ViewCompat.animate(view).translationY(0).setInterpolator(new
                DecelerateInterpolator());
    }

    public static boolean isIsShow() {
        return isShow;
    }
}
