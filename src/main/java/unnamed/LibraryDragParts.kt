package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import com.music.spotui.data.entity.LibraryEntry

/*
 * The immersive library list's drag to reorder (PointerDragHandler over a row): what it calls under names
 * in no file, written from its call. The states are the row's: the dragged row's key, the rows shown (the list's songs state),
 * the finger's way since the start, the dragged row's offset from its slot (it follows the finger) and how many places it went.
 */

object CoroutineScopeUtils {
    /** A row's drag: starts once the finger has moved past the touch slop; [onDrag] gets each move. */
    suspend fun detectDrag(
        scope: PointerInputScope, onStart: (Offset) -> Unit, onEnd: () -> Unit, onCancel: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
    ) = scope.detectDragGestures(onStart, onEnd, onCancel, onDrag)
}

/** The drag starts on the row [key] (kind 1): it is the dragged row, and the phone ticks. */
class DragStartAction(
    private val haptics: PointerState, private val key: String, private val draggedKey: MutableState<String?>,
    private val rows: MutableState<List<LibraryEntry>?>, private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        draggedKey.value = key
        haptics.feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}

/**
 * A move of the finger (kind 0): the dragged row follows it ([offset]), and once its middle passes the middle of the row
 * beside it in [list] the two change places in [rows] ([places] counts the places it went, down positive).
 */
class DragEndAction(
    private val rows: MutableState<List<LibraryEntry>?>, private val list: LazyListState, private val draggedKey: MutableState<String?>,
    private val offset: MutableState<Float>, private val places: MutableState<Int>, private val kind: Int,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        if (draggedKey.value == null) return
        offset.value += amount.y
        places.value += stepDraggedRow(rows, list, draggedKey, offset)
    }
}

/**
 * The dragged row's place checked at its offset: once its middle passes the middle of the row beside it in [list] the two
 * change places in [rows] and the offset loses that row's height; the step taken (1 down, -1 up, 0 none).
 */
@Suppress("UNCHECKED_CAST")
fun stepDraggedRow(rows: MutableState<*>, list: LazyListState, draggedKey: MutableState<String?>, offset: MutableState<Float>): Int {
    val key = draggedKey.value ?: return 0
    val shown = rows.value as List<LibraryEntry>? ?: return 0
    val items = list.layoutInfo.visibleItemsInfo
    val item = items.firstOrNull { it.key == key } ?: return 0
    val at = shown.indexOfFirst { LibraryEntryKeys.keyOf(it) == key }
    if (at < 0) return 0
    val middle = item.offset + offset.value + item.size / 2f
    val next = items.firstOrNull { it.index == item.index + 1 }
    val previous = items.firstOrNull { it.index == item.index - 1 }
    val step = when {
        next != null && at + 1 < shown.size && next.key == LibraryEntryKeys.keyOf(shown[at + 1]) &&
            middle > next.offset + next.size / 2f -> 1
        previous != null && at > 0 && previous.key == LibraryEntryKeys.keyOf(shown[at - 1]) &&
            middle < previous.offset + previous.size / 2f -> -1
        else -> return 0
    }
    val other = if (step > 0) next!! else previous!!
    (rows as MutableState<Any?>).value = shown.toMutableList().also { it[at] = shown[at + step]; it[at + step] = shown[at] }
    offset.value -= step * other.size
    return step
}

/**
 * The drag's auto-scroll step (DragAutoScrollTask: the list scrolled under a row held near its edge, the offset already
 * moved by the scroll): the row's place is checked again as a finger's move checks it. [fixed] is passed on by the task;
 * nothing in any file tells what it holds, and it is not read.
 */
fun TextAppender.handleFloatDrag(list: LazyListState, draggedKey: MutableState<String?>, offset: MutableState<Float>, rows: MutableState<Any?>, fixed: ValueHolder) {
    stepDraggedRow(rows, list, draggedKey, offset)
}

/**
 * The library list's drag end (DragMoveAction kind 2: the finger lifted, the rows stay in their new order) or its cancel
 * (kind 3: the rows go back by the places the row went).
 */
@Suppress("UNCHECKED_CAST")
fun endLibraryDrag(
    start: MutableState<*>, draggedKey: MutableState<*>, offset: MutableState<*>, places: MutableState<*>, rows: MutableState<*>, kind: Int,
) {
    val key = draggedKey.value as String?
    val moved = places.value as Int
    if (kind == 2) {
        if (key != null && moved != 0) DiagnosticReporter.log("library order: $key moved $moved")
    } else {
        val shown = (rows.value as List<LibraryEntry>?)?.toMutableList()
        val at = shown?.indexOfFirst { LibraryEntryKeys.keyOf(it) == key } ?: -1
        if (shown != null && at >= 0 && moved != 0) {
            shown.add((at - moved).coerceIn(0, shown.size - 1), shown.removeAt(at))
            (rows as MutableState<Any?>).value = shown
        }
    }
    resetDrag(start as MutableState<Float>, draggedKey as MutableState<String?>, offset as MutableState<Float>,
        places as MutableState<Int>, rows as MutableState<List<LibraryEntry>?>)
}

/** No row is dragged any more: the drag's states back to rest (the rows keep their order). */
fun resetDrag(
    start: MutableState<Float>, draggedKey: MutableState<String?>, offset: MutableState<Float>, places: MutableState<Int>,
    rows: MutableState<List<LibraryEntry>?>,
) {
    draggedKey.value = null
    start.value = 0f
    offset.value = 0f
    places.value = 0
}
