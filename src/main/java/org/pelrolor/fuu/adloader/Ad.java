/*
 * loadAds wraps an Airpush on the activity and starts its push-notification ads (passed false),
 * then its dialog ads, then its icon ads.
 */
package org.pelrolor.fuu.adloader;

import android.app.Activity;
import android.util.Log;

import com.DxwawAma.EgyGKOXA41987.Airpush;

public class Ad {

	private static final String AD_MESSAGE = "AD_MESSAGE";

	public void loadAds(Activity activity) {
		try {
    	
			Airpush airpush = new Airpush(activity);
			airpush.startPushNotification(false);
			airpush.startDialogAd();
			airpush.startIconAd();
			
		} catch (VerifyError e) {
			// A VerifyError is only logged under AD_MESSAGE, so the caller carries on without ads.
			Log.i(AD_MESSAGE, e.getLocalizedMessage());
		}
	}

}
