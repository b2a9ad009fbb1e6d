/*
 * Derives image URLs from the forms the server stores and measures input length by a weighted
 * character count.
 */
package com.rentefen.www.util;

public class MyStringUtil {

    /*
     * 获取动态小图url,根据大图url
     */
    public static String getMomentImageSmallUrl(String bigUrl) {
        // Inserts "_tiny" straight after the first "contant": ".../contant/a.jpg" becomes
        // ".../contant_tiny/a.jpg". If "contant" is absent, indexOf gives -1, so sep is 6.
        int sep = bigUrl.indexOf("contant") + "contant".length();
        String left = bigUrl.substring(0, sep);
        String right = bigUrl.substring(sep);
        return left + "_tiny" + right;
    }

    //得到头像小图url
    public static String getAvatarSmallUrl(String url) {
        // The avatar value holds two URLs joined by "{}" and is split at the last "{}". For
        // "s{}b", this method returns "s" and getAvatarBigUrl returns "b".
        return url.substring(0,url.lastIndexOf("{}"));
    }
    //得到头像大图url
    public static String getAvatarBigUrl(String url) {
        return url.substring(url.lastIndexOf("{}") + "{}".length());
    }

    /**
     * 检查输入内容是否太长超过允许长度
     *
     * @param s
     * @param length
     * @return
     */
    public static boolean isInputTooLong(String s, int length) {
        int count = 0;
        int charCounts = 0;
        for (int i = 0; i < s.length(); i++) {
            String temp = Character.toString(s.charAt(i));
            if (temp.matches("^[\u4e00-\u9fa5]{1}$")) //判断是否是中文
                count++;
            else
                charCounts++;
        }
        if (count * 2 + charCounts > length) {
            return true;
        } else {
            return false;
        }

    }

}
