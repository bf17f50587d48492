/*
 * Suspends the calling coroutine for the given number of milliseconds.
 */
package unnamed

class DelayLongCoroutine {

    suspend operator fun invoke(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
