/*
 * Extracts one representative colour from a bitmap with the AndroidX Palette library, delivering
 * it asynchronously to a listener; the single instance is created lazily under a lock.
 */
package com.rentefen.www.utils;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

// 颜色提取
public class MyPalette {

    public interface ColorListener {
        void onGenerateColor(int color);
    }

    private static MyPalette instance;

    private MyPalette() {
    }

    public static synchronized MyPalette getInstance() {
        if (instance == null) {
            instance = new MyPalette();
        }
        return instance;
    }

    /**
     * 创建颜色的Palette
     */
    public void getColor(Bitmap bitmap, ColorListener listener) {
        // Generation runs asynchronously; the swatch tried first is muted, then dominant, then
        // vibrant, and the listener is not called if all three are null.
        Palette.from(bitmap).generate(palette -> {
            Palette.Swatch darkMutedSwatch = palette.getMutedSwatch();
            if (darkMutedSwatch == null)
                darkMutedSwatch = palette.getDominantSwatch();
            if (darkMutedSwatch == null)
                darkMutedSwatch = palette.getVibrantSwatch();
            if (darkMutedSwatch != null) {
                listener.onGenerateColor(darkMutedSwatch.getRgb());
            }
        });
    }

}
