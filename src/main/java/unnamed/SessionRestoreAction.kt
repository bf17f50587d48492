/*
 * Prepares the owner, then passes the last session's key and position to the session store when
 * both exist. It sets isRestored in every case.
 */
package unnamed

class SessionRestoreAction(
    private val owner: PointerManager
) {
    suspend fun restore() {
        owner.prepare()
        val session = owner.lastSession()
        if (session != null) {
            val key = session.component1() as String
            val position = (session.component2() as LongValue).value
            val store = owner.sessionStore
            if (store != null) {
                (store as TextClassifierHelper).classifyText(key, position)
            }
        }
        owner.isRestored = true
    }
}
