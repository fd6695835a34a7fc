/*
 * Maps short pratica status codes to three kinds of keys: a notice-type label key, a destination
 * folder property and a file template property. It also picks the template key for a given status
 * and procedure. Four static LinkedHashMaps are filled once at class load and returned as they are
 * by the getters, so insertion order is the iteration order callers see. getFileTemplateProp first
 * rewrites the status into a lookup key based on the procedure, then reads the file template map.
 * isStatoPraticaValidoNuovoAvviso accepts a status only when the label map has it as a key.
 */
package it.mwg.sismica.bo.shared.util;

import it.tref.liferay.portos.bo.shared.util.Constants;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class AvvisoUtil {

	/**
	 * "S" is also the value of TIPO_AVVISO_FIRMA, so compare these flags only within their own
	 * family, never against notice types.
	 */
	public static final String DOCUMENTO_INVIATO = "S"; 
	public static final String DOCUMENTO_NON_INVIATO = "N";

	public static final String TIPO_AVVISO_DIRETTO = "D"; 
	public static final String TIPO_AVVISO_FIRMA = "S"; 

	/**
	 * These report codes equal the "CO" and "AU" keys of the document maps, so a report code can
	 * be looked up directly in them.
	 */
	public static final String TIPO_REPORT_CONTROLLO_OBBLIGATORIO = "CO"; 
	public static final String TIPO_REPORT_AUTORIZZAZIONE = "AU"; 
	
	/**
	 * Neither key is a status on its own. getFileTemplateProp builds PO_CONF from CO, AU or SP and
	 * PO_DEPO from VI, and only when the procedure is Constants.PROCEDURA_Q4H.
	 */
	public static final String PRATICA_OSPEDALIERA_DEPOSITO = "PO_DEPO";
	public static final String PRATICA_OSPEDALIERA_CONFORMITA = "PO_CONF";

	/**
	 * Double-brace initialization fills an anonymous LinkedHashMap subclass in its instance
	 * initializer. That subclass is Serializable without a serialVersionUID, which is why the
	 * serial warning is suppressed on each map.
	 */
	@SuppressWarnings("serial")
	private static final Map<String, String> allTipoAvviso = new LinkedHashMap<String, String>() {{
		put(TIPO_AVVISO_DIRETTO, 	"label.admingeniocivile.avviso.tipoAvviso.diretto");
		put(TIPO_AVVISO_FIRMA, 		"label.admingeniocivile.avviso.tipoAvviso.firma");
	}};

	@SuppressWarnings("serial")
	private static final Map<String, String> ALL_TIPO_DOCUMENTO = new LinkedHashMap<String, String>() {{
		put("CO", "label.admingeniocivile.avviso.tipoDocumento.conforme");
		put("NC", "label.admingeniocivile.avviso.tipoDocumento.nonconforme");
		put("AU", "label.admingeniocivile.avviso.tipoDocumento.autorizzata");
		put("AV", "label.admingeniocivile.avviso.tipoDocumento.vincoli");
		put("AN", "label.admingeniocivile.avviso.tipoDocumento.nonautorizzata");
		put("IN", "label.admingeniocivile.avviso.tipoDocumento.integrazione");
		put("PC", "label.admingeniocivile.avviso.tipoDocumento.preavvisocontrario");
		put("NP", "label.admingeniocivile.avviso.tipoDocumento.noparere");					
		put("VI", "label.admingeniocivile.avviso.tipoDocumento.vidimata");
		put("FL", "label.admingeniocivile.avviso.tipoDocumento.vidimata.finelavori");
		put("CL", "label.admingeniocivile.avviso.tipoDocumento.vidimata.collaudo");
		put("RI", "label.admingeniocivile.avviso.tipoDocumento.rifiutata");
		put("SP", "label.admingeniocivile.avviso.tipoDocumento.sottopostaparere");
		put("AL", "label.admingeniocivile.avviso.tipoDocumento.annullata");
		put("AI", "label.admingeniocivile.avviso.tipoDocumento.annullaistanza");
		put("SI", "label.admingeniocivile.avviso.tipoDocumento.integrazioneaccettata");
		put("CI", "label.admingeniocivile.avviso.tipoDocumento.cambioistruttore");
		put("DS", "label.admingeniocivile.avviso.tipoDocumento.decretosanzione");
		put("PS", "label.admingeniocivile.avviso.tipoDocumento.periziasanzione");
		put(PRATICA_OSPEDALIERA_DEPOSITO, 	"label.admingeniocivile.avviso.tipoDocumento.praticaospedaliera.deposito");
		put(PRATICA_OSPEDALIERA_CONFORMITA, "label.admingeniocivile.avviso.tipoDocumento.praticaospedaliera.conformita");
	}};

	@SuppressWarnings("serial")
	private static final Map<String, String> ALL_TIPO_DOCUMENTO_FOLDER_TEMPLATE_PROPS = new LinkedHashMap<String, String>() {{
		put("VI", "conf.geniocivile.avviso.folder.id.vidimata");
		put("CO", "conf.geniocivile.avviso.folder.id.conforme");
		put("NC", "conf.geniocivile.avviso.folder.id.nonconforme");
		put("AU", "conf.geniocivile.avviso.folder.id.autorizzata");
		put("AN", "conf.geniocivile.avviso.folder.id.non_autorizzata");
		put("IN", "conf.geniocivile.avviso.folder.id.integrazione");
		put("PC", "conf.geniocivile.avviso.folder.id.preavvisocontrario");
		put("NP", "conf.geniocivile.avviso.folder.id.noparere");
		put("RI", "conf.geniocivile.avviso.folder.id.rifiutata");
		put("SP", "conf.geniocivile.avviso.folder.id.sottopostaparere");
		put("AL", "conf.geniocivile.avviso.folder.id.annullata");
		put("AI", "conf.geniocivile.avviso.folder.id.annullaistanza");
		put("SI", "conf.geniocivile.avviso.folder.id.integrazioneaccettata");
		put("CI", "conf.geniocivile.avviso.folder.id.cambioistruttore");
		put("AS", "conf.geniocivile.avviso.folder.id.doc_asseverazione");
		put("AIF", "conf.geniocivile.avviso.folder.id.doc_annullamento");
		put("MA", "conf.geniocivile.avviso.folder.id.manuale");
		put("PG", "conf.geniocivile.avviso.folder.id.doc_pagamento");
		put("DOM", "conf.geniocivile.avviso.folder.id.domanda_pdf");
		put("DS", "conf.geniocivile.avviso.folder.id.decretosanzione");
		put("PS", "conf.geniocivile.avviso.folder.id.periziasanzione");
		put(PRATICA_OSPEDALIERA_DEPOSITO, 	"conf.geniocivile.avviso.folder.id.praticaospedaliera.deposito");
		put(PRATICA_OSPEDALIERA_CONFORMITA, "conf.geniocivile.avviso.folder.id.praticaospedaliera.conformita");
		
	}};
	
	@SuppressWarnings("serial")
	private static final Map<String, String> ALL_TIPO_DOCUMENTO_FILE_TEMPLATE_PROPS = new LinkedHashMap<String, String>() {{
		put("VS", "conf.geniocivile.avviso.template.id.variazionesoggetti");
		put("FL", "conf.geniocivile.avviso.template.id.vidimata.finelavori");
		put("CL", "conf.geniocivile.avviso.template.id.vidimata.collaudo");
		put("CO", "conf.geniocivile.avviso.template.id.conforme");
		put("NC", "conf.geniocivile.avviso.template.id.nonconforme");
		put("AU", "conf.geniocivile.avviso.template.id.autorizzata");
		put("AN", "conf.geniocivile.avviso.template.id.non_autorizzata");
		put("IN", "conf.geniocivile.avviso.template.id.integrazione");
		put("PC", "conf.geniocivile.avviso.template.id.preavvisocontrario");
		put("NP", "conf.geniocivile.avviso.template.id.noparere");
		put("RI", "conf.geniocivile.avviso.template.id.rifiutata");
		put("SP", "conf.geniocivile.avviso.template.id.sottopostaparere");
		put("AL", "conf.geniocivile.avviso.template.id.annullata");
		put("AI", "conf.geniocivile.avviso.template.id.annullaistanza");
		put("SI", "conf.geniocivile.avviso.template.id.integrazioneaccettata");
		put("CI", "conf.geniocivile.avviso.template.id.cambioistruttore");
		put("AV", "conf.geniocivile.avviso.template.id.vincoli");
		put("AS", "conf.geniocivile.avviso.template.id.doc_asseverazione");
		put("AIF", "conf.geniocivile.avviso.template.id.doc_annullamento");
		put("PG", "conf.geniocivile.avviso.template.id.doc_pagamento");
		put("DOM", "conf.geniocivile.avviso.template.id.domanda_pdf");
		put("DPP0", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP1", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP2", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP3", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP4", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP5", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP6", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP7", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP8", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP9", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPP10", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ1", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ2", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ3", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ4", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ5", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ6", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ7", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ8", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ9", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPQ10", "conf.geniocivile.avviso.template.id.deposito.A");
		put("DPB2", "conf.geniocivile.avviso.template.id.deposito.B2");
		put("DPVNS", "conf.geniocivile.avviso.template.id.deposito.VNS");
		put("VIARCH1", "conf.geniocivile.avviso.template.id.deposito.VIARCH1");
		put("VIARCH2", "conf.geniocivile.avviso.template.id.deposito.VIARCH2");
		put(PRATICA_OSPEDALIERA_DEPOSITO, 	"conf.geniocivile.avviso.template.id.praticaospedaliera.deposito");
		put(PRATICA_OSPEDALIERA_CONFORMITA, "conf.geniocivile.avviso.template.id.praticaospedaliera.conformita");
	}};

	/**
	 * Each getter returns the shared map itself, so a caller's put or remove changes every later
	 * lookup in this class.
	 */
	public static Map<String, String> getAllTipoAvviso() {
		return allTipoAvviso;
	}
	public static Map<String, String> getAllTipoDocumento() {
		return ALL_TIPO_DOCUMENTO;
	}

	public static Map<String, String> getAllTipoDocumentoFolderProps() {
		return ALL_TIPO_DOCUMENTO_FOLDER_TEMPLATE_PROPS;
	}

	public static Map<String, String> getAllTipoDocumentoFileTemplateProps() {
		return ALL_TIPO_DOCUMENTO_FILE_TEMPLATE_PROPS;
	}

	/**
	 * Works in two steps: a procedure-dependent rewrite of the status, then a get on
	 * ALL_TIPO_DOCUMENTO_FILE_TEMPLATE_PROPS, which returns null for an absent key. Both arguments
	 * must be non-null, since switching on a null String throws NullPointerException. Example:
	 * ("SP", a procedure other than Q4H) keeps "SP" and returns the sottopostaparere property.
	 */
	public static String getFileTemplateProp(String statoPratica, String tipoProcedura) {
		String label = statoPratica;
		// Each procedure group is its own case and tests the original stato
		switch (tipoProcedura) {
		// Example: ("NC", "P3") sets VIARCH2 and ("CO", "P3") VIARCH1. A tipoProcedura outside
		// these cases leaves the label equal to statoPratica.
		case Constants.PROCEDURA_P3:
		case Constants.PROCEDURA_Q3:
			switch (statoPratica) {
			case "CO":
				label = "VIARCH1";
				break;
			case "AU":
				label = "VIARCH1";
				break;
			case "NC":
				label = "VIARCH2";
				break;
			case "AN":
				label = "VIARCH2";
				break;
			}
			break;
		// CO and AU both become "AV", while NC and AN keep their own keys for this group.
		case Constants.PROCEDURA_P10:
		case Constants.PROCEDURA_Q10:
			switch (statoPratica) {
			case "CO":
				label = "AV";
				break;
			case "AU":
				label = "AV";
				break;
			}
			break;
		// CO, AU and SP all collapse into PO_CONF; VI for Q4H is set by the second switch instead.
		case Constants.PROCEDURA_Q4H:
			switch (statoPratica) {
				case "CO":
					label = PRATICA_OSPEDALIERA_CONFORMITA;
					break;
				case "AU":
					label = PRATICA_OSPEDALIERA_CONFORMITA;
					break;
				case "SP":
					label = PRATICA_OSPEDALIERA_CONFORMITA;
					break;
			}
			break;
		}
			
		
		// Runs after the procedure switch and overrides its result for "VI". The key becomes "DP"
		// plus the procedure, so a procedure of "B2" gives "DPB2". A procedure whose DP key is
		// absent from the map makes the method return null.
		switch (statoPratica) {
			case "VI":
				// Q4H uses its own key for the vidimata state
				label = Constants.PROCEDURA_Q4H.equals(tipoProcedura) ? PRATICA_OSPEDALIERA_DEPOSITO : "DP" + tipoProcedura;
				break;
		}
		return ALL_TIPO_DOCUMENTO_FILE_TEMPLATE_PROPS.get(label);
	}

	/**
	 * A HashSet drops duplicates, so the map's 48 entries give 28 values, since the 21 DPP/DPQ
	 * keys share one property. The set is rebuilt on each call and has no defined order.
	 */
	public static Collection<String> getUniqueTipoDocumentoFileTemplateProps(){
		final Collection<String> result = new HashSet<String>();
		for (final String value : ALL_TIPO_DOCUMENTO_FILE_TEMPLATE_PROPS.values()) {
			result.add(value);
		}
		return result;
	}
	
	/**
	 * "FL" passes. "AS" and "DOM" exist only in the template maps, so they fail, as does null.
	 */
	public static boolean isStatoPraticaValidoNuovoAvviso(final String statoPratica) {
		return getAllTipoDocumento().containsKey(statoPratica);
	}

}
