/*
 * Checks UserUtil on a user with units 5, 2, 5 and the geologist role. Expected are the units as
 * an ascending set without repeats and the raw array in stored order. Also expected are the group
 * ids of the user's organizations in insertion order, and a geologist check that is false for a
 * user without the role.
 */
package it.mwg.sismica.bo.shared.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liferay.portal.model.Role;
import com.liferay.portal.model.RoleConstants;
import com.liferay.portal.model.User;

import java.util.Arrays;

import org.junit.Test;

import standin.StandInPortal;

public class UserUtilTest {

	@Test
	public void unitsGroupsAndGeologist() throws Exception {
		StandInPortal portal = StandInPortal.install();

		Role geologo = portal.addRole(1, "portos_geologo", RoleConstants.TYPE_REGULAR);
		User user = portal.addUser(1, 5, 2, 5);
		User other = portal.addUser(1, 2);

		portal.addUserRole(user, geologo);
		portal.addUserOrganization(user, 10);
		portal.addUserOrganization(user, 20);

		assertEquals(Arrays.asList(2, 5), Arrays.asList(UserUtil.getUnitaOperative(user).toArray()));
		assertArrayEquals(new int[] {5, 2, 5}, UserUtil.getUnitaOperativeArray(user));
		assertArrayEquals(new long[] {10, 20}, UserUtil.getGroupIds(user));
		assertTrue(UserUtil.isGeologo(user));
		assertFalse(UserUtil.isGeologo(other));
	}

}
