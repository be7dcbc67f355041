package org.pelrolor.fuu;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host, as the README says: Robolectric launches AcMain from the manifest's
 * launcher intent, and the JVM's http.proxyHost and http.proxyPort lead the app to a running
 * gallery stand-in. It then opens the first category and prints what the screens show. The test
 * run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		AcMain main = AppTestCase.startMain();
		System.out.println("AcMain started; it opened " + shadowOf(main).getNextStartedActivity().getComponent());

		AcLoadCategoryPic pic = AppTestCase.tapAndOpen(main, R.id.iv_cute_animals, AcLoadCategoryPic.class);
		TextView counter = (TextView) pic.findViewById(R.id.tv_counter);
		AppTestCase.waitFor(() -> counter.length() > 0 || pic.isFinishing());
		System.out.println(pic.isFinishing() ? "the category could not load: " + shadowOf(pic).getNextStartedActivity()
				: "the fuuu category shows picture " + counter.getText());
	}
}
