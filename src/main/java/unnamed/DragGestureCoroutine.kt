/*
 * Runs one vertical drag inside a pointer-input scope. It waits for a press, then for movement
 * past touch slop, and reports through the callbacks in order: start, each vertical delta, then
 * either end or cancel.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun dragGestureCoroutine(scope: AwaitPointerEventScope, onDragStart: (FloatValue) -> Unit, onVerticalDrag: (PointerInputChange, Float) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit) {
    val down = DispatchersMain.awaitPointerDown(scope)
    var overSlop = 0f
    // A null result returns before any callback fires, so a press that never passes slop reports
    // nothing.
    val dragChange = WithContextHelper.awaitTouchSlop(scope, down.id, down.type) { change, dragAmount ->
        change.consume()
        overSlop = dragAmount
    } ?: return
    onDragStart.invoke(FloatValue(dragChange.position))
    // The first delta is the distance past slop, captured by the lambda above.
    onVerticalDrag.invoke(dragChange, overSlop)
    val completed = WithContextHelper.trackDrag(scope, dragChange.id) { change ->
        onVerticalDragStarted(onVerticalDrag, change)
    }
    // A false result from trackDrag routes to onDragCancel instead of onDragEnd.
    if (completed) {
        onDragEnd()
    } else {
        onDragCancel()
    }
}

private fun onVerticalDragStarted(onVerticalDrag: (PointerInputChange, Float) -> Unit, change: PointerInputChange) {
    // the lower 32 bits of the packed delta hold its vertical component
    onVerticalDrag(change, Float.fromBits((AsyncImage.positionDelta(change, false) and 0xffffffffL).toInt()))
    // The change is consumed only after the callback has seen it.
    change.consume()
}
