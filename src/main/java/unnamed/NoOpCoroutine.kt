/*
 * Suspending no-op that takes a Long and returns at once.
 */
package unnamed

class NoOpCoroutine {
    suspend fun run(value: Long) {
        return
    }
}
