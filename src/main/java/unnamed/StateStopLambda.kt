/*
 * Dismisses state; if state is not a DismissibleSourceImpl, the cast throws.
 */
package unnamed

class StateStopLambda(
    private val state: DismissibleSource
) {
    suspend fun invoke() {
        (state as DismissibleSourceImpl).dismiss()
    }
}
