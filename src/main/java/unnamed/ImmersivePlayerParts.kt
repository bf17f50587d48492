package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.text.DateFormat
import java.util.Date

/*
 * What the immersive player (ImmersivePlayerKt: ImmersivePlayerScreen, ImmersivePlayer, its timeline, controls and
 * texts) calls under names that are in no file: its effects, click and layer lambdas, restarts and the player's own
 * parts (PlayerUi), each written from its call there.
 */

/** A composition effect's block (LaunchedEffect's `suspend CoroutineScope.() -> Unit`) as the immersive player casts it. */
interface SuspendBlock : suspend (CoroutineScope) -> Unit

/** LaunchedEffect(Unit): a key that never changes, so the effect runs once while its call stays. */
object UnitKey {
    @JvmField val INSTANCE: Unit = Unit
}

/** The immersive player's state and clicks (PlayerStateHolder.collectPlayer). */
class PlayerBundle(@JvmField val state: ImmersivePlayerState, @JvmField val actions: PlaybackInteractions)

/** One of the player's inputs (StateFactory.rememberInputs); the immersive player passes none. */
class ParamEntry

/**
 * PlayerStateHolder.collectPlayer: the playing song as the player screen follows it (PlayerInfo over the players),
 * the device it plays on, the playing, liked, shuffle and repeat flags and the song's length; the clicks go to
 * PlaybackController.
 */
object ImmersivePlayerStates {
    @JvmStatic fun collect(composer: Composer): PlayerBundle = readComposable(composer) {
        val info = remember { PlayerInfo() }
        LaunchedEffect(info) { info.follow(this) }
        DisposableEffect(info) { onDispose { info.release() } }
        val now by PlaybackController.trackState.collectAsState()
        val playing by PlaybackController.playingState.collectAsState()
        val repeat by PlaybackController.repeatFlow.collectAsState()
        val device by PlaybackController.connectedDevice.collectAsState()
        val liked = PlaybackController.likedStates[now.uri] ?: now.liked
        val shuffle = PlaybackController.currentPlayer?.shuffleModeEnabled == true
        val state = ImmersivePlayerState(
            info.title.value, info.artist.value, info.coverUrl.value, device, playing || info.playing.value, liked,
            !PlaybackController.showLikeButton(), shuffle, repeat, PlaybackController.getDuration(), PlayerTimes.POSITION,
        )
        val actions = remember {
            PlaybackInteractions(
                Callback0 { PlaybackController.setShuffle(PlaybackController.currentPlayer?.shuffleModeEnabled != true) },
                Callback0 { PlaybackController.previous("user") },
                Callback0 { if (PlaybackController.isPlaying()) PlaybackController.pauseByUser() else PlaybackController.onUserStop() },
                Callback0 { PlaybackController.skipByUser() },
                Callback0 { PlaybackController.setRepeatMode((PlaybackController.repeatFlow.value + 1) % 4) },
                Callback0 { PlaybackController.setLiked(!(PlaybackController.currentTrack()?.let { PlaybackController.likedStates[it.uri] ?: it.liked } ?: false)) },
                ActionInvoker5(27),
            )
        }
        PlayerBundle(state, actions)
    }
}

/** The immersive player's artist line in the player sheet (its onOpenArtist): the playing song's artist page. */
class OpenArtistBlock(private val nav: androidx.navigation.NavController) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        nav.navigate(FlowBuilder.artistUri(PlaybackController.trackState.value.artist, ""))
    }
}

/** DispatchingLambda 29's coroutine (ArtistClickHandler there; that name is the artist resolver's object): the artist line's onOpenArtist. */
class ArtistClickLaunch(private val state: ImmersivePlayerState, private val onOpenArtist: Function2<*, *, *>, completion: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) = (onOpenArtist as SuspendBlock).invoke(scope)
}

/** A click as an Invoker. */
private class Callback0(private val block: () -> Unit) : Invoker {
    override fun invoke(): Any { block(); return Unit }
}

