/*
 * Checks that every public PROCEDURA_ constant is a key of PRATICA_ZONE and that the map's size
 * equals their count. Also checks that Liferay constants can be reached through Constants and
 * WorkflowConstants.
 */
package it.tref.liferay.portos.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.mwg.sismica.bo.shared.util.WorkflowConstants;

import java.lang.reflect.Field;

import org.junit.Test;

public class ConstantsTest {

	@Test
	public void everyProcedureHasItsZone() throws Exception {
		int procedure = 0;

		for (Field field : Constants.class.getFields()) {
			if (field.getName().startsWith("PROCEDURA_")) {
				procedure++;
				assertTrue(field.getName(), Constants.PRATICA_ZONE.containsKey(field.get(null)));
			}
		}

		assertEquals(procedure, Constants.PRATICA_ZONE.size());
	}

	@Test
	public void liferayConstantsAreReachable() {
		assertEquals("add", Constants.ADD);
		assertEquals(0, WorkflowConstants.STATUS_APPROVED);
	}

}
