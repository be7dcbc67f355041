/*
 * Issues the app's HTTP requests through HttpConnection, each with its own anonymous Handler
 * reacting to DID_START, DID_ERROR and DID_SUCCEED messages. loadingFirstTime reads the picture
 * count, restores the saved position into a Position and chains into getPicture, which shows the
 * bitmap and writes a JPEG copy to external storage. getRating reads a like count and, for a
 * picture not yet voted on, posts the incremented count through postRating and records the vote
 * locally. sendUserData and uploadFile post form parameters and report the outcome with toasts.
 */
package org.pelrolor.fuu.server;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.pelrolor.fuu.AcMessage;
import org.pelrolor.fuu.R;
import org.pelrolor.fuu.objects.Position;
import org.pelrolor.fuu.options.XMLSettings;
import org.pelrolor.fuu.values.Values;

public class MyServer {

	// upload file s postovanim data
	private static final String URL_UPLOAD_SCRIPT = "http://app-server.example/android/tattoo/upload/upload.php";
	/**
	 * Form field name carrying the encoded image string in uploadFile.
	 */
	private static final String PARAMETER_IMAGE = "image";

	// upload file rating
	private static final String PARAMETER_FILE_NAME = "fileName";
	/**
	 * Field names for postRating: the picture number and its new like count.
	 */
	private static final String PARAMETER_FILE_DATA = "fileData";

	// upload file user data
	private static final String HTTP_URL = "http://app-server.example/em10gjb10tx.php";
	/**
	 * Form field names sent by sendUserData; the fixed values below fill the account and app
	 * fields.
	 */
	private static final String PARAMETER_USERNAME = "username";
	private static final String PARAMETER_PASSWORD = "password";
	private static final String PARAMETER_CLIENT_NAME = "client_name";
	private static final String PARAMETER_APP_NAME = "app_name";
	private static final String PARAMETER_APP_PRICE = "app_price";
	private static final String PARAMETER_CLIENT_EMAIL = "client_email";
	private static final String USERNAME = "YOUR_USERNAME";
	private static final String PASSWORD = "YOUR_PASSWORD";
	private static final String APP_NAME = "84";
	private static final String APP_PRICE = "0";

