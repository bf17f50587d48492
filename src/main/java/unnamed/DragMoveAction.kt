package unnamed

import androidx.compose.runtime.MutableState

/**
 * The end of a row's drag, R8-merged by kind. Kinds 4 and 5 are GestureInputHandler's (the extensions list's source order):
 * 4 the drag ended (the row goes its places: TextAppender.commitReorder), 5 it was cancelled (nothing moves, no row is
 * dragged). The states are GestureInputHandler's: [area] the area whose order is dragged, [selected] the dragged extension,
 * [places] how many places it went down (negative: up), [pressed] whether a finger drags it, [offset] the finger's way (a
 * boxed Offset).
 */
class DragMoveAction(
    private val area: MutableState<Any?>, private val selected: MutableState<String>, private val places: MutableState<Any?>,
    private val pressed: MutableState<Any?>, private val offset: MutableState<Any?>, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            4 -> TextAppender.commitReorder(area, selected, places, pressed, offset)
            5 -> {
                places.value = 0
                TextAppender.commitReorder(area, selected, places, pressed, offset)
            }
            else -> throw IllegalStateException("DragMoveAction kind $kind is another drag's (in no file here)")
        }
    }
}
