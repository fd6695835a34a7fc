package it.tref.liferay.portos.bo.shared.bean;

import java.io.Serializable;

/**
 * One link of the Documenti column of a history row, with its tooltip. What kind of identifier id
 * holds is told by the row's tipoLink.
 */
public class CronostoriaLink implements Serializable {

	private static final long serialVersionUID = 1L;

	// Identificativo del documento collegato
	private String id;

	// Tooltip del link
	private String tooltip;

	public CronostoriaLink(String id, String tooltip) {
		super();
		this.id = id;
		this.tooltip = tooltip;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTooltip() {
		return tooltip;
	}
	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

}
