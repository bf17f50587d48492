package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device registry's flags as its waiters read them: the waiters suspend until a flow turns
 * true; [joinedAt] is when a device last joined. No file sets any of them: the flows stay false,
 * [enabled] false and [joinedAt] 0.
 */
object DeviceRegistry {
    val ioDispatcher = MutableStateFlow(false)
    val registryDispatcher = MutableStateFlow(false)
    val ready = MutableStateFlow(false)
    @JvmField val connected = MutableStateFlow(false)
    @Volatile var enabled = false
    @Volatile var joinedAt = 0L
}
