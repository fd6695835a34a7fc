/*
 * Collects operational unit numbers and geologist users within one group by walking its
 * user-group-role records and reading each user's units through UserUtil. Both methods query
 * Liferay's role and user-group-role services on every call and keep no state.
 */
package it.mwg.sismica.bo.shared.util;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;
import com.liferay.portal.model.UserGroupRole;
import com.liferay.portal.service.RoleLocalServiceUtil;
import com.liferay.portal.service.UserGroupRoleLocalServiceUtil;

import it.tref.liferay.portos.bo.shared.util.Constants;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class UnitaOperativeUtil {
	
	/**
	 * Returns the sorted union of the units of users holding roleName in the group. How those
	 * users are found depends on the role type, and any type other than regular or organization
	 * yields an empty set.
	 */
	public static SortedSet<Integer> getUnitaOperative(long companyId, long groupId, String roleName) throws PortalException, SystemException {
		SortedSet<Integer> ret = new TreeSet<Integer>();
		
		Role role = RoleLocalServiceUtil.getRole(companyId, roleName);
		
		switch (role.getType()) {
			case RoleConstants.TYPE_REGULAR:
				// selezioniamo tutti gli utenti del gruppo che hanno il ruolo
				List<UserGroupRole> userGroupRoles = UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroup(groupId);
				
				// A user listed under several group roles is visited more than once; the sorted
				// set absorbs the repeats.
				for (UserGroupRole userGroupRole : userGroupRoles) {
					User user = userGroupRole.getUser();
					if (user.getRoles().contains(role)) {
						ret.addAll(UserUtil.getUnitaOperative(user));
					}
				}
				
				break;
			// For organization roles the lookup is already filtered by role, so no further
			// membership check on the user is needed.
			case RoleConstants.TYPE_ORGANIZATION:
				// selezioniamo gli utenti con il ruolo nel gruppo (UserGroupRole)
				userGroupRoles = UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroupAndRole(groupId, role.getRoleId());
				
				for (UserGroupRole userGroupRole : userGroupRoles) {
					ret.addAll(UserUtil.getUnitaOperative(userGroupRole.getUser()));
				}
				
				break;
		}
		
		return ret;
	}
	
	public static Set<User> getGeologi(long companyId, long groupId, int unitaOperativa) throws PortalException, SystemException {
		Set<User> users = new HashSet<User>();
		
		Role role = RoleLocalServiceUtil.getRole(companyId, Constants.ROLE_NAME_GEOLOGO);
		
		List<UserGroupRole> userGroupRoles = UserGroupRoleLocalServiceUtil.getUserGroupRolesByGroup(groupId);
		
		for (UserGroupRole userGroupRole : userGroupRoles) {
			User user = userGroupRole.getUser();
			// Keeps only users whose portal roles include the geologist role and whose units
			// include the requested one; the HashSet drops repeat visits of the same user.
			if (UserUtil.getUnitaOperative(user).contains(unitaOperativa) && user.getRoles().contains(role)) {
				users.add(user);
			}
		}

		return users;
	}
	
}
