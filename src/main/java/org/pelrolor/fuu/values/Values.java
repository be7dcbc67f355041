/*
 * Holds shared string constants, such as web addresses, file extensions and an image MIME type,
 * plus static helpers. Two helpers open a URI by starting an ACTION_VIEW activity, and one checks
 * whether a string parses as an int.
 */
package org.pelrolor.fuu.values;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.pelrolor.fuu.R;

public class Values {

	public static final String EMPTY = "";
	public static final String EXTENSION_TEXT = ".txt";
	public static final String MORE_APPS = "market://search?q=pub:\"Sample%20Developer\"";
	public static final String MAX_PICTURES_FILE = "max";
	public static final String NEW_LINE = "\n";
	public static final String FACEBOOK_URL = "http://m.facebook.com/sample.developer";
	public static final String TWITTER_URL = "http://mobile.twitter.com/sampledev";
	public static final String TWITTER_FOLLOW = "@sampledev";
	public static final String LEFT_SLASH = " / ";
	public static final String RATING = "http://market.android.com/details?id=";
	public static final String WEB_PAGE_URL = "http://www.sampledev.example";

	// create | open the file
	public static final String EXTENSION_PICTURE = ".jpg";
	public static final String INTENT_TYPE_PICTURE = "image/*";

	/**
	 * Has no catch, so any exception from startActivity reaches the caller, for example when no
	 * installed app can handle the URI.
	 */
	public static void webSite(Context context, String uri) {
		Uri address = Uri.parse(uri);
		Intent openLink = new Intent(Intent.ACTION_VIEW, address);
		context.startActivity(openLink);
	}

	public static void applicationSearch(Context context, String uri) {
		try {
			Uri address = Uri.parse(uri);
			Intent openLink = new Intent(Intent.ACTION_VIEW, address);
			context.startActivity(openLink);
		} catch (Exception e) {
			Toast.makeText(context,
					context.getResources().getString(R.string.market_not_available), Toast.LENGTH_LONG)
					.show();
		}
	}

	/**
	 * Returns only whether Integer.parseInt succeeds and discards the value; null, "", "12a" and
	 * "3000000000", which is beyond int range, all give false.
	 */
	public static boolean parseInt(String number) {
		boolean isInteger = false;
		try {
			Integer.parseInt(number);
			isInteger = true;
		} catch (Exception e) {
		}
		return isInteger;
	}
}
