/*
 * One layer of a watch face. The face's engine passes its create, destroy, ambient and tick
 * events on to each layer and asks it to draw on every frame.
 */
package com.lge.wearable.support.chronometer;

import android.graphics.Canvas;
import android.graphics.Rect;

public interface Chronometer {

	void onCreate();

	void onDestroy();

	void onAmbientModeChanged(boolean inAmbientMode);

	void onTimeTick();

	void onDraw(Canvas canvas, Rect bounds);
}
