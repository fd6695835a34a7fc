/*
 * Holds one signature: the signer's fiscal code and the signing date. It inherits equals from
 * Object, so the UniqueList in FirmeBean drops only the same instance added twice.
 */
package it.tref.liferay.portos.bo.shared.bean;

import java.io.Serializable;
import java.util.Date;

public class FirmeDetail implements Serializable {

	private static final long serialVersionUID = -3456373009738629573L;

	/**
	 * Leaves both fields null until the setters are called.
	 */
	public FirmeDetail() {

	}

	public FirmeDetail(String cfFirmatario, Date dtFirma) {
		this.cfFirmatario = cfFirmatario;
		this.dtFirma = dtFirma;
	}

	public String cfFirmatario;
	public Date dtFirma;

	public String getCfFirmatario() {
		return cfFirmatario;
	}
	public void setCfFirmatario(String cfFirmatario) {
		this.cfFirmatario = cfFirmatario;
	}

	public Date getDtFirma() {
		return dtFirma;
	}
	public void setDtFirma(Date dtFirma) {
		this.dtFirma = dtFirma;
	}

}
