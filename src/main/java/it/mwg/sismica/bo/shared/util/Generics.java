package it.mwg.sismica.bo.shared.util;

public class Generics {

	/**
	* Capitalizes the first character of each space-separated word and lowercases the remaining characters.
	*/

	public static String capitalizeFull(String str) {
		// A null str throws NullPointerException. Only ' ' starts a word, so "ANNA-MARIA rossi"
		// gives "Anna-maria Rossi".
		int strLen = str.length();
		StringBuilder out = new StringBuilder(strLen);
		char ch;
		boolean noSpace = true;
		for (int i = 0; i < strLen; i++) {
			ch = str.charAt(i);
			out.append(noSpace ? Character.toTitleCase(ch) : Character.toLowerCase(ch));
			noSpace = ch == ' ';
		}
		return out.toString();
	}

	public static String nl2br(String s) {
		return s == null ? null : s.replace("\n", "<br/>");
	}
	
}
