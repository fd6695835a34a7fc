/*
 * Groups attachment type codes into the lists used for different stages of a pratica. It also
 * builds an Italian label for each code of the application list. The static block fills
 * DOC_DOMANDA and TIPI_DOC_DOMANDA together through addDocDomanda, so both hold the same 23 codes
 * in the same order, and their getters hand out those shared collections. The other getters build
 * a new list on each call. getDocObbligatoriFineLavori and getDocObbligatoriCollaudo each return a
 * subset of getDocFineLavori and getDocCollaudo.
 */
package it.mwg.sismica.bo.shared.util;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.LocaleUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentiPraticaUtil {
	
	/**
	 * Each value is a stored attachment code. It is also the suffix of its label key in
	 * addDocDomanda, for example "label-documenti-tipologia-A01" for A01.
	 */
	public static final String TIPOLOGIA_ALLEGATO_A01 = "A01";
	public static final String TIPOLOGIA_ALLEGATO_A02 = "A02";
	public static final String TIPOLOGIA_ALLEGATO_A03 = "A03";
	public static final String TIPOLOGIA_ALLEGATO_A04 = "A04";
	public static final String TIPOLOGIA_ALLEGATO_A05 = "A05";
	public static final String TIPOLOGIA_ALLEGATO_A08 = "A08";
	public static final String TIPOLOGIA_ALLEGATO_A09 = "A09";
	public static final String TIPOLOGIA_ALLEGATO_A10 = "A10";
	public static final String TIPOLOGIA_ALLEGATO_A11 = "A11";
	public static final String TIPOLOGIA_ALLEGATO_A12 = "A12";
	public static final String TIPOLOGIA_ALLEGATO_A13 = "A13";
	public static final String TIPOLOGIA_ALLEGATO_A15 = "A15";
	public static final String TIPOLOGIA_ALLEGATO_A16 = "A16";
	public static final String TIPOLOGIA_ALLEGATO_A17 = "A17";
	public static final String TIPOLOGIA_ALLEGATO_A18 = "A18";
	public static final String TIPOLOGIA_ALLEGATO_A19 = "A19";
	public static final String TIPOLOGIA_ALLEGATO_A20 = "A20";
	public static final String TIPOLOGIA_ALLEGATO_A21 = "A21";
	public static final String TIPOLOGIA_ALLEGATO_A22 = "A22";
	public static final String TIPOLOGIA_ALLEGATO_A23 = "A23";
	public static final String TIPOLOGIA_ALLEGATO_A24 = "A24";
	public static final String TIPOLOGIA_ALLEGATO_A25 = "A25";
	public static final String TIPOLOGIA_ALLEGATO_A26 = "A26";
	public static final String TIPOLOGIA_ALLEGATO_A27 = "A27";
	public static final String TIPOLOGIA_ALLEGATO_A28 = "A28";
	public static final String TIPOLOGIA_ALLEGATO_A31 = "A31";
	public static final String TIPOLOGIA_ALLEGATO_ALTRI = "A99";
	public static final String TIPOLOGIA_ALLEGATO_DELEGA = "A98";
	public static final String TIPOLOGIA_ALLEGATO_GIORNALE_LAVORI = "AGL";
	public static final String TIPOLOGIA_ALLEGATO_CERTIFICATO_CALCESTRUZZO = "ACC";
	public static final String TIPOLOGIA_ALLEGATO_CERTIFICATO_ACCIAIO = "ACA";
	public static final String TIPOLOGIA_ALLEGATO_CERTIFICATO_LEGNO = "ACL";
	public static final String TIPOLOGIA_ALLEGATO_CERTIFICATO_LATERIZIO = "ACLAT";
	public static final String TIPOLOGIA_ALLEGATO_ALTRI_FINE_LAVORI = "AFL";
	public static final String TIPOLOGIA_DOCUMENTAZIONE_ALTRA_FINE_LAVORI = "DFL";
	public static final String TIPOLOGIA_ALLEGATO_RELAZIONE_COLLAUDO = "ARC";
	public static final String TIPOLOGIA_ALLEGATO_ALTRA_DOC = "AAC";
	public static final String TIPOLOGIA_ALLEGATO_PAGAMENTO_MANUALE = "APM";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_CAROTAGGIO = "G01";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_LABORATORIO = "G02";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_CPT = "G03";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_DPSH = "G04";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_INCLINOMETRICHE = "G05";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_GEOGNOSTICO = "G06";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_AFFIORAMENTI = "G07";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_GEOMECCANICO = "G08";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_RIFRAZIONE = "G09";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_MASW = "G10";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_HVSR = "G11";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_DH = "G12";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_PROSPEZIONI = "G13";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_ALTRO = "G14";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_ARCHIVIO = "G15";
	public static final String TIPOLOGIA_ALLEGATO_GEOLOGO_VARIE = "G16";
	/**
	 * VS and AI match keys of AvvisoUtil's template maps. Neither appears in any list returned by
	 * this class.
	 */
	public static final String TIPOLOGIA_ALLEGATO_VARIAZIONE_SOGGETTO = "VS";
	public static final String TIPOLOGIA_ALLEGATO_ANNULLAMENTO_FASCICOLO = "AI";

	/**
	 * Both fields must be declared above the static block. Static initializers run in source
	 * order, so otherwise addDocDomanda would meet null fields and throw NullPointerException.
	 */
	private static final List<String> DOC_DOMANDA = new ArrayList<String>();
	
	private static final Map<String, String> TIPI_DOC_DOMANDA = new LinkedHashMap<String, String>();
	
	static {
		
		// The call order is the order callers see in both collections. A05, A22 and A23 are left
		// out here and appear only in getDocGeologo.
		addDocDomanda(TIPOLOGIA_ALLEGATO_A01);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A02);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A03);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A04);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A08);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A09);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A10);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A11);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A12);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A13);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A15);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A16);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A17);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A18);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A19);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A20);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A21);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A24);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A26);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A28);
		addDocDomanda(TIPOLOGIA_ALLEGATO_A31);
		addDocDomanda(TIPOLOGIA_ALLEGATO_ALTRI);
		
		// A98 is added after A99, so it comes last even though its code sorts earlier.
		addDocDomanda(TIPOLOGIA_ALLEGATO_DELEGA);

	}
	
	/**
	 * The label is resolved once, at class initialization, with the Italian locale whatever the
	 * user's locale. A repeated code would appear twice in the list but keep a single map entry.
	 */
	private static void addDocDomanda(final String tipo) {
		DOC_DOMANDA.add(tipo);
		TIPI_DOC_DOMANDA.put(tipo, LanguageUtil.get(LocaleUtil.ITALIAN, "label-documenti-tipologia-" + tipo));
	}
	
	/**
	 * Returns the shared modifiable list, so a caller's change alters what every later caller
	 * gets.
	 */
	public static List<String> getDocDomanda() {
		return DOC_DOMANDA;
	}
	
	public static Map<String, String> getTipiDocDomanda() {
		return TIPI_DOC_DOMANDA;
	}
	
	/**
	 * Returns a new, empty, modifiable list on each call; getDocObbligatoriCheck behaves the same
	 * way.
	 */
	public static List<String> getDocObbligatori() {
		
		return new ArrayList<String>();
		
	}
	
	public static List<String> getDocObbligatoriCheck() {
		
		return new ArrayList<String>();
		
	}
	
	/**
	 * Holds 19 codes: A05, A22, A23, then G01–G16 with G15 placed before G14. Arrays.asList gives
	 * a fixed-size list, so add or remove throws UnsupportedOperationException.
	 */
	public static List<String> getDocGeologo() {
		
		return Arrays.asList(
				TIPOLOGIA_ALLEGATO_A05,
				TIPOLOGIA_ALLEGATO_A22,
				TIPOLOGIA_ALLEGATO_A23,
				TIPOLOGIA_ALLEGATO_GEOLOGO_CAROTAGGIO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_LABORATORIO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_CPT,
				TIPOLOGIA_ALLEGATO_GEOLOGO_DPSH,
				TIPOLOGIA_ALLEGATO_GEOLOGO_INCLINOMETRICHE,
				TIPOLOGIA_ALLEGATO_GEOLOGO_GEOGNOSTICO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_AFFIORAMENTI,
				TIPOLOGIA_ALLEGATO_GEOLOGO_GEOMECCANICO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_RIFRAZIONE,
				TIPOLOGIA_ALLEGATO_GEOLOGO_MASW,
				TIPOLOGIA_ALLEGATO_GEOLOGO_HVSR,
				TIPOLOGIA_ALLEGATO_GEOLOGO_DH,
				TIPOLOGIA_ALLEGATO_GEOLOGO_PROSPEZIONI,
				TIPOLOGIA_ALLEGATO_GEOLOGO_ARCHIVIO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_ALTRO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_VARIE
		);
		
	}
	
	/**
	 * The same G sequence as getDocGeologo, without the A codes and without G16: 15 codes in all.
	 */
	public static List<String> getIndaginiGeologiche() {
		
		return Arrays.asList(
				TIPOLOGIA_ALLEGATO_GEOLOGO_CAROTAGGIO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_LABORATORIO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_CPT,
				TIPOLOGIA_ALLEGATO_GEOLOGO_DPSH,
				TIPOLOGIA_ALLEGATO_GEOLOGO_INCLINOMETRICHE,
				TIPOLOGIA_ALLEGATO_GEOLOGO_GEOGNOSTICO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_AFFIORAMENTI,
				TIPOLOGIA_ALLEGATO_GEOLOGO_GEOMECCANICO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_RIFRAZIONE,
				TIPOLOGIA_ALLEGATO_GEOLOGO_MASW,
				TIPOLOGIA_ALLEGATO_GEOLOGO_HVSR,
				TIPOLOGIA_ALLEGATO_GEOLOGO_DH,
				TIPOLOGIA_ALLEGATO_GEOLOGO_PROSPEZIONI,
				TIPOLOGIA_ALLEGATO_GEOLOGO_ARCHIVIO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_ALTRO
		);
		
	}
	
	/**
	 * All 16 G codes in getDocGeologo's order; G16 is the only one that getIndaginiGeologiche
	 * leaves out.
	 */
	public static List<String> getDocUnivoci() {
		
		return Arrays.asList(
				TIPOLOGIA_ALLEGATO_GEOLOGO_CAROTAGGIO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_LABORATORIO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_CPT,
				TIPOLOGIA_ALLEGATO_GEOLOGO_DPSH,
				TIPOLOGIA_ALLEGATO_GEOLOGO_INCLINOMETRICHE,
				TIPOLOGIA_ALLEGATO_GEOLOGO_GEOGNOSTICO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_AFFIORAMENTI,
				TIPOLOGIA_ALLEGATO_GEOLOGO_GEOMECCANICO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_RIFRAZIONE,
				TIPOLOGIA_ALLEGATO_GEOLOGO_MASW,
				TIPOLOGIA_ALLEGATO_GEOLOGO_HVSR,
				TIPOLOGIA_ALLEGATO_GEOLOGO_DH,
				TIPOLOGIA_ALLEGATO_GEOLOGO_PROSPEZIONI,
				TIPOLOGIA_ALLEGATO_GEOLOGO_ARCHIVIO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_ALTRO,
				TIPOLOGIA_ALLEGATO_GEOLOGO_VARIE
		);
		
	}
	
	/**
	 * Seven codes; the required list for this group keeps only AGL from them.
	 */
	public static List<String> getDocFineLavori() {
		
		return Arrays.asList(
				TIPOLOGIA_ALLEGATO_GIORNALE_LAVORI,
				TIPOLOGIA_ALLEGATO_CERTIFICATO_CALCESTRUZZO,
				TIPOLOGIA_ALLEGATO_CERTIFICATO_ACCIAIO,
				TIPOLOGIA_ALLEGATO_CERTIFICATO_LEGNO,
				TIPOLOGIA_ALLEGATO_CERTIFICATO_LATERIZIO,
				TIPOLOGIA_ALLEGATO_ALTRI_FINE_LAVORI,
				TIPOLOGIA_DOCUMENTAZIONE_ALTRA_FINE_LAVORI
		);
		
	}
	
	public static List<String> getDocObbligatoriFineLavori() {
		
		return Arrays.asList(
				TIPOLOGIA_ALLEGATO_GIORNALE_LAVORI
		);
		
	}
	
	/**
	 * ARC and AAC; the required list for this group keeps only ARC.
	 */
	public static List<String> getDocCollaudo() {
		
		return Arrays.asList(
				TIPOLOGIA_ALLEGATO_RELAZIONE_COLLAUDO,
				TIPOLOGIA_ALLEGATO_ALTRA_DOC
		);
		
	}
	
	public static List<String> getDocObbligatoriCollaudo() {
		
		return Arrays.asList(
				TIPOLOGIA_ALLEGATO_RELAZIONE_COLLAUDO
		);
		
	}
	
}
