/*
 * Describes one favorite picture by server base URL, picture position and XML file name.
 */
package org.pelrolor.fuu.objects;

public class Favorite {

	private String mServerURL, mPicturePosition, mXMLfile;

	public void setXMLfile(String xml) {
		mXMLfile = xml;
	}
	
	public String getXMLfile() {
		return mXMLfile;
	}
	
	public void setServerURL(String url) {
		mServerURL = url;
	}

	public String getServerURL() {
		return mServerURL;
	}

	public void setPicturePosition(String pos) {
		mPicturePosition = pos;
	}

	public String getPicturePosition() {
		return mPicturePosition;
	}

	/**
	 * Needs both URL and position set; position 12 yields base + 12.jpg.
	 */
	public String getFullURL() {
		return getServerURL().concat(getPicturePosition()).concat(".jpg");
	}

}
