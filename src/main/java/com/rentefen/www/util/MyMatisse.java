/*
 * Opens the Matisse picker from an activity for images only. The picker numbers the selections,
 * caps them at the caller's limit, can capture from the camera through the app's file provider, is
 * locked to portrait, uses a custom theme and loads images with Picasso. Callers get one shared
 * instance from getInstance through a holder class.
 */
package com.rentefen.www.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.rentefen.www.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.PicassoEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class MyMatisse {

    private MyMatisse() {
    }

    public static MyMatisse getInstance() {
        return Holder.instance;
    }

    /**
     * 静态内部类单例模式
     */
    private static class Holder {
        private static MyMatisse instance = new MyMatisse();
    }

    /**
     * 选择图像
     *
     * @param activity
     * @param maxSectable   choice num
     * @param isCameraShow
     */
    public void open(Activity activity, int maxSectable, boolean isCameraShow) {
        try {
            // The chosen images come back to the activity with request code 0, so the activity's
            // result handling must match that code. Any exception thrown while building the picker
            // is only printed.
            Matisse.from(activity)
                    .choose(MimeType.ofImage(), false)
                    .showSingleMediaType(true)
                    .countable(true)
                    .capture(isCameraShow)
                    .captureStrategy(new CaptureStrategy(true,"com.rentefen.www.fileProvider"))
                    .maxSelectable(maxSectable)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .theme(R.style.Matisse_Dracula_Custom)
                    .imageEngine(new PicassoEngine())
                    .forResult(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
