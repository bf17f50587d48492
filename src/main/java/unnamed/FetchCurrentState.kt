/*
 * Suspends to read the current value held under the home cache key.
 */
package unnamed

class FetchCurrentState {
    suspend operator fun invoke(): Any? = CacheKeys.homeKey.current()
}
