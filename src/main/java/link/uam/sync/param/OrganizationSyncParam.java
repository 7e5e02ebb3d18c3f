package link.uam.sync.param;

/**
 * An organization to sync.
 */
public record OrganizationSyncParam(String id, String name)
{
}
