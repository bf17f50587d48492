/*
 * Publishes the local session while its connection opens, then always clears it.
 */
package unnamed

private suspend fun LocalSessionActivator(holder: SessionHolder, localSession: LocalSession) {
    try {
        holder.current.value = localSession
        localSession.connection.open()
    } finally {
        holder.current.value = null
    }
}