/** The clock at the top of the immersive player (TickingText): the time of day, each second. */
class TextTicker(private val text: MutableState<String>, completion: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        while (scope.isActive) {
            text.value = format.format(Date())
            delay(1000)
        }
    }
}

/** The player's controls go idle (fade) after five seconds without a touch while a song plays. */
class IdleTimerEffect(
    private val state: ImmersivePlayerState, private val active: MutableState<Boolean>, private val lastInteraction: MutableLongState,
    completion: Any?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.isPlaying || !active.value) return
        delay((lastInteraction.longValue + 5000L - System.currentTimeMillis()).coerceAtLeast(0L))
        active.value = false
    }
}

/** The timeline's position, read from the state's supplier each half second. */
class PositionPollEffect(private val state: ImmersivePlayerState, private val position: MutableLongState, completion: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            position.longValue = (state.positionSupplier.invoke() as Number).toLong()
            delay(500)
        }
    }
}

/** The play/pause button takes the focus once the controls are shown (a key or remote works at once). */
class FocusRequestEffect(private val target: FocusRequester, completion: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        target.requestFocus()
    }
}

/** Kinds 4-7: a button's flag flips (lyrics / queue, the device picker's dismiss and open). */
class StateToggleLambda(private val state: MutableState<Boolean>, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        state.value = !state.value
        return Unit
    }
}

/** A touch anywhere on the player: the time of the last touch is now and the controls are shown again. */
class InteractionResetLambda(private val lastInteraction: MutableLongState, private val active: State<Boolean>, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        lastInteraction.longValue = System.currentTimeMillis()
        (active as MutableState<Boolean>).value = true
        return Unit
    }
}

/** Kinds 8-11: a chrome part's layer takes the controls' alpha (the clock, controls, timeline, toolbar). */
class AlphaLambda(private val alpha: Float, private val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) { scope.alpha = alpha }
}

/** Kind 18: the cover column fades with the idle amount. */
class StateAlphaLambda(private val idle: State<Float>, private val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) { scope.alpha = 1f - idle.value }
}

/** Kind 8: the queue fades with the controls; the lyrics stay. */
class QueueAlphaLambda(private val alpha: Float, private val queueShown: MutableState<Boolean>, private val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) { scope.alpha = if (queueShown.value) alpha else 1f }
}

/** Kind 7: a spacedBy arrangement's start alignment. */
class AlignLambda(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)
}

/** The timeline's semantics: a progress bar at the scrub position over the song's length. */
class ProgressSemanticsLambda(private val duration: Long, private val scrub: MutableLongState) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Named as the classic seek bar is (a drag or a tap on it seeks).
        receiver.contentDescription = AppContext.get().getString(app.galnezo.R.string.playback_seek_description)
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(scrub.longValue.toFloat(), 0f..duration.toFloat())
    }
}

/** ImmersivePlayerScreen's restart (kind 10). */
class ContentRestart(private val onOpenArtist: SuspendBlock, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        ImmersivePlayerKt.ImmersivePlayerScreen(onOpenArtist, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** ImmersivePlayer's restart. */
class ImmersivePlayerRestart(
    private val state: ImmersivePlayerState, private val actions: PlaybackInteractions, private val artwork: Any?,
    private val onArtistClick: Invoker, private val onDevicesClick: Invoker, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = ImmersivePlayerKt.ImmersivePlayer(
        state, actions, artwork, onArtistClick, onDevicesClick, composer, LayoutUtils.updateChangedFlags(changed or 1),
    )
}

/** The restarts of PlaybackTimeline (kind 0) and PlaybackControls (kind 1). */
class PlayerSectionRestart(
    private val state: ImmersivePlayerState, private val actions: PlaybackInteractions, private val modifier: Modifier,
    private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = LayoutUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) ImmersivePlayerKt.PlaybackTimeline(state, actions, modifier, composer, flags)
        else ImmersivePlayerKt.PlaybackControls(state, actions, modifier, composer, flags)
    }
}

/** The immersive player's own parts: its colours, round icon buttons and the artist's pressable line. */
object PlayerUi {
    @JvmField val BACKGROUND: Long = ColorValue.BLACK
    @JvmField val ACCENT: Long = ColorConstants.accent()
    @JvmField val SECONDARY_TEXT: Long = ColorConstants.secondary

