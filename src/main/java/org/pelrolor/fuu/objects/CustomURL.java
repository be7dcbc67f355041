/*
 * Holds a mutable server base URL and preferences key pair, plus shared string constants: gallery
 * base URLs, rating script URLs, intent extra names and preference keys for the last viewed
 * picture.
 */
package org.pelrolor.fuu.objects;

public class CustomURL {

	/**
	 * Both stay null until their setters run; getters return them unchanged.
	 */
	private String mServerURL, mKeyXMLFile;
	
	public static final String SERVER_FUUU_URL = "http://gallery-host.example/fuuu_gallery/fuuu/",
			SERVER_TROLL_FACES_URL = "http://gallery-host.example/fuuu_gallery/troll_faces/",
			URL_RATING_SCRIPT_FUUU = "http://gallery-host.example/fuuu_gallery/fuuu/fsavRfall11.php",
			URL_RATING_SCRIPT_TROLL_FACES = "http://gallery-host.example/fuuu_gallery/troll_faces/fsavRfall11.php";
			
	public static final String 	EXTRA_CUSTOM_SERVER_URL = "EXTRA_CUSTOM_SERVER_URL", 
								EXTRA_CUSTOM_PICTURE_URL = "EXTRA_CUSTOM_PICTURE_URL",
								KEY_LAST_PICTURE_FUUU = "KEY_LAST_PICTURE_FUUU",
								KEY_LAST_PICTURE_TROLL_FACES = "KEY_LAST_PICTURE_TROLL_FACES";
	
	public void setServerURL(String url) {
		mServerURL = url;
	}
	
	public String getServerURL() {
		return mServerURL;
	}
	
	public void setKeyXMLFile(String key) {
		mKeyXMLFile = key;
	}
	
	public String getKeyXMLFile() {
		return mKeyXMLFile;
	}
}
