/*
 * Last page of the app list: ten labels from R.layout.fragment_slide_03 open their AppsValues URLs
 * through the same fade, launch and finish path as the other slides, and a check box stores a
 * boolean under the key EXTRA_DONT_APPS through XMLSettings. onCreateView binds the views,
 * registers the listeners and then restores the box from the stored value; mCheckListener writes
 * the value back each time the box changes.
 */
package org.pelrolor.fuu.apps.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.pelrolor.fuu.R;
import org.pelrolor.fuu.anim.Anim;
import org.pelrolor.fuu.options.XMLSettings;

public class FragmentSlide03 extends Fragment implements View.OnClickListener {

	private TextView mTextCancelSMS; 		// org.pelrolor.undosms
	private TextView mTextBrainGame; 		// com.antonio.brain
	private TextView mTextFruitsMeter; 		// com.antonio.fruits.plus
	private TextView mTextAwesomeClocks; 	// org.pelrolor.clock
	private TextView mTextIslands; 			// org.pelrolor.earth.apps
	private TextView mText7LittleWidgets; 	// com.antonio.blackwidgets.plus
	private TextView mTextPopupJokes; 		// org.pelrolor.jokes
	private TextView mTextAutoLoudspeaker; 	// org.pelrolor.loudspeaker
	private TextView mTextMathBoard; 		// org.pelrolor.mathboard
	private TextView mTextMassager; 		// org.pelrolor.massager
	
	/**
	 * Not routed through onClick; its state changes reach mCheckListener only.
	 */
	private CheckBox mCheckDontShow;
	
	/**
	 * Created with the fragment, but getActivity() is evaluated only when the box changes, by
	 * which point the view has been built in onCreateView.
	 */
	private CompoundButton.OnCheckedChangeListener mCheckListener = new CompoundButton.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			
			// The stored value always equals isChecked; the key string must match the one read in
			// onCreateView.
			if (isChecked) {
				
				XMLSettings.savePreferences(getActivity(), "EXTRA_DONT_APPS", true);
				
			} else {
				
				XMLSettings.savePreferences(getActivity(), "EXTRA_DONT_APPS", false);
			}
			
		}
	};
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.fragment_slide_03, container, false);
		
		mTextCancelSMS = (TextView) v.findViewById(R.id.tv_cancel_sms);
		mTextBrainGame = (TextView) v.findViewById(R.id.tv_brain_game);
		mTextFruitsMeter = (TextView) v.findViewById(R.id.tv_fruits_meter);
		mTextAwesomeClocks = (TextView) v.findViewById(R.id.tv_awesome_clock);
		mTextIslands = (TextView) v.findViewById(R.id.tv_island_launcher);
		mText7LittleWidgets = (TextView) v.findViewById(R.id.tv_7_little);
		mTextPopupJokes = (TextView) v.findViewById(R.id.tv_popup_jokes);
		mTextAutoLoudspeaker = (TextView) v.findViewById(R.id.tv_auto_loudspeaker);
		mTextMathBoard = (TextView) v.findViewById(R.id.tv_math_board);
		mTextMassager = (TextView) v.findViewById(R.id.tv_vibrator);
		mCheckDontShow = (CheckBox)v.findViewById(R.id.cb_dont_show);
		
		mTextCancelSMS.setOnClickListener(this);
		mTextBrainGame.setOnClickListener(this);
		mTextFruitsMeter.setOnClickListener(this);
		mTextAwesomeClocks.setOnClickListener(this);
		mTextIslands.setOnClickListener(this);
		mText7LittleWidgets.setOnClickListener(this);
		mTextPopupJokes.setOnClickListener(this);
		mTextAutoLoudspeaker.setOnClickListener(this);
		mTextMathBoard.setOnClickListener(this);
		mTextMassager.setOnClickListener(this);
		
		// The listener is set before the stored value is applied, so restoring a true value fires
		// mCheckListener and writes true again, leaving the preference unchanged.
		mCheckDontShow.setOnCheckedChangeListener(mCheckListener);
		
		boolean dontShow = XMLSettings.readPreferencesBool(getActivity(), "EXTRA_DONT_APPS");
		
		// Only a true value is applied; with false the box keeps whatever state the layout gives
		// it and nothing is written.
		if (dontShow) {
			
			mCheckDontShow.setChecked(true);
		}
		
		return v;
	}
	
	/**
	 * Parses the URL, wraps it in an ACTION_VIEW intent and lets Anim fade the label before
	 * starting the intent and finishing the activity.
	 */
	private void open(View v, String url) {
		
		Uri uri = Uri.parse(url);
		
		Intent i = new Intent(Intent.ACTION_VIEW, uri);
		
		Anim.animateOpenAndFinish(getActivity(), i, v);
	}

	@Override
	public void onClick(View v) {
		
		// Ten branches for ten labels; for example, tapping the tv_vibrator label matches
		// mTextMassager and opens APP_MASSAGER.
		if (v == mTextCancelSMS) {
			
			open(mTextCancelSMS, AppsValues.APP_CANCEL_SMS);
			
		} else if (v == mTextBrainGame) {
		
			open(mTextBrainGame, AppsValues.APP_BRAIN_GAME);
		
		} else if (v == mTextFruitsMeter) {
				
			open(mTextFruitsMeter, AppsValues.APP_FRUITS_METER);
			
		} else if (v == mTextAwesomeClocks) {
			
			open(mTextAwesomeClocks, AppsValues.APP_AWESOME_CLOCKS);
			
		} else if (v == mTextIslands) {
			
			open(mTextIslands, AppsValues.APP_ISLANDS);
			
		} else if (v == mText7LittleWidgets) {
			
			open(mText7LittleWidgets, AppsValues.APP_7_LITTLE_WIDGETS);
			
		} else if (v == mTextPopupJokes) {
			
			open(mTextPopupJokes, AppsValues.APP_POPUP_JOKES);
			
		} else if (v == mTextAutoLoudspeaker) {
			
			open(mTextAutoLoudspeaker, AppsValues.APP_AUTO_LOUDSPEAKER);
			
		} else if (v == mTextMathBoard) {
			
			open(mTextMathBoard, AppsValues.APP_MATH_BOARD);
			
		} else if (v == mTextMassager) {
			
			open(mTextMassager, AppsValues.APP_MASSAGER);
			
		}
		
		
		
	}

}
