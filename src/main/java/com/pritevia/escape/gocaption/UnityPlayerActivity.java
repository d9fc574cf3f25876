/*
 * Makes the Unity player view the activity's whole content, then passes the activity and its saved
 * state to the UnitySplashSDK singleton.
 */
package com.pritevia.escape.gocaption;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
	private UnityPlayer mUnityPlayer = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		// This runs after setContentView, so the SDK is called only once the player exists and is
		// on screen.
		UnitySplashSDK.getInstance().onCreate(this, savedInstanceState);
	}

	public UnityPlayer getUnityPlayer() {
		return mUnityPlayer;
	}
}
