/*
 * Suspending predicate that returns its Boolean argument unchanged, used as a filter condition.
 */
package unnamed

class BooleanPassThroughJob {
    suspend fun run(value: Boolean): Boolean {
        return value
    }
}
