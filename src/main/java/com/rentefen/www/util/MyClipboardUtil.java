/*
 * Copies plain text to the system clipboard under a label and shows the given prompt as a toast.
 */
package com.rentefen.www.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Describe: 剪切板工具类
 */

public class MyClipboardUtil {
    /**
     * Obtained from the application context, so the cached service does not hold on to the
     * Activity that first called.
     */
    private static Object clipboardService; //系统剪切板服务

    /**
     * 复制文本到系统剪切板
     */
    public static void clipTextToBoard(Context context, String label, String content, String promptText) {
        // Fetched only once. If the lookup returns null, nothing is copied and no toast is shown.
        if (clipboardService == null)
            clipboardService = (Object) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardService != null) {
            ClipData cd = ClipData.newPlainText(label, content);
            ((ClipboardManager) clipboardService).setPrimaryClip(cd);
            MyToast.infoOnUi(context, promptText);
        }
    }
}
