/*
 * Copies plain text to the system clipboard, then shows the given message as a toast.
 */
package com.rentefen.www.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 复制工具类
 */
public class MyClipboardUtil {

    /**
     * Looked up once from the application context and reused; the lookup is retried on later calls
     * while it is still null.
     */
    private static ClipboardManager clipboardManager;

    public static void clipTextToBoard(Context context, String label, String text, String doneMessage) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) context.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
        }
        // Without a clipboard service, nothing is copied and no toast is shown.
        if (clipboardManager == null) return;
        // 复制文字到剪切板
        ClipData clipData = ClipData.newPlainText(label, text);
        clipboardManager.setPrimaryClip(clipData);

        // The toast shows doneMessage only after the copy is done.
        MyToast.infoOnUi(context, doneMessage);
    }

}
