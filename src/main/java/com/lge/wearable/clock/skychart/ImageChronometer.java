/*
 * Chronometer built from a resource id that its constructor passes to setBackground. It draws
 * mDrawable, when set, on top of the base drawing in its translated frame, and ignores time ticks.
 */
package com.lge.wearable.clock.skychart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.lge.wearable.support.chronometer.AbsChronometer;

public class ImageChronometer extends AbsChronometer {

	private Drawable mDrawable = null;

	public ImageChronometer(Context context, int res) {
		super(context);
		setBackground(res);
	}

	/*
	 * draw
	 */

	@Override
	public void onDrawInTranslate(Canvas canvas, Rect rect) {
		super.onDrawInTranslate(canvas, rect);

		if (mDrawable != null)
			mDrawable.draw(canvas);
	}

	/*
	 * onChange
	 */

	@Override
	public void onTimeTick() {
	}

}
