/*
 * Builds a sky-chart analog watch face with a background, hands and shadows, plus a separate
 * ambient background and ambient hands. Stacked image layers are added as chronometers. A short
 * twinkle overlay plays when the face is created and each time the face leaves ambient mode. One
 * Handler runs the twinkle: MSG_TWINKLE_UPDATE redraws every 100 ms while the twinkle chronometer
 * stays attached. MSG_TWINKLE_OFF, sent 2000 ms later, detaches it, and detaching it also ends the
 * redraw loop.
 */
package com.lge.wearable.clock.skychart;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.view.Gravity;
import android.view.SurfaceHolder;

import com.lge.wearable.support.util.ShadowParams;

public class SkyChartWatchface extends AnalogWatchFaceSkyChart {
    private static final String TAG = "SkyChartWatchface";

    @Override
    public CanvasWatchFaceService.Engine onCreateEngine() {
        return new Engine();
    }

    protected class Engine extends AnalogWatchFaceSkyChart.Engine {
        static final int MSG_TWINKLE_OFF = 0;
        static final int MSG_TWINKLE_UPDATE = 1;
        SkyChartTwinkleChronometer mTwinkleChrono;
        final Handler mTwinkleHandler;

        protected Engine() {
            super();
            // The Handler is built in the constructor, so it exists before onCreate and
            // onAmbientModeChanged post messages to it.
            this.mTwinkleHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case MSG_TWINKLE_OFF:
                            if (mTwinkleChrono != null) {
                                // This detaches the twinkle at the end of its fade-out. The
                                // invalidate that follows draws one last frame without it.
                                removeChronometer(mTwinkleChrono);
                            }
                            invalidate();
                            break;
                        case MSG_TWINKLE_UPDATE:
                            // Keep redrawing while the twinkle animation is attached.
                            if (getChronometers().contains(mTwinkleChrono)) {
                                invalidate();
                                // The loop re-posts itself only while the chronometer is in the
                                // list. Once MSG_TWINKLE_OFF removes it, the next tick finds it
                                // missing and posts nothing more.
                                mTwinkleHandler.sendEmptyMessageDelayed(MSG_TWINKLE_UPDATE, 100L);
                            }
                            break;
                    }
                }
            };
        }

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            // The normal update runs every 200 ms. The twinkle loop redraws every 100 ms on its
            // own, so the fade stays smooth.
            setInteractiveUpdateRateMs(200L);
            setWatchFaceStyle(new WatchFaceStyle.Builder(SkyChartWatchface.this).setCardPeekMode(1).setCardProgressMode(0).setBackgroundVisibility(0).setPeekOpacityMode(1).setViewProtection(3).setHotwordIndicatorGravity(Gravity.TOP).setStatusBarGravity(Gravity.CENTER).setShowSystemUiTime(false).build());
            setBackground(R.drawable.skychart_bg);
            setBackgroundScaleToFit(false);
            setBackgroundInAmbientModeScaleToFit(false);
            setBackgroundInAmbientMode(R.drawable.skychart_bg_amb);
            int width = getDesiredMinimumWidth();
            // This centres the background horizontally and keeps it at the top. For example, a 400
            // px width and a 320 px background give an x of (400 - 320) / 2 = 40.
            setBackgroundPosition((width - getBackground().getWidth()) / 2, 0.0f);
            setHandle(R.drawable.skychart_hands_hour, R.drawable.skychart_hands_shadow_hour, R.drawable.skychart_hands_min, R.drawable.skychart_hands_shadow_min, R.drawable.skychart_hands_sec, R.drawable.skychart_hands_shadow_sec, new ShadowParams(0.0f, 5.0f, 5.0f));
            setHandleInAmbientMode(R.drawable.skychart_hands_hour_amb, R.drawable.skychart_hands_min_amb);
            makeChronometer();
        }

        private void makeChronometer() {
            // Clearing first means that calling this again does not stack duplicate layers.
            clearChronometers();
            ImageChronometer direction = new ImageChronometer(SkyChartWatchface.this, R.drawable.skychart_direction);
            ImageChronometer dial = new ImageChronometer(SkyChartWatchface.this, R.drawable.skychart_dial);
            addChronometer(direction);
            addChronometer(dial);
            this.mTwinkleChrono = new SkyChartTwinkleChronometer(SkyChartWatchface.this);
            // The twinkle is added last, after the direction and dial images.
            addChronometer(this.mTwinkleChrono);
            this.mTwinkleHandler.sendEmptyMessageDelayed(MSG_TWINKLE_UPDATE, 0L);
            // The 2000 ms delay matches the end of the chronometer's fade-in plus fade-out, so it
            // is removed once its alpha has returned to 0.
            this.mTwinkleHandler.sendEmptyMessageDelayed(MSG_TWINKLE_OFF, 2000L);
        }

        @Override
        public void onAmbientModeChanged(boolean inAmbientMode) {
            if (!inAmbientMode) {
                // Each exit from ambient mode builds a new twinkle with a fresh start time. A
                // twinkle still playing, and its pending messages, go first; the field then points
                // to the new one, and the handler messages act on that instance.
                removeChronometer(this.mTwinkleChrono);
                this.mTwinkleHandler.removeCallbacksAndMessages(null);
                this.mTwinkleChrono = new SkyChartTwinkleChronometer(SkyChartWatchface.this);
                addChronometer(this.mTwinkleChrono);
                this.mTwinkleHandler.sendEmptyMessageDelayed(MSG_TWINKLE_UPDATE, 0L);
                this.mTwinkleHandler.sendEmptyMessageDelayed(MSG_TWINKLE_OFF, 2000L);
            }
            super.onAmbientModeChanged(inAmbientMode);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onDraw(Canvas canvas, Rect callbackBound) {
            super.onDraw(canvas, callbackBound);
        }
    }
}
