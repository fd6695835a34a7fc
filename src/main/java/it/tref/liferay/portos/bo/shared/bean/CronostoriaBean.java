package it.tref.liferay.portos.bo.shared.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * One history event row. classPK and className are set only by the second constructor and stay
 * null with the first.
 */
public class CronostoriaBean implements Serializable {

	private static final long serialVersionUID = -3527959537727819398L;

	// Colonna Data dell'evento
	private Date dataEvento;

	// Colonna Evento: tipo evento
	private String tipoEvento;

	// Colonna Evento: testo evento
	private String testoEvento;

	// Colonna Documenti + tooltip appropriato
	private List<CronostoriaLink> links;

	// Tipo degli identificativi dei link
	private String tipoLink;

	// Identificativo univoco di un record a database
	private String classPK;

	// Nome della classe a cui classPK fa riferimento
	private String className;

	public CronostoriaBean(Date dataEvento, String tipoEvento, String testoEvento, String tipoLink,
			CronostoriaLink... links) {
		super();
		this.dataEvento = dataEvento;
		this.tipoEvento = tipoEvento;
		this.testoEvento = testoEvento;
		// The varargs are copied into a new mutable ArrayList, so links can be added later without
		// touching the caller's array. No links gives an empty list. An explicit null array throws
		// NullPointerException.
		this.links = new ArrayList<>(Arrays.asList(links));
		this.tipoLink = tipoLink;
	}

	/**
	 * Same as the first constructor, and it also records which database record (classPK of
	 * className) the event refers to.
	 */
	public CronostoriaBean(Date dataEvento, String tipoEvento, String testoEvento, String tipoLink, String classPK,
			String className, CronostoriaLink... links) {
		super();
		this.dataEvento = dataEvento;
		this.tipoEvento = tipoEvento;
		this.testoEvento = testoEvento;
		this.links = new ArrayList<>(Arrays.asList(links));
		this.tipoLink = tipoLink;
		this.classPK = classPK;
		this.className = className;
	}

	public Date getDataEvento() {
		return dataEvento;
	}
	public void setDataEvento(Date dataEvento) {
		this.dataEvento = dataEvento;
	}
	public String getTipoEvento() {
		return tipoEvento;
	}
	public void setTipoEvento(String tipoEvento) {
		this.tipoEvento = tipoEvento;
	}
	public String getTestoEvento() {
		return testoEvento;
	}
	public void setTestoEvento(String testoEvento) {
		this.testoEvento = testoEvento;
	}
	/**
	 * This returns the stored list itself, not a copy, so callers can add links directly.
	 */
	public List<CronostoriaLink> getLinks() {
		return links;
	}
	/**
	 * The given list is stored as is, so it may be null or immutable, unlike the constructors'
	 * copy.
	 */
	public void setLinks(List<CronostoriaLink> links) {
		this.links = links;
	}
	public String getTipoLink() {
		return tipoLink;
	}
	public void setTipoLink(String tipoLink) {
		this.tipoLink = tipoLink;
	}

	/**
	 * @return the classPK
	 */
	public String getClassPK() {
		return classPK;
	}

	/**
	 * @param classPK
	 *            the classPK to set
	 */
	public void setClassPK(String classPK) {
		this.classPK = classPK;
	}

	/**
	 * @return the className
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * @param className
	 *            the className to set
	 */
	public void setClassName(String className) {
		this.className = className;
	}


}
