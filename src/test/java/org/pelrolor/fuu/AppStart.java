package org.pelrolor.fuu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, as the README says: Robolectric launches AcMain from the manifest's
 * launcher intent, and the JVM's http.proxyHost and http.proxyPort lead the app to a running
 * gallery stand-in. It then opens the first category and prints what the screens show. The test
 * run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws InterruptedException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("org.pelrolor.fuu");
		AcMain main = Robolectric.buildActivity(AcMain.class, launch).setup().get();
		System.out.println("AcMain started; it opened " + shadowOf(main).getNextStartedActivity().getComponent());

		main.findViewById(R.id.iv_cute_animals).performClick();
		AcLoadCategoryPic pic = Robolectric.buildActivity(AcLoadCategoryPic.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		TextView counter = (TextView) pic.findViewById(R.id.tv_counter);
		for (int wait = 0; wait < 500 && counter.length() == 0 && !pic.isFinishing(); wait++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println(pic.isFinishing() ? "the category could not load: " + shadowOf(pic).getNextStartedActivity()
				: "the fuuu category shows picture " + counter.getText());
	}
}
