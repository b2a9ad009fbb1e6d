/*
 * Darkens a packed ARGB color by scaling each RGB channel to 70% and keeping alpha.
 */
package com.rentefen.www.util;

import android.graphics.Color;

/**
 * Describe: 颜色工具
 */

public class MyColorUtil {
    /**
     * 颜色加深
     */
    public static int colorBurn(int RGBValues){
        int alpha = RGBValues >> 24;
        int red = (RGBValues & 0x00FF0000) >> 16;
        int green = (RGBValues & 0x0000FF00) >> 8;
        int blue = (RGBValues & 0x000000FF);
        // Each channel is rounded down after scaling. For example, 0xFF804020 gives red 128→89,
        // green 64→44 and blue 32→22.
        red = (int) Math.floor(red * 0.7);
        green = (int) Math.floor(green * 0.7);
        blue = (int) Math.floor(blue * 0.7);
        return Color.argb(alpha, red, green, blue);
    }
}
