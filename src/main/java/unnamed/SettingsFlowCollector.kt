package unnamed

class SettingsFlowCollector {

    suspend fun collect() {
        DeviceIdManager.getSpotify().settings.changes.collect(PlayerEventCollector.networkStateEvent)
        // Reached only if the settings flow completes, which is treated as unsupported.
        ExtractorFactory.throwUnsupported()
    }
}
