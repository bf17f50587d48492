package unnamed

/** The session's operation-hash table, read at each query so a refreshed table counts at once. */
class SessionStore(private val session: SpotifySession) {
    fun hash(name: String): String = session.gqlOps.hash(name)
}
