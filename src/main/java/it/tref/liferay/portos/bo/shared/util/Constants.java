/*
 * Collects the back office's shared codes. These are zone, band, procedure and practice-type
 * codes, numeric category ids and role names. It also holds the CSV header rows for municipality
 * and province data, and the labels of company, organization and user custom fields, some paired
 * with default values. The only logic is the map from procedure code to practice type, which is
 * filled once when the class loads. Every field is static, so callers read them straight off the
 * class.
 */
package it.tref.liferay.portos.bo.shared.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Because this class implements the Liferay kernel Constants interface, the interface's constants
 * can also be reached through this class name. A field declared here with the same name as one in
 * the interface hides it.
 */
public class Constants implements com.liferay.portal.kernel.util.Constants {

	/**
	 * Zone codes are single digits held as strings, so they must be compared with equals against
	 * text, not as numbers.
	 */
	public static final String ZONA_1 = "1";
	public static final String ZONA_2 = "2";
	public static final String ZONA_3 = "3";
	public static final String ZONA_4 = "4";
	/**
	 * Band letters are uppercase, and equals is case-sensitive, so a lowercase "a" never matches
	 * FASCIA_A.
	 */
	public static final String FASCIA_A = "A";
	public static final String FASCIA_B = "B";
	public static final String FASCIA_C = "C";
	/**
	 * Q4H is its own code, so a lookup by Q4 never finds it, nor the other way round.
	 */
	public static final String PROCEDURA_P0 = "P0";
	public static final String PROCEDURA_P1 = "P1";
	public static final String PROCEDURA_P2 = "P2";
	public static final String PROCEDURA_P3 = "P3";
	public static final String PROCEDURA_P4 = "P4";
	public static final String PROCEDURA_P5 = "P5";
	public static final String PROCEDURA_P6 = "P6";
	public static final String PROCEDURA_P7 = "P7";
	public static final String PROCEDURA_P8 = "P8";
	public static final String PROCEDURA_P9 = "P9";
	public static final String PROCEDURA_P10 = "P10";
	public static final String PROCEDURA_Q1 = "Q1";
	public static final String PROCEDURA_Q2 = "Q2";
	public static final String PROCEDURA_Q3 = "Q3";
	public static final String PROCEDURA_Q4 = "Q4";
	public static final String PROCEDURA_Q5 = "Q5";
	public static final String PROCEDURA_Q6 = "Q6";
	public static final String PROCEDURA_Q7 = "Q7";
	public static final String PROCEDURA_Q8 = "Q8";
	public static final String PROCEDURA_Q9 = "Q9";
	public static final String PROCEDURA_Q10 = "Q10";
	public static final String PROCEDURA_Q4H = "Q4H";

	/**
	 * Practice types are zero-padded two-digit strings. "01" does not equal ZONA_1's "1", so the
	 * two code sets cannot be swapped in string comparisons.
	 */
	public static final String TIPO_PRATICA_DEPOSITO = "01";
	public static final String TIPO_PRATICA_AUTORIZZAZIONE = "02";
	public static final String TIPO_PRATICA_SANATORIA = "03";

	/**
	 * The category ids run without gaps from 1 to 10, each value used once.
	 */
	public static final int BENI_MOBILI = 1;
	public static final int BENI_IMMOBILI = 2;
	public static final int VIARCH = 3;
	public static final int AUT_URBANISTICA = 4;
	public static final int SETTORI_SPECIALI = 5;
	public static final int AUT_PAESAGGISTICA = 6;
	public static final int LIEVE_ENTITA = 7;
	public static final int COMPAT_PAESAGGISTICA = 8;
	public static final int SANATORIE = 9;
	public static final int VINCOLI = 10;
	
	/**
	 * OSPEDALIERA is 400, outside the 1 to 10 run, so a range check over the categories above
	 * leaves it out.
	 */
	public static final int OSPEDALIERA = 400;
	
	/**
	 * Every procedure code maps to TIPO_PRATICA_AUTORIZZAZIONE. A new procedure constant needs an
	 * entry here or a lookup returns null. The map is built by an anonymous HashMap subclass and
	 * stays mutable: final fixes only the reference.
	 */
	public final static Map<String, String> PRATICA_ZONE = new HashMap<String, String>() {

		{
			// Each put uses a different key. A repeated key would silently replace the earlier
			// entry, which would not change the result here because every value is the same.
			put(PROCEDURA_P0, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P1, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P2, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P3, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P4, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P5, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P6, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P7, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P8, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P9, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_P10, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q1, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q2, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q3, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q4, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q5, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q6, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q7, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q8, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q9, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q10, TIPO_PRATICA_AUTORIZZAZIONE);
			put(PROCEDURA_Q4H, TIPO_PRATICA_AUTORIZZAZIONE);
		}
	};
	
	public static final String FIRMA = "FIRMA";

	/**
	 * The 26 column titles are kept exactly as written, spacing included, so matching a header row
	 * by exact text depends on every character here. The array is final only as a reference, so
	 * its elements can still be overwritten.
	 */
	public final static String[] AMMINISTRAZIONE_CSV_HEADERS_COMUNI = { "Codice Regione", "Codice Citt\u00c3\u00a0 Metropolitana",
			"Codice Provincia (1)", "Progressivo del Comune (2)", "Codice Comune formato alfanumerico",
			"Denominazione in italiano", "Denominazione in tedesco", "Codice Ripartizione Geografica",
			"Ripartizione geografica", "Denominazione regione", "Denominazione Citt\u00c3\u00a0 metropolitana",
			"Denominazione provincia", "Flag Comune capoluogo di provincia", "Sigla automobilistica",
			"Codice Comune formato numerico", "Codice Comune numerico con 110 province (dal 2010 al 2016)",
			"Codice Comune numerico con 107 province (dal 2006 al 2009)",
			"Codice Comune numerico con 103 province (dal 1995 al 2005)", "Codice Catastale del comune",
			"Popolazione legale 2011 (09/10/2011)", "Codice NUTS1 2010", "Codice NUTS2 2010 (3) ", "Codice NUTS3 2010",
			"Codice NUTS1 2006", "Codice NUTS2 2006 (3)", "Codice NUTS3 2006" };

