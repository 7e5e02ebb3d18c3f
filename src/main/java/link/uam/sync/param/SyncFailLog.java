package link.uam.sync.param;

/**
 * An entry the UAM server could not sync.
 */
public record SyncFailLog(String id, String message)
{
}
