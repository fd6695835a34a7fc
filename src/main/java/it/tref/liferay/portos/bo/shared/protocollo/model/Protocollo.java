package it.tref.liferay.portos.bo.shared.protocollo.model;

import java.util.Date;
import java.util.List;

/**
 * Plain mutable holder with no constructor: references stay null and chiuso stays false until set.
 */
public class Protocollo {
	
	private Date dataInserimento;
	
	private boolean chiuso;
	
	private String ufficioId;
	private String praticaId;
	private String utenteId;
	
	private String oggetto;
	
	/**
	 * This is null until set. There is no default between INGRESSO and USCITA.
	 */
	private TipoProtocollo tipo;
	
	private List<File> files;
	
	public enum TipoProtocollo {
		
		INGRESSO,
		USCITA;
		
	}

	/**
	 * @return the chiuso
	 */
	public boolean isChiuso() {
		return chiuso;
	}

	/**
	 * @param chiuso the chiuso to set
	 */
	public void setChiuso(boolean chiuso) {
		this.chiuso = chiuso;
	}

	/**
	 * @return the ufficioId
	 */
	public String getUfficioId() {
		return ufficioId;
	}

	/**
	 * @param ufficioId the ufficioId to set
	 */
	public void setUfficioId(String ufficioId) {
		this.ufficioId = ufficioId;
	}

	/**
	 * @return the utenteId
	 */
	public String getUtenteId() {
		return utenteId;
	}

	/**
	 * @param utenteId the utenteId to set
	 */
	public void setUtenteId(String utenteId) {
		this.utenteId = utenteId;
	}

	/**
	 * @return the oggetto
	 */
	public String getOggetto() {
		return oggetto;
	}

	/**
	 * @param oggetto the oggetto to set
	 */
	public void setOggetto(String oggetto) {
		this.oggetto = oggetto;
	}

	/**
	 * @return the tipo
	 */
	public TipoProtocollo getTipo() {
		return tipo;
	}

	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(TipoProtocollo tipo) {
		this.tipo = tipo;
	}

	/**
	 * @return the files
	 */
	public List<File> getFiles() {
		return files;
	}

	/**
	 * @param files the files to set
	 */
	public void setFiles(List<File> files) {
		this.files = files;
	}

	public String getPraticaId() {
		return praticaId;
	}

	public void setPraticaId(String praticaId) {
		this.praticaId = praticaId;
	}

	public Date getDataInserimento() {
		return dataInserimento;
	}

	/**
	 * The Date instance is kept as given, so changing it later alters this protocol.
	 */
	public void setDataInserimento(Date dataInserimento) {
		this.dataInserimento = dataInserimento;
	}

}
