/*
 * Asks a LAN device, by host, port and path, for its info.
 */
package unnamed

suspend fun hostConnectCheck(device: LanDevice): DeviceInfo{
    return LanDiscovery.fetchDeviceInfo(device.host, device.port, device.cpath)
}
