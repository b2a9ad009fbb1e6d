/*
 * Reports the soft keyboard opening and closing by checking the decor view on every global layout
 * pass. It compares the visible window frame with the root view's height. The constructor
 * registers the listener at once, and the callback fires only when the shown state flips.
 */
package com.rentefen.www.base;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听软键盘的弹出和收起
 * 根据decorView可见区域的高度变化判断
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private View decorView;
    private KeyBoardListener keyBoardListener;
    private boolean isShow = false;

    public KeyboardChangeListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decorView.getRootView().getHeight();
        // Example: a root of 2000 px with the visible bottom at 1200 px leaves 800 px covered.
        // That is above 2000 / 4 = 500, so the keyboard counts as shown. A 100 px navigation bar
        // stays under the threshold.
        int keyboardHeight = screenHeight - rect.bottom;
        // 被遮挡的高度超过屏幕的1/4时认为键盘弹出
        boolean show = keyboardHeight > screenHeight / 4;
        // Only transitions are reported, so repeated layouts while the keyboard stays open don't
        // call the listener again. On hide the height passed is 0.
        if (show != isShow) {
            isShow = show;
            if (keyBoardListener != null) {
                keyBoardListener.onKeyboardChange(show, show ? keyboardHeight : 0);
            }
        }
    }

    public void setKeyBoardListener(KeyBoardListener keyBoardListener) {
        this.keyBoardListener = keyBoardListener;
    }

    public interface KeyBoardListener {
        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }
}
