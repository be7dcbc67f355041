/*
 * Tests the newsletter form and the picture upload against the gallery server. The form checks the
 * name before the email; once both pass it finishes, sets KEY_NEWSPAPER and posts the entry, which
 * the server appends to signups.txt. A dead server gives an error toast. checkNewspaper opens the
 * form only while it has been neither sent nor cancelled. The upload test steps the main looper
 * one message at a time, so that it can see the button disabled between start and finish.
 */
package org.pelrolor.fuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.pelrolor.fuu.options.XMLSettings;
import org.pelrolor.fuu.server.MyServer;
import org.pelrolor.fuu.values.Validator;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class NewsletterUploadTest extends AppTestCase {

	/**
	 * Fills both fields and presses send; callers read the outcome from the latest toast or from
	 * whether the form finished.
	 */
	private static void fill(AcNewspaper form, String name, String email) {
		((EditText) form.findViewById(R.id.et_name)).setText(name);
		((EditText) form.findViewById(R.id.et_email)).setText(email);
		form.findViewById(R.id.b_send).performClick();
	}

	@Test
	public void signUpChecksNameThenEmailThenPostsIt() {
		firstRunDone();
		AcNewspaper form = tapAndOpen(startMain(), R.id.iv_newspaper, AcNewspaper.class);
		// An empty name is reported first, even though the email is also wrong.
		fill(form, "", "wrong");
		assertEquals(form.getString(R.string.newspaper_message_name), ShadowToast.getTextOfLatestToast());
		fill(form, "Ann", "wrong");
		assertEquals(form.getString(R.string.newspaper_message_email), ShadowToast.getTextOfLatestToast());
		assertFalse(form.isFinishing());

		fill(form, "Ann", "ann@example.com");
		// The form finishes at once, while the thank-you toast waits for the server's reply.
		assertTrue(form.isFinishing());
		assertTrue(XMLSettings.readPreferencesBool(form, "KEY_NEWSPAPER"));
		String thanks = form.getString(R.string.newspaper_message);
		waitFor(() -> thanks.equals(ShadowToast.getTextOfLatestToast()));
		// The server stores one line per entry, with name and email split by a tab.
		assertEquals("Ann\tann@example.com\n", read(new File(data, "signups.txt")));
	}

	@Test
	public void signUpWithServerDownToastsError() {
		serverDown();
		AcNewspaper form = Robolectric.buildActivity(AcNewspaper.class).setup().get();
		fill(form, "Ann", "ann@example.com");
		String error = form.getString(R.string.newspaper_message_error);
		waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void checkNewspaperOpensTheFormUntilItWasSentOrCancelled() {
		firstRunDone();
		AcMain main = startMain();
		XMLSettings settings = new XMLSettings();
		settings.checkNewspaper(main);
		AcNewspaper form = open(main, AcNewspaper.class);
		form.findViewById(R.id.b_cancel).performClick();
		assertTrue(form.isFinishing());
		// Cancelling counts like sending, so the second check starts nothing.
		settings.checkNewspaper(main);
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void validatorWantsANameAndAWellFormedEmail() {
		assertFalse(Validator.validateName(""));
		assertTrue(Validator.validateName("A"));
		assertTrue(Validator.validateEmail("ann.lee@mail.example.com"));
		// Each lacks an @, a user part, a domain or a top-level part, or holds a space, and must
		// fail.
		for (String wrong : new String[] { "", "ann", "ann@", "@example.com", "ann@example", "ann lee@example.com" }) {
			assertFalse(wrong, Validator.validateEmail(wrong));
		}
	}

	/** Waits for the next message to the main looper and handles that one alone. */
	private static void runNextTask() throws InterruptedException {
		// Waits up to about ten seconds, 1000 sleeps of 10 ms, for a message to arrive, then runs
		// only that one, so later messages cannot hide the state it leaves.
		for (int wait = 0; shadowOf(Looper.getMainLooper()).isIdle() && wait < 1000; wait++) {
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).runOneTask();
	}

	@Test
	public void uploadDisablesTheButtonUntilTheServerStoredThePicture() throws InterruptedException {
		AcMain main = startMain();
		ImageView button = new ImageView(main);
		// Drains AcMain's own start-up messages, so the next task run belongs to the upload.
		shadowOf(Looper.getMainLooper()).idle();
		MyServer.uploadFile(main, "aGVsbG8=", button);
		// The upload's first message is its start, which disables the button and shows the start
		// toast before any reply.
		runNextTask();
		assertFalse(button.isEnabled());
		assertEquals(main.getString(R.string.message_upload_picture_start), ShadowToast.getTextOfLatestToast());
		String finish = main.getString(R.string.message_upload_picture_finish);
		waitFor(() -> finish.equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(button.isEnabled());
		// The server keeps the uploaded string unchanged in a single file under
		// android/tattoo/upload.
		File[] stored = new File(data, "android/tattoo/upload").listFiles();
		assertEquals(1, stored.length);
		assertEquals("aGVsbG8=", read(stored[0]));

		// On failure, too, the button is enabled again by the time the error toast shows.
		serverDown();
		MyServer.uploadFile(main, "aGVsbG8=", button);
		String error = main.getString(R.string.message_upload_picture_error);
		waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(button.isEnabled());
	}
}
