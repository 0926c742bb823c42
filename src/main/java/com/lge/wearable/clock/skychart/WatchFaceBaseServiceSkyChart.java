/*
 * The sky-chart face's base service. Its engine keeps the time in mTime, draws the background
 * (or the ambient background in ambient mode) on each frame, and redraws once every interactive
 * update rate while the face is visible and not in ambient mode.
 */
package com.lge.wearable.clock.skychart;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.text.format.Time;

public abstract class WatchFaceBaseServiceSkyChart extends
		CanvasWatchFaceService {
	/**
	 * Default period of the interactive redraw loop in milliseconds; a subclass can change it
	 * through setInteractiveUpdateRateMs.
	 */
	protected static final long UPDATE_EVERY_SECOND = 1000L;

	protected WatchFaceBaseServiceSkyChart() {
		super();
	}

	protected class Engine extends CanvasWatchFaceService.Engine {
		static final int MSG_UPDATE_TIME = 0;

		/**
		 * Set to the current time at the start of every onDraw, so a subclass that draws after
		 * calling super.onDraw reads the time of the frame being drawn.
		 */
		protected final Time mTime = new Time();
		private long mInteractiveUpdateRateMs = UPDATE_EVERY_SECOND;
		private Bitmap mBackground;
		private Bitmap mBackgroundInAmbientMode;
		private boolean mBackgroundScaleToFit = true;
		private boolean mBackgroundInAmbientModeScaleToFit = true;
		private float mBackgroundX;
		private float mBackgroundY;
		/**
		 * Bitmap filtering smooths the background when scaleToFit stretches it to a size other
		 * than its own.
		 */
		private final Paint mBackgroundPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

		/**
		 * Each message redraws and then queues the next one while the face is visible and
		 * interactive, so the loop stops by itself once either condition fails. The no-argument
		 * Handler binds to the looper of the thread that builds the engine.
		 */
		private final Handler mUpdateTimeHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				invalidate();
				if (shouldTimerBeRunning()) {
					// The rate is read at each repost, so a new rate takes effect after the
					// message already queued has fired.
					sendEmptyMessageDelayed(MSG_UPDATE_TIME, mInteractiveUpdateRateMs);
				}
			}
		};

		@Override
		public void onDestroy() {
			// Dropping the queued message first keeps the handler from calling invalidate on an
			// engine that is being destroyed.
			mUpdateTimeHandler.removeMessages(MSG_UPDATE_TIME);
			super.onDestroy();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			super.onVisibilityChanged(visible);
			updateTimer();
		}

		@Override
		public void onAmbientModeChanged(boolean inAmbientMode) {
			super.onAmbientModeChanged(inAmbientMode);
			// Redraws at once to switch backgrounds; updateTimer then stops the loop on entering
			// ambient mode and restarts it on leaving.
			invalidate();
			updateTimer();
		}

		@Override
		public void onTimeTick() {
			super.onTimeTick();
			// In ambient mode the loop is stopped, so these ticks are the only periodic redraws.
			invalidate();
		}

		private void updateTimer() {
			// Removing first keeps at most one message queued; without it, two calls in a row
			// would start two reposting chains and redraw twice per period.
			mUpdateTimeHandler.removeMessages(MSG_UPDATE_TIME);
			if (shouldTimerBeRunning()) {
				// An immediate message gives one redraw at once, after which the handler keeps the
				// period.
				mUpdateTimeHandler.sendEmptyMessage(MSG_UPDATE_TIME);
			}
		}

		private boolean shouldTimerBeRunning() {
			return isVisible() && !isInAmbientMode();
		}

		protected void setInteractiveUpdateRateMs(long updateRateMs) {
			this.mInteractiveUpdateRateMs = updateRateMs;
		}

		protected long getInteractiveUpdateRateMs() {
			return this.mInteractiveUpdateRateMs;
		}

		protected void setBackground(int resId) {
			// An id that cannot be decoded leaves null, and drawBackground then draws nothing over
			// the black fill.
			this.mBackground = BitmapFactory.decodeResource(getResources(), resId);
		}

		protected Bitmap getBackground() {
			return this.mBackground;
		}

		protected void setBackgroundInAmbientMode(int resId) {
			this.mBackgroundInAmbientMode = BitmapFactory.decodeResource(
					getResources(), resId);
		}

		protected void setBackgroundScaleToFit(boolean scaleToFit) {
			this.mBackgroundScaleToFit = scaleToFit;
		}

		protected void setBackgroundInAmbientModeScaleToFit(boolean scaleToFit) {
			this.mBackgroundInAmbientModeScaleToFit = scaleToFit;
		}

		/**
		 * Top-left corner in canvas pixels, used only while the matching scaleToFit flag is false.
		 */
		protected void setBackgroundPosition(float x, float y) {
			this.mBackgroundX = x;
			this.mBackgroundY = y;
		}

		@Override
		public void onDraw(Canvas canvas, Rect bounds) {
			mTime.setToNow();
			// Black fill first, so a missing background or one smaller than the bounds leaves
			// black around it.
			canvas.drawColor(Color.BLACK);
			if (isInAmbientMode()) {
				drawBackground(canvas, bounds, mBackgroundInAmbientMode,
						mBackgroundInAmbientModeScaleToFit);
			} else {
				drawBackground(canvas, bounds, mBackground, mBackgroundScaleToFit);
			}
		}

		private void drawBackground(Canvas canvas, Rect bounds,
				Bitmap background, boolean scaleToFit) {
			if (background == null) {
				return;
			}
			// A null source rectangle stretches the whole bitmap over the bounds, ignoring its
			// aspect ratio; otherwise it stands at native size, so a 320 px bitmap at x 40 on a
			// 400 px face leaves 40 px of black on each side.
			if (scaleToFit) {
				canvas.drawBitmap(background, null, bounds, mBackgroundPaint);
			} else {
				canvas.drawBitmap(background, mBackgroundX, mBackgroundY,
						mBackgroundPaint);
			}
		}
	}
}
