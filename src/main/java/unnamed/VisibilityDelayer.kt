/*
 * Sets a visibility flag from the scroll and drag state. While scrolling or dragging, it shows the
 * flag at once. Otherwise it hides the flag after 1200 ms. Both invoke forms do the same work.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class VisibilityDelayer(
    private val scrolling: Boolean,
    private val dragging: MutableState<Boolean>,
    private val visible: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** drawScrollIndicator's launched block, made with the coroutine's completion (unused). */
    constructor(
        scrolling: Boolean,
        dragging: MutableState<Boolean>,
        visible: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(scrolling, dragging, visible)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (scrolling || dragging.value) {
            visible.value = true
        } else {
            // If the coroutine is cancelled during this delay, the flag keeps its current value.
            delay(1200)
            visible.value = false
        }
    }
}
