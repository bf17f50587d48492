/*
 * Adds key to the collection from state.getKeys() when enabled is true, otherwise removes it from
 * there.
 */
package unnamed

class KeySetUpdateTask(
    private val enabled: Boolean,
    private val state: EnabledKeysState,
    private val key: Any?
) {
    suspend fun execute() {
        val keys = state.getKeys()
        if (enabled) {
            keys.add(key)
        } else {
            keys.remove(key)
        }
    }
}
