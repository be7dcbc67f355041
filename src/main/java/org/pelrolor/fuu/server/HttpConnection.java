package org.pelrolor.fuu.server;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Runs one HTTP request off the main thread and reports to the handler: message 0 when it starts,
 * then 1 with the Exception or 2 with the result (a String, or a Bitmap for bitmap()). An HTTP
 * error status counts as an error.
 */
public class HttpConnection implements Runnable {

	public static final int DID_START = 0, DID_ERROR = 1, DID_SUCCEED = 2;

	private static final int GET = 0, POST = 1, BITMAP = 2;

	private final Handler mHandler;

	private final ArrayList<String[]> mParameters = new ArrayList<String[]>();

	private int mMethod;

	private String mURL, mData;

	public HttpConnection(Handler handler) {
		mHandler = handler;
	}

	public void addParameter(String name, String value) {
		mParameters.add(new String[] { name, value });
	}

	public void get(String url) {
		start(GET, url, null);
	}

	/**
	 * Posts the added parameters as a form body; data, when not empty, is appended as form text
	 * that is already encoded.
	 */
	public void post(String url, String data) {
		start(POST, url, data);
	}

	public void bitmap(String url) {
		start(BITMAP, url, null);
	}

	private void start(int method, String url, String data) {
		mMethod = method;
		mURL = url;
		mData = data;
		new Thread(this).start();
	}

	@Override
	public void run() {
		mHandler.sendMessage(Message.obtain(mHandler, DID_START));
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(mURL).openConnection();
			if (mMethod == POST) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = connection.getOutputStream();
				out.write(formBody().getBytes("UTF-8"));
				out.close();
			}
			int status = connection.getResponseCode();
			if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
				throw new IOException("HTTP " + status + " for " + mURL);
			}
			InputStream in = connection.getInputStream();
			Object result = mMethod == BITMAP ? BitmapFactory.decodeStream(in) : read(in);
			in.close();
			mHandler.sendMessage(Message.obtain(mHandler, DID_SUCCEED, result));
		} catch (Exception e) {
			mHandler.sendMessage(Message.obtain(mHandler, DID_ERROR, e));
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	private String formBody() throws IOException {
		StringBuilder body = new StringBuilder();
		for (String[] parameter : mParameters) {
			if (body.length() > 0) {
				body.append('&');
			}
			body.append(URLEncoder.encode(parameter[0], "UTF-8")).append('=')
					.append(URLEncoder.encode(parameter[1], "UTF-8"));
		}
		if (mData != null && mData.length() > 0) {
			body.append(body.length() > 0 ? "&" : "").append(mData);
		}
		return body.toString();
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int count; (count = in.read(buffer)) != -1;) {
			body.write(buffer, 0, count);
		}
		return body.toString("UTF-8");
	}
}