	// stiahne data a vypise do view, number of picture
	public static void loadingFirstTime(final Activity activity,
			String numberOfPictureURL, final Position pictPosition,
			final TextView viewActual, final ImageView viewPicture,
			String lastPicture, final TextView viewLoading, final String _key) {

		// The no-argument Handler binds to the calling thread's Looper, so this method, like the
		// others here, must run on a thread that has one, normally the UI thread.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				switch (message.what) {
				case HttpConnection.DID_START:
					Log.d(TAG, "Starting Connection");
					// The loading view stays visible until getPicture hides it after the bitmap
					// arrives.
					viewLoading.setVisibility(View.VISIBLE);
					break;
				case HttpConnection.DID_ERROR:
					// A failed count request replaces this screen with AcMessage flagged as an
					// internet error and finishes the activity.
					Intent iErrorConnection = new Intent(activity,
							AcMessage.class);
					iErrorConnection.putExtra("EXTRA_INTERNET_MESSAGE",
							true);
					activity.startActivity(iErrorConnection);
					activity.finish();
					
					Exception e = (Exception) message.obj;
					Log.e(TAG, e.getLocalizedMessage());
					break;
				case HttpConnection.DID_SUCCEED:
					String response = (String) message.obj;
					// metoda overi ci je to cislo, alebo priazi null...
					if(Values.parseInt(response)) {
					// The response is the total picture count; for example, "42" makes the counter
					// wrap between 1 and 42.
					pictPosition.setLast(Integer.valueOf(response));
					// Restores the position saved under _key; a first visit reads the default 1.
					Integer lastSavedPic = XMLSettings.readPreferencesInt(activity, _key);
					pictPosition.setCurrent(lastSavedPic);
					viewActual.setText(pictPosition.getCurrent().toString().concat(" / ")
							.concat(pictPosition.getLast().toString()));
					// lastPicture is fetched as given; the restored position does not alter that
					// URL here.
					MyServer.getPicture(activity, viewPicture, lastPicture,
							viewLoading);
					} else {
						// A non-numeric response shows AcMessage with the error flag and finishes
						// the activity.
						Intent iErrorMessage = new Intent(activity, AcMessage.class);
						iErrorMessage.putExtra("EXTRA_ERROR_MESSAGE", true);
						activity.startActivity(iErrorMessage);
						activity.finish();
					}
					break;
				}
			}
		};
		HttpConnection connection = new HttpConnection(handler);
		connection.get(numberOfPictureURL);
	}

	// serverova metoda postovania
	public static void postRating(final Activity activity, String urlHTML,
			String fileName, String fileData) {

		// Outcomes are only logged; the caller gets no signal whether the new count was stored.
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				switch (message.what) {
				case HttpConnection.DID_START:
					Log.d(TAG, "Starting Connection");
					break;
				case HttpConnection.DID_ERROR:
					Exception e = (Exception) message.obj;
					Log.e(TAG, e.getMessage());
					break;
				case HttpConnection.DID_SUCCEED:
					Log.i(TAG, "Success");
					break;
				}
			}
		};
		HttpConnection connection = new HttpConnection(handler);
		connection.addParameter(PARAMETER_FILE_NAME, fileName);
		connection.addParameter(PARAMETER_FILE_DATA, fileData);
		
		connection.post(urlHTML,"");
	}

	/**
	 * Fetches the like count for pictureNumber and shows it in textRating; xmlFile is the
	 * preference file recording voted pictures, and _urlpost receives the incremented count.
	 */
	public static void getRating(final Activity activity,
			final TextView textRating, String ratingscriptHTML,
			final Integer pictureNumber, final String xmlFile, final String _urlpost) {

		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				switch (message.what) {
				case HttpConnection.DID_START:
					Log.d(TAG, "Starting Connection");
					break;
				case HttpConnection.DID_ERROR: {
					Intent iErrorConnection = new Intent(activity,
							AcMessage.class);
					iErrorConnection.putExtra("EXTRA_ERROR_MESSAGE",
							true);
					activity.startActivity(iErrorConnection);
					activity.finish();
					
					Exception e = (Exception) message.obj;
					Log.e(TAG, e.getMessage());

					break;
				}
				case HttpConnection.DID_SUCCEED:
					String response = (String) message.obj;
					// metoda overi ci je to cislo, alebo priazi null...
					try {
					if(Values.parseInt(response)) {
				
						// The vote record stores the picture number under its own number as key,
						// so a match means this device already voted.
						String savedVote = XMLSettings.readPreferences(activity, xmlFile, pictureNumber.toString());
						// checkuj, ak existuje pozicia fu, nebudes hlasovat
						if(savedVote.equals(pictureNumber.toString())) { 
						// Already voted: the server count includes this vote, so the text shows
						// the count minus one; for example, 10 shows 9.
						Integer userRate = Integer.valueOf(response);
						userRate -= 1;
						textRating.setText(activity.getString(R.string.you_and)
								.concat(userRate.toString()).concat(
										activity.getString(R.string.people_like_photo)).concat("\n")
								.concat(activity.getString(R.string.already_rated_picture)));
						} else {
							// First view: shows the raw count, then posts count + 1 and records
							// the vote; for example, 10 is posted as 11.
							textRating.setText(activity.getString(R.string.you_and)
									.concat(response.toString()).concat(
											activity.getString(R.string.people_like_photo)));

							// inkrementuj rating
							Integer userRate = Integer.valueOf(response);
							userRate += 1;
							MyServer.postRating(activity,
									_urlpost,
									pictureNumber.toString(), userRate.toString());
							
							// The local record is written without waiting for the post's outcome,
							// so the next view of this picture takes the already-voted branch.
							XMLSettings.savePreferences(activity, xmlFile, pictureNumber.toString(), pictureNumber.toString());
						}
					} else {
						Intent iErrorConnection = new Intent(activity, AcMessage.class);
						iErrorConnection.putExtra("EXTRA_ERROR_MESSAGE", true);
						activity.startActivity(iErrorConnection);
						activity.finish();
					}
					
					} catch (Exception e) {
						// Any exception in this branch, including a failed Integer.valueOf, shows
						// a toast instead of finishing the activity.
						Toast.makeText(activity, R.string.cannot_get_rating, Toast.LENGTH_LONG).show();
					}
					break;
				}
			}
		};
		HttpConnection connection = new HttpConnection(handler);
		connection.get(ratingscriptHTML);
	}

	/**
	 * Stiahne obrazok a ulozi do SD karty pre @ShareActionProvider file
	 * /.TrollFaces/temp.jpg
	 * 
	 */
	public static final String TEMP_FILE_NAME = "temp.jpg";
	/**
	 * Appended directly to the external storage path, so the copy lands at root + /.TrollFaces/ +
	 * temp.jpg.
	 */
	public static final String TEMP_FOLDER = "/.TrollFaces/";
	public static final String GENERAL_FOLDER = "/TrollFaces/";
	public static final String TAG = "MyServer";

	/**
	 * Downloads urlHTML as a bitmap, shows it in image and keeps a JPEG copy for sharing;
	 * viewLoading is shown on start and hidden only on success.
	 */
	public static void getPicture(final Activity activity,
			final ImageView image, String urlHTML, final TextView viewLoading) {
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				switch (message.what) {
				case HttpConnection.DID_START:
					Log.d(TAG, "Starting Connection");
					viewLoading.setVisibility(View.VISIBLE);
					break;
				case HttpConnection.DID_ERROR: {
					// connection error, check in activity
					Intent iErrorConnection = new Intent(activity,
							AcMessage.class);
					// Unlike loadingFirstTime and getRating, this error path does not finish the
					// activity.
					iErrorConnection.putExtra("EXTRA_ERROR_MESSAGE", true);
					activity.startActivity(iErrorConnection);

					Exception e = (Exception) message.obj;
					Log.e(TAG, e.getMessage());
					break;
				}
				case HttpConnection.DID_SUCCEED:
					try {
						// A null result clears the image and then fails in saveTempFile; a
						// non-Bitmap fails the cast; both end in the toast with the loading view
						// still shown.
						Bitmap response = (Bitmap) message.obj;
						image.setImageBitmap(response);

						// zachytavaci Bitmap pre Android Share
						saveTempFile(response);

						viewLoading.setVisibility(View.GONE);

					} catch (Exception e) {
						Toast.makeText(activity, R.string.picture_is_missing, Toast.LENGTH_LONG).show();
					}
					break;
				}
			}
		};
		HttpConnection connection = new HttpConnection(handler);
		connection.bitmap(urlHTML);
	}

	/**
	 * Writes the bitmap as JPEG at quality 100 to the fixed temp path, replacing the previous copy
	 * each time; I/O failures are only printed and never reach the caller.
	 */
	private static void saveTempFile(Bitmap response) {

		String path = Environment.getExternalStorageDirectory().toString()
				.concat(TEMP_FOLDER);
		File outDir = new File(path);
		// mkdirs creates missing parents and does nothing if the folder exists; its result is not
		// checked, so a failure surfaces as FileNotFoundException below.
		outDir.mkdirs();

		File file = new File(outDir, TEMP_FILE_NAME);
		try {
			OutputStream outputStream = new FileOutputStream(file);
			try {
				response.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
				outputStream.flush();
			} finally {
				outputStream.close();
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	/**
	 *  application information
	 */
	public static void sendUserData(final Activity activity, String name, String email) {
		
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				switch (message.what) {
				case HttpConnection.DID_START:
					Log.d(TAG, "Starting Connection");
					break;
				case HttpConnection.DID_ERROR:
					Exception e = (Exception) message.obj;
					Log.e(TAG, e.getLocalizedMessage());
					// error message for user
					Toast.makeText(
							activity,
							activity.getResources().getString(
									R.string.newspaper_message_error),
							Toast.LENGTH_LONG).show();
					break;
				case HttpConnection.DID_SUCCEED:
					Toast.makeText(
							activity,
							activity.getResources().getString(
									R.string.newspaper_message),
							Toast.LENGTH_LONG).show();
					break;
				}
			}
		};
		HttpConnection connection = new HttpConnection(handler);
		// Sends fixed account and app identifiers along with the caller's name and email, which
		// are forwarded without checks.
		connection.addParameter(PARAMETER_USERNAME, USERNAME);
		connection.addParameter(PARAMETER_PASSWORD, PASSWORD);
		connection.addParameter(PARAMETER_CLIENT_NAME, name);
		connection.addParameter(PARAMETER_CLIENT_EMAIL, email);
		connection.addParameter(PARAMETER_APP_NAME, APP_NAME);
		connection.addParameter(PARAMETER_APP_PRICE, APP_PRICE);

		connection.post(HTTP_URL, "");
	}
	
	
	/**
	 * Posts encodedString as the image field; buttonUpload is disabled on start and re-enabled on
	 * error or success, so it cannot be tapped again until a result arrives.
	 */
	public static void uploadFile(final Activity activity, String encodedString, final ImageView buttonUpload) {
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				switch (message.what) {
				case HttpConnection.DID_START:
					Log.d(TAG, "Starting Connection");
					buttonUpload.setEnabled(false);
					Toast.makeText(activity, R.string.message_upload_picture_start, Toast.LENGTH_LONG).show();
					break;
				case HttpConnection.DID_ERROR:
					Toast.makeText(activity, R.string.message_upload_picture_error, Toast.LENGTH_LONG).show();
					buttonUpload.setEnabled(true);
					Exception e = (Exception) message.obj;
					e.printStackTrace();
					break;
				case HttpConnection.DID_SUCCEED:
					Log.i(TAG, "Success");
					Toast.makeText(activity, R.string.message_upload_picture_finish, Toast.LENGTH_LONG).show();
					buttonUpload.setEnabled(true);
					break;
				}
			}
		};

		HttpConnection connection = new HttpConnection(handler);
		connection.addParameter(PARAMETER_IMAGE, encodedString);

		connection.post(URL_UPLOAD_SCRIPT, "");

	}

}
