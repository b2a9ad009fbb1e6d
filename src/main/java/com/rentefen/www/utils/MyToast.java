/*
 * Shows success, error and info toasts through the Toasty library, keeping one cached Toast per
 * kind in static fields. A later call of the same kind cancels and replaces the cached toast only
 * when the gap since the previous timestamp exceeds duration milliseconds. The oneTime/twoTime
 * timestamps are shared by all three kinds. The OnUi variants post the call to a main-looper
 * Handler, so any thread can trigger a toast.
 */
package com.rentefen.www.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

public class MyToast {
    private static Toast toastyS, toastyE, toastyI;
    private static Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every kind: twoTime is the current call's time and oneTime the previous one. Calls
     * of one kind therefore affect the gap seen by another.
     */
    private static long oneTime = 0, twoTime = 0;

    public static void success(Context context, String content) {
        // Duration 0 is Toast.LENGTH_SHORT for Toasty and is also the throttle gap in
        // milliseconds.
        success(context, content, 0);
    }

    public static void error(Context context, String content) {
        error(context, content, 0);
    }

    public static void info(Context context, String content) {
        info(context, content, 0);
    }

    public static void successOnUi(Context context, String content) {
        // Toasts need a Looper thread; posting to the main-looper Handler lets background threads
        // call this.
        handler.post(new Runnable() {
            @Override
            public void run() {
                success(context, content);
            }
        });
    }

    public static void errorOnUi(Context context, String content) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                error(context, content);
            }
        });
    }
    public static void infoOnUi(Context context, String content) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Behaves the same as info(context, content).
                info(context, content, 0);
            }
        });
    }

    public static void success(Context context, String content, int duration) {
        if (toastyS == null) {
            // The application context keeps the cached Toast from holding the caller's Activity.
            toastyS = Toasty.success(context.getApplicationContext(), content, duration, false);
            toastyS.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // With duration 0, a call in any later millisecond replaces the toast. A call in the
            // same millisecond is ignored and leaves the old text showing.
            if (twoTime - oneTime > duration) {
                toastyS.cancel();
                toastyS = Toasty.success(context.getApplicationContext(), content, duration, false);
                toastyS.show();
            }
        }
        // The next gap is measured from this call's twoTime. On a kind's first call, twoTime still
        // holds the last value set by any kind, or 0 at start.
        oneTime = twoTime;
    }

    public static void error(Context context, String content, int duration) {
        // Any exception while building or showing the error toast is printed and swallowed.
        try {
            if (toastyE == null) {
                toastyE = Toasty.error(context.getApplicationContext(), content, duration, false);
                toastyE.show();
                oneTime = System.currentTimeMillis();
            } else {
                twoTime = System.currentTimeMillis();
                if (twoTime - oneTime > duration) {
                    toastyE.cancel();
                    toastyE = Toasty.error(context.getApplicationContext(), content, duration, false);
                    toastyE.show();
                }
            }
            oneTime = twoTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void info(Context context, String content, int duration) {
        if (toastyI == null) {
            toastyI = Toasty.info(context.getApplicationContext(), content, duration, false);
            toastyI.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            if (twoTime - oneTime > duration) {
                toastyI.cancel();
                toastyI = Toasty.info(context.getApplicationContext(), content, duration, false);
                toastyI.show();
            }
        }
        oneTime = twoTime;
    }
    public static void info(Context context, String content, int duration, int gravity, int xOffset, int yOffset) {
        if (toastyI == null) {
            toastyI = Toasty.info(context.getApplicationContext(), content, duration, false);
            // Gravity is set on each newly created toast before show(), so a throttled call keeps
            // the earlier toast's position.
            toastyI.setGravity(gravity, xOffset, yOffset);
            toastyI.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            if (twoTime - oneTime > duration) {
                toastyI.cancel();
                toastyI = Toasty.info(context.getApplicationContext(), content, duration, false);
                toastyI.setGravity(gravity, xOffset, yOffset);
                toastyI.show();
            }
        }
        oneTime = twoTime;
    }
}
