/*
 * Wraps Android SharedPreferences for the app: string values go to a caller-named file, while int
 * and boolean values always use the general file PREFERENCE_FILE. Each write opens an editor and
 * commits synchronously. The check methods read boolean flags from the general file and start an
 * activity only while the flag is still false.
 */
package org.pelrolor.fuu.options;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.pelrolor.fuu.AcMyAppsFragment;
import org.pelrolor.fuu.AcNewspaper;
import org.pelrolor.fuu.AcRateMeWith5Stars;
import org.pelrolor.fuu.values.Extras;

public class XMLSettings {

	public static final String PREFERENCE_FILE = "preference_fu_general",
								PREFERENCE_FILE_FAVORITES = "preference_favorites",
								PREFERENCE_FILE_TROLL_FACES  = "preference_trollfaces",
								PREFERENCE_FILE_FUUU  = "preference_fuuu";
	
	/**
	 * Overwrites any existing value under key in the given file.
	 */
	public static void savePreferences(Context c, String file, String key, String value) {

		SharedPreferences mPreference = c.getSharedPreferences(file, Context.MODE_PRIVATE);
		SharedPreferences.Editor mEditor = mPreference.edit();
		mEditor.putString(key, value);
		mEditor.commit();
	}
	
	// genericka metoda pre system
	public static void savePreferences(Context c, String key, int value) {
		SharedPreferences mPreference = c.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor mEditor = mPreference.edit();
		mEditor.putInt(key, value);
		mEditor.commit();
	}
	
	public static void savePreferences(Context c, String key, boolean value) {
		SharedPreferences mPreference = c.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
		SharedPreferences.Editor mEditor = mPreference.edit();
		mEditor.putBoolean(key, value);
		mEditor.commit();
	}
	
	public static String readPreferences(Context c, String file, String key) {

		SharedPreferences preference = c.getSharedPreferences(file, Context.MODE_PRIVATE);
		// Returns the empty string for a missing key, which callers compare against stored values.
		return preference.getString(key, "");
	}
	
	public static boolean readPreferencesBool(Context c, String key) {

		SharedPreferences preference = c.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
		return preference.getBoolean(key, false);
	}
	
	public static int readPreferencesInt(Context c, String key) {
		SharedPreferences preference = c.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE);
		// Missing keys read as 1, matching Position's first index, so an unseen gallery starts at
		// picture 1.
		return preference.getInt(key, 1);
	}
	
	public static void  deleteFavorites(Context c, String file, String key) {
		SharedPreferences sharedPreference = c.getSharedPreferences(file, Context.MODE_PRIVATE);
		// Removing an absent key changes nothing; the change is committed before returning.
		sharedPreference.edit().remove(key).commit();	
	}
	
	public void checkMyApps(Context c) {

		// An unset flag reads as false, so the apps screen opens on every call until the flag is
		// stored as true.
		boolean dontShow = readPreferencesBool(c, "EXTRA_DONT_APPS");
		// ak uz bolo zobrazene, novinky sa nebudu opakovat
		if (dontShow == false) {
			Intent i = new Intent(c, AcMyAppsFragment.class);
			c.startActivity(i);
		}
	}

	public void checkNewspaper(Context c) {

		boolean newsShown = readPreferencesBool(c, "KEY_NEWSPAPER");
		// ak uz bolo zobrazene, novinky sa nebudu opakovat
		if (newsShown == false) {
			Intent i = new Intent(c, AcNewspaper.class);
			c.startActivity(i);
		}
	}
	
	public void checkRating(Activity c) {

		boolean dontShow = readPreferencesBool(c, "EXTRA_RATE_ME_DONT_SHOW");
		if (dontShow == false) {
			Intent i = new Intent(c, AcRateMeWith5Stars.class);
			// Started for a result under Extras.REQUEST_EXIT, so checkRating needs an Activity
			// rather than a plain Context.
			c.startActivityForResult(i, Extras.REQUEST_EXIT);
		}
	}
}
