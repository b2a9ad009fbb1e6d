/*
 * Shows or hides the soft keyboard for a view, using the InputMethodManager taken from the
 * application context. If that service is missing, a toast with the no_ime text appears instead.
 */
package com.rentefen.www.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rentefen.www.R;

public class MyIMEUtil {

    public static void show(Context context, View view) {
        context = context.getApplicationContext();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            MyToast.info(context, context.getString(R.string.no_ime));
        }else {
            // SHOW_FORCED asks for the keyboard even when it was not explicitly requested.
            manager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    public static void hide(Context context, View view) {
        context = context.getApplicationContext();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            MyToast.info(context, context.getString(R.string.no_ime));
        }else {
            // Hiding works on the view's window token with no flags, so it has no effect for a
            // view that is not attached to a window.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
