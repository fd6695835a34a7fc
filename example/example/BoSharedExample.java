/*
 * Prints three things against an in-memory portal filled here. First, the operating units reached
 * by each of three roles in group 100. Second, the units of each geologist of unit 1. Third, the
 * notice template property for two document type and procedure pairs. Roles, users and links are
 * added only after install, since each add goes to the portal that install returned.
 */
package example;

import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;

import it.mwg.sismica.bo.shared.util.AvvisoUtil;
import it.mwg.sismica.bo.shared.util.UnitaOperativeUtil;
import it.mwg.sismica.bo.shared.util.UserUtil;

import standin.StandInPortal;

/**
 * Runs the library on the portal stand-in of stubs/: the operating units of the users holding each
 * role in a group, the geologists of a unit and the notice template of two practices.
 */
public class BoSharedExample {

	public static void main(String[] args) throws Exception {
		long companyId = 1;
		long groupId = 100;

		// The library's service lookups now read this portal, so every call below sees only the
		// roles, users and links added after this line.
		StandInPortal portal = StandInPortal.install();

		Role istruttore = portal.addRole(companyId, "portos_istruttore", RoleConstants.TYPE_REGULAR);
		Role assegnatore = portal.addRole(companyId, "portos_assegnatore", RoleConstants.TYPE_ORGANIZATION);
		Role geologo = portal.addRole(companyId, "portos_geologo", RoleConstants.TYPE_REGULAR);

		// After the company come the user's units: rossi is in units 3 and 1, bianchi in 2, verdi
		// in 1.
		User rossi = portal.addUser(companyId, 3, 1);
		User bianchi = portal.addUser(companyId, 2);
		User verdi = portal.addUser(companyId, 1);

		portal.addUserRole(rossi, istruttore);
		portal.addUserRole(verdi, geologo);
		// A group role ties a user to group 100, while addUserRole gives a role of the user's own,
		// not tied to a group.
		portal.addUserGroupRole(groupId, rossi, assegnatore);
		portal.addUserGroupRole(groupId, bianchi, assegnatore);
		portal.addUserGroupRole(groupId, verdi, istruttore);

		for (String roleName : new String[] {"portos_istruttore", "portos_assegnatore", "portos_geologo"}) {
			System.out.println("Unita' operative di " + roleName + ": " +
				UnitaOperativeUtil.getUnitaOperative(companyId, groupId, roleName));
		}

		for (User user : UnitaOperativeUtil.getGeologi(companyId, groupId, 1)) {
			System.out.println("Geologo dell'unita' 1: utente " + user.getUserId() + ", unita' " +
				UserUtil.getUnitaOperative(user));
		}

		System.out.println("Avviso CO/P3: " + AvvisoUtil.getFileTemplateProp("CO", "P3"));
		System.out.println("Avviso VI/Q4H: " + AvvisoUtil.getFileTemplateProp("VI", "Q4H"));
	}

}
