/*
 * Pairs an istruttore id with its denominazione, and orders beans by denominazione only.
 */
package it.tref.liferay.portos.bo.shared.bean;

public class IstruttoreBean implements Comparable<IstruttoreBean>{

	private long idIstruttore;

	private String denominazione;

	public long getIdIstruttore() {
		return idIstruttore;
	}

	public void setIdIstruttore(long idIstruttore) {
		this.idIstruttore = idIstruttore;
	}

	public String getDenominazione() {
		return denominazione;
	}

	public void setDenominazione(String denominazione) {
		this.denominazione = denominazione;
	}

	/**
	 * Case-sensitive String comparison, so "Rossi" sorts before "bianchi"; the id is ignored, so
	 * two beans with the same name compare as 0.
	 */
	@Override
	public int compareTo(IstruttoreBean o) {
		return this.getDenominazione().compareTo(o.getDenominazione());
	}

}
