package unnamed

/**
 * The library sync status: messages per account key, and under "~aside" the edits of another
 * account that were set aside. Guarded by its own monitor.
 */
class SyncState {
    @JvmField val entries = LinkedHashMap<String, StatusEntry>()
    @JvmField var asideEntry: StatusEntry? = null
    /** The account the outbox was last pushed for. */
    @JvmField var bookKey: String? = null

    /** The signed-in account's key, the device-id name of the current profile. */
    fun currentKey(): String =
        (if (DeviceIdManager.isHostSet()) DeviceIdManager.host.currentProfile else null) ?: "Default"

    fun removeEntry(key: String) {
        entries.remove(key)
    }

    fun snapshot(): Map<String, List<String>> = entries.mapValues { (_, e) -> e.messages.map { it.first } }
}
