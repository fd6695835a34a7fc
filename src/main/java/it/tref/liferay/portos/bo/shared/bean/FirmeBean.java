package it.tref.liferay.portos.bo.shared.bean;

import com.liferay.portal.kernel.util.UniqueList;
import com.liferay.portal.kernel.util.UnmodifiableList;

import java.io.Serializable;
import java.util.List;

/**
 * Eventuale inibizione inserimento di firme doppie quale che sia l'origine.
 */
public class FirmeBean implements Serializable {

	private static final long serialVersionUID = -5351652910288920020L;

	/**
	 * UniqueList drops elements that are equal to one already held. FirmeDetail keeps Object
	 * equality, so only the same instance counts as a duplicate. Repeats of the same fiscal code
	 * are merged in allSignatures instead.
	 */
	private List<FirmeDetail> firmeDigitali = new UniqueList<>();
	private List<FirmeDetail> firmeApplicativo = new UniqueList<>();

	public List<FirmeDetail> getFirmeDigitali() {
		// This gives a read-only view. Changes go through the setters or removeFirmeApplicativo.
		return new UnmodifiableList<>(firmeDigitali);
	}

	public void setFirmeDigitali(List<FirmeDetail> firmeDigitali) {

		// Inserimento in una UniqueList, per scartare a priori eventuali
		// elementi duplicati
		this.firmeDigitali = new UniqueList<>();

		// A null list throws NullPointerException here.
		for (FirmeDetail fd : firmeDigitali) {
			this.firmeDigitali.add(fd);
		}

	}

	public List<FirmeDetail> getFirmeApplicativo() {
		return new UnmodifiableList<>(firmeApplicativo);
	}

	public void setFirmeApplicativo(List<FirmeDetail> firmeApplicativo) {

		this.firmeApplicativo = new UniqueList<>();

		for (FirmeDetail fd : firmeApplicativo) {
			this.firmeApplicativo.add(fd);
		}

	}

	/**
	 * Controlla se è presente una firma dell'utente, quale che sia l'origine
	 *
	 * @param codiceFiscale
	 * @return
	 */
	public boolean firmaIsPresent(String codiceFiscale) {

		for (FirmeDetail firmaDigitale : firmeDigitali) {
			// The comparison ignores case. A stored detail with a null cfFirmatario throws
			// NullPointerException.
			if (firmaDigitale.getCfFirmatario().equalsIgnoreCase(codiceFiscale)) {
				return true;
			}
		}

		for (FirmeDetail firmaApplicativo : firmeApplicativo) {
			if (firmaApplicativo.getCfFirmatario().equalsIgnoreCase(codiceFiscale)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Un eventuale firma presente dell'utente è annullabile se esistente
	 * come firma applicativo (in {@link FirmeBean#firmeApplicativo}).
	 * Non è codificabile tecnicamente l'annullamento di una firma su atto
	 * digitale.
	 *
	 * @param codiceFiscale
	 * @return
	 */
	public boolean firmaIsAnnullabile(String codiceFiscale) {

		for (FirmeDetail firmaApplicativo : firmeApplicativo) {
			if (firmaApplicativo.getCfFirmatario().equalsIgnoreCase(codiceFiscale)) {
				return true;
			}
		}

		return false;

	}

	/**
	 * Totale del numero firme, sull'unione tra digitali e applicativo: la
	 * semantica restituita distingue realmente le persone.
	 * Contare semplicemente le liste darebbe il risultato errato che un utente
	 * potrebbe firmare due volte.
	 *
	 * @return
	 */
	public int numeroFirme() {

		// For example, digital ABC plus applicativo abc and DEF gives 2, not 3.
		return allSignatures().size();
	}

	public List<String> allSignatures() {

		List<String> all = new UniqueList<>();

		for (final FirmeDetail firmaDigitale : firmeDigitali) {
			// Lowercasing makes case variants of the same fiscal code count once.
			all.add(firmaDigitale.getCfFirmatario().toLowerCase());
		}

		for (final FirmeDetail firmaApplicativo : firmeApplicativo) {
			all.add(firmaApplicativo.getCfFirmatario().toLowerCase());
		}

		return all;

	}

	public List<FirmeDetail> allFirmeDetails() {

		List<FirmeDetail> all = new UniqueList<>();

		all.addAll(firmeDigitali);
		all.addAll(firmeApplicativo);

		return all;

	}

	/**
	 * Eliminazione firma
	 *
	 * @param codiceFiscale
	 */
	public void removeFirmeApplicativo(String codiceFiscale) {

		FirmeDetail firmeDetailToRemove = null;

		for (FirmeDetail firmeDetail : firmeApplicativo) {
			// A null codiceFiscale throws NullPointerException here.
			if (codiceFiscale.equalsIgnoreCase(firmeDetail.getCfFirmatario())) {
				firmeDetailToRemove = firmeDetail;
				break;
			}
		}

		// Only the first match is removed. With no match, null is passed to remove.
		firmeApplicativo.remove(firmeDetailToRemove);

	}

}
