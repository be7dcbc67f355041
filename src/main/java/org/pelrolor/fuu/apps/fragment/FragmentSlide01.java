/*
 * Shows a page of twelve app labels; tapping one fades that label and, once the fade ends, opens
 * the matching AppsValues URL as an ACTION_VIEW intent and finishes the host activity.
 * onCreateView inflates R.layout.fragment_slide_01, binds each label to a field and registers the
 * fragment as their single click listener. onClick matches the tapped view by reference against
 * those fields and passes the pair to open, which builds the intent and hands the fade, launch and
 * finish to Anim.animateOpenAndFinish.
 */
package org.pelrolor.fuu.apps.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.pelrolor.fuu.R;
import org.pelrolor.fuu.anim.Anim;

public class FragmentSlide01 extends Fragment implements View.OnClickListener {

	/**
	 * Each label field is set in onCreateView and compared by reference in onClick; its trailing
	 * comment names the package in the URL that label opens.
	 */
	private TextView mTextAlbert; 			// org.pelrolor.albert
	private TextView mTextKaraokeBird; 		// org.pelrolor.bird
	private TextView mTextMassageBodySpots; // com.antonio.bodydots
	private TextView mTextDressTheLadies; 	// org.pelrolor.lady
	private TextView mTextMakeYourHome; 	// com.antonio.home
	private TextView mTextArtOfTattoo; 		// com.antonio.tattoo
	private TextView mTextThermo; 			// com.antonio.thermo2.activity
	private TextView mTextFashionLadies; 	// com.antonio.fashion
	private TextView mTextSense3Media; 		// org.pelrolor.sense3.media.free
	private TextView mText7Organizer; 		// com.antonio.widgets7.organize.plus
	private TextView mTextSmilingWidgets; 	// com.antonio.smiley.plus
	private TextView mTextFlyingWidgets; 	// org.pelrolor.fly.widgets
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself; container is still passed so the layout root gets matching layout parameters.
		View v = inflater.inflate(R.layout.fragment_slide_01, container, false);
		
		// A missing id makes findViewById return null, and the matching setOnClickListener below
		// then throws a NullPointerException.
		mTextAlbert = (TextView) v.findViewById(R.id.tv_albert);
		mTextKaraokeBird = (TextView)v. findViewById(R.id.tv_karaoke_bird);
		mTextMassageBodySpots = (TextView) v.findViewById(R.id.tv_massage_body_spots);
		mTextDressTheLadies = (TextView) v.findViewById(R.id.tv_dress_the_ladie);
		mTextMakeYourHome = (TextView) v.findViewById(R.id.tv_make_your_home);
		mTextArtOfTattoo = (TextView) v.findViewById(R.id.tv_art_of_tatto);
		mTextThermo = (TextView) v.findViewById(R.id.tv_thermo);
		mTextFashionLadies = (TextView) v.findViewById(R.id.tv_fashion_ladies);
		mTextSense3Media = (TextView) v.findViewById(R.id.tv_sense_3_media);
		mText7Organizer = (TextView) v.findViewById(R.id.tv_7_organizer);
		mTextSmilingWidgets = (TextView) v.findViewById(R.id.tv_smiling_widgets);
		mTextFlyingWidgets = (TextView) v.findViewById(R.id.tv_flying_widgets);
		
		// All twelve labels share this fragment as listener, so a new label needs both a
		// registration here and a branch in onClick.
		mTextAlbert.setOnClickListener(this);
		mTextKaraokeBird.setOnClickListener(this);
		mTextMassageBodySpots.setOnClickListener(this);
		mTextDressTheLadies.setOnClickListener(this);
		mTextMakeYourHome.setOnClickListener(this);
		mTextArtOfTattoo.setOnClickListener(this);
		mTextThermo.setOnClickListener(this);
		mTextFashionLadies.setOnClickListener(this);
		mTextSense3Media.setOnClickListener(this);
		mText7Organizer.setOnClickListener(this);
		mTextSmilingWidgets.setOnClickListener(this);
		mTextFlyingWidgets.setOnClickListener(this);
		
		return v;
	}
	
	/**
	 * For example, a tap on the Albert label yields Uri.parse(APP_ALBERT) wrapped in an
	 * ACTION_VIEW intent, with getActivity() as the activity to finish; getActivity() is null when
	 * detached, so this relies on the click arriving while attached.
	 */
	private void open(View v, String url) {
		
		Uri uri = Uri.parse(url);
		
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		
		Anim.animateOpenAndFinish(getActivity(), i, v);
	}

	@Override
	public void onClick(View v) {
		
		// A click from a view not listed falls through every branch and does nothing.
		if (v == mTextAlbert) {
			
			open(mTextAlbert, AppsValues.APP_ALBERT);
			
		} else if (v == mTextKaraokeBird) {
		
			open(mTextKaraokeBird, AppsValues.APP_KARAOKE_BIRD);
		
		} else if (v == mTextMassageBodySpots) {
				
			open(mTextMassageBodySpots, AppsValues.APP_MASSAGE_BODY_SPOTS);
			
		} else if (v == mTextDressTheLadies) {
			
			open(mTextDressTheLadies, AppsValues.APP_DRESS_THE_LADIES);
			
		} else if (v == mTextMakeYourHome) {
			
			open(mTextMakeYourHome, AppsValues.APP_MAKE_YOUR_HOME);
			
		} else if (v == mTextArtOfTattoo) {
			
			open(mTextArtOfTattoo, AppsValues.APP_ART_OF_TATTOO);
			
		} else if (v == mTextThermo) {
			
			open(mTextThermo, AppsValues.APP_THERMO);
			
		} else if (v == mTextFashionLadies) {
			
			open(mTextFashionLadies, AppsValues.APP_FASHION_LADIES);
			
		} else if (v == mTextSense3Media) {
			
			open(mTextSense3Media, AppsValues.APP_SENSE3_MEDIA);
			
		} else if (v == mText7Organizer) {
			
			open(mText7Organizer, AppsValues.APP_7_ORGANIZER);
			
		} else if (v == mTextSmilingWidgets) {
			
			open(mTextSmilingWidgets, AppsValues.APP_SMILING_WIDGETS);
			
		} else if (v == mTextFlyingWidgets) {
			
			open(mTextFlyingWidgets, AppsValues.APP_FLYING_WIDGETS);
			
		}
		
		
	}
	
	

}
