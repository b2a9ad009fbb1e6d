/*
 * Shows plain toasts and Toasty-styled toasts while limiting repeats. show keeps one plain Toast
 * and shows it again only for a new message or when the time gap has passed. success, error and
 * info each keep their own Toasty toast and build a new one only when the gap has passed. All of
 * them share the oneTime and twoTime timestamps, so a call of one kind changes the gap check for
 * the others. showOnUi, successOnUi and errorOnUi post to a main-looper Handler, and infoOnUi goes
 * through MyHandler.runOnUi.
 */
package com.rentefen.www.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class MyToast {
    private static Toast toast;
    private static Toast toastyS;
    private static Toast toastyE;
    private static Toast toastyI;
    private static String oldMsg;
    private static long oneTime;
    private static long twoTime;
    /**
     * Tied to the main looper, so runnables posted here run on the UI thread whatever thread posts
     * them.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());


    public static void show(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showOnUi(final Context context, final String msg) {
        showOnUi(context,msg,Toast.LENGTH_SHORT);
    }
    /**
     * Reuses one Toast that was built with the context of the first call. A message that differs
     * from oldMsg replaces the text at once.
     */
    public static void show(Context context, String msg, int duration) {
        if (toast == null) {
            toast = Toast.makeText(context, msg, duration);
            toast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // A repeat of the last message is shown again only when twoTime - oneTime is greater
            // than duration.
            if (msg.equals(oldMsg)) {
                if (twoTime - oneTime > duration) {
                    toast.show();
                }
            } else {
                oldMsg = msg;
                toast.setText(msg);
                toast.show();
            }
        }
        oneTime = twoTime;
    }
    public static void showOnUi(final Context context, final String msg,final int duration){
        // Posting lets background threads ask for a toast while the Toast itself is shown from the
        // main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
               show(context,msg,duration);
            }
        });
    }

    public static void success(Context context, String msg) {
        // A duration of 0 equals Toast.LENGTH_SHORT, so the two-argument forms use the short
        // length.
        success(context, msg, 0);
    }

    public static void error(Context context, String msg) {
        error(context, msg, 0);
    }

    public static void info(Context context, String msg) {
        info(context, msg, 0);
    }

    public static void successOnUi(final Context context, final String msg){
        handler.post(new Runnable() {
            @Override
            public void run() {
                success(context,msg);
            }
        });
    }
    public static void errorOnUi(final Context context, final String msg){
        handler.post(new Runnable() {
            @Override
            public void run() {
                error(context,msg);
            }
        });
    }
    public static void infoOnUi(final Context context, final String msg){
        MyHandler.runOnUi(new Runnable() {
            @Override
            public void run() {
                // Passes Toast.LENGTH_SHORT directly, the same value that the two-argument info
                // uses.
                info(context,msg,Toast.LENGTH_SHORT);
            }
        });
    }
    /**
     * The first call builds and shows the toast. Later calls cancel the old toast and show a new
     * one only when the gap is greater than duration. Otherwise the message is dropped.
     */
    public static void success(Context context, String msg, int duration) {
        if (toastyS == null) {
            toastyS = Toasty.success(context, msg, duration,false);
            toastyS.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            if (twoTime - oneTime > duration) {
                toastyS.cancel();
                toastyS = Toasty.success(context, msg, duration,false);
                toastyS.show();
            }
        }
        oneTime = twoTime;
    }

    public static void error(Context context, String msg, int duration) {
        // Exceptions thrown while building or showing are printed, not passed to the caller.
        try {
            if (toastyE == null) {
                toastyE = Toasty.error(context, msg, duration,false);
                toastyE.show();
                oneTime = System.currentTimeMillis();
            } else {
                twoTime = System.currentTimeMillis();
                // Unlike success, the earlier error toast is not cancelled before the new one
                // shows.
                if (twoTime - oneTime > duration) {
                    toastyE = Toasty.error(context, msg, duration,false);
                    toastyE.show();
                }
            }
            oneTime = twoTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same build and gap rules as success, without cancelling the earlier toast.
     */
    public static void info(Context context, String msg, int duration) {
        if (toastyI == null) {
            toastyI = Toasty.info(context, msg, duration,false);
            toastyI.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            if (twoTime - oneTime > duration) {
                toastyI = Toasty.info(context, msg, duration,false);
                toastyI.show();
            }
        }
        oneTime = twoTime;
    }
}
