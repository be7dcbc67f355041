/*
 * Shows one numbered picture of a category at a time, using a server URL prefix and a preference
 * key that the launching activity passes as extras. onCreate binds the views through
 * initComponents, then loadingForFirstTime hands the shared Position to MyServer along with the
 * count file URL and the last saved picture. Back, Next and the go-to bar move that Position and
 * load "<prefix><number>.jpg", then refresh the "current / last" counter. The menu key opens
 * AcMenu with request code 3, and a result of 4 reveals the go-to bar. Tapping the picture opens
 * temp.jpg from external storage in an outside viewer.
 */
package org.pelrolor.fuu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import org.pelrolor.fuu.anim.Anim;
import org.pelrolor.fuu.interfaces.IComponentsInitialize;
import org.pelrolor.fuu.objects.CustomURL;
import org.pelrolor.fuu.objects.Position;
import org.pelrolor.fuu.options.XMLSettings;
import org.pelrolor.fuu.server.MyServer;
import org.pelrolor.fuu.values.Extras;
import org.pelrolor.fuu.values.Values;

public class AcLoadCategoryPic extends Activity implements IComponentsInitialize, OnClickListener {

	private ImageView mImageCurrentPic;

	private ImageView mImageMyBanner;

	private TextView mTextLoading;

	private TextView mTextCounter;

	private TextView mTextBack;

	private TextView mTextVote;

	private TextView mTextNext;

	private LinearLayout mLayoutSearch;

	private EditText mEditSearch;

	private TextView mTextGO;

	private TextView mTextCancel;

	/**
	 * Stays null until loadingForFirstTime creates it and gives it to MyServer. Every navigation
	 * path and the vote intent read it, so clicks assume onCreate has finished.
	 */
	private Position mPosition = null;

	/**
	 * Created eagerly so initComponents can fill it. With no extras its URL and key keep the
	 * CustomURL defaults, and the later concat calls run on those defaults.
	 */
	private CustomURL mCustomURL = new CustomURL();