    /**
     * A round icon button [size] dp wide, [label] its description; [tint] (bit 3: white) on [background]
     * (bit 4: none), [modifier] (bit 5) outside.
     */
    @JvmStatic fun ControlButton(
        icon: ImageVector, label: String, size: Float, tint: Long, background: Long, modifier: Modifier?, onClick: Invoker,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val shaped = (if (defaults and 32 != 0) Modifier else modifier.unwrapped()).size(size.dp).clip(CircleShape)
        val filled = if (defaults and 16 != 0) shaped else shaped.background(Color(background.toULong()))
        Box(filled.clickable(onClickLabel = label) { onClick.invoke() }, contentAlignment = Alignment.Center) {
            Icon(icon, label, Modifier.size((size * 0.55f).dp), tint = if (defaults and 8 != 0) Color.White else Color(tint.toULong()))
        }
    }

    /** [modifier] in [shape], pressable (the artist's line: [onClick]). */
    @JvmStatic fun clickableSurface(
        modifier: Modifier, shape: Shape, color: Long, pressedColor: Long, alpha: Float, onClick: Invoker, composer: Composer, defaults: Int,
    ): Modifier = ModifierValue.of(ModifierValue.unwrap(modifier).clip(shape).clickable { onClick.invoke() })
}

/** The player's pointer, focus and drag modifiers. */
object InputModifiers {
    /** Every touch on [modifier] (before its children see it) runs [onTouch]. */
    @JvmStatic fun onAnyPointer(modifier: Modifier, onTouch: Invoker): Modifier = ModifierValue.of(
        ModifierValue.unwrap(modifier).pointerInput(onTouch) {
            awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent(PointerEventPass.Initial)
                    onTouch.invoke()
                }
            }
        }
    )

    @JvmStatic fun progressSemantics(modifier: Modifier, block: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        ModifierValue.of(ModifierValue.unwrap(modifier).semantics { block(this) })
}

object FocusModifiers {
    @JvmStatic fun focusable(modifier: Modifier, enabled: Boolean, source: MutableInteractionSource?): Modifier =
        ModifierValue.of(ModifierValue.unwrap(modifier).focusable(enabled, source))
}

object MotionModifiers {
    @JvmStatic fun Crossfade(
        target: Any?, modifier: Modifier?, spec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, label: String,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = SurfaceFactory.crossfade(target, modifier, spec, label, content, composer, changed, defaults)

    /** The timeline's scrub drag (ScrubDragLambda) on [modifier]. */
    @JvmStatic fun dragGestures(modifier: Modifier, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier =
        PointerInputs.pointerInput(modifier, Unit, handler)
}

/** The title and artist lines scroll when too long (basicMarquee with its defaults). */
object Marquee {
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic fun marquee(iterations: Int, mask: Int, modifier: Modifier): Modifier =
        ModifierValue.of(ModifierValue.unwrap(modifier).basicMarquee())
}

/** The immersive player's text shadow in [color] (its offset and blur Compose's defaults; [mask] their bits). */
object TextShadow {
    @JvmStatic fun of(color: Long, mask: Int): androidx.compose.ui.graphics.Shadow = androidx.compose.ui.graphics.Shadow(Color(color.toULong()))
}

/** The timeline's times ("m:ss"). */
object DurationFormat {
    @JvmStatic fun formatDuration(ms: Long): String = PlayerTimes.FORMAT(ms)
}

/** The toolbar's queue button and the play/pause and repeat-one glyphs. */
object QueueIcons {
    @JvmStatic fun queueIcon(): ImageVector = ExtIcons.queue
}

object MediaIcons {
    @JvmStatic fun pauseIcon(): ImageVector = Icons.Filled.Pause
}

object ToggleIcons {
    @JvmStatic fun playIcon(): ImageVector = AlbumNavigator.playIcon()
}

object SkipIcons {
    @JvmStatic fun repeatOneIcon(): ImageVector = RepeatOneIcons.repeatOne()
}
