package org.pelrolor.fuu.interfaces;

public interface IListInitialize {

	/**
	 * inicializuje listener pre komponenty, napr. adapter, view,
	 */
	public void initList();
}
