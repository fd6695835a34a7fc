package it.tref.liferay.portos.bo.modellistener.shared.model;

import java.io.Serializable;

/**
 * Classe di wrapping del modellistener.
 * Contiene il nome del contesto della WebApp, della classe del modello e
 * la lista di nomi completi di classe di ModelListener da registrare.
 *
 */
public class ModelListenerWrapper implements Serializable {

	/**
	 * This is matched against ServletContextPool keys when ModelListenerStartupAction runs.
	 */
	private String servletContextName;

	private String modelClassName;

	private String[] modelListenerClassNames;

	/**
	 * @param servletContextName
	 * @param modelClassName
	 * @param modelListenerClassName
	 */
	public ModelListenerWrapper(String servletContextName, String modelClassName, String modelListenerClassName) {
		// A null name gives a one-element array holding null, not a null array.
		this(servletContextName, modelClassName, new String[] { modelListenerClassName });
	}

	/**
	 * @param servletContextName
	 * @param modelClassName
	 * @param modelListenerClassNames
	 */
	public ModelListenerWrapper(String servletContextName, String modelClassName, String[] modelListenerClassNames) {
		this.servletContextName = servletContextName;
		this.modelClassName = modelClassName;
		// The array is stored as given, without a copy, so later changes by the caller show
		// through here.
		this.modelListenerClassNames = modelListenerClassNames;
	}

	/**
	 * @return the servletContextName
	 */
	public String getServletContextName() {
		return servletContextName;
	}

	/**
	 * @param servletContextName
	 *                the servletContextName to set
	 */
	public void setServletContextName(String servletContextName) {
		this.servletContextName = servletContextName;
	}

	/**
	 * @return the modelClassName
	 */
	public String getModelClassName() {
		return modelClassName;
	}

	/**
	 * @param modelClassName
	 *                the modelClassName to set
	 */
	public void setModelClassName(String modelClassName) {
		this.modelClassName = modelClassName;
	}

	/**
	 * @return the modelListenerClassNames
	 */
	public String[] getModelListenerClassNames() {
		// This returns the internal array itself, so changing its elements changes this wrapper.
		return modelListenerClassNames;
	}

	/**
	 * @param modelListenerClassNames
	 *                the modelListenerClassNames to set
	 */
	public void setModelListenerClassNames(String[] modelListenerClassNames) {
		this.modelListenerClassNames = modelListenerClassNames;
	}

}
