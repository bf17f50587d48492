/*
 * Reads pointer events on the main pass forever and drives the tooltip state from mouse hover:
 * Enter shows it, Exit dismisses it, and non-mouse pointers and other event types change nothing.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerStateCollector(private val handler: PointerInputScope, private val state: TooltipState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        handler.awaitPointerEventScope {
            val pass = PointerEventPass.Main
            while (true) {
                // The type check below reads only the first change, so an event with several
                // pointers is judged by its first one.
                val h = awaitPointerEvent(pass)
                // only mouse hover shows or hides the state
                if (h.changes[0].type == PointerType.Mouse) {
                    if (h.type == PointerEventType.Enter) {
                        // show suspends, so it runs in the given scope and the loop keeps reading
                        // events in the meantime.
                        scope.launch { state.show(MutatePriority.UserInput) }
                    } else if (h.type == PointerEventType.Exit) {
                        state.dismiss()
                    }
                }
            }
        }
    }
}
