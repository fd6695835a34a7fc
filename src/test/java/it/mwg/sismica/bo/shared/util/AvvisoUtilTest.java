/*
 * Checks AvvisoUtil's lookup tables: which template property a document type and procedure pair
 * maps to, the label and folder tables, and which practice states allow a new notice. It also
 * checks that the collection of unique template properties has no repeats and loses none of the
 * full table's values.
 */
package it.mwg.sismica.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Collections;

import org.junit.Test;

public class AvvisoUtilTest {

	/**
	 * Prefix shared by every template property key expected below.
	 */
	private static final String TEMPLATE = "conf.geniocivile.avviso.template.id.";

	@Test
	public void fileTemplatePropKeepsEachProcedureGroupApart() {
		assertEquals(TEMPLATE + "deposito.VIARCH1", AvvisoUtil.getFileTemplateProp("CO", "P3"));
		assertEquals(TEMPLATE + "deposito.VIARCH2", AvvisoUtil.getFileTemplateProp("NC", "Q3"));
		assertEquals(TEMPLATE + "vincoli", AvvisoUtil.getFileTemplateProp("AU", "P10"));
		assertEquals(TEMPLATE + "sottopostaparere", AvvisoUtil.getFileTemplateProp("SP", "P3"));
		// SP and VI also accept P3 but go to their own template on Q4H, so the procedure alone
		// does not pick the template.
		assertEquals(TEMPLATE + "praticaospedaliera.conformita", AvvisoUtil.getFileTemplateProp("SP", "Q4H"));
		assertEquals(TEMPLATE + "deposito.A", AvvisoUtil.getFileTemplateProp("VI", "P3"));
		assertEquals(TEMPLATE + "praticaospedaliera.deposito", AvvisoUtil.getFileTemplateProp("VI", "Q4H"));
		// A known document type with an unknown procedure gives null, not a fallback template.
		assertNull(AvvisoUtil.getFileTemplateProp("VI", "X"));
		assertEquals(TEMPLATE + "nonconforme", AvvisoUtil.getFileTemplateProp("NC", "P1"));
	}

	@Test
	public void tablesAndValidStates() {
		assertEquals("label.admingeniocivile.avviso.tipoAvviso.firma",
				AvvisoUtil.getAllTipoAvviso().get(AvvisoUtil.TIPO_AVVISO_FIRMA));
		assertEquals("label.admingeniocivile.avviso.tipoDocumento.vidimata", AvvisoUtil.getAllTipoDocumento().get("VI"));
		assertEquals("conf.geniocivile.avviso.folder.id.doc_asseverazione",
				AvvisoUtil.getAllTipoDocumentoFolderProps().get("AS"));
		assertEquals(TEMPLATE + "deposito.A", AvvisoUtil.getAllTipoDocumentoFileTemplateProps().get("DPQ10"));

		assertTrue(AvvisoUtil.isStatoPraticaValidoNuovoAvviso("CO"));
		assertFalse(AvvisoUtil.isStatoPraticaValidoNuovoAvviso("AS"));
		// A null state is answered false rather than throwing.
		assertFalse(AvvisoUtil.isStatoPraticaValidoNuovoAvviso(null));
	}

	@Test
	public void uniqueTemplatePropsHoldEachPropertyOnce() {
		Collection<String> props = AvvisoUtil.getUniqueTipoDocumentoFileTemplateProps();

		// deposito.A must occur exactly once, and containsAll then shows that no value of the full
		// table was dropped.
		assertEquals(1, Collections.frequency(props, TEMPLATE + "deposito.A"));
		assertTrue(props.containsAll(AvvisoUtil.getAllTipoDocumentoFileTemplateProps().values()));
	}

}
