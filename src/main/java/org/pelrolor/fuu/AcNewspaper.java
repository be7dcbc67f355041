/*
 * Collects a name and an email address, checks them with Validator, and on success passes them to
 * MyServer.sendUserData. Both a successful send and cancel store KEY_NEWSPAPER as true through
 * XMLSettings before closing. The two buttons are sized from the screen width so that they share
 * one row.
 */
package org.pelrolor.fuu;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import org.pelrolor.fuu.interfaces.IComponentsInitialize;
import org.pelrolor.fuu.options.XMLSettings;
import org.pelrolor.fuu.server.MyServer;
import org.pelrolor.fuu.values.Validator;

public class AcNewspaper extends Activity implements IComponentsInitialize, OnClickListener {
	private Button mButtonSend;
	private Button mButtonCancel;
	private EditText mEditName;
	private EditText mEditEmail;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.newspapper);
		initComponents();
	}

	@Override
	public void initComponents() {
		mButtonSend = (Button) findViewById(R.id.b_send);
		mButtonCancel = (Button) findViewById(R.id.b_cancel);
		mEditName = (EditText) findViewById(R.id.et_name);
		mEditEmail = (EditText) findViewById(R.id.et_email);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		// Each button gets half the screen width minus 7 pixels; on a 720-pixel-wide screen that
		// is 360 - 7 = 353 pixels per button.
		mButtonSend.setLayoutParams(new LinearLayout.LayoutParams(((metrics.widthPixels / 2) - 7), LayoutParams.WRAP_CONTENT));
		mButtonCancel.setLayoutParams(new LinearLayout.LayoutParams(((metrics.widthPixels / 2) - 7), LayoutParams.WRAP_CONTENT));

		mButtonSend.setOnClickListener(this);
		mButtonCancel.setOnClickListener(this);
	}

	private void validateAndSend() {
		// Both fields are validated up front, but only the first failure is reported.
		boolean name = Validator.validateName(mEditName.getText().toString());
		boolean email = Validator.validateEmail(mEditEmail.getText().toString());

		// The name is checked before the email, so when both are invalid only the name toast
		// appears and the user fixes one field at a time.
		if (!name) {
			Toast.makeText(AcNewspaper.this, getString(R.string.newspaper_message_name), Toast.LENGTH_LONG).show();
		} else if (!email) {
			Toast.makeText(AcNewspaper.this, getString(R.string.newspaper_message_email), Toast.LENGTH_LONG).show();
		} else if (name && email) {
			// The field text is read again rather than reusing the strings passed to the
			// validator.
			MyServer.sendUserData(AcNewspaper.this, mEditName.getText().toString(), mEditEmail.getText().toString());
			// The flag is stored only after the send call, and the screen finishes right after; a
			// failed validation keeps the form open with no flag saved.
			XMLSettings.savePreferences(AcNewspaper.this, "KEY_NEWSPAPER", true);
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mButtonSend) {
			validateAndSend();
		} else if (v == mButtonCancel) {
			// Cancel stores the same flag as a successful send, so either exit leaves
			// KEY_NEWSPAPER true.
			XMLSettings.savePreferences(AcNewspaper.this, "KEY_NEWSPAPER", true);
			finish();
		}
	}
}
