/*
 * Home screen that sends taps to the two picture categories, the favorites list, other-app pages,
 * a newspaper screen and outside links. onCreate binds the views, then runs the XMLSettings checks
 * for apps and rating, then loads ads. Both category icons go through loadPictures, which hands
 * AcLoadCategoryPic a URL prefix and a preference key for the last viewed picture.
 */
package org.pelrolor.fuu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;

import org.pelrolor.fuu.adloader.Ad;
import org.pelrolor.fuu.anim.Anim;
import org.pelrolor.fuu.interfaces.IComponentsInitialize;
import org.pelrolor.fuu.options.XMLSettings;
import org.pelrolor.fuu.values.Values;

public class AcMain extends Activity implements IComponentsInitialize, OnClickListener {

	private ImageView mImageFuuu;

	private ImageView mImageTrollFaces;

	private ImageView mImageFavorites;

	private ImageView mImageMoreApplications;

	private ImageView mImageFacebook;

	private ImageView mImageTwitter;

	private ImageView mImageNewspaper;

	/**
	 * A single instance serves both checks in onCreate.
	 */
	private XMLSettings mSettings = new XMLSettings();

	/*
	 * ~~~~~~~~~~~~~~~ INHERIT METHODS ~~~~~~~~~~~~~~~
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		initComponents();
		// The checks run after initComponents, so the layout is already set when they receive this
		// activity.
		mSettings.checkMyApps(this);

		mSettings.checkRating(this);

		Ad mAds = new Ad();
		mAds.loadAds(this);
	}

	@Override
	public void initComponents() {
		mImageFuuu = (ImageView) findViewById(R.id.iv_cute_animals);
		mImageTrollFaces = (ImageView) findViewById(R.id.iv_your_animals);
		mImageFavorites = (ImageView) findViewById(R.id.iv_favorite_animals);
		mImageMoreApplications = (ImageView) findViewById(R.id.iv_more_apps);
		mImageFacebook = (ImageView) findViewById(R.id.iv_facebook);
		mImageTwitter = (ImageView) findViewById(R.id.iv_twitter);
		mImageNewspaper = (ImageView) findViewById(R.id.iv_newspaper);

		mImageFuuu.setOnClickListener(this);
		mImageTrollFaces.setOnClickListener(this);
		mImageFavorites.setOnClickListener(this);
		mImageMoreApplications.setOnClickListener(this);
		mImageFacebook.setOnClickListener(this);
		mImageTwitter.setOnClickListener(this);
		mImageNewspaper.setOnClickListener(this);
	}

	/**
	 * The extra names must match the ones AcLoadCategoryPic reads. The prefix must end with "/"
	 * because that screen appends "max.txt" and "<number>.jpg" directly.
	 */
	private void loadPictures(String urlPrefix, String keyName) {
		Intent iCategoryPictures = new Intent(this, AcLoadCategoryPic.class);
		iCategoryPictures.putExtra("EXTRA_CUSTOM_SERVER_URL", urlPrefix);
		iCategoryPictures.putExtra("EXTRA_CUSTOM_PICTURE_URL", keyName);
		startActivity(iCategoryPictures);
	}

	@Override
	public void onClick(View v) {
		if (v == mImageFuuu) {
			Anim.animate(this, mImageFuuu);
			// Each category pairs its prefix with its own key, so each one keeps its own last
			// viewed picture.
			loadPictures("http://pics.example/fuuu_gallery/fuuu/", "KEY_LAST_PICTURE_FUUU");

		} else if (v == mImageTrollFaces) {
			Anim.animate(this, mImageTrollFaces);
			loadPictures("http://pics.example/fuuu_gallery/troll_faces/", "KEY_LAST_PICTURE_TROLL_FACES");

		} else if (v == mImageFavorites) {
			Anim.animate(this, mImageFavorites);
			// The favorites screen takes no extras and builds its list from the preference files
			// itself.
			Intent iFavoritePictures = new Intent(this, AcLoadFavorites.class);
			startActivity(iFavoritePictures);

		} else if (v == mImageMoreApplications) {
			Anim.animate(this, mImageMoreApplications);
			// Opens the store search and then also starts AcMyAppsFragment, so both are launched
			// from one tap.
			Values.applicationSearch(this, "market://search?q=pub:\"Example%20Publisher\"");

			// load my apps solution
			Intent iMyApps = new Intent(this, AcMyAppsFragment.class);
			// The flag is passed as false here, the same value AcMenu uses.
			iMyApps.putExtra("EXTRA_DONT_APPS", false);
			startActivity(iMyApps);
		} else if (v == mImageFacebook) {
			Anim.animate(this, mImageFacebook);
			Values.webSite(this, "http://m.facebook.com/ExamplePage");

		} else if (v == mImageTwitter) {
			Anim.animate(this, mImageTwitter);
			Values.webSite(this, "http://mobile.twitter.com/exampleuser");

		} else if (v == mImageNewspaper) {
			Anim.animate(this, mImageNewspaper);
			Intent iNewspaper = new Intent(this, AcNewspaper.class);
			startActivity(iNewspaper);
		}
	}
}
