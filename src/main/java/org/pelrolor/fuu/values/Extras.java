package org.pelrolor.fuu.values;

/**
 * Shared keys for preferences or intent extras. Readers and writers must use the same constant,
 * because the stored key is the string value, not the field name.
 */
public class Extras {

	public static final String EXTRA_DONT_SHOW_MY_APPS = "EXTRA_DONT_APPS";
	public static final String EXTRA_RATE_ME_DONT_SHOW = "EXTRA_RATE_ME_DONT_SHOW";
	public static final String KEY_NEWSPAPER = "KEY_NEWSPAPER";
	public static final String KEY_RATING_NUMBER = "KEY_RATING_NUMBER";
	public static final String KEY_SHOW_APPS_NUMBER = "KEY_SHOW_APPS_NUMBER";

	// request for go to activity
	public static final int REQUEST_CODE_GO_TO = 3;

	// result for go to activity
	public static final int RESULT_CODE_GO_TO = 4;

	// request for exit activity
	public static final int REQUEST_EXIT = 5;
}
