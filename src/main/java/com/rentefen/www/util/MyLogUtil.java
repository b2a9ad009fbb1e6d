/*
 * i passes a message on to iTag under the fixed tag "tag".
 */
package com.rentefen.www.util;

public class MyLogUtil {
    public static void i(final String Msg) {
        iTag("tag", Msg);
    }

    public static void iTag(final String tag, final String Msg) {
    }
}
