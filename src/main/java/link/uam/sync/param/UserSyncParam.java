package link.uam.sync.param;

/**
 * A user to sync.
 */
public record UserSyncParam(String id, String name)
{
}