	/**
	 * The province headers are four lowercase snake-case names in a fixed order: code, name,
	 * region, abbreviation.
	 */
	public final static String[] AMMINISTRAZIONE_CSV_HEADERS_PROVINCE = { "codice_provincia", "provincia", "regione",
			"sigla" };

	/**
	 * Every role name shares the portos_ prefix, and a lookup by role name needs these exact
	 * strings.
	 */
	public static final String ROLE_NAME_GEOLOGO = "portos_geologo";
	public static final String ROLE_NAME_FIRMA = "portos_firma";
	public static final String ROLE_NAME_FIRMA_DIRIGENTE = "portos_firma_dirigente";
	public static final String ROLE_NAME_FIRMA_PO = "portos_firma_po";
	public static final String ROLE_NAME_ASSEGNATORE = "portos_assegnatore";
	public static final String ROLE_NAME_APPROVATORE = "portos_approvatore";
	public static final String ROLE_NAME_ISTRUTTORE = "portos_istruttore";

	// VERSIONING
	public static final String COMPANY_CUSTOM_FIELD_VERSIONING_CHANGES = "VERSIONING CHANGES URL";
	/**
	 * Each versioning label pairs with the _URL constant of the same stem below, for example
	 * ..._SNAPSHOTS with ..._SNAPSHOTS_URL.
	 */
	public static final String COMPANY_CUSTOM_FIELD_VERSIONING_SNAPSHOTS = "VERSIONING SNAPSHOT URL";
	public static final String COMPANY_CUSTOM_FIELD_VERSIONING_SNAPSHOTS_COUNT = "VERSIONING SNAPSHOT COUNT URL";
	public static final String COMPANY_CUSTOM_FIELD_VERSIONING_COMMIT = "VERSIONING COMMIT URL";
	/**
	 * Each endpoint ends with a slash. The count endpoint is the snapshots path extended by
	 * count/.
	 */
	public static final String COMPANY_CUSTOM_FIELD_VERSIONING_CHANGES_URL = "http://versioning.example:8080/portos-versioning/v1/fascicolo/changes/";
	public static final String COMPANY_CUSTOM_FIELD_VERSIONING_SNAPSHOTS_URL = "http://versioning.example:8080/portos-versioning/v1/fascicolo/snapshots/";
	public static final String COMPANY_CUSTOM_FIELD_VERSIONING_SNAPSHOTS_COUNT_URL = "http://versioning.example:8080/portos-versioning/v1/fascicolo/snapshots/count/";
	public static final String COMPANY_CUSTOM_FIELD_VERSIONING_COMMIT_URL = "http://versioning.example:8080/portos-versioning/v1/fascicolo/commit/";

	// DIMENSIONE ALLEGATI
	public static final String COMPANY_CUSTOM_FIELD_DIMENSIONE_MASSIMA_ALLEGATI_IN_MIB = "DIMENSIONE MASSIMA ALLEGATI IN MIB";
	/**
	 * The default is the text "100", not a number, so a caller has to parse it. Read with the
	 * label above, it means 100 MiB.
	 */
	public static final String COMPANY_CUSTOM_FIELD_DIMENSIONE_MASSIMA_ALLEGATI_DEFAULT = "100";

	// LINK DINAMICI
	public static final String COMPANY_CUSTOM_FIELD_LINK_SEED = "SEED PER LINK DINAMICI";

	// DETTAGLIO PRATICA MANAGER VERSION
	public static final int DETTPRATICA_VERSION_IMPL = 1;
	
	// PROTOCOLLO
	public static final String COMPANY_CUSTOM_FIELD_PROTOCOLLO_CODICE_INIZIALE_LABEL = "CODICE PROTOCOLLAZIONE INZIALE";
	/**
	 * The label and value constants pair by stem: ..._INIZIALE_LABEL goes with ..._INIZIALE_VALUE,
	 * and ..._SEGUENTE_LABEL with ..._SEGUENTE_VALUE.
	 */
	public static final String COMPANY_CUSTOM_FIELD_PROTOCOLLO_CODICE_SEGUENTE_LABEL = "CODICE PROTOCOLLAZIONE SEGUENTE";
	public static final String COMPANY_CUSTOM_FIELD_PROTOCOLLO_CODICE_INIZIALE_VALUE = "AOOGRT/SISMICA";
	public static final String COMPANY_CUSTOM_FIELD_PROTOCOLLO_CODICE_SEGUENTE_VALUE = "N.060.100";

	// Custom Field - Organizzazioni
	public static final String ORG_CUSTOM_FIELD_PO = "nome_cognome_po";
		
	public static final String CF_ORGANIZATION_MEMBERSHIP = "cf_organization_membership";
	
	/**
	 * Only the fe and bo parts tell these two keys apart, so swapping them sends a caller to the
	 * wrong side's URL.
	 */
	public static final String GESTIONE_PRATICA_URL_FE = "url-fe-gestione-pratica";
	public static final String GESTIONE_PRATICA_URL_BO = "url-bo-gestione-pratica";
	
	/**
	 * A user custom field name, written in lowercase snake case like the organization field above.
	 */
	public static final String USER_CUSTOM_FIELD_UNITA_OPERATIVE = "unita_operative";
}
