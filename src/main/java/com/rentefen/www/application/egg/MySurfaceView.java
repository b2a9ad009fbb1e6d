/*
 * Drives a render loop on its own thread. surfaceCreated records the view size in the static
 * screenW and screenH and starts the thread. The thread repeatedly draws MyWorld to a locked
 * canvas, advances it with logic, then sleeps out the rest of MyWorld.timeStep seconds. Touch
 * events go straight to MyWorld on the UI thread. surfaceDestroyed clears the volatile flag and
 * joins the thread, so the loop has stopped before the method returns.
 */
package com.rentefen.www.application.egg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class MySurfaceView extends SurfaceView implements
        SurfaceHolder.Callback, Runnable {

    private SurfaceHolder surfaceHolder;

    private Canvas canvas;

    private Paint paint;

    private volatile boolean flag;
    private Thread thread;
    private MyWorld myWorld;
    private Resources resources;

    public static int screenW, screenH;
    /**
     * count holds the last frame's duration in milliseconds, and times starts at 1 and rises by
     * one per frame.
     */
    long count, times = 1;

    public MySurfaceView(Context context) {
        super(context);
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setAntiAlias(true);
        resources = getResources();
        myWorld = new MyWorld(resources);
        setKeepScreenOn(true);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        screenW = this.getWidth();
        screenH = this.getHeight();
        flag = true;
        thread = new Thread(this);
        thread.start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing the flag ends the loop after the current frame. This method waits for
        // the thread to finish.
        flag = false;
        try {
            thread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt status that the catch consumed, so later code can still see
            // it.
            Thread.currentThread().interrupt();
        }
        Log.i("performance", count / times + "");
    }

    public void draw() {
        try {
            // lockCanvas can return null when the surface is unavailable, and then nothing is
            // drawn or unlocked. Unlocking in finally still posts the frame if drawing throws.
            canvas = surfaceHolder.lockCanvas();
            if (canvas != null) {
                myWorld.draw(canvas, paint);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (canvas != null)
                surfaceHolder.unlockCanvasAndPost(canvas);
        }
    }

    public void logic() {
        myWorld.logic();
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        myWorld.touch(me);
        // Returning true consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public void run() {
        while (flag) {
            long startTime = System.currentTimeMillis();
            draw();
            logic();
            count = System.currentTimeMillis() - startTime;
            Log.i("performance", count + "");
            ++times;
            // The loop sleeps only after frames faster than the step. With a 0.02 s step and a 5
            // ms frame it sleeps 15 ms, and a frame of 20 ms or more starts the next one at once.
            if (count < (long) (MyWorld.timeStep * 1000)) {
                try {
                    Thread.sleep((long) (MyWorld.timeStep * 1000 - count));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
