/*
 * Bound service that, once startPolling is called, asks a registered listener to check for notices
 * on the main thread after one second and then every 180000 ms. Clients bind to get the instance
 * through MyBinder, register a listener, and pause or resume with onStart and onStop, which only
 * toggle flag.
 */
package com.rentefen.www.notice.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.rentefen.www.utils.MyHandler;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class NoticeService extends Service {
    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        flag = true;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public void onStart() {
        this.flag = true;
    }

    public void onStop() {
        this.flag = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        flag = false;
        if (timer != null)
            timer.cancel();
    }

    public void startPolling() {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The listener is held weakly so the service does not keep it alive; a cleared
                // reference skips this tick.
                if (weakReference == null || weakReference.get() == null)
                    return;
                if (!flag)
                    return;
                // TimerTask runs on the timer's own thread, so the check is posted to the UI
                // thread, and any exception it throws is printed there.
                MyHandler.runOnUi(() -> {
                    try {
                        weakReference.get().check();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }, 1000, 180000);
    }

    WeakReference<NoticeListener> weakReference;

    boolean flag;

    public void setNoticeListener(WeakReference<NoticeListener> weakReference) {
        this.weakReference = weakReference;
    }

    public interface NoticeListener {
        void check();
    }

    public class MyBinder extends Binder {
        public NoticeService getService() {
            return NoticeService.this;
        }
    }
}
