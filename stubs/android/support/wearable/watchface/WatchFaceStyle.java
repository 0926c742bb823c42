/*
 * Stand-in for the Wearable Support Library's WatchFaceStyle, which no registry serves. Written
 * from this project's callers: a value holder for how the system shows its UI over the face,
 * made by a Builder.
 */
package android.support.wearable.watchface;

import android.app.Service;
import android.content.ComponentName;

/**
 * This stub stores the values but has no getters and no Parcelable support, so nothing can read
 * them back, unlike the library's WatchFaceStyle, which exposes each value through a getter and is
 * parceled to the system.
 */
public class WatchFaceStyle {

	private final ComponentName mComponent;
	private final int mCardPeekMode;
	private final int mCardProgressMode;
	private final int mBackgroundVisibility;
	private final int mPeekOpacityMode;
	private final int mViewProtection;
	private final int mHotwordIndicatorGravity;
	private final int mStatusBarGravity;
	private final boolean mShowSystemUiTime;

	private WatchFaceStyle(Builder builder) {
		this.mComponent = builder.mComponent;
		this.mCardPeekMode = builder.mCardPeekMode;
		this.mCardProgressMode = builder.mCardProgressMode;
		this.mBackgroundVisibility = builder.mBackgroundVisibility;
		this.mPeekOpacityMode = builder.mPeekOpacityMode;
		this.mViewProtection = builder.mViewProtection;
		this.mHotwordIndicatorGravity = builder.mHotwordIndicatorGravity;
		this.mStatusBarGravity = builder.mStatusBarGravity;
		this.mShowSystemUiTime = builder.mShowSystemUiTime;
	}

	public static class Builder {
		private final ComponentName mComponent;
		private int mCardPeekMode;
		private int mCardProgressMode;
		private int mBackgroundVisibility;
		private int mPeekOpacityMode;
		private int mViewProtection;
		private int mHotwordIndicatorGravity;
		private int mStatusBarGravity;
		private boolean mShowSystemUiTime;

		public Builder(Service service) {
			this.mComponent = new ComponentName(service, service.getClass());
		}

		public Builder setCardPeekMode(int cardPeekMode) {
			this.mCardPeekMode = cardPeekMode;
			return this;
		}

		public Builder setCardProgressMode(int cardProgressMode) {
			this.mCardProgressMode = cardProgressMode;
			return this;
		}

		public Builder setBackgroundVisibility(int backgroundVisibility) {
			this.mBackgroundVisibility = backgroundVisibility;
			return this;
		}

		public Builder setPeekOpacityMode(int peekOpacityMode) {
			this.mPeekOpacityMode = peekOpacityMode;
			return this;
		}

		public Builder setViewProtection(int viewProtection) {
			this.mViewProtection = viewProtection;
			return this;
		}

		public Builder setHotwordIndicatorGravity(int hotwordIndicatorGravity) {
			this.mHotwordIndicatorGravity = hotwordIndicatorGravity;
			return this;
		}

		public Builder setStatusBarGravity(int statusBarGravity) {
			this.mStatusBarGravity = statusBarGravity;
			return this;
		}

		public Builder setShowSystemUiTime(boolean showSystemUiTime) {
			this.mShowSystemUiTime = showSystemUiTime;
			return this;
		}

		public WatchFaceStyle build() {
			return new WatchFaceStyle(this);
		}
	}
}
