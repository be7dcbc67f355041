/*
 * Collects saved favorites from both categories into one list, so the user can page through them
 * or remove one. onCreate binds the views, then fillFavorites reads every entry of two preference
 * files into the shared Favorites list. Each entry is tagged with its file name and category URL
 * prefix. loadingForFirstTime shows the first entry, or closes with a message when there are none.
 * Back and Next move the list's current index and reload the picture. The vote button, relabeled
 * as unlike, deletes the current favorite from its preference file and from the list.
 */
package org.pelrolor.fuu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.pelrolor.fuu.interfaces.IComponentsInitialize;
import org.pelrolor.fuu.objects.Favorite;
import org.pelrolor.fuu.objects.Favorites;
import org.pelrolor.fuu.options.XMLSettings;
import org.pelrolor.fuu.server.MyServer;
import org.pelrolor.fuu.values.Extras;
import org.pelrolor.fuu.values.Values;

public class AcLoadFavorites extends Activity implements IComponentsInitialize, OnClickListener {

	private ImageView mImageCurrentPic;

	private ImageView mImageMyBanner;

	private TextView mTextCounter;

	private TextView mTextLoading;

	private TextView mTextBack;

	private TextView mTextVote;

	private TextView mTextNext;

	private LinearLayout mLayoutSearch;

	private TextView mTextCancel;

	/**
	 * Filled once in onCreate, with all fuuu entries before all troll-face entries. Within one
	 * file the order is whatever getAll's map yields.
	 */
	private Favorites mFavorites = new Favorites();

	/*
	 * ~~~~~~~~~~~~~~~ INHERIT METHODS ~~~~~~~~~~~~~~~
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.load_category_pic);

		initComponents();
		// The file names must match the ones favorites were saved under. The prefix is stored on
		// each entry so it can build its own picture URL.
		fillFavorites("preference_fuuu", "http://pics.example/fuuu_gallery/fuuu/", mFavorites);
		fillFavorites("preference_trollfaces", "http://pics.example/fuuu_gallery/troll_faces/", mFavorites);

		// Must run after both fills, because it decides from the list size whether to close.
		loadingForFirstTime();
	}

	@Override
	public void initComponents() {
		mImageCurrentPic = (ImageView) findViewById(R.id.iv_current_picture);
		mImageMyBanner = (ImageView) findViewById(R.id.iv_my_banner);
		mTextCounter = (TextView) findViewById(R.id.tv_counter);
		mTextLoading = (TextView) findViewById(R.id.tv_loading);
		mTextBack = (TextView) findViewById(R.id.tv_back);
		mTextVote = (TextView) findViewById(R.id.tv_vote);
		mTextNext = (TextView) findViewById(R.id.tv_next);
		mLayoutSearch = (LinearLayout) findViewById(R.id.layout_search);
		mTextCancel = (TextView) findViewById(R.id.tv_cancel);

		mLayoutSearch.setVisibility(View.GONE);
		// This screen shares the category layout, so the vote button is relabeled and its click
		// removes a favorite instead of voting.
		mTextVote.setText(R.string.pic_unlike);

		mImageCurrentPic.setOnClickListener(this);
		mImageMyBanner.setOnClickListener(this);
		mTextBack.setOnClickListener(this);
		mTextVote.setOnClickListener(this);
		mTextNext.setOnClickListener(this);
		mTextCancel.setOnClickListener(this);
	}

	/*
	 * path -> name of xml file location -> category of pictures fuuu or troll
	 * faces
	 */
	private void fillFavorites(String path, String location, Favorites favorites) {
		// Keys are ignored and every value is taken as a picture position, so the file is expected
		// to hold only String values.
		SharedPreferences preference = this.getSharedPreferences(path,
				Context.MODE_PRIVATE);
		Map<?, ?> map = preference.getAll();
		Set<?> set = map.entrySet();
		Iterator<?> iter = set.iterator();

		for (; iter.hasNext();) {
			Map.Entry<String, String> me = (Map.Entry<String, String>) iter.next();

			Favorite favorite = new Favorite();
			// The file name is kept so the unlike action can later delete the entry from the
			// correct preference file.
			favorite.setXMLfile(path);
			favorite.setServerURL(location);
			favorite.setPicturePosition(me.getValue());

			favorites.add(favorite);
		}
	}

