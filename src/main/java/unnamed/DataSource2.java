/*
 * Declares five constants and nothing else, with no fields, constructors or methods.
 */
package unnamed;

public enum DataSource2 {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
