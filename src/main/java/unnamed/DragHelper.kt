package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * What a [ScrollDragController] keeps as its dragHelper: the overscroll of a list in the player (DragModifiers.draggable
 * puts it on the player). A pull down at the list's top moves the player, a push back up takes that back first, and the
 * release settles it (back, or past the limit: closed).
 */
class DragHelper(private val controller: ScrollDragController) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (available.y < 0f && controller.accumulatedDrag > 0f) Offset(0f, controller.dispatchDrag(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (available.y > 0f && source == NestedScrollSource.UserInput) Offset(0f, controller.dispatchDrag(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity =
        if (controller.settleOverscroll(available.y)) available else Velocity.Zero
}
