/*
 * Robolectric tests for the tools that connect Android services to the engine. Each test triggers
 * a tool, checks the Android side through Robolectric shadows, and checks the engine side through
 * EngineCalls.take(). take() returns the recorded native calls as strings and clears them, so
 * start() calls it once to drop calls made while the activity was built. Inside this package,
 * System means the tools class of that name, not java.lang.System.
 */
package com.renroto.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.renroto.tools.permission.PermissionInterface;
import com.renroto.tsb2.GameActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import stub.engine.EngineCalls;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	private GameActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		EngineCalls.take();
	}

	@Test
	public void sensorReadingsReachTheEngineWhileConnected() {
		// Clears the static instance so the first connect runs against a sensor manager that has
		// no sensors yet, and fails.
		SensorInterface.instance = null;
		assertFalse(SensorInterface.connectGravitySensor());

		ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
		Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
		sensors.addSensor(accelerometer);
		sensors.addSensor(gyroscope);
		sensors.addSensor(gravity);
		assertTrue(SensorInterface.connectAccelerometerSensor());
		assertTrue(SensorInterface.connectGyroscopeSensor());
		assertTrue(SensorInterface.connectGravitySensor());

		// already connected: nothing is registered again, so a failing registration is not reached
		sensors.setForceListenersToFail(true);
		assertTrue(SensorInterface.connectAccelerometerSensor());
		sensors.setForceListenersToFail(false);

		// The expected engine values are the readings divided by 9.81, with signs and order
		// changed: 4.905 becomes -0.5 and ±9.81 becomes ±1. Gyroscope readings pass through
		// unchanged.
		send(sensors, accelerometer, 9.81f, 4.905f, -9.81f);
		send(sensors, gyroscope, 0.25f, -0.5f, 2f);
		send(sensors, gravity, -9.81f, 4.905f, 9.81f);
		assertEquals(Arrays.asList(
				"updateAccelerometerSensorValues -0.5 1 1",
				"updateGyroscopeSensorValues 0.25 -0.5 2",
				"updateGravitySensorValues 1 -0.5 -1"), EngineCalls.take());

		SensorInterface.disconnectAccelerometerSensor();
		SensorInterface.disconnectGyroscopeSensor();
		SensorInterface.disconnectGravitySensor();
		// After disconnecting, these events reach no listener, so take() must return an empty
		// list.
		send(sensors, accelerometer, 1f, 2f, 3f);
		send(sensors, gyroscope, 1f, 2f, 3f);
		send(sensors, gravity, 1f, 2f, 3f);
		assertEquals(List.of(), EngineCalls.take());
	}

	private static void send(ShadowSensorManager sensors, Sensor sensor, float... values) {
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
	}

	@Test
	public void backgroundMusicLoopsAndFadesIn() {
		MediaPlayer[] created = new MediaPlayer[1];
		// The create listener captures the player that the music tool builds, since the tool does
		// not expose it.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
		// Gives every data source a 5000 ms media length so the shadow player can prepare it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));

		// With MusicHandler's 100 ms step, a 2 second fade is 20 steps of 0.05. The volume is 0 at
		// start, 0.5 after 1000 ms and 1 after 2000 ms.
		SoundInterface.playBackgroundMusic("music.wav", 2.0f);
		MediaPlayer player = created[0];
		ShadowMediaPlayer shadow = shadowOf(player);
		assertTrue(player.isPlaying());
		assertTrue(player.isLooping());
		assertEquals(0f, shadow.getLeftVolume(), 0f);

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(0.5f, shadow.getLeftVolume(), 0.001f);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(1f, shadow.getLeftVolume(), 0f);
		assertEquals(1f, shadow.getRightVolume(), 0f);

		// A missing asset makes loadFromAsset log the error and leave loaded false, so play
		// returns without starting. A new player is still created and replaces the old one.
		SoundInterface.playBackgroundMusic("missing.ogg", 1.0f);
		assertNotSame(player, created[0]);
		assertFalse(created[0].isPlaying());
		assertTrue(ShadowLog.getLogs().stream()
				.anyMatch(log -> log.msg.equals("[JAVA] [MusicHandler] failed to load missing.ogg")));
	}

	@Test
	public void clipboardHoldsTheText() {
		System.saveToClipboard("沙盒 sandbox");
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("沙盒 sandbox", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void imageIsCopiedToTheGalleryAndScanned() throws Exception {
		File src = new File(activity.getCacheDir(), "shot.png");
		byte[] image = new byte[3000];
		Arrays.fill(image, (byte) 7);
		Files.write(src.toPath(), image);

		System.addImageToGallery(src.getAbsolutePath());

		// The copy must land in Pictures/TheSandbox2, named img plus 14 digits plus .png, with the
		// same bytes. A media-scanner broadcast must follow for its URI, and the engine must be
		// told true.
		File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TheSandbox2");
		File[] copies = folder.listFiles();
		assertEquals(1, copies.length);
		assertTrue(copies[0].getName().matches("img[0-9]{14}\\.png"));
		assertArrayEquals(image, Files.readAllBytes(copies[0].toPath()));
		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(copies[0]), scan.getData());
		assertEquals(List.of("onImageAddedToGalleryNative true"), EngineCalls.take());

		// A source file that does not exist must still answer the engine, with false.
		System.addImageToGallery(new File(activity.getCacheDir(), "missing.png").getAbsolutePath());
		assertEquals(List.of("onImageAddedToGalleryNative false"), EngineCalls.take());
	}

	@Test
	public void webPageOpensOnlyWhenSomethingHandlesIt() {
		// With no activity that can handle the URL, nothing starts. After a browser with an https
		// VIEW filter is registered, the same call starts the view intent.
		System.openWebPage("https://example.com/news");
		assertNull(shadowOf(activity).getNextStartedActivity());

		ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("https");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, filter);

		System.openWebPage("https://example.com/news");
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("https://example.com/news"), started.getData());
	}

	@Test
	public void permissionRequestEndsInAllow() {
		PermissionInterface.showPermission(Manifest.permission.CAMERA,
				"body", "again", "title", "ok");
		// Grant result 0 is PERMISSION_GRANTED. The activity forwards the result to
		// PermissionInterface, which must report the allow to the engine.
		activity.onRequestPermissionsResult(100, new String[] {Manifest.permission.CAMERA}, new int[] {0});
		assertEquals(List.of("EventPermissionAllowNative android.permission.CAMERA"), EngineCalls.take());
	}

	@Test
	public void timeStampIsSecondsWithMilliseconds() {
		// java.lang.System is named in full because System here is the tools class. Falling
		// between before and after shows the value is in seconds with a fraction.
		double before = java.lang.System.currentTimeMillis() / 1000.0;
		double now = System.getCurrentTimeStampWithMilliseconds();
		double after = java.lang.System.currentTimeMillis() / 1000.0;
		assertTrue(before <= now && now <= after);
	}
}
