/*
 * Starts the face in its host. A watch face has no main: Android Wear's system binds the service
 * and drives its engine, and here Robolectric stands in for the watch. This binds
 * SkyChartWatchface, attaches an engine at 320x320 as the system does, makes it visible and
 * saves frames under target/, drawn by the engine's onDraw on a bitmap that stands in for the
 * screen. The tests use its attach and frame helpers, so that they take the same host path.
 */
package com.lge.wearable.clock.skychart;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.IWallpaperEngine;
import android.service.wallpaper.IWallpaperService;
import android.service.wallpaper.WallpaperService;
import android.view.Display;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WatchFaceHost.CommittedDisplay.class)
public class WatchFaceHost {

	/** Robolectric leaves the display's committed state off, so no engine would become visible. */
	@Implements(Display.class)
	public static class CommittedDisplay extends ShadowDisplay {
		@RealObject
		Display mDisplay;

		@Implementation(minSdk = 35)
		protected int getCommittedState() {
			return mDisplay.getState();
		}
	}

	/** The bound service, its window token and the engine that the system attached. */
	static class Face {
		ServiceController<SkyChartWatchface> controller;
		IWallpaperService service;
		IBinder token = new Binder();
		IWallpaperEngine wrapper;
		SkyChartWatchface.Engine engine;
	}

	static Face attach(int size) throws Exception {
		Face face = new Face();
		face.controller = Robolectric.buildService(SkyChartWatchface.class).create();
		face.service = IWallpaperService.Stub.asInterface(face.controller.get()
				.onBind(new Intent(WallpaperService.SERVICE_INTERFACE)));
		IWallpaperConnection connection = (IWallpaperConnection) Proxy.newProxyInstance(
				IWallpaperConnection.class.getClassLoader(),
				new Class<?>[] { IWallpaperConnection.class }, (proxy, method, args) -> {
					if (method.getName().equals("attachEngine")) {
						face.wrapper = (IWallpaperEngine) args[0];
					}
					return null;
				});
		face.service.attach(connection, face.token, WindowManager.LayoutParams.TYPE_WALLPAPER,
				false, size, size, new Rect(), Display.DEFAULT_DISPLAY, 1 /* FLAG_SYSTEM */, null);
		idle(Duration.ZERO);
		face.engine = ReflectionHelpers.getField(face.wrapper, "mEngine");
		face.wrapper.setVisibility(true);
		idle(Duration.ZERO);
		return face;
	}

	static void idle(Duration duration) {
		shadowOf(Looper.getMainLooper()).idleFor(duration);
	}

	static Bitmap frame(SkyChartWatchface.Engine engine, int size) {
		Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		engine.onDraw(new Canvas(bitmap), new Rect(0, 0, size, size));
		return bitmap;
	}

	private static void save(Face face, String name) throws Exception {
		String file = "target/" + name;
		try (FileOutputStream out = new FileOutputStream(file)) {
			frame(face.engine, 320).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(file + " shows " + face.engine.mTime.format("%H:%M:%S") + " with "
				+ face.engine.getChronometers().size() + " chronometers");
	}

	@Test
	public void start() throws Exception {
		SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
		Face face = attach(320);
		idle(Duration.ofMillis(500));
		save(face, "frame-1-twinkle.png");
		idle(Duration.ofMillis(2000));
		save(face, "frame-2-interactive.png");
		face.wrapper.setInAmbientMode(true, 0);
		idle(Duration.ZERO);
		face.controller.get().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		idle(Duration.ZERO);
		save(face, "frame-3-ambient.png");
		face.wrapper.setInAmbientMode(false, 0);
		idle(Duration.ofMillis(500));
		save(face, "frame-4-twinkle-again.png");
		face.service.detach(face.token);
		idle(Duration.ZERO);
		face.controller.destroy();
	}
}
