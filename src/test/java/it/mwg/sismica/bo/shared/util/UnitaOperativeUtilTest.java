package it.mwg.sismica.bo.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import standin.StandInPortal;

public class UnitaOperativeUtilTest {

	private static final long COMPANY = 1;
	private static final long GROUP = 100;

	private StandInPortal portal;
	private Role istruttore;
	private Role assegnatore;
	private Role geologo;

	@Before
	public void setUp() {
		// A new portal per test keeps one test's users and links out of the next.
		portal = StandInPortal.install();
		istruttore = portal.addRole(COMPANY, "portos_istruttore", RoleConstants.TYPE_REGULAR);
		assegnatore = portal.addRole(COMPANY, "portos_assegnatore", RoleConstants.TYPE_ORGANIZATION);
		geologo = portal.addRole(COMPANY, "portos_geologo", RoleConstants.TYPE_REGULAR);
		// A site role that no user holds, used to show that this type yields an empty set.
		portal.addRole(COMPANY, "portos_sito", RoleConstants.TYPE_SITE);
	}

	@Test
	public void regularRoleGivesTheUnitsOfTheGroupsUsersHoldingIt() throws Exception {
		User holder = portal.addUser(COMPANY, 2, 1);
		User withoutRole = portal.addUser(COMPANY, 3);
		User otherGroup = portal.addUser(COMPANY, 4);

		portal.addUserRole(holder, istruttore);
		portal.addUserRole(otherGroup, istruttore);
		portal.addUserGroupRole(GROUP, holder, assegnatore);
		portal.addUserGroupRole(GROUP, withoutRole, assegnatore);
		portal.addUserGroupRole(GROUP + 1, otherGroup, assegnatore);

		// holder, with units 2 and 1, is the only user linked to this group who also holds the
		// role. withoutRole lacks the role and otherGroup is linked to group 101, so the answer is
		// 1, 2. Comparing arrays also checks the ascending order.
		assertEquals(Arrays.asList(1, 2), Arrays.asList(
			UnitaOperativeUtil.getUnitaOperative(COMPANY, GROUP, "portos_istruttore").toArray()));
		assertTrue(UnitaOperativeUtil.getUnitaOperative(COMPANY, GROUP, "portos_sito").isEmpty());
	}

	@Test
	public void organizationRoleCountsOnlyTheGroupsLinksOfThatRole() throws Exception {
		User assigned = portal.addUser(COMPANY, 7);
		User otherRole = portal.addUser(COMPANY, 8);
		User otherGroup = portal.addUser(COMPANY, 9);

		portal.addUserRole(otherRole, assegnatore);
		portal.addUserGroupRole(GROUP, assigned, assegnatore);
		portal.addUserGroupRole(GROUP, otherRole, istruttore);
		portal.addUserGroupRole(GROUP + 1, otherGroup, assegnatore);

		// Only assigned counts: otherRole holds the role as its own, but its group link carries
		// istruttore, and otherGroup's link is to group 101.
		assertEquals(Collections.singleton(7), UnitaOperativeUtil.getUnitaOperative(COMPANY, GROUP, "portos_assegnatore"));
	}

	@Test
	public void geologistsOfOneUnit() throws Exception {
		User geologoUnoA = portal.addUser(COMPANY, 1);
		User geologoDue = portal.addUser(COMPANY, 2);
		User istruttoreUno = portal.addUser(COMPANY, 1);

		for (User user : new User[] {geologoUnoA, geologoDue, istruttoreUno}) {
			// Each user gets a link to the group, since users with no link to it are never
			// considered.
			portal.addUserGroupRole(GROUP, user, assegnatore);
		}

		portal.addUserRole(geologoUnoA, geologo);
		portal.addUserRole(geologoDue, geologo);
		portal.addUserRole(istruttoreUno, istruttore);

		// geologoUnoA is the only user both in unit 1 and holding the geologist role.
		// istruttoreUno is in unit 1 with another role, and geologoDue is in unit 2.
		assertEquals(Collections.singleton(geologoUnoA), UnitaOperativeUtil.getGeologi(COMPANY, GROUP, 1));
	}

	@Test(expected = NoSuchRoleException.class)
	public void unknownRoleThrows() throws Exception {
		UnitaOperativeUtil.getUnitaOperative(COMPANY, GROUP, "portos_sconosciuto");
	}

}
