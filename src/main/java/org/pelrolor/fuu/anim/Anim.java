/*
 * Plays the R.anim.fade animation on a view; the TextView, ImageView and View overloads of animate
 * differ only in parameter type. Each call loads a fresh Animation, rewinds it with reset() and
 * starts it on the view. animateOpenAndFinish and animateAndFinish also attach a listener whose
 * onAnimationEnd launches the intent and/or finishes the activity, so those effects wait until the
 * fade has played.
 */
package org.pelrolor.fuu.anim;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import org.pelrolor.fuu.R;

public class Anim {

	public static void animate(Context context, TextView view) {
		Animation animationFade = AnimationUtils.loadAnimation(context,
				R.anim.fade);
		animationFade.reset();

		view.startAnimation(animationFade);
	}
	
	public static void animateOpenAndFinish(final Activity mainActivity, final Intent intent,
			View view) {
		
		Animation animationFade = AnimationUtils.loadAnimation(mainActivity,
				R.anim.fade);
		animationFade.reset();

		view.startAnimation(animationFade);
		
		// The listener is attached after startAnimation; this still works because the animation
		// only runs, and so only ends, on later frames.
		animationFade.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				
				// startActivity comes before finish so the new screen is launched while this
				// activity is still alive; an intent no app can handle throws here, after the
				// fade.
				mainActivity.startActivity(intent);
				mainActivity.finish();
			}
		});
	}
	
	public static void animateAndFinish(final Activity mainActivity, View view) {
		
		Animation animationFade = AnimationUtils.loadAnimation(mainActivity,
				R.anim.fade);
		animationFade.reset();

		view.startAnimation(animationFade);
		
		animationFade.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				
				mainActivity.finish();
			}
		});
	}

	public static void animate(Context context, ImageView view) {
		Animation animationFade = AnimationUtils.loadAnimation(context,
				R.anim.fade);
		animationFade.reset();

		view.startAnimation(animationFade);
	}

	public static void animate(Context context, View view) {
		Animation animationFade = AnimationUtils.loadAnimation(context,
				R.anim.fade);
		animationFade.reset();

		view.startAnimation(animationFade);
	}
	
}
