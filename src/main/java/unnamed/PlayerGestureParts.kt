package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/*
 * The player's drags, written from their calls: the immersive timeline's scrub (ScrubDragLambda) and the sheet's
 * swipe-down (ArtworkMetrics' ScrollDragController made by FileWriter.rememberDragState, fed by a drag on the player,
 * PointerInputWrapper kind 4, and by the overscroll of a list in it, its dragHelper; the player follows the finger,
 * DragOffsetLayer, and closes past the limit, PlayerActions 26).
 */

/**
 * Kind 28: the immersive timeline under a horizontal drag: [dragging] while the finger is down, [scrub] the point under
 * it (the song's length across the bar); where the finger lifts the song goes there and the shown [position] follows.
 */
class ScrubDragLambda(
    private val kind: Byte, private val dragging: MutableState<Boolean>, private val position: MutableLongState, private val scrub: MutableLongState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        fun at(x: Float): Long =
            ((x / size.width.coerceAtLeast(1)).coerceIn(0f, 1f) * PlaybackController.getDuration().coerceAtLeast(1L)).toLong()
        detectHorizontalDragGestures(
            onDragStart = { dragging.value = true; scrub.longValue = at(it.x) },
            onDragEnd = {
                dragging.value = false
                PlaybackController.setPosition(scrub.longValue)
                position.longValue = scrub.longValue
            },
            onDragCancel = { dragging.value = false },
            onHorizontalDrag = { change, _ -> change.consume(); scrub.longValue = at(change.position.x) },
        )
    }
}

/**
 * Kind 25: the episode player's options sheet's play: the episode the player has goes on playing. Kind 26: the sheet's
 * swipe-down went past its limit: the player sheet closes (as its back and close do).
 */
class PlayerActions(private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        when (kind.toInt()) {
            25 -> PlaybackController.onUserStop()
            26 -> SharedFlagState.resetFlag()
            else -> throw IllegalStateException("PlayerActions kind $kind: no file in the build makes it")
        }
        return Unit
    }
}

object DragModifiers {
    /** [modifier] taking the drags: a list's overscroll in it (the controller's dragHelper) and [handler] (a drag elsewhere). */
    @JvmStatic fun draggable(modifier: Modifier, controller: ScrollDragController, handler: PointerInputEventHandler): UiModifier =
        ModifierValue.of(ModifierValue.unwrap(PointerInputs.pointerInput(ModifierValue.unwrap(modifier).nestedScroll(controller.dragHelper), controller, handler)))
}

/** Kind 1: the player moved down by the drag so far. */
class DragOffsetLayer(private val controller: ScrollDragController, private val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationY = controller.offsetAnimatable.value
    }
}

/**
 * PointerInputWrapper kind 4 (run in the pointer events' scope): a vertical drag on the player moves it; the release
 * settles it (back, or past the limit: closed). A drag something under it takes (a list's scroll) is left to it.
 */
class ScrollDragBlock(private val controller: ScrollDragController, completion: Continuation<*>?) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    private val body: suspend AwaitPointerEventScope.() -> Unit = { scrollDrag(controller) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

internal suspend fun AwaitPointerEventScope.scrollDrag(controller: ScrollDragController) {
    while (true) {
        val down = awaitFirstDown(requireUnconsumed = false)
        val tracker = VelocityTracker()
        tracker.addPosition(down.uptimeMillis, down.position)
        var overSlop = 0f
        val start = awaitVerticalTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop = over } ?: continue
        controller.dispatchDrag(overSlop)
        tracker.addPosition(start.uptimeMillis, start.position)
        val ended = verticalDrag(start.id) { change ->
            tracker.addPosition(change.uptimeMillis, change.position)
            if (controller.dispatchDrag(change.positionChange().y) != 0f) change.consume()
        }
        val velocity = if (ended) tracker.calculateVelocity().y else 0f
        controller.scope.launch { controller.settleOverscroll(velocity) }
    }
}

/**
 * The immersive look's player sheet body (ScreenContent 13): the immersive player, following a downward drag on it
 * (as the given episode player does, ArtworkMetrics); past the limit the sheet closes.
 */
object ImmersiveSheet {
    @JvmStatic fun player(onOpenArtist: SuspendBlock, composer: Composer, changed: Int) = compose(composer) {
        val drag = FileWriter.rememberDragState(remember { PlayerActions(26.toByte()) }, currentComposer)
        val handler = remember(drag) { PointerInputWrapper(drag, 4.toByte()) }
        val layer = remember(drag) { DragOffsetLayer(drag, 1.toByte()) }
        Box(ModifierValue.unwrap(ShapeDefaults.graphicsLayer(DragModifiers.draggable(Modifier.fillMaxSize(), drag, handler), layer))) {
            ImmersivePlayerKt.ImmersivePlayerScreen(onOpenArtist, currentComposer, 0)
        }
    }

    /**
     * The same sheet on a phone (not Device.isTablet): the phone player (PlayerUiKt.ImmersivePlayer), whose handle takes
     * the drag too (PlayerUiKt.playerLocal).
     */
    @JvmStatic fun phonePlayer(nav: androidx.navigation.NavController, composer: Composer, changed: Int) = compose(composer) {
        val drag = FileWriter.rememberDragState(remember { PlayerActions(26.toByte()) }, currentComposer)
        val handler = remember(drag) { PointerInputWrapper(drag, 4.toByte()) }
        val layer = remember(drag) { DragOffsetLayer(drag, 1.toByte()) }
        val (state, actions) = PlayerUiStates.collect(nav, currentComposer)
        CompositionLocalProvider(PlayerUiKt.playerLocal.provides(drag)) {
            Box(ModifierValue.unwrap(ShapeDefaults.graphicsLayer(DragModifiers.draggable(Modifier.fillMaxSize(), drag, handler), layer))) {
                PlayerUiKt.ImmersivePlayer(state, actions, Modifier, nav, currentComposer, 0)
            }
        }
    }
}

/**
 * The sheet's springs (OffsetSettleCoroutine: the offset springing back when a drag is let go short of closing): a
 * spring with no bounce, none when [reduce] (reduced motion) is set.
 */
object SpringSpecs {
    @JvmStatic fun springSpec(reduce: Boolean): androidx.compose.animation.core.AnimationSpec<Float> =
        if (reduce) androidx.compose.animation.core.snap() else androidx.compose.animation.core.spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow)
}

/** The sheet's slide in or out (SheetVisibilityCoroutine): 300 ms, none when [reduce] (reduced motion) is set. */
fun compactDuration(reduce: Boolean): androidx.compose.animation.core.AnimationSpec<Float> =
    if (reduce) androidx.compose.animation.core.snap() else androidx.compose.animation.core.tween(300)

/** The sheet's measured height as SheetVisibilityCoroutine's snapshotFlow reads it (kind 4). */
class HeightInvoker(private val height: androidx.compose.runtime.MutableIntState, private val kind: Byte) : () -> Int {
    override fun invoke(): Int = height.intValue
}
