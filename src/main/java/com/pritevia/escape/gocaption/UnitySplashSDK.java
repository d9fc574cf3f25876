/*
 * Covers the Unity player view with a full-screen splash layout and later removes it. One shared
 * instance holds the player and the splash view, and onCreate must run before show or hide. ly_bg
 * marks whether the splash is showing: show does nothing while it is set, and hide clears it so
 * the splash can be shown again.
 */
package com.pritevia.escape.gocaption;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.unity3d.player.UnityPlayer;

public class UnitySplashSDK {
	private ImageView bgView = null;
	private View ly_bg = null;
	private UnityPlayer mUnityPlayer = null;
	private Context mContext;
	
	private static UnitySplashSDK mInstance = null;
	public static UnitySplashSDK getInstance(){
		if (mInstance == null) {
			synchronized(UnitySplashSDK.class){
				if (mInstance == null) {
					mInstance = new UnitySplashSDK();
				}
			}
		}
		return mInstance;
	}
	
	public void onCreate(Activity context,Bundle savedInstanceState){
		mContext = context;
		// The activity must be a UnityPlayerActivity, or this cast throws.
		mUnityPlayer = ((UnityPlayerActivity)context).getUnityPlayer();
		onShowSplash();
	}
	
	
	public void onShowSplash(){
		if (ly_bg != null) {
		    return;
		}
		try {
			// The view is inflated unattached so the match-parent params below set its size.
			ly_bg = LayoutInflater.from(mContext).inflate(R.layout.splash_layout, mUnityPlayer, false);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.MATCH_PARENT);
			mUnityPlayer.addView(ly_bg, layoutParams);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void onHideSplash(){
		try {
			
			if (ly_bg == null) return;
			
			// Removal is posted to the UI thread, so callers on any thread can hide the splash.
			UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					mUnityPlayer.removeView(ly_bg);
					ly_bg = null;
				}
			});
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
