/*
 * Shows or hides the soft keyboard for a view and shows a toast when no input method service is
 * found.
 */
package com.rentefen.www.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Describe: 操作系统输入法的类工具
 */

public class MyIMEUtil {

    public static void show(Context context, final View view) {
        //弹出键盘
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        else
            MyToast.info(context, "检测不到键盘~");
    }
    public static void hide(Context context, final View view) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        else
            MyToast.info(context, "检测不到键盘~");
    }


}
