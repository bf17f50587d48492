package unnamed

/** Start device discovery so other devices appear in the picker. */
internal suspend fun StartDiscoveryCall() =
    runCatching {
        // Failures are captured in the returned Result instead of being thrown to the caller.
        DeviceIdManager.getSpotify().rpc
            .callApi("ConnectDiscoveryAPI", "startActiveDiscovery")
    }