	// loading first image and set position
	private void loadingForFirstTime() {
		// The counter is written before the empty check, so an empty list still sets a label
		// before finishing.
		currentPictureText();

		if (mFavorites.size() == 0) {
			Toast.makeText(this, R.string.favorite_pictures_missing, Toast.LENGTH_LONG).show();
			// finish only closes the screen after this method returns, and the toast still shows.
			finish();
		}
		else {
			// Starts from index 0, the first entry filled.
			Favorite mFavorite = mFavorites.getFavorites().get(0);
			MyServer.getPicture(this, mImageCurrentPic, mFavorite.getFullURL(), mTextLoading);
		}
	}

	// show position of the current picture
	private void currentPictureText() {
		// Combines the list's position label and size, for example "3 / 10".
		mTextCounter.setText(String.valueOf(mFavorites.getPositionLabel()).concat(" / ")
				.concat(mFavorites.size().toString()));
	}

	public void zoomImage() {
		try {
			Intent intent = new Intent();
			intent.setAction(android.content.Intent.ACTION_VIEW);

			File file = new File(android.os.Environment
					.getExternalStorageDirectory().toString().concat("/.TrollFaces/")
					.concat("temp.jpg"));

			intent.setDataAndType(android.net.Uri.fromFile(file), "image/*");
			startActivity(intent);
		} catch (Exception ex) {
			Log.i(this.getClass().getName(), ex.getMessage());
		}
	}

	public void animateView(TextView tv) {
		Animation fade = AnimationUtils.loadAnimation(this, R.anim.fade);
		fade.reset();
		tv.startAnimation(fade);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case Extras.REQUEST_CODE_GO_TO:
				// result 4: the menu asked to show the go-to bar
				if (resultCode == Extras.RESULT_CODE_GO_TO) {
					mLayoutSearch.setVisibility(View.VISIBLE);
				}
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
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
	public void onClick(View v) {
		if (v == mImageCurrentPic) {
			zoomImage();
		}
		else if (v == mImageMyBanner) {
			Values.applicationSearch(this, "market://search?q=pub:\"Example%20Publisher\"");
		}
		else if (v == mTextBack) {
			animateView(mTextBack);

			// previous changes the list's current index, which is read back through
			// getCurrentPicture on the next line.
			mFavorites.previous();

			Favorite mFavorite = mFavorites.get(mFavorites.getCurrentPicture());
			MyServer.getPicture(this, mImageCurrentPic, mFavorite.getFullURL(), mTextLoading);
			currentPictureText();
		}
		else if (v == mTextVote) {
			animateView(mTextVote);

			Favorite mFavorite = mFavorites.get(mFavorites.getCurrentPicture());
			// The preference entry is deleted first, while mFavorite still holds its file name and
			// position.
			XMLSettings.deleteFavorites(this, mFavorite.getXMLfile(), mFavorite.getPicturePosition());

			// The list entry is removed, then removeIndex and next() run before the current index
			// is read again.
			mFavorites.remove(mFavorites.getCurrentPicture());
			mFavorites.removeIndex();

			mFavorites.next();

			// When the last favorite has been removed, the screen closes instead of reading from
			// an empty list.
			if (mFavorites.size() == 0) {
				finish();
			} else {
				mFavorite = mFavorites.get(mFavorites.getCurrentPicture());
				MyServer.getPicture(this, mImageCurrentPic, mFavorite.getFullURL(), mTextLoading);
				currentPictureText();
			}
		}
		else if (v == mTextNext) {
			animateView(mTextNext);

			// next changes the current index, and the entry at the new index is loaded.
			mFavorites.next();

			Favorite mFavorite = mFavorites.get(mFavorites.getCurrentPicture());
			MyServer.getPicture(this, mImageCurrentPic, mFavorite.getFullURL(), mTextLoading);
			currentPictureText();
		}
		else if (v == mTextCancel) {
			mLayoutSearch.setVisibility(View.GONE);
		}
	}
}
