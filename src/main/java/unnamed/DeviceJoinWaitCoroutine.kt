package unnamed

import kotlinx.coroutines.delay

// Polls every 100 ms until a device has joined at or after the given time.
suspend fun DeviceJoinWaitCoroutine(sent: Long) {
    while (DeviceRegistry.joinedAt < sent) delay(100)
}
