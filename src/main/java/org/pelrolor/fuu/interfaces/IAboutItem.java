/*
 * Contract for receiving title and description text pairs, one call per item.
 */
package org.pelrolor.fuu.interfaces;

public interface IAboutItem {

	public void addItem(String title, String desc);
	
}
