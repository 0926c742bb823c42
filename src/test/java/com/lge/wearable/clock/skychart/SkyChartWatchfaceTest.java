/*
 * The face's jobs as the host drives them: SkyChartWatchface attached through WatchFaceHost, its
 * frames read at known spots of the placeholder art.
 */
package com.lge.wearable.clock.skychart;

import static com.lge.wearable.clock.skychart.WatchFaceHost.attach;
import static com.lge.wearable.clock.skychart.WatchFaceHost.frame;
import static com.lge.wearable.clock.skychart.WatchFaceHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;

import com.lge.wearable.clock.skychart.WatchFaceHost.Face;
import com.lge.wearable.support.util.ShadowParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WatchFaceHost.CommittedDisplay.class)
public class SkyChartWatchfaceTest {
	private static final int NAVY = 0xFF102040;
	private static final int DIAL = 0xFF2A4A8A;
	private static final int SHADOW_ON_DIAL = 0xFF152545;
	private static final int RED = 0xFFFF2020;

	/** Attaches the face with the clock at the given local time of day. */
	private static Face attachAt(int hour, int minute, int second, int size) throws Exception {
		SystemClock.setCurrentTimeMillis(
				new GregorianCalendar(2026, 0, 1, hour, minute, second).getTimeInMillis());
		return attach(size);
	}

	/** The yellow twinkle square at the given alpha over the blue dial. */
	private static int twinkleOnDial(int alpha) {
		return Color.rgb(0x2A + (0xFF - 0x2A) * alpha / 255, 0x4A + (0xE0 - 0x4A) * alpha / 255,
				0x8A - 0x8A * alpha / 255);
	}

	private static void assertPixel(int expected, Bitmap frame, int x, int y) {
		int actual = frame.getPixel(x, y);
		String message = String.format("pixel (%d,%d): expected #%08X, was #%08X", x, y,
				expected, actual);
		for (int shift = 0; shift < 32; shift += 8) {
			assertTrue(message, Math.abs((expected >>> shift & 0xFF) - (actual >>> shift & 0xFF)) <= 3);
		}
	}

	@Test
	public void firstFrameShowsTheLayersAndHandsWithShadows() throws Exception {
		Bitmap frame = frame(attachAt(3, 30, 15, 320).engine, 320);
		assertPixel(NAVY, frame, 5, 5);
		assertPixel(0xFFFF8000, frame, 160, 10);
		assertPixel(DIAL, frame, 160, 100);
		// The second hand points to 3 o'clock; its shadow lies 5 px lower, the minute's 5 px right.
		assertPixel(RED, frame, 250, 159);
		assertPixel(SHADOW_ON_DIAL, frame, 250, 164);
		assertPixel(DIAL, frame, 250, 168);
		assertPixel(SHADOW_ON_DIAL, frame, 164, 250);
	}

	@Test
	public void handsTellTheTimeAndTheSecondHandSweeps() throws Exception {
		Face face = attachAt(3, 30, 15, 320);
		// 3:30:15 gives 105.125 degrees for the hour, 181.5 for the minute and 90 for the second.
		Bitmap frame = frame(face.engine, 320);
		assertPixel(Color.WHITE, frame, 217, 175);
		assertPixel(0xFF80FFFF, frame, 157, 259);
		assertPixel(RED, frame, 290, 159);
		// Half a second later the hand has swept 3 degrees at the 200 ms rate.
		idle(Duration.ofMillis(500));
		frame = frame(face.engine, 320);
		assertPixel(RED, frame, 289, 166);
		assertPixel(DIAL, frame, 250, 159);
		// At a rate of a second or slower it moves in whole seconds.
		face.engine.setInteractiveUpdateRateMs(1000);
		assertPixel(RED, frame(face.engine, 320), 290, 159);
	}