	/*
	 * ~~~~~~~~~~~~~~~ INHERIT METHODS ~~~~~~~~~~~~~~~
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before setContentView, so this line
		// must stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.load_category_pic);

		// Order matters: initComponents sets mCustomURL and binds the views, and
		// loadingForFirstTime uses both.
		initComponents();
		loadingForFirstTime();
	}

	@Override
	public void initComponents() {

		// The key names must match the ones AcMain.loadPictures puts in the intent. When there are
		// no extras at all, the block is skipped.
		final Bundle mBundle = getIntent().getExtras();
		if (mBundle != null) {
			String mCustomURLValue = mBundle.getString("EXTRA_CUSTOM_SERVER_URL");
			String mKeyXMLFileValue = mBundle.getString("EXTRA_CUSTOM_PICTURE_URL");

			mCustomURL.setServerURL(mCustomURLValue);
			mCustomURL.setKeyXMLFile(mKeyXMLFileValue);
		}

		mImageCurrentPic = (ImageView) findViewById(R.id.iv_current_picture);
		mImageMyBanner = (ImageView) findViewById(R.id.iv_my_banner);
		mTextLoading = (TextView) findViewById(R.id.tv_loading);
		mTextCounter = (TextView) findViewById(R.id.tv_counter);
		mTextBack = (TextView) findViewById(R.id.tv_back);
		mTextVote = (TextView) findViewById(R.id.tv_vote);
		mTextNext = (TextView) findViewById(R.id.tv_next);
		mLayoutSearch = (LinearLayout) findViewById(R.id.layout_search);
		mEditSearch = (EditText) findViewById(R.id.et_search);
		mTextGO = (TextView) findViewById(R.id.tv_go);
		mTextCancel = (TextView) findViewById(R.id.tv_cancel);

		// The go-to bar starts hidden. Only a result of 4 from the menu shows it, and Cancel or a
		// successful go() hides it again.
		mLayoutSearch.setVisibility(View.GONE);

		mImageCurrentPic.setOnClickListener(this);
		mImageMyBanner.setOnClickListener(this);
		mTextBack.setOnClickListener(this);
		mTextVote.setOnClickListener(this);
		mTextNext.setOnClickListener(this);
		mTextGO.setOnClickListener(this);
		mTextCancel.setOnClickListener(this);
	}

	// loading first image and set position
	private void loadingForFirstTime() {
		mPosition = new Position();
		// The prefix must end with a slash because the file names are appended directly. For
		// example, ".../fuuu/" becomes ".../fuuu/max.txt".
		String mURLLastPosition = mCustomURL.getServerURL().concat("max").concat(".txt");

		// Reads the saved picture number stored under this category's key. A saved 12 gives
		// ".../fuuu/12.jpg".
		Integer mLastSavedPicture = XMLSettings.readPreferencesInt(this, mCustomURL.getKeyXMLFile());
		String mURL = mCustomURL.getServerURL().concat(mLastSavedPicture.toString()).concat(".jpg");

		// MyServer receives the Position, the counter and image views, both URLs and the key in a
		// single call. Navigation afterwards reads this same Position object.
		MyServer.loadingFirstTime(this, mURLLastPosition, mPosition, mTextCounter, mImageCurrentPic,
				mURL, mTextLoading, mCustomURL.getKeyXMLFile());

	}

	// show position of the current picture
	private void currentPictureText(TextView text, Position position) {
		// Builds the counter label, so current 7 with last 120 shows "7 / 120".
		text.setText(position.getCurrent().toString().concat(" / ").concat(position.getLast().toString()));
		// Every move passes through here, so the category's key keeps the picture last shown.
		XMLSettings.savePreferences(this, mCustomURL.getKeyXMLFile(), position.getCurrent());
	}

	public void zoomImage() {
		try {
			Intent intent = new Intent();
			intent.setAction(android.content.Intent.ACTION_VIEW);

			// Points the viewer at ".TrollFaces/temp.jpg" on external storage, the same file
			// AcMenu.saveToSDCard decodes.
			File file = new File(android.os.Environment
					.getExternalStorageDirectory().toString().concat("/.TrollFaces/")
					.concat("temp.jpg"));

			intent.setDataAndType(android.net.Uri.fromFile(file), "image/*");
			startActivity(intent);
		} catch (Exception ex) {
			// Any failure, including no app able to handle the intent, is only logged and the user
			// sees nothing.
			Log.i(this.getClass().getName(), ex.getMessage());
		}
	}

	public void animateView(TextView tv) {
		Animation fade = AnimationUtils.loadAnimation(this, R.anim.fade);
		// reset rewinds the loaded animation so the fade plays from its start on every tap.
		fade.reset();
		tv.startAnimation(fade);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only key-down events count. The menu key is consumed by returning true, and every other
		// key goes to the default handling.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
				case KeyEvent.KEYCODE_MENU:
					// request code 3: settings menu
					Intent iSettings = new Intent(this, AcMenu.class);
					startActivityForResult(iSettings, Extras.REQUEST_CODE_GO_TO);
					return true;
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only request code 3 is handled, and the returned intent is ignored.
		switch (requestCode) {
			case Extras.REQUEST_CODE_GO_TO:
				// result 4: the menu asked to show the go-to bar
				if (resultCode == Extras.RESULT_CODE_GO_TO) {
					mLayoutSearch.setVisibility(View.VISIBLE);
				}
			break;
		}
	}

	// jump to the picture with the entered number
	private void go() {
		// The parsed number, not the text, builds the URL, so "007" requests "7.jpg".
		Anim.animate(this, mTextGO);

		String searchId = mEditSearch.getText().toString();

		// if passing Nothing, or text that is no number
		if (!Values.parseInt(searchId)) {
			Toast.makeText(this, getString(R.string.goto_message).concat(
					mPosition.getLast().toString()), Toast.LENGTH_LONG).show();
			return;
		}

		int pictureNumber = Integer.parseInt(searchId);

		// check if in position range
		if (pictureNumber >= mPosition.getFirst() && pictureNumber <= mPosition.getLast()) {
			mPosition.setCurrent(pictureNumber);
			MyServer.getPicture(this, mImageCurrentPic, mCustomURL.getServerURL().concat(String.valueOf(pictureNumber)).concat(".jpg"),
					mTextLoading);
			currentPictureText(mTextCounter, mPosition);
			// The bar is hidden only on success, so the user can correct an out-of-range number
			// without reopening the menu.
			mLayoutSearch.setVisibility(View.GONE);

		} else {
			Toast.makeText(this, getString(R.string.goto_message).concat(
					mPosition.getLast().toString()), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onClick(View v) {
		// Views are compared by identity, since one listener serves every clickable view.
		if (v == mImageCurrentPic) {
			zoomImage();
		}
		else if (v == mImageMyBanner) {
			Values.applicationSearch(this, "market://search?q=pub:\"Example%20Publisher\"");
		}
		else if (v == mTextBack) {
			animateView(mTextBack);
			// previous() moves the Position and returns the number used for the URL. The counter
			// is refreshed afterwards, so it shows the moved value.
			MyServer.getPicture(this, mImageCurrentPic,
					mCustomURL.getServerURL().concat(mPosition.previous().toString()).concat(".jpg"), mTextLoading);
			currentPictureText(mTextCounter, mPosition);
		}
		else if (v == mTextVote) {
			animateView(mTextVote);

			Intent mIntent = new Intent(this, AcVote.class);
			// AcVote receives the current picture number and the category prefix, which together
			// identify the picture.
			mIntent.putExtra("EXTRA_VOTE_PICTURE", mPosition
					.getCurrent());
			mIntent.putExtra("EXTRA_CUSTOM_SERVER_URL", mCustomURL.getServerURL());
			startActivity(mIntent);
		}
		else if (v == mTextNext) {
			animateView(mTextNext);
			// Same pattern as Back, using next().
			MyServer.getPicture(this, mImageCurrentPic,
					mCustomURL.getServerURL().concat(mPosition.next().toString()).concat(".jpg"), mTextLoading);
			currentPictureText(mTextCounter, mPosition);
		}
		else if (v == mTextGO) {
			go();
		}
		else if (v == mTextCancel) {
			Anim.animate(this, mTextCancel);
			mLayoutSearch.setVisibility(View.GONE);
		}
	}
}
