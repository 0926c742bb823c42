/*
 * Renders a hand's shadow from its bitmap: the hand's silhouette in black at half opacity,
 * blurred by the shadow's radius.
 */
package com.lge.wearable.support.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

public class ShadowRenderScript {

	private Paint mPaint;

	public ShadowRenderScript(Context context) {
		this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		this.mPaint.setColor(0x80000000);
	}

	public Bitmap getShadowBitmap(Bitmap hand, ShadowParams params) {
		Bitmap shadow = Bitmap.createBitmap(hand.getWidth(), hand.getHeight(),
				Bitmap.Config.ARGB_8888);
		mPaint.setMaskFilter(params.mRadius > 0 ? new BlurMaskFilter(
				params.mRadius, BlurMaskFilter.Blur.NORMAL) : null);
		Bitmap silhouette = hand.extractAlpha();
		new Canvas(shadow).drawBitmap(silhouette, 0, 0, mPaint);
		silhouette.recycle();
		return shadow;
	}

	public void destroy() {
		this.mPaint = null;
	}
}
