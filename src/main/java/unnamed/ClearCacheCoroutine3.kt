/*
 * Empties the shared entries collection held by SessionCache.
 */
package unnamed

internal fun clearCacheCoroutine() {
    SessionCache.entries.clear()
}
