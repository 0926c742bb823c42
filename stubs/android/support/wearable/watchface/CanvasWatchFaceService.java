/*
 * Stand-in for the Wearable Support Library's CanvasWatchFaceService, which no registry serves.
 * Written from this project's callers: a WallpaperService whose engine keeps its WatchFaceStyle,
 * draws one frame on its surface at each invalidate, and passes ambient changes and the system's
 * time ticks on to hooks that subclasses override.
 */
package android.support.wearable.watchface;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public abstract class CanvasWatchFaceService extends WallpaperService {

	public class Engine extends WallpaperService.Engine {

		private WatchFaceStyle mWatchFaceStyle;

		private final BroadcastReceiver mTimeTickReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				onTimeTick();
			}
		};

		@Override
		public void onCreate(SurfaceHolder holder) {
			super.onCreate(holder);
			registerReceiver(mTimeTickReceiver, new IntentFilter(
					Intent.ACTION_TIME_TICK));
		}

		@Override
		public void onDestroy() {
			unregisterReceiver(mTimeTickReceiver);
			super.onDestroy();
		}

		public void setWatchFaceStyle(WatchFaceStyle watchFaceStyle) {
			this.mWatchFaceStyle = watchFaceStyle;
		}

		@Override
		public void onAmbientModeChanged(boolean inAmbientMode,
				long animationDuration) {
			onAmbientModeChanged(inAmbientMode);
		}

		public void onAmbientModeChanged(boolean inAmbientMode) {
		}

		public void onTimeTick() {
		}

		public void onDraw(Canvas canvas, Rect bounds) {
		}

		public void invalidate() {
			SurfaceHolder holder = getSurfaceHolder();
			Canvas canvas = holder.lockCanvas();
			if (canvas == null) {
				return;
			}
			try {
				onDraw(canvas, holder.getSurfaceFrame());
			} finally {
				holder.unlockCanvasAndPost(canvas);
			}
		}
	}
}
