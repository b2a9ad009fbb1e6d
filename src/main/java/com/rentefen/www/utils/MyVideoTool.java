/*
 * Lazily creates and returns one shared instance of this memberless class.
 */
package com.rentefen.www.utils;

public class MyVideoTool {
    private static MyVideoTool instance;
    public static MyVideoTool getInstance() {
        if (instance == null)
            instance = new MyVideoTool();
        return instance;
    }
}
