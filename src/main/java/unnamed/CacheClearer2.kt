/*
 * Reloads Spotify connect devices, returning any thrown failure as a failed Result.
 */
package unnamed

class CacheClearer2() {
    suspend fun run(): Result<Unit> {
        return runCatching {
            DeviceIdManager.getSpotify().connectRepository.loadDevices()
            Unit
        }
    }
}
