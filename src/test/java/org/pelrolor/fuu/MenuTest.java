/*
 * Exercises AcMenu: saving the shown picture to the sd card, the error when there is no picture,
 * the buttons that open the about screen, the newsletter, the links and the apps slides, and
 * closing on the menu key. Only the save test needs a picture, so it reaches the menu from a
 * loaded category; the other tests build AcMenu on its own.
 */
package org.pelrolor.fuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Native graphics, so that decoding a missing picture gives null as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest extends AppTestCase {

	/**
	 * Only the down half of a press is built, so these tests depend on onKeyDown alone.
	 */
	private static final KeyEvent MENU_KEY = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU);

	private AcMenu openMenuFromPicture() {
		firstRunDone();
		AcLoadCategoryPic pic = tapAndOpen(startMain(), R.id.iv_cute_animals, AcLoadCategoryPic.class);
		// Waits until the first picture is saved, because the save button copies that picture.
		waitFor(temp::exists);
		assertTrue(pic.onKeyDown(KeyEvent.KEYCODE_MENU, MENU_KEY));
		return open(pic, AcMenu.class);
	}

	@Test
	public void saveToSdCardCopiesTheShownPicture() {
		AcMenu menu = openMenuFromPicture();
		menu.findViewById(R.id.ib_square_sdcard).performClick();
		assertTrue(menu.isFinishing());
		// The copy goes to the TrollFaces folder, not the hidden .TrollFaces one that holds temp.
		// It is named by digits with .jpg, must be non-empty, and the toast ends with its path.
		File[] saved = new File(Environment.getExternalStorageDirectory(), "TrollFaces").listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("\\d+\\.jpg") && saved[0].length() > 0);
		assertEquals(menu.getString(R.string.save_to_sd_card) + saved[0].getPath(), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void saveToSdCardWithoutPictureToastsError() {
		// Deleting temp leaves nothing to save, so the menu shows the error toast and still
		// finishes.
		temp.delete();
		AcMenu menu = Robolectric.buildActivity(AcMenu.class).setup().get();
		menu.findViewById(R.id.ib_square_sdcard).performClick();
		assertEquals(menu.getString(R.string.error_save_to_sd_card), ShadowToast.getTextOfLatestToast());
		assertTrue(menu.isFinishing());
	}

	private static boolean showsText(Activity screen, String text) {
		ArrayList<View> found = new ArrayList<View>();
		// Searches the whole window for views whose text contains the string, ignoring case, so
		// the check holds wherever the layout puts it.
		screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}

	@Test
	public void buttonsOpenTheirScreensAndLinks() {
		AcMenu menu = Robolectric.buildActivity(AcMenu.class).setup().get();

		menu.findViewById(R.id.ib_square_about).performClick();
		AcAbout about = open(menu, AcAbout.class);
		// Every about string must appear somewhere on the about screen.
		for (int text : new int[] { R.string.about_header, R.string.about_program, R.string.about_version,
				R.string.about_create_on, R.string.about_author, R.string.about_admin, R.string.about_license,
				R.string.about_license_descr }) {
			assertTrue(showsText(about, about.getString(text)));
		}

		menu.findViewById(R.id.ib_square_newspaper).performClick();
		assertEquals(AcNewspaper.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

		String[] links = { "http://m.facebook.com/ExamplePage", "http://mobile.twitter.com/exampleuser",
				"http://www.maker.example" };
		int[] buttons = { R.id.ib_square_facebook, R.id.ib_square_twitter, R.id.ib_square_web };
		// Links and buttons are paired by index, so both arrays must keep the same order and
		// length.
		for (int i = 0; i < links.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			Intent link = shadowOf(menu).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, link.getAction());
			assertEquals(links[i], link.getDataString());
		}

		menu.findViewById(R.id.ib_square_apps).performClick();
		assertEquals(AcMyAppsFragment.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertEquals("market://search?q=pub:\"Example%20Publisher\"", shadowOf(menu).getNextStartedActivity().getDataString());
		// Unlike the save button, opening the slides leaves the menu open.
		assertFalse(menu.isFinishing());
	}

	@Test
	public void menuKeyClosesTheMenu() {
		AcMenu menu = Robolectric.buildActivity(AcMenu.class).setup().get();
		// The same key that opened the menu from the picture screen closes it here.
		menu.onKeyDown(KeyEvent.KEYCODE_MENU, MENU_KEY);
		assertTrue(menu.isFinishing());
	}
}
