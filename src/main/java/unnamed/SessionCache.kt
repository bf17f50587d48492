package unnamed

/** The session's cached entries; cleared whole (clearCacheCoroutine). */
object SessionCache {
    val entries = mutableMapOf<Any, Any?>()
}
