/*
 * Forwards each settings devicesFlow emission to PlayerEventCollector.DEVICES_CHANGED until the
 * flow completes.
 */
package unnamed

class SettingsFlowCollector {

    suspend fun collect() {
        DeviceIdManager.getSpotify().settings.devicesFlow.collect(PlayerEventCollector.DEVICES_CHANGED)
    }
}
