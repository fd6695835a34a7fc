package it.tref.liferay.portos.bo.shared.protocollo.model;

/**
 * A file of a protocol record: its name and its content. Plain mutable holder, like Protocollo.
 */
public class File {

	private String nome;

	private byte[] contenuto;

	/**
	 * @return the nome
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * @param nome the nome to set
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * @return the contenuto
	 */
	public byte[] getContenuto() {
		return contenuto;
	}

	/**
	 * @param contenuto the contenuto to set
	 */
	public void setContenuto(byte[] contenuto) {
		this.contenuto = contenuto;
	}

}
