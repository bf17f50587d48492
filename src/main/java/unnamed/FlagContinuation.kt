/*
 * Suspending predicate that returns the given flag unchanged, for flow filters.
 */
package unnamed

    internal class FlagContinuation {
        suspend operator fun invoke(value: Boolean) = value
    }
