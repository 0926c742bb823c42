/*
 * Draws an analog watch face. On each frame the base engine draws first, then every registered
 * Chronometer, then the hour, minute and second hands, each rotated about the centre of the
 * bounds. The setHandle methods load hand and shadow drawables from resource ids, with shadows
 * either rendered from the hand bitmaps or taken from ready-made resources. Ambient mode swaps in
 * separate hour and minute drawables, hides the second hand and skips shadows. Create, destroy,
 * ambient and tick events are passed on to the chronometers.
 */
package com.lge.wearable.clock.skychart;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.SurfaceHolder;

import com.lge.wearable.support.chronometer.Chronometer;
import com.lge.wearable.support.util.ShadowParams;
import com.lge.wearable.support.util.ShadowRenderScript;

import java.util.ArrayList;

public abstract class AnalogWatchFaceSkyChart extends
		WatchFaceBaseServiceSkyChart {
	protected class Engine extends WatchFaceBaseServiceSkyChart.Engine {

		private Drawable mHourHand;
		private Drawable mMinuteHand;
		private Drawable mSecondHand;
		private Drawable mHourHandShadow;
		private Drawable mMinuteHandShadow;
		private Drawable mSecondHandShadow;
		private Drawable mAmbientHourHand;
		private Drawable mAmbientMinuteHand;
		private ShadowParams mShadowParams;
		private ShadowRenderScript mShadowRenderScript;
		private ArrayList<Chronometer> mChronometers = new ArrayList<Chronometer>();
		/**
		 * Every setHandle call and every ambient change sets this, and onDraw clears it at the
		 * end. While it is true, drawHand recentres the drawables' bounds, so a newly loaded
		 * drawable is sized on the next frame.
		 */
		private boolean mHandChanged = false;

		protected Engine() {
			super();
		}

		@Override
		public void onCreate(SurfaceHolder holder) {
			super.onCreate(holder);
			// The shadow renderer exists only from this point on, so the first setHandle overload
			// must be called after onCreate.
			this.mShadowRenderScript = new ShadowRenderScript(
					AnalogWatchFaceSkyChart.this);
			for (Chronometer chronometer : mChronometers) {
				if (chronometer != null) {
					chronometer.onCreate();
				}
			}
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			this.mShadowRenderScript.destroy();
			for (Chronometer chronometer : mChronometers) {
				if (chronometer != null) {
					chronometer.onDestroy();
				}
			}
		}

		/**
		 * Each chronometer gets onDestroy before the list is emptied, so callers do not destroy
		 * them separately.
		 */
		protected void clearChronometers() {
			if (mChronometers != null) {
				for (Chronometer chronometer : mChronometers) {
					chronometer.onDestroy();
				}
			}
			this.mChronometers.clear();
		}

		protected void addChronometer(Chronometer chronometer) {
			this.mChronometers.add(chronometer);
		}

		protected void removeChronometer(Chronometer chronometer) {
			chronometer.onDestroy();
			this.mChronometers.remove(chronometer);
		}

		/**
		 * Returns the live list, not a copy, so a caller's changes affect what is drawn and
		 * notified.
		 */
		protected ArrayList<Chronometer> getChronometers() {
			return this.mChronometers;
		}

		/* API */

		protected void setHandle(int hour, int minute, int second,
				ShadowParams param) {
			// A resource id of 0 keeps the current hand and shadow. Otherwise the hand is loaded
			// and its shadow is rendered from its bitmap with param, so the resource must be a
			// BitmapDrawable or the cast throws.
			mHandChanged = true;

			if (hour != 0) {
				this.mHourHand = getResources().getDrawable(hour);
				this.mHourHandShadow = new BitmapDrawable(getResources(),
						mShadowRenderScript
								.getShadowBitmap(
										((BitmapDrawable) mHourHand)
												.getBitmap(), param));
			}

			if (minute != 0) {
				this.mMinuteHand = getResources().getDrawable(minute);
				this.mMinuteHandShadow = new BitmapDrawable(getResources(),
						mShadowRenderScript.getShadowBitmap(
								((BitmapDrawable) mMinuteHand).getBitmap(),
								param));
			}

			if (second != 0) {
				this.mSecondHand = getResources().getDrawable(second);
				this.mSecondHandShadow = new BitmapDrawable(getResources(),
						mShadowRenderScript.getShadowBitmap(
								((BitmapDrawable) mSecondHand).getBitmap(),
								param));
			}

			// Stored even when all ids are 0. A null value turns off shadow drawing in drawHand.
			this.mShadowParams = param;
		}

		protected void setHandle(int hour, int hourShadow, int minute,
				int minuteShadow, int second, int secondShadow,
				ShadowParams param) {
			// The same rule applies here, where 0 means keep the current drawable, but shadows
			// come from their own resources instead of being rendered.
			mHandChanged = true;

			if (hour != 0) {
				this.mHourHand = getResources().getDrawable(hour);
			}
			if (hourShadow != 0) {
				this.mHourHandShadow = getResources().getDrawable(hourShadow);
			}
			if (minute != 0) {
				this.mMinuteHand = getResources().getDrawable(minute);
			}
			if (minuteShadow != 0) {
				this.mMinuteHandShadow = getResources().getDrawable(
						minuteShadow);
			}
			if (second != 0) {
				this.mSecondHand = getResources().getDrawable(second);
			}
			if (secondShadow != 0) {
				this.mSecondHandShadow = getResources()
						.getDrawable(secondShadow);
			}

			this.mShadowParams = param;
		}

		protected void setHandleInAmbientMode(int hour, int minute) {
			// Only hour and minute have ambient versions, because the second hand is not drawn in
			// ambient mode.
			mHandChanged = true;

			if (hour != 0) {
				this.mAmbientHourHand = getResources().getDrawable(hour);
			}
			if (minute != 0) {
				this.mAmbientMinuteHand = getResources().getDrawable(minute);
			}
		}

		/* onChange */

		@Override
		public void onAmbientModeChanged(boolean inAmbientMode) {
			// Forces a bounds update, because the hour and minute drawables swap on the next
			// frame.
			mHandChanged = true;

			for (Chronometer chronometer : mChronometers) {
				if (chronometer != null) {
					chronometer.onAmbientModeChanged(inAmbientMode);
				}
			}
			super.onAmbientModeChanged(inAmbientMode);
		}

		@Override
		public void onTimeTick() {
			for (Chronometer chronometer : mChronometers) {
				if (chronometer != null) {
					chronometer.onTimeTick();
				}
			}
			super.onTimeTick();
		}

		/* Draw */

		public void onDrawChronometers(Canvas canvas, Rect bounds) {
			for (Chronometer chronometer : mChronometers) {
				if (chronometer != null) {
					chronometer.onDraw(canvas, bounds);
				}
			}
		}

		protected void onDrawHourHandle(Canvas canvas, Rect bounds, float rotate) {
			drawHand(canvas, bounds, rotate,
					isInAmbientMode() ? mAmbientHourHand : mHourHand,
					mHourHandShadow);
		}

		protected void onDrawMinuteHandle(Canvas canvas, Rect bounds,
				float rotate) {
			drawHand(canvas, bounds, rotate,
					isInAmbientMode() ? mAmbientMinuteHand : mMinuteHand,
					mMinuteHandShadow);
		}

		protected void onDrawSecondHandle(Canvas canvas, Rect bounds,
				float rotate) {
			drawHand(canvas, bounds, rotate, mSecondHand, mSecondHandShadow);
		}

		protected void onDrawHandles(Canvas canvas, Rect bounds) {
			float hours = mTime.hour;
			float minutes = mTime.minute;
			float seconds = mTime.second;
			float secondsRotation = 0f;
			// When the interactive rate is faster than once a second, the seconds come from the
			// system clock with a fraction, so 15250 ms into the minute gives 15.25 and the hand
			// sweeps. Otherwise the hand moves in whole seconds of mTime.
			if (getInteractiveUpdateRateMs() < UPDATE_EVERY_SECOND) {
				secondsRotation = ((System.currentTimeMillis() % 60000) / 1000f);
			} else {
				secondsRotation = seconds;
			}

			// For example, 3:30:15 gives minutes = 30.25. The hour angle is (3 + 30.25/60)/12*360
			// = 105.125 degrees, the minute angle is 181.5 and the second angle is 90.
			minutes += secondsRotation / 60.f;
			float hoursRotation = (hours + minutes / 60.f) / 12.f;

			onDrawHourHandle(canvas, bounds, hoursRotation * 360f);
			onDrawMinuteHandle(canvas, bounds, minutes / 60.f * 360f);
			if (!isInAmbientMode()) {
				onDrawSecondHandle(canvas, bounds, secondsRotation / 60.0f
						* 360f);
			}
		}

		@Override
		public void onDraw(Canvas canvas, Rect bounds) {
			super.onDraw(canvas, bounds);
			onDrawChronometers(canvas, bounds);
			onDrawHandles(canvas, bounds);
			// Cleared only after all hands are drawn, so every drawHand call in this frame sees
			// the change.
			mHandChanged = false;
		}

		/* Draw Handles */

		protected void drawHand(Canvas canvas, Rect bounds, float rotate,
				Drawable hand, Drawable shadow) {
			// Shadows are skipped in ambient mode and when no ShadowParams were given.
			if (!isInAmbientMode() && mShadowParams != null && shadow != null) {
				if (mHandChanged) {
					int width = shadow.getIntrinsicWidth();
					int height = shadow.getIntrinsicHeight();

					// Centres the drawable on the bounds at its intrinsic size. Because of integer
					// halving, an odd width of 41 spans only 40 pixels.
					shadow.setBounds(bounds.centerX() - (width / 2),
							bounds.centerY() - (height / 2), bounds.centerX()
									+ (width / 2), bounds.centerY()
									+ (height / 2));

				}

				canvas.save();
				// The offset is applied before the rotation, so the shadow keeps the same screen
				// offset at every hand angle.
				canvas.translate(mShadowParams.mTranslateX,
						mShadowParams.mTranslateY);
				canvas.rotate(rotate, bounds.centerX(), bounds.centerY());
				shadow.draw(canvas);
				canvas.restore();
			}

			// Drawn after the shadow so the hand sits on top. A null hand, such as an ambient
			// drawable that was never set, is skipped.
			if (hand != null) {
				if (mHandChanged) {
					int width = hand.getIntrinsicWidth();
					int height = hand.getIntrinsicHeight();
					hand.setBounds(bounds.centerX() - (width / 2),
							bounds.centerY() - (height / 2), bounds.centerX()
									+ (width / 2), bounds.centerY()
									+ (height / 2));
				}
				canvas.save();
				canvas.rotate(rotate, bounds.centerX(), bounds.centerY());
				hand.draw(canvas);
				canvas.restore();
			}
		}

	}
}
