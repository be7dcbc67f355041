/*
 * Checks AcMain as the launcher starts it. On a first run every entry is visible, it starts the
 * app slides and then the rating screen with request code 5, and the ad library writes to its log;
 * once firstRunDone has run, it starts neither screen. The other tests tap each entry and check
 * the intent it starts, including the toast shown when no store app can take a store search.
 */
package org.pelrolor.fuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class HomeScreenTest extends AppTestCase {

	/**
	 * All seven home entries: each is checked for visibility on a first run and tapped in
	 * eachEntryStartsItsScreenOrLink.
	 */
	private static final int[] ENTRIES = { R.id.iv_cute_animals, R.id.iv_your_animals, R.id.iv_favorite_animals,
			R.id.iv_more_apps, R.id.iv_facebook, R.id.iv_twitter, R.id.iv_newspaper };

	@Test
	public void firstRunShowsEntriesStartsSlidesAndRatingAndLoadsAds() {
		AcMain main = startMain();
		for (int entry : ENTRIES) {
			assertEquals(true, shown(main, entry));
		}
		// The rating screen is started for a result, so it is read through the for-result queue,
		// which also keeps its request code.
		IntentForResult rating = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(AcRateMeWith5Stars.class.getName(), rating.intent.getComponent().getClassName());
		assertEquals(5, rating.requestCode);
		// the last started comes first
		assertEquals(rating.intent, shadowOf(main).getNextStartedActivity());
		assertEquals(AcMyAppsFragment.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// A non-empty log under this tag is the only sign checked that the ads were loaded.
		assertFalse(ShadowLog.getLogsForTag("Airpush").isEmpty());
	}

	@Test
	public void laterRunsStartNeitherFirstRunScreen() {
		firstRunDone();
		assertNull(shadowOf(startMain()).getNextStartedActivity());
	}

	@Test
	public void eachEntryStartsItsScreenOrLink() {
		firstRunDone();
		AcMain main = startMain();

		main.findViewById(R.id.iv_cute_animals).performClick();
		Intent category = shadowOf(main).getNextStartedActivity();
		assertEquals(AcLoadCategoryPic.class.getName(), category.getComponent().getClassName());
		// Each category entry passes its own gallery folder and its own key name for its last
		// picture, which keeps the categories' positions apart.
		assertEquals("http://pics.example/fuuu_gallery/fuuu/", category.getStringExtra("EXTRA_CUSTOM_SERVER_URL"));
		assertEquals("KEY_LAST_PICTURE_FUUU", category.getStringExtra("EXTRA_CUSTOM_PICTURE_URL"));

		main.findViewById(R.id.iv_your_animals).performClick();
		category = shadowOf(main).getNextStartedActivity();
		assertEquals("http://pics.example/fuuu_gallery/troll_faces/", category.getStringExtra("EXTRA_CUSTOM_SERVER_URL"));
		assertEquals("KEY_LAST_PICTURE_TROLL_FACES", category.getStringExtra("EXTRA_CUSTOM_PICTURE_URL"));

		main.findViewById(R.id.iv_favorite_animals).performClick();
		assertEquals(AcLoadFavorites.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		main.findViewById(R.id.iv_more_apps).performClick();
		// More apps leads to two started activities, read from the queue as the slides first and
		// then the store search.
		assertEquals(AcMyAppsFragment.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertEquals("market://search?q=pub:\"Example%20Publisher\"", shadowOf(main).getNextStartedActivity().getDataString());

		main.findViewById(R.id.iv_facebook).performClick();
		Intent link = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://m.facebook.com/ExamplePage", link.getDataString());

		main.findViewById(R.id.iv_twitter).performClick();
		assertEquals("http://mobile.twitter.com/exampleuser", shadowOf(main).getNextStartedActivity().getDataString());

		main.findViewById(R.id.iv_newspaper).performClick();
		assertEquals(AcNewspaper.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void storeSearchWithoutStoreAppToasts() {
		firstRunDone();
		AcMain main = startMain();
		// With checkActivities on, starting an activity that nothing resolves fails, so the store
		// search falls back to the market_not_available toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		main.findViewById(R.id.iv_more_apps).performClick();
		assertEquals(main.getString(R.string.market_not_available), ShadowToast.getTextOfLatestToast());
	}
}
