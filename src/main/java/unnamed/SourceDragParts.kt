package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.galnezo.R
import app.galnezo.extensions.Area

/** A row drag's measure: the height of one row in pixels (a drag of that much moves it one place). */
class GestureConfig(@JvmField var rowHeightPx: Float)

/**
 * A row's drag as GestureInputHandler starts it: the library's detectDragGestures with its four callbacks (the start,
 * GestureInputHandler's ResetHandler kind 2; the end and cancel, DragMoveAction 4 / 5; each move, DragUpdateHandler).
 */
suspend fun PointerInputScope.WithContextHelper(
    onDragStart: Function1<Any?, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>, onDrag: Function2<PointerInputChange, Offset, *>,
) = detectDragGestures(
    onDragStart = { onDragStart.invoke(it) }, onDragEnd = { onDragEnd.invoke() }, onDragCancel = { onDragCancel.invoke() },
    onDrag = { change, amount -> onDrag.invoke(change, amount) },
)

/**
 * Each move of a row's drag (kind 1): the move is the row's, the finger's way grows by it and the row's places follow it,
 * one place for each row height passed ([config]).
 */
class DragUpdateHandler(
    private val offset: MutableState<Any?>, private val config: GestureConfig, private val selected: MutableState<String>,
    private val places: MutableState<Any?>, private val pressed: MutableState<Any?>, private val kind: Int,
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, amount: Offset) {
        change.consume()
        val way = FloatValue.plus(FloatValue.of(offset.value!!).value, amount.packedValue)
        offset.value = FloatValue.box(way)
        pressed.value = true
        val height = config.rowHeightPx.takeIf { it > 0f } ?: return
        places.value = Math.round(Offset(way).y / height)
    }
}

/**
     * The dragged extension [selected] goes the drag's [places] in its [area]'s order (the registry's priority for the area,
     * as the extensions list orders it); then no row is dragged any more.
     */
fun TextAppender.commitReorder(area: MutableState<Any?>, selected: MutableState<String>, places: MutableState<Any?>, pressed: MutableState<Any?>, dragState: MutableState<Any?>) {
        val id = selected.value
        val moved = (places.value as Number).toInt()
        val where = area.value as Area
        if (id.isNotEmpty() && moved != 0) {
            ExtensionManager.updateRegistry { registry ->
                registry.move(where.key, ExtensionManager.getCandidatesByArea()[where].orEmpty().map { it.id }, id, moved)
            }
        }
        selected.value = ""
        places.value = 0
        pressed.value = false
        dragState.value = FloatValue.box(0L)
}

/**
 * The drag of the extensions list's audio sources (ExtensionRowContent, ExtensionsUi's classic rows; an audio area of two or
 * more, where the list says "Drag to change the order"): one extension dragged at a time, by the handle at its row's end
 * (GestureInputHandler on it); its row follows the finger.
 */
object SourceDrag {
    @JvmField val selected: MutableState<String> = mutableStateOf("")
    @JvmField val offset: MutableState<Any?> = mutableStateOf(FloatValue.box(0L))
    @JvmField val places: MutableState<Any?> = mutableStateOf(0)
    @JvmField val pressed: MutableState<Any?> = mutableStateOf(false)
    @JvmField val config = GestureConfig(0f)

    /** How far the row of [id] is drawn down while it is dragged. */
    fun rowOffset(id: String): Float = if (selected.value == id && pressed.value == true) Offset(FloatValue.of(offset.value!!).value).y else 0f

    /** Where each row's handle is (its y in the window): one place is the way from one handle to the next. */
    private val handleY = HashMap<String, Float>()

    /** The row's drag handle. */
    @Composable
    fun Handle(id: String, area: Area) {
        val haptic = LocalHapticFeedback.current
        val areaState = remember(area) { mutableStateOf<Any?>(area) }
        val handler = remember(id, area, haptic) { GestureInputHandler(id, PointerState(haptic), selected, offset, areaState, places, pressed, config) }
        Icon(Icons.Rounded.DragHandle, stringResource(R.string.sources_order_hint), Modifier.size(40.dp)
            .onGloballyPositioned { placed ->
                handleY[id] = placed.positionInRoot().y
                val ys = handleY.values.sorted()
                ys.zipWithNext { a, b -> b - a }.filter { it > 0f }.minOrNull()?.let { config.rowHeightPx = it }
            }
            .pointerInput(id, handler), tint = Palette.muted)
    }

    /** The classic list's handle under a source's card (ExtensionsUi's audio area of two or more), at the row's end. */
    @JvmStatic fun classicHandle(id: String, area: Area, composer: androidx.compose.runtime.Composer) = runComposable(composer) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(end = 12.dp).graphicsLayer { translationY = rowOffset(id) },
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
        ) { Handle(id, area) }
    }
}
