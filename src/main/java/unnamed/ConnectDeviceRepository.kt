package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.JsonElement

/** A device of the Connect list under the name some callers use. */
typealias ConnectedDevice = AudioDevice

class ConnectDeviceRepository(val api: WebBridge) {
    val _devices = MutableStateFlow<List<AudioDevice>>(emptyList())
    val devicesFlow: MutableStateFlow<List<AudioDevice>> = _devices

    /** The same list under the LAN devices section's name. */
    @JvmField val deviceFlow: MutableStateFlow<List<AudioDevice>> = _devices

    suspend fun loadDevices() {
        val result = api.callApi("ConnectDevicesAPI", "getDevices")
        // Any result that is not an array yields an empty device list.
        val arr: Iterable<JsonElement> = if (result is JsonArray) result else emptyList()
        _devices.value = arr.mapNotNull { d ->
            AudioDevice(
                d.string("id") ?: return@mapNotNull null,
                d.string("name") ?: "",
                d.string("type") ?: "unknown",
                d.bool("isActive") ?: false,
                d.double("volume"),
                d.bool("isLocal") ?: false
            )
        }
    }

    suspend fun transferPlayback(deviceId: String, playOnTransfer: Boolean) {
        // A failed transfer, or a failed reload after it, is swallowed, so callers see no error.
        runCatching {
            api.callApi(
                "ConnectTransferAPI", "transferPlayback",
                JsonPrimitive(deviceId), Dispatch.jsonOf(mapOf("playOnTransfer" to playOnTransfer))
            )
            loadDevices()
            // Playback is on that device now (the status's device), unless it is this phone's page.
            PlaybackController.connectedDevice.value = _devices.value.firstOrNull { it.id == deviceId && !it.isLocal }?.name
            // The session's volume is that device's now (PlaybackProgressUpdater: the media session's remote volume).
            PlaybackProgressUpdater().run()
        }
    }

    suspend fun pullToLocalDevice() {
        // Unlike transferPlayback, failures here propagate to the caller.
        api.callApi("ConnectTransferAPI", "pullToLocalDevice", Dispatch.jsonOf(emptyMap()))
        loadDevices()
        PlaybackController.connectedDevice.value = null
    }
}
