/*
 * Chronometer with a background drawable at its intrinsic size. onDraw moves the canvas so that
 * the background stands centred on the bounds, and subclasses draw in that translated frame.
 */
package com.lge.wearable.support.chronometer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class AbsChronometer implements Chronometer {

	protected final Context mContext;
	private Drawable mBackground;

	public AbsChronometer(Context context) {
		this.mContext = context;
	}

	public void setBackground(int resId) {
		this.mBackground = mContext.getResources().getDrawable(resId);
		this.mBackground.setBounds(0, 0, mBackground.getIntrinsicWidth(),
				mBackground.getIntrinsicHeight());
	}

	public Drawable getBackground() {
		return this.mBackground;
	}

	@Override
	public void onCreate() {
	}

	@Override
	public void onDestroy() {
	}

	@Override
	public void onAmbientModeChanged(boolean inAmbientMode) {
	}

	@Override
	public abstract void onTimeTick();

	@Override
	public void onDraw(Canvas canvas, Rect bounds) {
		canvas.save();
		canvas.translate(bounds.centerX() - mBackground.getIntrinsicWidth() / 2f,
				bounds.centerY() - mBackground.getIntrinsicHeight() / 2f);
		onDrawInTranslate(canvas, bounds);
		canvas.restore();
	}

	public void onDrawInTranslate(Canvas canvas, Rect bounds) {
		mBackground.draw(canvas);
	}
}
