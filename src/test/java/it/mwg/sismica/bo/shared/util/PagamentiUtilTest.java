/*
 * Checks the stamp count by payment type: null or blank gives 2, 05 gives 0 and an unknown type
 * gives null. Also checks that instruction fees exist for every type except 07 to 10, null
 * included.
 */
package it.mwg.sismica.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PagamentiUtilTest {

	@Test
	public void numeroBolli() throws Exception {
		assertEquals(Integer.valueOf(2), PagamentiUtil.getNumeroBolli(null));
		assertEquals(Integer.valueOf(2), PagamentiUtil.getNumeroBolli(" "));
		assertEquals(Integer.valueOf(0), PagamentiUtil.getNumeroBolli("05"));
		assertNull(PagamentiUtil.getNumeroBolli("99"));
	}

	@Test
	public void speseIstruttoriaExceptForFourIntegrations() {
		for (String tipo : new String[] {"07", "08", "09", "10"}) {
			assertFalse(tipo, PagamentiUtil.existsSpeseIstruttoria(tipo));
		}

		assertTrue(PagamentiUtil.existsSpeseIstruttoria("05"));
		assertTrue(PagamentiUtil.existsSpeseIstruttoria(null));
	}

}
