/*
 * How a hand's shadow is made and placed: the blur radius of a rendered shadow and its offset
 * from the hand.
 */
package com.lge.wearable.support.util;

public class ShadowParams {

	public final float mRadius;
	public final float mTranslateX;
	public final float mTranslateY;

	public ShadowParams(float radius, float translateX, float translateY) {
		this.mRadius = radius;
		this.mTranslateX = translateX;
		this.mTranslateY = translateY;
	}
}
