/*
 * Holds a bitmap with its position and rotation. It draws the bitmap turned by angle degrees about
 * the centre of a MyWorld.ccW by MyWorld.ccH box whose top-left corner is (x, y).
 */
package com.rentefen.www.application.egg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BitmapBody {
    private Bitmap bitmap;
    private float x;
    private float y;
    private float angle;

    public BitmapBody(Bitmap bm, float x, float y, float angle) {
        bitmap = bm;
        this.x = x;
        this.y = y;
        this.angle = angle;
    }

    public void draw(Canvas canvas, Paint paint) {
        // save and restore keep this rotation from carrying over to later draws on the same
        // canvas.
        canvas.save();
        canvas.rotate(angle, x + MyWorld.ccW / 2.0F,
                y + MyWorld.ccH / 2.0F);
        canvas.drawBitmap(bitmap, x, y, paint);
        canvas.restore();
    }

    public void logic(float x, float y, float angle) {
        this.angle = angle;
        this.x = x;
        this.y = y;
    }
}
