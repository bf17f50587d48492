package unnamed

import app.galnezo.spotify.gql.GqlOps

/** What holds the current operation-hash table: the session. */
interface GqlOpsHolder {
    val gqlOps: GqlOps
}

/** The session's operation-hash table, read at each query so a refreshed table counts at once. */
class SessionStore(private val session: GqlOpsHolder) {
    fun hash(name: String): String = session.gqlOps.hash(name)
}
