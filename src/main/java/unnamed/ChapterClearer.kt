package unnamed

import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

/**
 * Cancels the node's pending press, if any: when [AbstractInputNode.root] is set, a task sends it
 * the cancellation; the press is then forgotten.
 */
class ChapterClearer(private val outer: AbstractInputNode) {
    fun clear() {
        // Nothing happens when no press is pending.
        outer.pressFocus?.let { downPresses ->
            val cancel = PressCancel(downPresses)
            // Without a root the cancel is not sent, but the press is still cleared below.
            outer.root?.let { root ->
                outer.coroutineScope().launch { root.emit(cancel) }
            }
            // Cleared at once, before the launched emit runs, so a second call sends no repeat
            // cancel.
            outer.pressFocus = null
        }
    }
}
