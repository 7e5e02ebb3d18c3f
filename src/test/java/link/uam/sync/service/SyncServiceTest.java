/*
 * Runs both sync services against a local server on port 18080 and checks what sync returns.
 */
package link.uam.sync.service;

import static org.junit.Assert.*;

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
		// Expects u2, the entry with a null name, as the first result, while a batch of only valid
		// entries yields null.
		assertEquals("u2", service.sync(List.of(new UserSyncParam("u1", "Ann"), new UserSyncParam("u2", null))).get(0).id());
		assertNull(service.sync(List.of(new UserSyncParam("u1", "Ann"))));
		// A path the server lacks must raise IllegalStateException even for an empty batch.
		assertThrows(IllegalStateException.class, () -> new UserSyncService(null, null, null, UAM + "none").sync(List.of()));
	}

	@Test
	public void organizationSync()
	{
		assertEquals(1, new OrganizationSyncService(null, null, null, UAM).sync(List.of(new OrganizationSyncParam(null, "Ops"))).size());
		assertThrows(IllegalStateException.class, () -> new OrganizationSyncService(null, null, null, UAM + "none").sync(List.of()));
		// With no server and no input, sync is expected to return null.
		assertNull(new OrganizationSyncService(null, null, null, null).sync(null));
	}
}
