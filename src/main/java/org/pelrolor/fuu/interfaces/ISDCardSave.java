package org.pelrolor.fuu.interfaces;

public interface ISDCardSave {

	/**
	 * ulozi obrazok bud cez database, alebo ze servera
	 */
	public void saveToSDCard();
	
	
}
