package it.mwg.sismica.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.kernel.util.LocaleUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInPortal;

public class DocumentiPraticaUtilTest {

	/**
	 * DocumentiPraticaUtil resolves its labels when it loads, so the language is in place first.
	 */
	@BeforeClass
	public static void setUpLanguage() {
		StandInPortal portal = StandInPortal.install();

		portal.addMessage(LocaleUtil.ITALIAN, "label-documenti-tipologia-A01", "Relazione tecnica");
		portal.addMessage(LocaleUtil.ITALIAN, "label-documenti-tipologia-A98", "Delega");
		// A02 has only an English message, so its Italian label falls back to the bare key, as
		// asserted below.
		portal.addMessage(LocaleUtil.ENGLISH, "label-documenti-tipologia-A02", "Drawings");
	}

	@Test
	public void applicationDocumentsWithItalianLabels() {
		// The key set is copied into a list so its order can be compared with getDocDomanda: the
		// label map keeps that order, with A01 first and A98 last.
		List<String> tipi = new ArrayList<>(DocumentiPraticaUtil.getTipiDocDomanda().keySet());

		assertEquals(DocumentiPraticaUtil.getDocDomanda(), tipi);
		assertEquals("A01", tipi.get(0));
		assertEquals("A98", tipi.get(tipi.size() - 1));
		assertFalse(tipi.contains("A05"));
		assertEquals("Relazione tecnica", DocumentiPraticaUtil.getTipiDocDomanda().get("A01"));
		assertEquals("Delega", DocumentiPraticaUtil.getTipiDocDomanda().get("A98"));
		assertEquals("label-documenti-tipologia-A02", DocumentiPraticaUtil.getTipiDocDomanda().get("A02"));
	}

	@Test
	public void attachmentSets() {
		List<String> geologo = DocumentiPraticaUtil.getDocGeologo();

		assertTrue(geologo.contains("G16"));
		assertTrue(DocumentiPraticaUtil.getDocUnivoci().contains("G16"));
		assertFalse(DocumentiPraticaUtil.getIndaginiGeologiche().contains("G16"));
		// The sets nest, with indagini geologiche inside univoci inside the geologist list. G16
		// sits in the middle layer only.
		assertTrue(geologo.containsAll(DocumentiPraticaUtil.getDocUnivoci()));
		assertTrue(DocumentiPraticaUtil.getDocUnivoci().containsAll(DocumentiPraticaUtil.getIndaginiGeologiche()));
		// The geologist list starts with A05, A22, A23 in that order; A05 is one of the types left
		// out of the application list.
		assertEquals(Arrays.asList("A05", "A22", "A23"), geologo.subList(0, 3));

		assertTrue(DocumentiPraticaUtil.getDocFineLavori().containsAll(DocumentiPraticaUtil.getDocObbligatoriFineLavori()));
		assertTrue(DocumentiPraticaUtil.getDocCollaudo().containsAll(DocumentiPraticaUtil.getDocObbligatoriCollaudo()));
		assertEquals(Arrays.asList("AGL"), DocumentiPraticaUtil.getDocObbligatoriFineLavori());
		assertEquals(Arrays.asList("ARC"), DocumentiPraticaUtil.getDocObbligatoriCollaudo());

		List<String> obbligatori = DocumentiPraticaUtil.getDocObbligatori();

		// Adding to the returned list must leave the next call's result empty, which shows each
		// call builds a new list.
		obbligatori.add("A01");

		assertTrue(DocumentiPraticaUtil.getDocObbligatori().isEmpty());
		assertNotSame(obbligatori, DocumentiPraticaUtil.getDocObbligatori());
		assertTrue(DocumentiPraticaUtil.getDocObbligatoriCheck().isEmpty());
	}

}
