/*
 * Checks capitalizeFull, which lowercases all but each space-separated word's first letter, and
 * nl2br, which turns newlines into break tags and returns null for null.
 */
package it.mwg.sismica.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GenericsTest {

	@Test
	public void capitalizeFullAndNl2br() {
		assertEquals("Mario Rossi Anna-maria", Generics.capitalizeFull("mARIO rossi ANNA-MARIA"));
		assertNull(Generics.nl2br(null));
		assertEquals("via Roma<br/>Pisa<br/>", Generics.nl2br("via Roma\nPisa\n"));
	}

}
