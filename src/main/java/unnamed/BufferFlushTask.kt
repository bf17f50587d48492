/*
 * Suspend wrapper calling flush on DeviceIdManager.spotify's player controller.
 */
package unnamed

private class BufferFlushTask { suspend fun run() { DeviceIdManager.spotify.playerController.flush() } }
