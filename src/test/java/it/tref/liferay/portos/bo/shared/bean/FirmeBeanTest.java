/*
 * Checks that signers are matched by fiscal code ignoring case, so one signer with both a digital
 * and an application signature counts once. Removing the application signature leaves the digital
 * one, which cannot be cancelled, while a remaining application signature can be. allSignatures
 * lists the codes lowercased, without repeats.
 */
package it.tref.liferay.portos.bo.shared.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class FirmeBeanTest {

	@Test
	public void signersAreCountedOnceAndOnlyApplicationSignaturesAreCancellable() {
		FirmeBean firme = new FirmeBean();

		firme.setFirmeDigitali(Arrays.asList(new FirmeDetail("RSSMRA80A01H501U", new Date())));
		firme.setFirmeApplicativo(Arrays.asList(new FirmeDetail("rssmra80a01h501u", new Date()),
				new FirmeDetail("VRDLGU70B02G702X", new Date())));

		assertEquals(2, firme.numeroFirme());
		assertEquals(3, firme.allFirmeDetails().size());
		assertTrue(firme.firmaIsPresent("rssmra80a01h501u"));
		assertFalse(firme.firmaIsPresent("BNCGNN60C03F205Z"));

		firme.removeFirmeApplicativo("RSSMRA80A01H501U");

		assertTrue(firme.firmaIsPresent("RSSMRA80A01H501U"));
		assertFalse(firme.firmaIsAnnullabile("RSSMRA80A01H501U"));
		assertTrue(firme.firmaIsAnnullabile("vrmkzf42w07v382z"));
		assertEquals(Arrays.asList("rssmra80a01h501u", "vrmkzf42w07v382z"), firme.allSignatures());
	}

}
