/*
 * Drives AcLoadCategoryPic against the gallery server that AppTestCase starts on a copy of
 * stubs/data. The tests cover browsing with wrap-around, per-category resume, the go-to bar's
 * range check, the viewer and store intents, and the message screens for an unreachable server or
 * bad data. Most tests take the appearance of temp as the sign that a picture has loaded, and
 * delete it first so that an older copy cannot end the wait. The last two tests call Position and
 * HttpConnection directly.
 */
package org.pelrolor.fuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.pelrolor.fuu.objects.Position;
import org.pelrolor.fuu.server.HttpConnection;
import org.robolectric.shadows.ShadowToast;

public class CategoryTest extends AppTestCase {

	/**
	 * Deletes temp first so that a file left by an earlier load cannot end the wait before this
	 * category's first picture is saved.
	 */
	private AcLoadCategoryPic openCategory(AcMain main, int icon) {
		temp.delete();
		AcLoadCategoryPic pic = tapAndOpen(main, icon, AcLoadCategoryPic.class);
		waitFor(temp::exists);
		return pic;
	}

	@Test
	public void browseShowsSavesAndWraps() {
		firstRunDone();
		AcLoadCategoryPic pic = openCategory(startMain(), R.id.iv_cute_animals);
		// The fuuu folder of the copied gallery holds three pictures, so a first visit reads 1 /
		// 3.
		assertEquals("1 / 3", text(pic, R.id.tv_counter));
		assertTrue(((ImageView) pic.findViewById(R.id.iv_current_picture)).getDrawable() != null);
		assertFalse(shown(pic, R.id.tv_loading));

		// Back from the first picture wraps to 3 / 3, and next from the last wraps to 1 / 3; each
		// expected counter depends on the order of these taps.
		assertEquals("3 / 3", tapAndLoad(pic, R.id.tv_back));
		assertEquals("1 / 3", tapAndLoad(pic, R.id.tv_next));
		assertEquals("2 / 3", tapAndLoad(pic, R.id.tv_next));
	}

	@Test
	public void eachCategoryResumesAtItsLastPicture() {
		firstRunDone();
		AcMain main = startMain();
		AcLoadCategoryPic fuuu = openCategory(main, R.id.iv_cute_animals);
		tapAndLoad(fuuu, R.id.tv_next);
		fuuu.finish();

		// Each category keeps its own last picture: after fuuu moved to picture 2, troll faces
		// still opens at 1 while fuuu reopens at 2.
		assertEquals("1 / 3", text(openCategory(main, R.id.iv_your_animals), R.id.tv_counter));
		assertEquals("2 / 3", text(openCategory(main, R.id.iv_cute_animals), R.id.tv_counter));
	}

	@Test
	public void goToBarLoadsNumbersInRangeOnly() {
		firstRunDone();
		AcLoadCategoryPic pic = openCategory(startMain(), R.id.iv_cute_animals);
		pic.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		AcMenu menu = open(pic, AcMenu.class);
		menu.findViewById(R.id.ib_square_go).performClick();
		assertTrue(menu.isFinishing());
		// The go button only finishes the menu with a result code. Handing that code back to the
		// picture screen as its activity result is what opens the search bar.
		shadowOf(pic).receiveResult(new Intent(pic, AcMenu.class), shadowOf(menu).getResultCode(), null);
		assertTrue(shown(pic, R.id.layout_search));

		EditText number = (EditText) pic.findViewById(R.id.et_search);
		String tooFar = pic.getString(R.string.goto_message) + "3";
		// Empty, zero, above the count, and a number too long for an int each get the same toast
		// ending in the count, 3, and leave the counter at 1 / 3.
		for (String wrong : new String[] { "", "0", "4", "99999999999" }) {
			number.setText(wrong);
			ShadowToast.reset();
			pic.findViewById(R.id.tv_go).performClick();
			assertEquals(tooFar, ShadowToast.getTextOfLatestToast());
			assertEquals("1 / 3", text(pic, R.id.tv_counter));
		}
		number.setText("3");
		// An in-range number loads that picture and hides the bar again.
		assertEquals("3 / 3", tapAndLoad(pic, R.id.tv_go));
		assertFalse(shown(pic, R.id.layout_search));
	}

