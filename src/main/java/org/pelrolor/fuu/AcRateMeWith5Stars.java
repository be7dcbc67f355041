/*
 * Asks the user to rate the app with two buttons, both of which store EXTRA_RATE_ME_DONT_SHOW as
 * true and close the screen. The rate button also passes a store-listing address built from this
 * package name to Values.applicationSearch. The back key is intercepted, and the activity's result
 * is set to RESULT_OK as soon as it is created.
 */
package org.pelrolor.fuu;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import org.pelrolor.fuu.anim.Anim;
import org.pelrolor.fuu.interfaces.IComponentsInitialize;
import org.pelrolor.fuu.options.XMLSettings;
import org.pelrolor.fuu.values.Values;

public class AcRateMeWith5Stars extends Activity implements IComponentsInitialize, OnClickListener {
	private Button mButtonDontShow;
	private Button mButtonStartRateMe;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.rate_me_5_stars);
		initComponents();
		// Setting the result here means RESULT_OK is returned however the screen is closed, since
		// nothing later changes it.
		setResult(RESULT_OK);
	}

	@Override
	public void initComponents() {

		mButtonDontShow = (Button) findViewById(R.id.b_vote_dont_show);
		mButtonStartRateMe = (Button) findViewById(R.id.b_vote_rate);

		mButtonDontShow.setOnClickListener(this);
		mButtonStartRateMe.setOnClickListener(this);

		// Both buttons are animated once on open and again when tapped.
		Anim.animate(this, mButtonStartRateMe);
		Anim.animate(this, mButtonDontShow);
	}

	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (event.getAction()) {
        case KeyEvent.ACTION_DOWN:
            switch (keyCode) {
            // For a back-key press this returns false without calling super, so Activity's own
            // onKeyDown handling is skipped for that key; all other keys still reach super.
            case KeyEvent.KEYCODE_BACK:
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
	
	@Override
	public void onClick(View v) {
		if (v == mButtonStartRateMe) {
			Anim.animate(this, mButtonStartRateMe);
			// The flag is saved before leaving for the store, so it is stored even if the user
			// never actually rates.
			XMLSettings.savePreferences(AcRateMeWith5Stars.this, "EXTRA_RATE_ME_DONT_SHOW", true);
			// The address ends with getPackageName(), so it follows this app's package id without
			// being hard-coded.
			Values.applicationSearch(AcRateMeWith5Stars.this, "http://market.android.com/details?id=" + getPackageName());
			finish();
		} else if (v == mButtonDontShow) {
			Anim.animate(this, mButtonDontShow);
			XMLSettings.savePreferences(AcRateMeWith5Stars.this, "EXTRA_RATE_ME_DONT_SHOW", true);
			finish();
		}
	}
}
