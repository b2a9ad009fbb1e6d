/*
 * Posts Runnables to the main thread, either at once or after a delay.
 */
package com.rentefen.www.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Describe: 管理主线程handler
 */

public class MyHandler {
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whichever thread calls
     * runOnUi.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void runOnUi(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * The delay is given in milliseconds.
     */
    public static void runOnUi(Runnable runnable, long delayAMillions) {
        handler.postDelayed(runnable, delayAMillions);
    }
}
