package org.pelrolor.fuu.interfaces;

public interface IComponentsInitialize {

	/**
	 * inicializuje startovacie komponenty
	 */
	public void initComponents();
}
