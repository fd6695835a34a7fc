/*
 * Checks that a history row copies the links array into its own list. Adding a link grows the
 * bean's list, while the caller's array keeps one element and the bean shares that same first
 * link.
 */
package it.tref.liferay.portos.bo.shared.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Date;

import org.junit.Test;

public class CronostoriaBeanTest {

	@Test
	public void linksCanBeAddedWithoutTouchingTheCallersArray() {
		CronostoriaLink[] links = {new CronostoriaLink("101", "Domanda")};

		CronostoriaBean bean = new CronostoriaBean(new Date(), "INVIO", "Pratica inviata", "fileEntryId", links);

		bean.getLinks().add(new CronostoriaLink("102", "Ricevuta"));

		assertEquals(2, bean.getLinks().size());
		assertEquals("Ricevuta", bean.getLinks().get(1).getTooltip());
		assertEquals(1, links.length);
		assertSame(links[0], bean.getLinks().get(0));
	}

}
