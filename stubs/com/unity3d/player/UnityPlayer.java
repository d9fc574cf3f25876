// Stand-in for the Unity engine's player view, which no registry serves and which is not rebuilt here:
// a plain FrameLayout made from the game's activity, with only the members this project calls.
package com.unity3d.player;

import android.app.Activity;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	public static Activity currentActivity;

	/**
	 * Unlike Unity's UnityPlayer, whose constructor loads and starts the engine, this one only
	 * builds an empty FrameLayout and records the activity.
	 */
	public UnityPlayer(Activity activity) {
		super(activity);
		currentActivity = activity;
	}
}
