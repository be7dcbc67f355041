/*
 * Shows a vote screen whose rating text is filled by MyServer.getRating, based on a picture index
 * and a gallery address taken from the launching intent. Each of the two recognised gallery
 * addresses has its own preference name and its own second address for the rating request. Tapping
 * the image closes the screen.
 */
package org.pelrolor.fuu;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import org.pelrolor.fuu.interfaces.IComponentsInitialize;
import org.pelrolor.fuu.server.MyServer;

public class AcVote extends Activity implements IComponentsInitialize, OnClickListener {
	public static final String TAG = "AcVote";
	public static final String EXTRA_VOTE_PICTURE = "EXTRA_VOTE_PICTURE";
	
	private ImageView mImageVote = null;
	private TextView mTextVote = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.vote);
		initComponents();
	}

	@Override
	public void initComponents() {
		mImageVote = (ImageView) findViewById(R.id.iv_vote);
		mTextVote = (TextView) findViewById(R.id.tv_vote);
		mImageVote.setOnClickListener(this);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getInt returns 0 when the key is missing. The value is boxed to Integer so that
			// toString can be used to build the file name.
			Integer picIndex = extras.getInt(EXTRA_VOTE_PICTURE);
			String url = extras.getString("EXTRA_CUSTOM_SERVER_URL");
			String txt = ".txt";
			// The rating file address is the gallery address, then the index, then ".txt"; for
			// index 7 that is the gallery address followed by "7.txt".
			if (url.equals("http://pics.example/fuuu_gallery/fuuu/")){
				MyServer.getRating(AcVote.this, mTextVote, url.concat(picIndex.toString()).concat(txt), picIndex, "preference_fuuu", "http://gallery.example/fuuu_gallery/fuuu/fsavRfall11.php");
			} else if (url.equals("http://pics.example/fuuu_gallery/troll_faces/")){
				MyServer.getRating(AcVote.this, mTextVote, url.concat(picIndex.toString()).concat(txt), picIndex, "preference_trollfaces", "http://gallery.example/fuuu_gallery/troll_faces/fsavRfall11.php");
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mImageVote) {
			// Closing sets no result, so a caller waiting for one gets the default cancelled
			// result.
			finish();
		}
	}
}
