// Stand-in for dinuscxj's CircleProgressBar (not served): a progress view drawing its progress as an arc.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private int max = 100;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * The styled attributes in attrs go only to View here, whereas dinuscxj's CircleProgressBar
     * reads its colours and stroke settings from them.
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(0x19, 0x76, 0xD2));
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
    }
}
