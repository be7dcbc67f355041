/*
 * Robolectric tests for voting on a picture and browsing or unliking favorites, driven through
 * AppTestCase helpers that open screens, click views and wait for async results. Each screen test
 * calls firstRunDone first, then checks what the app leaves behind: rating files under the gallery
 * folder and per-category preferences keyed by picture number. The last test exercises the
 * Favorites index directly, wrapping and removal included.
 */
package org.pelrolor.fuu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.pelrolor.fuu.objects.Favorite;
import org.pelrolor.fuu.objects.Favorites;
import org.pelrolor.fuu.options.XMLSettings;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class VoteFavoritesTest extends AppTestCase {

	/** Opens fuuu and moves to picture 2. */
	private AcLoadCategoryPic secondFuuu() {
		AcLoadCategoryPic pic = tapAndOpen(startMain(), R.id.iv_cute_animals, AcLoadCategoryPic.class);
		// Next is clicked only after the counter shows the first of three pictures, so the step
		// lands on picture 2.
		waitFor(() -> text(pic, R.id.tv_counter).equals("1 / 3"));
		pic.findViewById(R.id.tv_next).performClick();
		return pic;
	}

	@Test
	public void voteShowsRatingPostsItAndRemembersTheFavorite() {
		firstRunDone();
		AcLoadCategoryPic pic = secondFuuu();
		AcVote vote = tapAndOpen(pic, R.id.tv_vote, AcVote.class);
		// The screen shows 10 people while the posted rating file must read 11, one more than
		// shown.
		String liked = vote.getString(R.string.you_and) + "10" + vote.getString(R.string.people_like_photo);
		waitFor(() -> text(vote, R.id.tv_vote).equals(liked));
		waitFor(() -> read(galleryFile("fuuu/2.txt")).equals("11"));
		// Voting also stores picture 2 as a favorite, key "2" with value "2".
		assertEquals("2", XMLSettings.readPreferences(vote, "preference_fuuu", "2"));

		// A second vote appends the already-rated line, and the file staying at 11 shows nothing
		// was posted again.
		AcVote again = tapAndOpen(pic, R.id.tv_vote, AcVote.class);
		waitFor(() -> text(again, R.id.tv_vote).equals(liked + "\n" + vote.getString(R.string.already_rated_picture)));
		assertEquals("11", read(galleryFile("fuuu/2.txt")));
	}

	@Test
	public void missingRatingFileShowsErrorMessage() {
		firstRunDone();
		// Without the rating file the vote cannot read data, so an AcMessage error is expected and
		// the vote screen finishes.
		assertTrue(galleryFile("fuuu/2.txt").delete());
		AcVote vote = tapAndOpen(secondFuuu(), R.id.tv_vote, AcVote.class);
		// AcMessage can be opened only once the vote screen has started it.
		waitFor(() -> shadowOf(vote).peekNextStartedActivity() != null);
		AcMessage message = open(vote, AcMessage.class);
		assertEquals(message.getString(R.string.message_error_data_from_server), text(message, R.id.tv_message_text));
		assertTrue(vote.isFinishing());
	}

	@Test
	public void favoritesOfBothCategoriesBrowseWrapAndUnlike() {
		firstRunDone();
		// One favorite in each category: fuuu picture 2 and trollfaces picture 3.
		XMLSettings.savePreferences(RuntimeEnvironment.getApplication(), "preference_fuuu", "2", "2");
		XMLSettings.savePreferences(RuntimeEnvironment.getApplication(), "preference_trollfaces", "3", "3");
		// Deleting temp lets the test wait for it to reappear as the sign that favorites have
		// loaded.
		temp.delete();
		AcLoadFavorites favorites = tapAndOpen(startMain(), R.id.iv_favorite_animals, AcLoadFavorites.class);
		waitFor(temp::exists);
		assertEquals("1 / 2", text(favorites, R.id.tv_counter));
		assertEquals(favorites.getString(R.string.pic_unlike), text(favorites, R.id.tv_vote));
		// Next from 2 / 2 wraps to 1 / 2, and back from 1 / 2 wraps to 2 / 2.
		assertEquals("2 / 2", tapAndLoad(favorites, R.id.tv_next));
		assertEquals("1 / 2", tapAndLoad(favorites, R.id.tv_next));
		assertEquals("2 / 2", tapAndLoad(favorites, R.id.tv_back));

		// Unliking at 2 / 2 drops the trollfaces favorite and clears its preference, leaving 1 /
		// 1.
		assertEquals("1 / 1", tapAndLoad(favorites, R.id.tv_vote));
		assertEquals("", XMLSettings.readPreferences(favorites, "preference_trollfaces", "3"));
		assertEquals("2", XMLSettings.readPreferences(favorites, "preference_fuuu", "2"));
		// Unliking the last favorite clears its preference and closes the screen.
		favorites.findViewById(R.id.tv_vote).performClick();
		assertTrue(favorites.isFinishing());
		assertEquals("", XMLSettings.readPreferences(favorites, "preference_fuuu", "2"));
	}

	@Test
	public void noFavoritesToastsAndCloses() {
		firstRunDone();
		// from Android N on, a world-readable preference file throws a SecurityException
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = 24;
		AcLoadFavorites favorites = tapAndOpen(startMain(), R.id.iv_favorite_animals, AcLoadFavorites.class);
		assertEquals(favorites.getString(R.string.favorite_pictures_missing), ShadowToast.getTextOfLatestToast());
		assertTrue(favorites.isFinishing());
	}

	private static Favorites favorites(String... positions) {
		Favorites favorites = new Favorites();
		for (String position : positions) {
			Favorite favorite = new Favorite();
			favorite.setPicturePosition(position);
			favorites.add(favorite);
		}
		return favorites;
	}

	/** AcLoadFavorites' unlike: remove the current one, step the index back, then forward. */
	private static String unlike(Favorites favorites) {
		favorites.remove(favorites.getCurrentPicture());
		favorites.removeIndex();
		favorites.next();
		// Result is "position@label", the label being the 1-based place of the current picture.
		return favorites.get(favorites.getCurrentPicture()).getPicturePosition() + "@" + favorites.getPositionLabel();
	}

	@Test
	public void favoritesIndexWrapsAndSurvivesRemovalAtStartMiddleAndEnd() {
		Favorites list = favorites("a", "b", "c");
		// Previous from index 0 wraps to the last index 2, labelled 3.
		list.previous();
		assertEquals(2, list.getCurrentPicture());
		assertEquals(3, list.getPositionLabel());
		list.next();
		assertEquals(0, list.getCurrentPicture());
		assertEquals(1, list.getPositionLabel());

		// Removing a at index 0 leaves b, c and ends on b labelled 1; removing b leaves a, c and
		// ends on c labelled 2; removing c at the end wraps to a labelled 1.
		assertEquals("b@1", unlike(favorites("a", "b", "c")));
		list = favorites("a", "b", "c");
		list.next();
		assertEquals("c@2", unlike(list));
		list = favorites("a", "b", "c");
		list.previous();
		assertEquals("a@1", unlike(list));
	}
}
