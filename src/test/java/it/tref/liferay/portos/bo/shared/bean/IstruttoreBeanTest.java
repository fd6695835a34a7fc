/*
 * Checks that instructors sort alphabetically by denominazione. Inserted as Verdi, Bianchi, Rossi,
 * they come out with Bianchi Anna first and Verdi Luigi last.
 */
package it.tref.liferay.portos.bo.shared.bean;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IstruttoreBeanTest {

	@Test
	public void instructorsSortByName() {
		List<IstruttoreBean> istruttori = new ArrayList<>();

		for (String denominazione : new String[] {"Verdi Luigi", "Bianchi Anna", "Rossi Mario"}) {
			IstruttoreBean istruttore = new IstruttoreBean();
			istruttore.setDenominazione(denominazione);
			istruttori.add(istruttore);
		}

		Collections.sort(istruttori);

		assertEquals("Bianchi Anna", istruttori.get(0).getDenominazione());
		assertEquals("Verdi Luigi", istruttori.get(2).getDenominazione());
	}

}
