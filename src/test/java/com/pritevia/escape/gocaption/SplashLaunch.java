/*
 * Launches the activity once, prints the player's splash child, hides the splash from a second
 * thread and prints the child count again once the main looper has run.
 */
package com.pritevia.escape.gocaption;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric: launches UnityPlayerActivity as Android does, then plays the
 * game's part by calling onHideSplash from a thread of its own. Not one of the tests; run it with
 * mvn -B -q test -Dtest=SplashLaunch
 */
@RunWith(RobolectricTestRunner.class)
public class SplashLaunch {

	@Test
	public void run() throws Exception {
		// setup() takes the activity through create, start and resume, so onCreate has already
		// handed it to the SDK by the time get() returns.
		UnityPlayer player = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get().getUnityPlayer();
		// The stub player adds no children of its own, so child 0 is the splash; the cast below
		// throws if its background is not a plain ColorDrawable.
		View splash = player.getChildAt(0);
		System.out.println("UnityPlayerActivity started: " + player.getChildCount() + " splash view(s) over the "
				+ player.getWidth() + "x" + player.getHeight() + " player, " + splash.getWidth() + "x" + splash.getHeight()
				+ " in colour #" + Integer.toHexString(((ColorDrawable) splash.getBackground()).getColor()));

		Thread game = new Thread(() -> UnitySplashSDK.getInstance().onHideSplash());
		game.start();
		// join only waits for the call to return; the removal it posts stays queued on the main
		// looper.
		game.join();
		// Runs that queued removal, so the next line reports the count after the hide.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Game called onHideSplash: " + player.getChildCount() + " splash view(s) over the player");
	}
}
