/*
 * Posts runnables to the main thread through one Handler on the main Looper, created when the
 * class loads, either at once or after a delay.
 */
package com.rentefen.www.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler 工具类
 */
public class MyHandler {

    private static Handler handler;

    static {
        handler = new Handler(Looper.getMainLooper());
    }

    public static void runOnUi(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * delay is in milliseconds, as Handler.postDelayed takes it.
     */
    public static void runOnUi(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }
}
