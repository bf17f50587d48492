/*
 * Fetches the player state, or returns zero and an empty string when no host is set.
 */
package unnamed

class ServiceStateLoader {
    suspend fun load(): Pair3<Int, String> {
        if (!DeviceIdManager.isHostSet()) return Pair3(0, "")
        return DeviceIdManager.getSpotify().player.fetchState()
    }
}
