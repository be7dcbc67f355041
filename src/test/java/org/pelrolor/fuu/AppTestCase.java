package org.pelrolor.fuu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.pelrolor.fuu.options.XMLSettings;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gallery.GalleryServer;

/**
 * Runs the app in Robolectric against the gallery stand-in, started on a copy of stubs/data and
 * reached through the JVM's proxy setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	protected File data;

	/** Where the picture screens save the picture that they show. */
	protected final File temp = new File(Environment.getExternalStorageDirectory(), ".TrollFaces/temp.jpg");

	private HttpServer server;

	@Before
	public void startGallery() throws IOException {
		data = folder.newFolder("data");
		Path source = Paths.get("stubs/data");
		try (Stream<Path> files = Files.walk(source)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path copy = data.toPath().resolve(source.relativize(file).toString());
				if (Files.isDirectory(file)) {
					Files.createDirectories(copy);
				} else {
					Files.copy(file, copy);
				}
			}
		}
		server = GalleryServer.start(data, 0);
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
	}

	@After
	public void stopGallery() {
		server.stop(0);
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Points the app at a port where nothing listens. */
	protected void serverDown() {
		server.stop(0);
	}

	protected File galleryFile(String path) {
		return new File(data, "fuuu_gallery/" + path);
	}

	/** The file's text, or "" while it can't be read. */
	protected static String read(File file) {
		try {
			return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return "";
		}
	}

	/** The first-run screens were seen already. */
	protected void firstRunDone() {
		XMLSettings.savePreferences(RuntimeEnvironment.getApplication(), "EXTRA_DONT_APPS", true);
		XMLSettings.savePreferences(RuntimeEnvironment.getApplication(), "EXTRA_RATE_ME_DONT_SHOW", true);
	}

	/** AcMain, started as the launcher starts it. */
	protected static AcMain startMain() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("org.pelrolor.fuu");
		return Robolectric.buildActivity(AcMain.class, launch).setup().get();
	}

	/** Taps a view of the activity and starts the screen that the tap asked for. */
	protected static <T extends Activity> T tapAndOpen(Activity from, int viewId, Class<T> expected) {
		from.findViewById(viewId).performClick();
		return open(from, expected);
	}

	/** Starts the screen that the activity asked for last. */
	protected static <T extends Activity> T open(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertTrue("started " + intent, intent != null
				&& expected.getName().equals(intent.getComponent().getClassName()));
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Runs the main looper until the condition holds, as server replies come in. */
	protected static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			assertTrue("timed out waiting", System.currentTimeMillis() < end);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Taps the view and waits until the picture that it loads is saved; gives the counter. */
	protected String tapAndLoad(Activity screen, int viewId) {
		temp.delete();
		screen.findViewById(viewId).performClick();
		waitFor(temp::exists);
		return text(screen, R.id.tv_counter);
	}

	protected static String text(Activity screen, int viewId) {
		return ((TextView) screen.findViewById(viewId)).getText().toString();
	}

	protected static boolean shown(Activity activity, int viewId) {
		return activity.findViewById(viewId).getVisibility() == View.VISIBLE;
	}
}
