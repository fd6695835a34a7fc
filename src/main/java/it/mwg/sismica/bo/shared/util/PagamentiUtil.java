/*
 * Answers two questions about an integration type code: whether existsSpeseIstruttoria holds for
 * it, and how many bolli it carries, read from a fixed table. Both methods are static lookups that
 * keep no state.
 */
package it.mwg.sismica.bo.shared.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.Validator;

import java.util.HashMap;
import java.util.Map;

public class PagamentiUtil {
	/**
	 * Filled once at class load and never changed afterwards; any code not in the table maps to
	 * null.
	 */
	private static final Map<String, Integer> NUMERO_BOLLI_INTEGRAZIONE;
	static {
		NUMERO_BOLLI_INTEGRAZIONE = new HashMap<String, Integer>() {{
			put("05", 0);
			put("09", 2);
			put("07", 2);
			put("10", 2);
			put("08", 2);
			put("13", 2);
			put("12", 0);
		}};
	}
	
	/**
	 * True for every code outside 09, 07, 10 and 08, including null and unknown codes; e.g. "05"
	 * gives true, "08" gives false.
	 */
	public static boolean existsSpeseIstruttoria(String tipoIntegrazione) {
		if (!"09".equals(tipoIntegrazione) &&
			!"07".equals(tipoIntegrazione) &&
			!"10".equals(tipoIntegrazione) &&
			!"08".equals(tipoIntegrazione)) {
			return true;
		}
		
		return false;
	}
	
	public static Integer getNumeroBolli(String tipoIntegrazione) throws PortalException, SystemException {
		// A null or blank code falls back to 2; e.g. "" returns 2, while an unknown code such as
		// "99" returns null from the table.
		if (Validator.isNull(tipoIntegrazione)) {
			return 2;
		}
		
		return getNumeroBolliByTipoIntegrazione(tipoIntegrazione);
	}

	private static Integer getNumeroBolliByTipoIntegrazione(String tipoIntegrazione) {
		return NUMERO_BOLLI_INTEGRAZIONE.get(tipoIntegrazione);
	}
	
}
