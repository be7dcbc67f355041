/*
 * Stand-in for the ad SDK, which can't be had here. It shows no ads: each call only logs that it
 * ran, so that Ad.loadAds and the screens that call it work without the SDK.
 */
package com.DxwawAma.EgyGKOXA41987;

import android.app.Activity;
import android.util.Log;

public class Airpush {

	private static final String TAG = "Airpush";

	public Airpush(Activity activity) {
		Log.i(TAG, "stand-in created for " + activity.getClass().getSimpleName());
	}

	public void startPushNotification(boolean test) {
		Log.i(TAG, "stand-in: no push notification");
	}

	public void startDialogAd() {
		Log.i(TAG, "stand-in: no dialog ad");
	}

	public void startIconAd() {
		Log.i(TAG, "stand-in: no icon ad");
	}
}
