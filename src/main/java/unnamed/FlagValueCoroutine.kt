/*
 * Returns the flag unchanged, so it can serve as a suspending predicate.
 */
package unnamed

internal object FlagValueCoroutine {
    suspend fun run(flag: Boolean): Boolean = flag
}
