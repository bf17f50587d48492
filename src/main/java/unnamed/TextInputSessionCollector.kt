/*
 * Reapplies the input state each time the writeable value changes, and ends the input session when
 * collection stops or fails.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

private suspend fun TextInputSessionCollector(
    textState: TextState,
    writeable: ValueHolder,
    textInputService: TextInputService,
    manager: PointerManager,
    imeOptions: ImeOptions
) {
    try {
        snapshotFlow { writeable.value }.collect { canWrite ->
            unnamed.StateCollector(canWrite, textInputService, manager, imeOptions)
        }
    } finally {
        // Also runs when the collecting coroutine is cancelled.
        endInputSession(textState)
    }
}
