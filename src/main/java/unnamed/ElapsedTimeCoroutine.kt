/*
 * Returns the size computed by StorageCache from a suspend call.
 */
package unnamed

class ElapsedTimeCoroutine {
    suspend operator fun invoke(): Long = StorageCache.computeSize()
}
