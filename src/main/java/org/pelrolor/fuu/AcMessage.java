/*
 * Shows a one-screen message whose icon and text are picked from boolean flags in the launching
 * intent, with the internet-connection message taking priority over the server-data error. Tapping
 * the icon closes the screen with a cancelled result.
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

public class AcMessage extends Activity implements IComponentsInitialize, OnClickListener {
	public static final String TAG = "AcMessage";
	public static final String EXTRA_INTERNET_MESSAGE = "EXTRA_INTERNET_MESSAGE";
	public static final String EXTRA_ERROR_MESSAGE = "EXTRA_ERROR_MESSAGE";
	
	private ImageView mImageIcon = null;
	private TextView mText = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.message);
		initComponents();
	}

	@Override
	public void initComponents() {
		mImageIcon = (ImageView) findViewById(R.id.iv_message_icon);
		mText = (TextView) findViewById(R.id.tv_message_text);
		mImageIcon.setOnClickListener(this);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getBoolean yields false for a missing key, so a caller may send only the flag it
			// needs.
			boolean messageInternet = extras.getBoolean(EXTRA_INTERNET_MESSAGE);
			boolean messageError = extras.getBoolean(EXTRA_ERROR_MESSAGE);
			// If both flags are true, only the internet message shows; if neither is set, the
			// layout's own icon and text stay.
			if (messageInternet) {
				mImageIcon.setImageResource(R.drawable.internet_connection);
				mText.setText(R.string.message_internet_connection_err);
			} else if (messageError) {
				mImageIcon.setImageResource(R.drawable.error);
				mText.setText(R.string.message_error_data_from_server);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mImageIcon) {
			// A caller that used startActivityForResult receives RESULT_CANCELED here.
			setResult(RESULT_CANCELED);
			finish();
		}
	}
}
