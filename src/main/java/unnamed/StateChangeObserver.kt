/*
 * Watches pointer events in the initial pass and, on a press with the secondary button down,
 * consumes every change and runs the latest invoker.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.PointerEventPass

public suspend fun AwaitPointerEventScope.observeStateChanges(latest: State<Invoker>) {
    var holder = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        if (holder.type == PointerEventType.Press && holder.buttons.isSecondaryPressed) {
            val iterator = holder.changes.iterator()
            while (iterator.hasNext()) {
                iterator.next().consume()
            }
            // Reads the state at each press, so the current invoker runs.
            latest.value.invoke()
        }
        holder = awaitPointerEvent(PointerEventPass.Initial)
    }
}
