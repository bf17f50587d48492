package unnamed

// Pulls playback to this device once; any failure is returned in the result.
internal class PullWaitTask {
    /**
     * Errors, including exceptions from pullToLocalDevice, become a failed Result rather than being thrown.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        DeviceIdManager.getSpotify().connectDevices.pullToLocalDevice()
        Unit
    }
}
