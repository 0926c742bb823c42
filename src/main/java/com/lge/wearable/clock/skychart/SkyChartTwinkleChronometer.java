/*
 * Drives a one-shot star twinkle: the twinkle image fades in and then out over the two seconds
 * after this object is built. The timing depends only on the time of construction. The owner must
 * keep calling onDraw to animate it and must detach it afterwards.
 */
package com.lge.wearable.clock.skychart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.lge.wearable.support.chronometer.AbsChronometer;

public class SkyChartTwinkleChronometer extends AbsChronometer {
    public static final long ANIMATION_DURATION_MILLIS = 1000L;
    private long mCreatedTime;
    private Drawable mDrawable;

    public SkyChartTwinkleChronometer(Context context) {
        super(context);
        // The creation time is the start of the animation, so each fresh instance plays the
        // twinkle from the start.
        this.mCreatedTime = System.currentTimeMillis();
        setBackground(R.drawable.skychart_twinkle);
        onTimeTick();
    }

    @Override
    public void onDrawInTranslate(Canvas canvas, Rect bound) {
        super.onDrawInTranslate(canvas, bound);
        if (this.mDrawable != null) {
            this.mDrawable.draw(canvas);
        }
    }

    @Override
    public void onTimeTick() {
    }

    @Override
    public void onDraw(Canvas canvas, Rect bound) {
        long elapsed = System.currentTimeMillis() - this.mCreatedTime;
        // Fade in over the first second, then fade out over the next one.
        if (elapsed <= ANIMATION_DURATION_MILLIS) {
            // Alpha rises 0.255 per millisecond: at 500 ms it is (int) 127.5 = 127, and at 1000 ms
            // it is 255, fully opaque.
            int alpha = (int) (0.255d * elapsed);
            getBackground().setAlpha(alpha);
        } else if (elapsed > ANIMATION_DURATION_MILLIS
                && elapsed <= 2 * ANIMATION_DURATION_MILLIS) {
            // Alpha falls from 255: at 1500 ms, 500 ms into the fade-out, it is -127 + 255 = 128.
            // After 2000 ms no branch runs, so the alpha stays at its last value.
            int alpha = (int) ((-0.255d) * (elapsed - ANIMATION_DURATION_MILLIS)) + 255;
            getBackground().setAlpha(alpha);
        }
        // Drawn after the alpha is set, so each frame shows the alpha of its own time.
        super.onDraw(canvas, bound);
    }
}