	/** LEGACY graphics give the surface a canvas, so each invalidate reaches onDraw and sets mTime. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.LEGACY)
	public void timerRedrawsWhileInteractiveAndTicksRedrawInAmbientMode() throws Exception {
		Face face = attachAt(3, 30, 15, 320);
		idle(Duration.ofMillis(2100)); // past the twinkle, whose own loop also redraws
		face.engine.mTime.set(0L);
		idle(Duration.ofMillis(200));
		assertNotEquals(0L, face.engine.mTime.toMillis(false));

		face.wrapper.setInAmbientMode(true, 0);
		idle(Duration.ZERO);
		face.engine.mTime.set(0L);
		idle(Duration.ofMillis(2000));
		assertEquals(0L, face.engine.mTime.toMillis(false));
		face.controller.get().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
		idle(Duration.ZERO);
		assertNotEquals(0L, face.engine.mTime.toMillis(false));
	}

	@Test
	public void twinkleFadesInAndOutThenLeavesAndReturnsAfterAmbientMode() throws Exception {
		Face face = attach(320);
		SkyChartWatchface.Engine engine = face.engine;
		SkyChartTwinkleChronometer twinkle = engine.mTwinkleChrono;
		int[] alphas = { 127, 255, 128 };
		for (int alpha : alphas) {
			idle(Duration.ofMillis(500));
			assertPixel(twinkleOnDial(alpha), frame(engine, 320), 224, 70);
			assertEquals(alpha, twinkle.getBackground().getAlpha());
			assertTrue(engine.mTwinkleHandler.hasMessages(SkyChartWatchface.Engine.MSG_TWINKLE_UPDATE));
		}
		idle(Duration.ofMillis(500));
		assertEquals(2, engine.getChronometers().size());
		assertFalse(engine.getChronometers().contains(twinkle));
		assertFalse(engine.mTwinkleHandler.hasMessages(SkyChartWatchface.Engine.MSG_TWINKLE_UPDATE));

		face.wrapper.setInAmbientMode(true, 0);
		idle(Duration.ZERO);
		face.wrapper.setInAmbientMode(false, 0);
		idle(Duration.ofMillis(500));
		assertNotSame(twinkle, engine.mTwinkleChrono);
		assertTrue(engine.getChronometers().contains(engine.mTwinkleChrono));
		assertPixel(twinkleOnDial(127), frame(engine, 320), 224, 70);

		// Leaving ambient mode again mid-twinkle replaces the playing twinkle, which runs out alone.
		twinkle = engine.mTwinkleChrono;
		face.wrapper.setInAmbientMode(true, 0);
		idle(Duration.ZERO);
		face.wrapper.setInAmbientMode(false, 0);
		idle(Duration.ofMillis(1600));
		assertFalse(engine.getChronometers().contains(twinkle));
		assertTrue(engine.getChronometers().contains(engine.mTwinkleChrono));
		idle(Duration.ofMillis(500));
		assertEquals(2, engine.getChronometers().size());
		assertFalse(engine.mTwinkleHandler.hasMessages(SkyChartWatchface.Engine.MSG_TWINKLE_UPDATE));
	}

	@Test
	public void ambientModeShowsAmbientArtWithoutSecondHandOrShadows() throws Exception {
		Face face = attachAt(3, 30, 15, 320);
		face.wrapper.setInAmbientMode(true, 0);
		idle(Duration.ZERO);
		Bitmap frame = frame(face.engine, 320);
		assertPixel(0xFF303030, frame, 5, 5);
		assertPixel(0xFFA0A0A0, frame, 217, 175);
		assertPixel(0xFFD0D0D0, frame, 157, 259);
		assertPixel(DIAL, frame, 250, 159);
		assertPixel(DIAL, frame, 164, 250);
	}

	@Test
	public void renderedShadowsFollowEachHandAndBlurWithARadius() throws Exception {
		// At 6:00:45 the hour hand points down, the minute hand up and the second hand left.
		SkyChartWatchface.Engine engine = attachAt(6, 0, 45, 320).engine;
		engine.setHandle(R.drawable.skychart_hands_hour, R.drawable.skychart_hands_min,
				R.drawable.skychart_hands_sec, new ShadowParams(0, 5, 5));
		Bitmap frame = frame(engine, 320);
		assertPixel(SHADOW_ON_DIAL, frame, 168, 220);
		assertPixel(SHADOW_ON_DIAL, frame, 175, 70);
		assertPixel(SHADOW_ON_DIAL, frame, 80, 165);
		assertPixel(DIAL, frame, 172, 220);

		engine.setHandle(R.drawable.skychart_hands_hour, R.drawable.skychart_hands_min,
				R.drawable.skychart_hands_sec, new ShadowParams(4, 5, 5));
		frame = frame(engine, 320);
		for (int[] spot : new int[][] { { 168, 220 }, { 173, 70 }, { 80, 165 }, { 172, 220 } }) {
			int blue = Color.blue(frame.getPixel(spot[0], spot[1]));
			assertTrue("blue " + blue + " at " + spot[0] + "," + spot[1],
					blue > Color.blue(SHADOW_ON_DIAL) + 3 && blue < Color.blue(DIAL) - 3);
		}
	}

	@Test
	public void backgroundStandsAtItsPositionOrStretchesAndLayersCentre() throws Exception {
		// On a 400 px face the 320 px background stands at x 40 and the layers centre on (200,200).
		SkyChartWatchface.Engine engine = attachAt(3, 30, 15, 400).engine;
		Bitmap frame = frame(engine, 400);
		assertPixel(Color.BLACK, frame, 20, 200);
		assertPixel(NAVY, frame, 45, 200);
		assertPixel(Color.BLACK, frame, 380, 200);
		assertPixel(0xFFFF8000, frame, 200, 50);
		assertPixel(NAVY, frame, 200, 30);

		engine.setBackgroundScaleToFit(true);
		frame = frame(engine, 400);
		assertPixel(NAVY, frame, 20, 200);
		assertPixel(NAVY, frame, 380, 200);
	}

	@Test
	public void zeroResourceIdsKeepHandsAndNullParamsDropShadows() throws Exception {
		SkyChartWatchface.Engine engine = attachAt(3, 30, 15, 320).engine;
		engine.setHandle(0, 0, R.drawable.skychart_hands_sec, 0, 0, 0, null);
		Bitmap frame = frame(engine, 320);
		assertPixel(Color.WHITE, frame, 217, 175);
		assertPixel(RED, frame, 157, 259);
		assertPixel(RED, frame, 290, 159);
		assertPixel(DIAL, frame, 250, 164);
	}
}
