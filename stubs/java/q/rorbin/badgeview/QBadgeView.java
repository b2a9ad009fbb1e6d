// Stand-in for badgeview's QBadgeView (not served): draws the number in a red circle at the top right corner of
// its target view (as an overlay of the target); a number of 0 hides it.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

public class QBadgeView extends View implements Badge {

    private final BadgeDrawable drawable = new BadgeDrawable();
    private final float density;
    private int badgeNumber;
    private float offsetX;
    private float offsetY;
    private View target;

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        if (target != null) {
            target.invalidate();
        }
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return badgeNumber;
    }

    /**
     * Ignored, so no shadow is ever drawn, whereas QBadgeView draws one under the badge when this
     * is true.
     */
    @Override
    public Badge setShowShadow(boolean showShadow) {
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? offsetX * density : offsetX;
        this.offsetY = isDpValue ? offsetY * density : offsetY;
        return this;
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(drawable);
        }
        target = targetView;
        target.getOverlay().add(drawable);
        target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> drawable.setBounds(0, 0, r - l, b - t));
        drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        return this;
    }

    private class BadgeDrawable extends Drawable {

        private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

        BadgeDrawable() {
            circle.setColor(Color.RED);
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            // Only 0 hides the badge, and a negative number is drawn as its digits, whereas
            // QBadgeView shows a plain dot for any number below 0.
            if (badgeNumber == 0) {
                return;
            }
            float radius = 8 * density;
            text.setTextSize(10 * density);
            float cx = getBounds().width() - offsetX - radius;
            float cy = offsetY + radius;
            canvas.drawCircle(cx, cy, radius, circle);
            String label = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
            canvas.drawText(label, cx, cy - (text.descent() + text.ascent()) / 2, text);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
