package org.pelrolor.fuu;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * About screen that AcMenu opens: the about texts of its layout.
 */
public class AcAbout extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);
	}
}
