package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device registry's flags as its waiters read them: each flow starts false and the waiters
 * suspend until it turns true; [joinedAt] is when a device last joined (0 until one has).
 */
object DeviceRegistry {
    val ioDispatcher = MutableStateFlow(false)
    val registryDispatcher = MutableStateFlow(false)
    val ready = MutableStateFlow(false)
    val connected = MutableStateFlow(false)
    @Volatile var enabled = false
    @Volatile var joinedAt = 0L
}
