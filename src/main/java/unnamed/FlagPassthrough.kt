/*
 * Returns its Boolean argument unchanged, serving as the predicate WaitForSequenceMatch applies to
 * registry emissions.
 */
package unnamed

internal class FlagPassthrough {
    companion object {
        suspend fun passthrough(flag: Boolean): Boolean {
            return flag
        }
    }
}
