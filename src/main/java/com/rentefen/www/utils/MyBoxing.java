/*
 * Eagerly created singleton marked deprecated, with only its accessor.
 */
package com.rentefen.www.utils;

@Deprecated
public class MyBoxing {

    private static MyBoxing instance = new MyBoxing();

    private MyBoxing() {

    }

    public static MyBoxing getInstance() {
        return instance;
    }
}
