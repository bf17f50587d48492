/*
 * Maps each edit word an OutboxBook entry holds onto one call of the library repository from
 * DeviceIdManager, with that uri alone.
 */
package unnamed

/** Sends one outbox edit to the account's library. */
class OutboxPush {
    suspend fun push(uri: String, edit: String) {
        val library = DeviceIdManager.spotify.followRepo
        // Any other word throws IllegalStateException before the library is called.
        when (edit) {
            "add" -> library.addToLibrary(listOf(uri))
            "remove" -> library.removeFromLibrary(listOf(uri))
            "pin" -> library.pinItem(uri)
            "unpin" -> library.unpinItem(uri)
            else -> error("unknown library edit $edit")
        }
    }
}
