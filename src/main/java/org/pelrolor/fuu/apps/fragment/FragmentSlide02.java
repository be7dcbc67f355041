/*
 * Second page of the same app list: twelve more labels, laid out by R.layout.fragment_slide_02,
 * each opening its AppsValues URL. onCreateView binds the labels and makes this fragment their
 * click listener, onClick picks the label by identity, and open turns the URL into an ACTION_VIEW
 * intent that Anim.animateOpenAndFinish starts after fading the label, then finishes the host
 * activity. The fields are only set once onCreateView has run, which the click path relies on.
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

public class FragmentSlide02 extends Fragment implements View.OnClickListener {

	/**
	 * Trailing comments give the package name in each label's URL; onClick pairs each field with
	 * exactly one AppsValues constant.
	 */
	private TextView mTextAppsShelf; 		// com.antonio.wardrobe.apps
	private TextView mTextOrganizer; 		// com.antonio.notes.plus
	private TextView mTextFutureCars; 		// com.antonio.futurecars
	private TextView mTextTuningCars; 		// org.pelrolor.tuningcars
	private TextView mTextOMGFunnyPictures; // com.antonio.funny
	private TextView mTextAnimals; 			// com.antonio.ani.lite.activity
	private TextView mTextBottleWidgets; 	// org.pelrolor.bottle.soc2
	private TextView mTextHowToBrush; 		// org.pelrolor.teeth
	private TextView mTextMessagesWidget; 	// com.antonio.messages.plus.widget
	private TextView mTextFastCall; 		// org.pelrolor.contact.widget
	private TextView mTextMonstersWidgets; 	// org.pelrolor.monster.widgets
	private TextView mTextFluffyWidgets; 	// org.pelrolor.fluffy.widgets.free
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// Inflated without attaching; the fragment framework places the returned view into
		// container.
		View v = inflater.inflate(R.layout.fragment_slide_02, container, false);
		
		// The casts assume each id refers to a TextView in fragment_slide_02; another view type
		// there would throw ClassCastException.
		mTextAppsShelf = (TextView) v.findViewById(R.id.tv_apps_shelf);
		mTextOrganizer = (TextView) v.findViewById(R.id.tv_organizer);
		mTextFutureCars = (TextView) v.findViewById(R.id.tv_future_cars);
		mTextTuningCars = (TextView) v.findViewById(R.id.tv_tuning_cars);
		mTextOMGFunnyPictures = (TextView) v.findViewById(R.id.tv_omg_funny);
		mTextAnimals = (TextView) v.findViewById(R.id.tv_animals);
		mTextBottleWidgets = (TextView) v.findViewById(R.id.tv_bottle_widgets);
		mTextHowToBrush = (TextView) v.findViewById(R.id.tv_how_to_brush);
		mTextMessagesWidget = (TextView) v.findViewById(R.id.tv_messages_widget);
		mTextFastCall = (TextView) v.findViewById(R.id.tv_fast_call);
		mTextMonstersWidgets = (TextView) v.findViewById(R.id.tv_monster_widgets);
		mTextFluffyWidgets = (TextView) v.findViewById(R.id.tv_fluffy_wdigets);
		
		// Registering the fragment itself rather than separate listeners keeps all dispatch in
		// onClick.
		mTextAppsShelf.setOnClickListener(this);
		mTextOrganizer.setOnClickListener(this);
		mTextFutureCars.setOnClickListener(this);
		mTextTuningCars.setOnClickListener(this);
		mTextOMGFunnyPictures.setOnClickListener(this);
		mTextAnimals.setOnClickListener(this);
		mTextBottleWidgets.setOnClickListener(this);
		mTextHowToBrush.setOnClickListener(this);
		mTextMessagesWidget.setOnClickListener(this);
		mTextFastCall.setOnClickListener(this);
		mTextMonstersWidgets.setOnClickListener(this);
		mTextFluffyWidgets.setOnClickListener(this);
		
		return v;
	}
	
	/**
	 * Because finish runs only in the animation's end callback, the host activity stays visible
	 * for the length of the fade.
	 */
	private void open(View v, String url) {
		
		Uri uri = Uri.parse(url);
		
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		
		Anim.animateOpenAndFinish(getActivity(), i, v);
	}

	@Override
	public void onClick(View v) {
		
		// Unlisted views fall through every branch with no effect; for example, the label bound to
		// tv_omg_funny matches mTextOMGFunnyPictures and opens APP_OMG_FUNNY_PICTURES.
		if (v == mTextAppsShelf) {
			
			open(mTextAppsShelf, AppsValues.APP_APPS_SHELF);
			
		} else if (v == mTextOrganizer) {
		
			open(mTextOrganizer, AppsValues.APP_ORGANIZER);
		
		} else if (v == mTextFutureCars) {
				
			open(mTextFutureCars, AppsValues.APP_FUTURE_CARS);
			
		} else if (v == mTextTuningCars) {
			
			open(mTextTuningCars, AppsValues.APP_TUNING_CARS);
			
		} else if (v == mTextOMGFunnyPictures) {
			
			open(mTextOMGFunnyPictures, AppsValues.APP_OMG_FUNNY_PICTURES);
			
		} else if (v == mTextAnimals) {
			
			open(mTextAnimals, AppsValues.APP_ANIMALS);
			
		} else if (v == mTextBottleWidgets) {
			
			open(mTextBottleWidgets, AppsValues.APP_BOTTLE_WIDGETS);
			
		} else if (v == mTextHowToBrush) {
			
			open(mTextHowToBrush, AppsValues.APP_HOW_TO_BRUSH);
			
		} else if (v == mTextMessagesWidget) {
			
			open(mTextMessagesWidget, AppsValues.APP_MESSAGES_WIDGET);
			
		} else if (v == mTextFastCall) {
			
			open(mTextFastCall, AppsValues.APP_FAST_CALL);
			
		} else if (v == mTextMonstersWidgets) {
			
			open(mTextMonstersWidgets, AppsValues.APP_MONSTER_WIDGETS);
			
		} else if (v == mTextFluffyWidgets) {
			
			open(mTextFluffyWidgets, AppsValues.APP_FLUFFY_WIDGETS);
			
		}
		
		
	}

}
