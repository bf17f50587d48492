/*
 * Calls onDismiss with the state's current value unless the anchored state has settled.
 */
package unnamed

internal class DismissOnSettled(
    private val state: DismissibleState,
    private val onDismiss: (DismissValue) -> Unit,
) {
    suspend fun run() {
        if (state.anchoredState.currentValueState.value == DismissValue.Settled) return
        onDismiss(state.currentValue())
    }
}
