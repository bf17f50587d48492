package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** Hands the scope to the controller, then runs the block with its nested-scroll handle. */
private class GestureScopeBlock(
    private val scrollController: ScrollController,
    private val block: suspend (pointerInputOutline: SeekIndexAdapter) -> Unit,
) {
    suspend fun run(w: ScrollScope) {
        // The scope must be stored before the block starts so deltas sent from inside the block
        // reach it.
        scrollController.deltaConsumer = w
        block(scrollController.nestedScrollHandler)
    }
}
