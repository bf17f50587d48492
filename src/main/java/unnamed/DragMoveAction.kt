package unnamed

import androidx.compose.runtime.MutableState

/**
 * The end of a row's drag, R8-merged by kind, over five states of its list. Kinds 2 and 3 are the library list's
 * (PointerDragHandler: the drag's start, dragged key, offset, places and rows; 2 the finger lifted, 3 cancelled:
 * endLibraryDrag). Kinds 4 and 5 are GestureInputHandler's (the extensions list's source order): 4 the drag ended (the
 * row goes its places: TextAppender.commitReorder), 5 it was cancelled (nothing moves, no row is dragged); their states are
 * the area whose order is dragged, the dragged extension, how many places it went down (negative: up), whether a finger
 * drags it, and the finger's way (a boxed Offset).
 */
@Suppress("UNCHECKED_CAST")
class DragMoveAction(
    private val first: MutableState<*>, private val second: MutableState<*>, private val third: MutableState<*>,
    private val fourth: MutableState<*>, private val fifth: MutableState<*>, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            2, 3 -> endLibraryDrag(first, second, third, fourth, fifth, kind)
            4 -> TextAppender.commitReorder(first as MutableState<Any?>, second as MutableState<String>, third as MutableState<Any?>,
                fourth as MutableState<Any?>, fifth as MutableState<Any?>)
            5 -> {
                (third as MutableState<Any?>).value = 0
                TextAppender.commitReorder(first as MutableState<Any?>, second as MutableState<String>, third,
                    fourth as MutableState<Any?>, fifth as MutableState<Any?>)
            }
            else -> throw IllegalStateException("DragMoveAction kind $kind is another drag's (in no file here)")
        }
    }
}
