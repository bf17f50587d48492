package unnamed

/** The session's cached entries; cleared whole (ClearCacheCoroutine3). No file adds to it: it stays empty. */
object SessionCache {
    val entries = mutableMapOf<Any, Any?>()
}
