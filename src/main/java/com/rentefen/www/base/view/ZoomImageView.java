/*
 * An image view that draws through its own Matrix. fitCenter scales the drawable to fit and
 * centres it, pinches zoom around the fingers between that fit scale and MAX_SCALE times it, and
 * drags pan only while zoomed. Every gesture change passes through checkBounds before
 * setImageMatrix: sides smaller than the view stay centred, and larger sides stay flush with its
 * edges. Touches feed both detectors, and the parent is told not to intercept while zoomed or
 * pinching.
 */
package com.rentefen.www.base.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、缩放后可拖动的ImageView
 * 单击和长按通过监听回调
 */
public class ZoomImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4.0F;

    /**
     * The single matrix behind the image. fitCenter resets it, and gestures post onto it, so scale
     * and translation accumulate.
     */
    private final Matrix matrix = new Matrix();
    /**
     * 图片适应控件时的缩放比例
     */
    private float baseScale = 1.0F;

    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;

    private SingleTapListener singleTapListener;
    private LongPressListener longPressListener;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With the MATRIX scale type, setImageMatrix alone decides where the image is drawn.
        setScaleType(ScaleType.MATRIX);
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // 限制在 baseScale ~ baseScale*MAX_SCALE 之间
                if (scale * factor < baseScale) factor = baseScale / scale;
                // Example: baseScale 0.5, current scale 1.8 and factor 1.2 would give 2.16, over
                // the 2.0 cap. factor becomes 2.0 / 1.8 ≈ 1.11, and the scale lands exactly on
                // 2.0.
                if (scale * factor > baseScale * MAX_SCALE) factor = baseScale * MAX_SCALE / scale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Scaling about the focus point can shift the image off centre or open a gap at an
                // edge, so the bounds are corrected before the matrix is applied.
                checkBounds();
                setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (singleTapListener != null) singleTapListener.onSingleTap();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longPressListener != null) longPressListener.onLongPress();
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At fit scale there is nothing to pan, so drags leave the matrix unchanged.
                if (!isZoomed()) return false;
                // distanceX and distanceY are the previous position minus the current one, so they
                // are negated to move the image with the finger.
                matrix.postTranslate(-distanceX, -distanceY);
                checkBounds();
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // 放大时不让ViewPager拦截滑动
        if (getParent() != null) {
            // The flag is recomputed on every event. While zoomed, or with two or more fingers
            // down, the parent can't take the gesture. At fit scale a one-finger swipe can still
            // be intercepted, for example by a pager turning pages.
            getParent().requestDisallowInterceptTouchEvent(isZoomed() || event.getPointerCount() > 1);
        }
        // Every event is consumed, so both detectors see each gesture from its first down event
        // onward.
        return true;
    }

    public void setSingleTapListener(SingleTapListener singleTapListener) {
        this.singleTapListener = singleTapListener;
    }

    public void setLongPressListener(LongPressListener longPressListener) {
        this.longPressListener = longPressListener;
    }

    /**
     * 图片按比例缩放到控件内并居中
     */
    private void fitCenter() {
        Drawable drawable = getDrawable();
        // The matrix null check matters because the superclass constructor can call
        // setImageDrawable, for example for a src attribute, before this class's field
        // initializers have run.
        if (drawable == null || matrix == null) return;
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        int vw = getWidth();
        int vh = getHeight();
        // Before layout the view is 0 × 0, and some drawables report -1 for intrinsic size.
        // onSizeChanged calls this again once the view has a size.
        if (dw <= 0 || dh <= 0 || vw == 0 || vh == 0) return;
        // Example: a 2000 × 1000 image in a 1000 × 1500 view gives min(0.5, 1.5) = 0.5, so it is
        // drawn 1000 × 500.
        baseScale = Math.min((float) vw / dw, (float) vh / dh);
        matrix.reset();
        matrix.postScale(baseScale, baseScale);
        // Continuing the example, the offsets are (1000 - 1000) / 2 = 0 and (1500 - 500) / 2 =
        // 500, which centres the image vertically.
        matrix.postTranslate((vw - dw * baseScale) / 2, (vh - dh * baseScale) / 2);
        setImageMatrix(matrix);
    }

    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Every scale posted here is uniform, so MSCALE_X stands for both axes.
        return values[Matrix.MSCALE_X];
    }

    private boolean isZoomed() {
        // The 1% margin stops float rounding, after a pinch back to fit scale, from counting as
        // zoomed.
        return getScale() > baseScale * 1.01F;
    }

    /**
     * 图片比控件小的方向居中，比控件大的方向不留白边
     */
    private void checkBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) return;
        // Maps the drawable's intrinsic rectangle through the matrix to find where it is drawn in
        // view coordinates.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        int vw = getWidth();
        int vh = getHeight();
        float dx = 0;
        float dy = 0;
        // A side no larger than the view is centred. Example: width 800 in a 1000 px view with
        // left 50 gives dx = (1000 - 800) / 2 - 50 = 50.
        if (rect.width() <= vw) {
            dx = (vw - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < vw) {
            dx = vw - rect.right;
        }
        if (rect.height() <= vh) {
            dy = (vh - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < vh) {
            dy = vh - rect.bottom;
        }
        // The correction is only posted onto the matrix here; each caller applies it with
        // setImageMatrix afterwards.
        matrix.postTranslate(dx, dy);
    }

    public interface SingleTapListener {
        void onSingleTap();
    }

    public interface LongPressListener {
        void onLongPress();
    }
}
