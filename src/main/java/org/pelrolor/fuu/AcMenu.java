/*
 * Menu screen that the picture screens start for a result with request code 3. Most buttons open
 * another screen or a link and leave the menu open. Save copies the picture from the hidden temp
 * file to a timestamped file and closes the menu. Go-to returns result 4 so the caller shows its
 * go-to bar. Pressing the menu key again closes this screen.
 */
package org.pelrolor.fuu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.pelrolor.fuu.interfaces.IComponentsInitialize;
import org.pelrolor.fuu.interfaces.ISDCardSave;
import org.pelrolor.fuu.values.Extras;
import org.pelrolor.fuu.values.Values;

public class AcMenu extends Activity implements IComponentsInitialize,
		ISDCardSave, OnClickListener {

	private ImageButton mButtonSaveToSDCard;

	private ImageButton mButtonAbout;

	private ImageButton mButtonNewspaper;

	private ImageButton mButtonFacebook;

	private ImageButton mButtonTwitter;

	private ImageButton mButtonApps;

	private ImageButton mButtonWebSite;

	private ImageButton mButtonGoTo;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.settings_menu);

		initComponents();

	}

	@Override
	public void initComponents() {
		mButtonSaveToSDCard = (ImageButton) findViewById(R.id.ib_square_sdcard);
		mButtonAbout = (ImageButton) findViewById(R.id.ib_square_about);
		mButtonNewspaper = (ImageButton) findViewById(R.id.ib_square_newspaper);
		mButtonFacebook = (ImageButton) findViewById(R.id.ib_square_facebook);
		mButtonTwitter = (ImageButton) findViewById(R.id.ib_square_twitter);
		mButtonApps = (ImageButton) findViewById(R.id.ib_square_apps);
		mButtonWebSite = (ImageButton) findViewById(R.id.ib_square_web);
		mButtonGoTo = (ImageButton) findViewById(R.id.ib_square_go);

		mButtonSaveToSDCard.setOnClickListener(this);
		mButtonAbout.setOnClickListener(this);
		mButtonNewspaper.setOnClickListener(this);
		mButtonFacebook.setOnClickListener(this);
		mButtonTwitter.setOnClickListener(this);
		mButtonGoTo.setOnClickListener(this);
		mButtonApps.setOnClickListener(this);
		mButtonWebSite.setOnClickListener(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
				case KeyEvent.KEYCODE_MENU:
					// The break falls through to super, so the key event is still passed to the
					// default handling after finish.
					finish();
					break;
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void saveToSDCard() {
		try {
			// The millisecond time becomes the file name, so two saves only collide if they happen
			// in the same millisecond.
			Long tsLong = System.currentTimeMillis();
			String path = android.os.Environment
					.getExternalStorageDirectory().toString()
					.concat("/TrollFaces/");
			// The copy goes to the visible "TrollFaces" folder, while the source is the hidden
			// ".TrollFaces" one. mkdir's result is ignored, and an existing folder leaves it false
			// without harm.
			File savedDir = new File(path);
			savedDir.mkdir();
			File copyFile = new File(savedDir, tsLong.toString().concat(".jpg"));

			// Android's decodeFile returns null when the file is missing or cannot be decoded,
			// which the check below catches.
			Bitmap copyBitmap = BitmapFactory
					.decodeFile(Environment.getExternalStorageDirectory().toString().concat("/.TrollFaces/")
							.concat("temp.jpg"));

			// no picture has been loaded yet
			if (copyBitmap == null) {
				Toast.makeText(AcMenu.this, R.string.error_save_to_sd_card, Toast.LENGTH_LONG).show();
				return;
			}

			// If the folder could not be created, this throws FileNotFoundException and the error
			// toast is shown.
			OutputStream fOut = new FileOutputStream(copyFile);

			// Re-encodes the picture as JPEG at quality 100. The stream is flushed and closed
			// before success is reported, and closed as well when writing fails.
			try {
				copyBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
				fOut.flush();
			} finally {
				fOut.close();
			}

			// The message ends with the full path of the new file.
			Toast.makeText(AcMenu.this,
					getString(R.string.save_to_sd_card).concat(path.concat(tsLong.toString()).concat(".jpg")),
					Toast.LENGTH_LONG).show();

		} catch (FileNotFoundException e) {
			Toast.makeText(AcMenu.this, R.string.error_save_to_sd_card, Toast.LENGTH_LONG).show();

		} catch (IOException e) {
			Toast.makeText(AcMenu.this, R.string.error_save_to_sd_card, Toast.LENGTH_LONG).show();
		}

	}

	@Override
	public void onClick(View v) {
		if (v == mButtonSaveToSDCard) {
			saveToSDCard();
			// The menu closes after any save outcome. No result is set here, so the caller sees
			// the default result and does nothing.
			finish();
		} else if (v == mButtonAbout) {
			Intent intent = new Intent(this, AcAbout.class);
			startActivity(intent);
		} else if (v == mButtonNewspaper) {
			Intent intent = new Intent(this, AcNewspaper.class);
			startActivity(intent);
		} else if (v == mButtonFacebook) {
			Values.webSite(this, "http://m.facebook.com/ExamplePage");
		} else if (v == mButtonTwitter) {
			Values.webSite(this, "http://mobile.twitter.com/exampleuser");
		} else if (v == mButtonGoTo) {
			// result 4: show the go-to bar in the calling activity
			setResult(Extras.RESULT_CODE_GO_TO);
			finish();
		} else if (v == mButtonApps) {
			// Same pair of actions as the home screen's more-apps icon: a store search, then
			// AcMyAppsFragment.
			Values.applicationSearch(this, "market://search?q=pub:\"Example%20Publisher\"");

			// load my apps solution
			Intent iMyApps = new Intent(this, AcMyAppsFragment.class);
			iMyApps.putExtra("EXTRA_DONT_APPS", false);
			startActivity(iMyApps);
		} else if (v == mButtonWebSite) {
			Values.webSite(this, "http://www.maker.example");

		}
	}

}
