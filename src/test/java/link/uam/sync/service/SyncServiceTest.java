package link.uam.sync.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import link.uam.sync.param.OrganizationSyncParam;
import link.uam.sync.param.UserSyncParam;

/**
 * Both syncs against the stand-in UAM server.
 */
public class SyncServiceTest
{
	private static final String UAM = "http://localhost:18080/";

	@Test
	public void userSync()
	{
		UserSyncService service = new UserSyncService(null, null, null, UAM);
		assertEquals("u2", service.sync(List.of(new UserSyncParam("u1", "Ann"), new UserSyncParam("u2", null))).get(0).id());
		assertNull(service.sync(List.of(new UserSyncParam("u1", "Ann"))));
	}

	@Test
	public void organizationSync()
	{
		List<OrganizationSyncParam> organizations = List.of(new OrganizationSyncParam(null, "Ops"));
		assertEquals(1, new OrganizationSyncService(null, null, null, UAM).sync(organizations).size());
		assertNull(new OrganizationSyncService(null, null, null, UAM + "none").sync(organizations));
		assertNull(new OrganizationSyncService(null, null, null, null).sync(organizations));
	}
}
