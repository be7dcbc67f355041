/*
 * Covers the other-apps slides and the rating screen. The slides colour the selected page's label
 * green and the others white, open an app's store page and close after a fade, and keep the
 * don't-show box in EXTRA_DONT_APPS, which decides whether AcMain starts the slides again. The
 * rating screen ignores back; either of its buttons sets EXTRA_RATE_ME_DONT_SHOW and finishes it.
 */
package org.pelrolor.fuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.pelrolor.fuu.apps.fragment.AppsValues;
import org.pelrolor.fuu.options.XMLSettings;
import org.robolectric.RuntimeEnvironment;

public class SlidesRateTest extends AppTestCase {

	private AcMyAppsFragment openSlides() {
		firstRunDone();
		return tapAndOpen(startMain(), R.id.iv_more_apps, AcMyAppsFragment.class);
	}

	/** Lets the fade run to its end. */
	private static void fadeOut() {
		// idleFor moves the main looper's clock on by one second and runs what falls due in that
		// span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static int colour(Activity screen, int label) {
		return ((TextView) screen.findViewById(label)).getCurrentTextColor();
	}

	@Test
	public void selectedPageLabelTurnsGreen() {
		AcMyAppsFragment slides = openSlides();
		assertTrue(shown(slides, R.id.tv_albert));
		int green = slides.getResources().getColor(R.color.Green);
		int white = slides.getResources().getColor(R.color.White);
		ViewPager pager = (ViewPager) slides.findViewById(R.id.pager);
		int[] labels = { R.id.tv_slide_1, R.id.tv_slide_2, R.id.tv_slide_3 };
		// Pages are visited out of order and end back at 0, so each round also proves the
		// previously selected label turned white again.
		for (int page : new int[] { 1, 2, 0 }) {
			pager.setCurrentItem(page);
			for (int label = 0; label < labels.length; label++) {
				assertEquals(label == page ? green : white, colour(slides, labels[label]));
			}
		}
	}

	@Test
	public void tapOnAppOpensItsStorePageAndCloses() {
		AcMyAppsFragment slides = openSlides();
		slides.findViewById(R.id.tv_albert).performClick();
		fadeOut();
		Intent store = shadowOf(slides).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(AppsValues.APP_ALBERT, store.getDataString());
		assertTrue(slides.isFinishing());
	}

	@Test
	public void dontShowBoxKeepsTheSlidesFromTheNextStart() {
		AcMyAppsFragment slides = openSlides();
		// Both flags are cleared so that the next AcMain start shows what the box alone decides.
		XMLSettings.savePreferences(slides, "EXTRA_DONT_APPS", false);
		XMLSettings.savePreferences(slides, "EXTRA_RATE_ME_DONT_SHOW", false);
		((ViewPager) slides.findViewById(R.id.pager)).setCurrentItem(2);
		// Moves to the last page and lets the pager settle before the box is looked up and tapped.
		shadowOf(Looper.getMainLooper()).idle();
		CheckBox dontShow = (CheckBox) slides.findViewById(R.id.cb_dont_show);
		dontShow.performClick();
		assertTrue(XMLSettings.readPreferencesBool(slides, "EXTRA_DONT_APPS"));
		// Drops what was started so far, so that only AcMain's own starts are read below.
		shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
		AcMain main = startMain();
		// With the box ticked, AcMain still starts the rating screen, whose flag was cleared, but
		// starts no slides.
		assertEquals(AcRateMeWith5Stars.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(main).getNextStartedActivity());

		// A second tap unticks the box and clears the flag again.
		dontShow.performClick();
		assertFalse(XMLSettings.readPreferencesBool(slides, "EXTRA_DONT_APPS"));
	}

	@Test
	public void headerCloseEndsTheScreen() {
		AcMyAppsFragment slides = openSlides();
		slides.findViewById(R.id.tv_header_close).performClick();
		fadeOut();
		assertTrue(slides.isFinishing());
	}

	/**
	 * Without firstRunDone, the first activity read from AcMain is the rating screen, the last one
	 * it started.
	 */
	private AcRateMeWith5Stars openRateMe() {
		AcMain main = startMain();
		return open(main, AcRateMeWith5Stars.class);
	}

	@Test
	public void rateOpensStoreDetailsSavesTheFlagAndFinishesOk() {
		AcRateMeWith5Stars rate = openRateMe();
		rate.findViewById(R.id.b_vote_rate).performClick();
		// Rating opens the store's details page for this package.
		assertEquals("http://market.android.com/details?id=org.pelrolor.fuu",
				shadowOf(rate).getNextStartedActivity().getDataString());
		assertTrue(XMLSettings.readPreferencesBool(rate, "EXTRA_RATE_ME_DONT_SHOW"));
		assertTrue(rate.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
	}

	@Test
	public void dontShowSavesTheFlagAndBackIsIgnored() {
		AcRateMeWith5Stars rate = openRateMe();
		// A full back press, down and then up, leaves the screen open.
		rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(rate.isFinishing());

		rate.findViewById(R.id.b_vote_dont_show).performClick();
		assertTrue(XMLSettings.readPreferencesBool(rate, "EXTRA_RATE_ME_DONT_SHOW"));
		assertTrue(rate.isFinishing());
	}
}
