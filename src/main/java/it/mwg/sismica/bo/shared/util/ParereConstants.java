/*
 * Two integer status codes, closed as 0 and open as 1.
 */
package it.mwg.sismica.bo.shared.util;

public class ParereConstants {

	public static final int STATUS_CHIUSO = 0;
	public static final int STATUS_APERTO = 1;
	
}
