/*
 * Small color helpers: darkening an ARGB int, turning it into an RGB hex string, and judging
 * whether a color string is dark.
 */
package com.rentefen.www.utils;

import android.graphics.Color;

/**
 * 颜色操作工具类
 */
public class MyColorUtil {

    /**
     * 把颜色值变成深色
     */
    public static int colorBurn(int sourceColor) {
        // Example: 0xFF80C0FF gives red 128, green 192, blue 255. Scaling by 0.7 and flooring
        // gives 89, 134, 178.
        int red = (sourceColor >> 16) & 0xFF;
        int green = (sourceColor >> 8) & 0xFF;
        int blue = (sourceColor & 0xFF);
        red = (int) Math.floor(red * (1 - 0.3));
        green = (int) Math.floor(green * (1 - 0.3));
        blue = (int) Math.floor(blue * (1 - 0.3));
        // The signed shift gives -1 for alpha 0xFF, and argb's own left shift by 24 still turns
        // that into 0xFF000000.
        return Color.argb(sourceColor >> 24 , red, green, blue);
    }

    /**
     * 把int型的颜色值转为hex
     */
    public static String colorToHex(int color, boolean prefix) {
        // substring(2) drops the alpha byte: Color.WHITE gives "ffffffff", then "ffffff", then
        // "#ffffff" with prefix.
        String hex = Integer.toHexString(color).substring(2);
        return prefix ? "#"+hex : hex;
    }

    /**
     * 给定一个颜色值，判断背景为深色还是浅色
     */
    public static boolean isDark(String color) {
        int hex;
        try {
            hex = Color.parseColor(color);
        }catch (Exception e) {
            e.printStackTrace();
            // An unparseable color is treated as dark.
            return true;
        }
        int r = Color.red(hex);
        int g = Color.green(hex);
        int b = Color.blue(hex);
        // Weighted brightness against 192: white gives about 252.7, so it is light; pure red gives
        // about 76, so it is dark.
        if ((r*0.299+g*0.578+b*0.114) >= 192) {
            return false;
        }
        return true;
    }
}
