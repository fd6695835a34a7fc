/*
 * Reads per-user data: the group ids of the user's organizations, the operational units stored in
 * a custom expando attribute, and membership in the geologist role.
 */
package it.mwg.sismica.bo.shared.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.User;
import com.liferay.portal.service.OrganizationLocalServiceUtil;
import com.liferay.portal.service.RoleLocalServiceUtil;

import it.tref.liferay.portos.bo.shared.util.Constants;

import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public class UserUtil {
	
	public static long[] getGroupIds(User user) throws SystemException {
		List<Organization> organizations = OrganizationLocalServiceUtil.getUserOrganizations(user.getUserId());
		// Keeps the order of the organization list; a user with no organizations gets an empty
		// array.
		long[] groupIds = new long[organizations.size()];
		for (int i = 0; i < organizations.size(); i++) {
			groupIds[i] = organizations.get(i).getGroupId();
		}
		return groupIds;
	}
	
	/**
	 * Widens each stored short to an int; set semantics sort the values and drop duplicates, so
	 * stored {3, 1, 3} gives {1, 3}.
	 */
	public static SortedSet<Integer> getUnitaOperative(User user) {
		short[] uo = (short[]) user.getExpandoBridge().getAttribute(Constants.USER_CUSTOM_FIELD_UNITA_OPERATIVE);
		SortedSet<Integer> ret = new TreeSet<Integer>();
		for (int i=0; i<uo.length; i++) {
			ret.add((int) uo[i]);
		}
		return ret;
	}
	
	/**
	 * Unlike the set variant, this keeps stored order and duplicates: stored {3, 1, 3} gives [3,
	 * 1, 3].
	 */
	public static int[] getUnitaOperativeArray(User user) {
		short[] uo = (short[]) user.getExpandoBridge().getAttribute(Constants.USER_CUSTOM_FIELD_UNITA_OPERATIVE);
		int[] ret = new int[uo.length];
		for (int i=0; i<uo.length; i++) {
			ret[i] = uo[i];
		}
		return ret;
	}
	
	public static boolean isGeologo(User user) throws PortalException, SystemException {
		return user.getRoles().contains(RoleLocalServiceUtil.getRole(user.getCompanyId(), Constants.ROLE_NAME_GEOLOGO));
	}
	
}