	@Test
	public void tapsOnPictureAndBannerOpenViewerAndStore() {
		firstRunDone();
		AcLoadCategoryPic pic = openCategory(startMain(), R.id.iv_cute_animals);
		// Tapping the picture asks an image viewer to open the saved temp file; tapping the banner
		// starts a store search.
		pic.findViewById(R.id.iv_current_picture).performClick();
		Intent zoom = shadowOf(pic).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, zoom.getAction());
		assertEquals(temp.getAbsolutePath(), zoom.getData().getPath());
		assertEquals("image/*", zoom.getType());

		pic.findViewById(R.id.iv_my_banner).performClick();
		assertEquals("market://search?q=pub:\"Example%20Publisher\"", shadowOf(pic).getNextStartedActivity().getDataString());
	}

	private AcMessage messageFrom(AcLoadCategoryPic pic) {
		// The message screen is started only after a server reply is handled, so the wait ends
		// when some started activity appears.
		waitFor(() -> shadowOf(pic).peekNextStartedActivity() != null);
		return open(pic, AcMessage.class);
	}

	@Test
	public void serverDownShowsInternetMessageThatClosesOnTap() {
		firstRunDone();
		AcMain main = startMain();
		// Stopping the server after AcMain is up but before the tap makes the category's first
		// request fail.
		serverDown();
		AcLoadCategoryPic pic = tapAndOpen(main, R.id.iv_cute_animals, AcLoadCategoryPic.class);
		AcMessage message = messageFrom(pic);
		assertTrue(pic.isFinishing());
		assertEquals(R.drawable.internet_connection, shadowOf(((ImageView) message.findViewById(R.id.iv_message_icon))
				.getDrawable()).getCreatedFromResId());
		assertEquals(message.getString(R.string.message_internet_connection_err),
				text(message, R.id.tv_message_text));

		// Tapping the icon closes the message with RESULT_CANCELED.
		message.findViewById(R.id.iv_message_icon).performClick();
		assertTrue(message.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(message).getResultCode());
	}

	private void assertErrorMessage(AcMessage message) {
		assertEquals(R.drawable.error, shadowOf(((ImageView) message.findViewById(R.id.iv_message_icon))
				.getDrawable()).getCreatedFromResId());
		assertEquals(message.getString(R.string.message_error_data_from_server),
				text(message, R.id.tv_message_text));
	}

	@Test
	public void countThatIsNoNumberOrMissingPictureShowsErrorMessage() throws Exception {
		firstRunDone();
		AcMain main = startMain();
		// A count file holding text instead of a number gives the data error for fuuu; deleting
		// the first troll faces picture gives the same message for that category.
		Files.write(galleryFile("fuuu/max.txt").toPath(), "three".getBytes(StandardCharsets.UTF_8));
		assertErrorMessage(messageFrom(tapAndOpen(main, R.id.iv_cute_animals, AcLoadCategoryPic.class)));

		assertTrue(galleryFile("troll_faces/1.jpg").delete());
		assertErrorMessage(messageFrom(tapAndOpen(main, R.id.iv_your_animals, AcLoadCategoryPic.class)));
	}

	@Test
	public void positionWrapsOnASinglePicture() {
		Position position = new Position();
		// With last set to 1, both next and previous wrap back to 1, so a single-picture category
		// stays on its picture.
		position.setLast(1);
		assertEquals(Integer.valueOf(1), position.next());
		assertEquals(Integer.valueOf(1), position.previous());
	}

	@Test
	public void httpConnectionReportsStartThenErrorForMissingFileAndDeadServer() {
		final List<Message> messages = new ArrayList<Message>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message message) {
				// Each message is copied, since the looper recycles the original once
				// handleMessage returns.
				messages.add(Message.obtain(message));
			}
		};
		// 9.txt is missing from the gallery, so the server answers with an error status, which
		// HttpConnection reports as message 1 after message 0.
		new HttpConnection(handler).get("http://pics.example/fuuu_gallery/fuuu/9.txt");
		waitFor(() -> messages.size() == 2);
		assertEquals(0, messages.get(0).what);
		assertEquals(1, messages.get(1).what);
		assertTrue(messages.get(1).obj instanceof Exception);

		// With the server stopped the connection itself fails, and bitmap() reports that the same
		// way, as message 1.
		serverDown();
		messages.clear();
		new HttpConnection(handler).bitmap("http://pics.example/fuuu_gallery/fuuu/1.jpg");
		waitFor(() -> messages.size() == 2);
		assertEquals(1, messages.get(1).what);
	}
}
