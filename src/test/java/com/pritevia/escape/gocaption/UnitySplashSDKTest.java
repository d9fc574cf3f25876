/*
 * Checks, under Robolectric, that a launch lays exactly one full-size splash over the player. They
 * also check that a hide from any thread takes effect only when the main looper runs, and that
 * show and hide can be repeated without stacking splashes.
 */
package com.pritevia.escape.gocaption;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitySplashSDKTest {

	private static UnityPlayer launch() {
		return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get().getUnityPlayer();
	}

	/**
	 * The hide is posted to the main looper, so idling it here makes the removal happen before the
	 * caller's asserts.
	 */
	private static void hideAndIdle() {
		UnitySplashSDK.getInstance().onHideSplash();
		shadowOf(Looper.getMainLooper()).idle();
	}

	// The SDK is a singleton: leave no splash behind for the next launch.
	@After
	public void tearDown() {
		hideAndIdle();
	}

	@Test
	public void launchLaysOneFullSizeSplashOverThePlayer() {
		UnityPlayer player = launch();
		assertEquals(1, player.getChildCount());
		ViewGroup.LayoutParams params = player.getChildAt(0).getLayoutParams();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.height);
	}

	@Test
	public void hideFromAnotherThreadRemovesSplashOnTheMainLooper() throws Exception {
		UnityPlayer player = launch();
		Thread game = new Thread(() -> UnitySplashSDK.getInstance().onHideSplash());
		game.start();
		game.join();
		// Still 1 here: the game thread only queued the removal.
		assertEquals(1, player.getChildCount());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, player.getChildCount());

		// A second hide with no splash up must leave the count at 0 rather than fail.
		hideAndIdle();
		assertEquals(0, player.getChildCount());
	}

	@Test
	public void showAfterHideLaysTheSplashAgain() {
		UnityPlayer player = launch();
		hideAndIdle();
		UnitySplashSDK.getInstance().onShowSplash();
		// No idle is needed: calling show on the main thread adds the splash at once.
		assertEquals(1, player.getChildCount());
	}

	@Test
	public void showWhileUpAddsNothingAndOneHideClearsIt() {
		UnityPlayer player = launch();
		UnitySplashSDK.getInstance().onShowSplash();
		// Still 1: a show while the splash is up adds nothing, so one hide clears it.
		assertEquals(1, player.getChildCount());
		hideAndIdle();
		assertEquals(0, player.getChildCount());
	}
}
