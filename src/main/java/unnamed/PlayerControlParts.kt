package unnamed

import android.content.Context
import android.media.AudioManager
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.VolumeUp
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What the given player controls (PlayerControlsKt: the pill (capsule) buttons, the seek bar and its times,
 * the transport row and the volume slider) call and no file holds, written from their calls.
 */

/** The controls' content colour where no player provides one (PlayerControlsKt.colorLocal): white. */
object DefaultLocals : Invoker {
    override fun invoke(): Any = ColorValue(ColorValue.WHITE)
}

/** A button's click (kinds 5-8: the menu button, a control, a pill segment, a pill button): its action. */
class InvokeLambda(private val action: Invoker, private val kind: Byte) : Invoker {
    override fun invoke(): Any? = action.invoke()
}

/** A button's label as its accessibility description (kinds 2 and 3: a pill segment, a pill button). */
class StringLambda(private val label: String, private val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

/** An animated value a control reads (the menu button's disc, the seek bar's clock). */
interface TransitionFactory : State<Any?>

private class StateValue(private val state: State<*>) : TransitionFactory {
    override val value: Any? get() = state.value
}

object AnimationFactory {
    @JvmStatic fun animateFloat(target: Float, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): TransitionFactory =
        readComposable(composer) {
            val state = if (spec != null) animateFloatAsState(target, spec, label = label) else animateFloatAsState(target, label = label)
            remember(state) { StateValue(state) }
        }
}

/** A pill row's content (the segments, in a row). */
interface ComposableContent : Function3<Any?, Any?, Any?, Any?>

/** A pill segment's icon (the crossfade's content, kind 0): the icon in [tint], 24 dp. */
class TintedContentLambda(private val tint: Long, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(icon: Any?, composer: Composer, changed: Int) = compose(composer) {
        Icon(icon as ImageVector, null, Modifier.size(24.dp), Color(tint.toULong()))
    }
}

/** A control button's icon (the crossfade's content, kind 0): [glyphSize] dp scaled by [scale], labelled. */
class IconContentLambda(private val glyphSize: Float, private val scale: Float, private val label: String, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(icon: Any?, composer: Composer, changed: Int) = compose(composer) {
        val color = Color(ColorValue.unbox(ComposerImpl2.of(androidx.compose.runtime.currentComposer).j(PlayerControlsKt.colorLocal)).toULong())
        Icon(icon as ImageVector, label, Modifier.size((glyphSize * scale).dp), color)
    }
}

/** An action of the controls (previous, next, skip). */
interface ActionHandler : Invoker

/** What the transport row's middle shows (the play/pause button): drawn with the playing flag. */
interface PlayButtonContent : Function3<Any?, Any?, Any?, Any?>

/** The transport row's middle (the crossfade on the playing flag, kind 1): [content] given the flag, or nothing while loading. */
class PlayPauseContentLambda(private val loading: Boolean, private val content: PlayButtonContent, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(playing: Any?, composer: Composer, changed: Int) {
        if (!loading) content.invoke(playing, composer, 0)
    }
}

/** The restarts of PlayerControlsKt's composables (each runs it again with the arguments it had). */
class PillButtonLambda(private val style: ImageVector, private val label: String, private val onClick: Invoker, private val selected: Boolean, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        PlayerControlsKt.pillButton(LayoutUtils.updateChangedFlags(changed or 1), composer, onClick, style, label, selected)
}

class ContentRestartLambda(private val content: ComposableContent, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlayerControlsKt.pillRow(content, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

class IntRestartLambda(private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlayerControlsKt.pillDivider(composer, LayoutUtils.updateChangedFlags(changed or 1))
}

class TransportControlsLambda(
    private val loading: Boolean, private val playing: Boolean, private val onPrevious: ActionHandler, private val content: PlayButtonContent,
    private val onNext: ActionHandler, private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        PlayerControlsKt.transportControls(loading, playing, onPrevious, content, onNext, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

class VolumeControlLambda(private val volume: VolumeController, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlayerControlsKt.volumeControl(volume, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/**
 * The volume slider's move (VolumeController.setVolume as a reference): the music stream goes to the fraction, or, while
 * a Connect device plays (whose volume the slider shows), the device's volume as the session's volume control sets it.
 */
class VolumeChangeLambda(private val volume: VolumeController) :
    FunctionReferenceImpl(1, volume, VolumeController::class.java, "setVolume", "setVolume(F)V", 0), Function1<Any?, Any?> {
    override fun invoke(fraction: Any?): Any? {
        val level = (fraction as Float).coerceIn(0f, 1f)
        if (SpotifyConnect.remoteDevice.value != null) PlaybackController.setVolume(Math.round(level * 100))
        else volume.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(level * volume.maxVolume), 0)
        volume.mutedState.value = level == 0f
        volume.scope.launch { SetSliderValue(volume, level).invoke() }
        return Unit
    }
}

/** The volume slider let go (VolumeController.commit as a reference): the slider settles on the stream's volume. */
class VolumeFinishLambda(private val volume: VolumeController) :
    FunctionReferenceImpl(0, volume, VolumeController::class.java, "commit", "commit()V", 0), Invoker {
    override fun invoke(): Any {
        volume.scope.launch { SetSliderValue(volume, volume.volumeFraction).invoke() }
        return Unit
    }
}

/** The volume slider's glyphs. */
object VolumeUpIcon {
    @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Rounded.VolumeUp
}

object SkipNextIcon {
    @JvmStatic fun get(): ImageVector = Icons.Rounded.SkipNext
}

/** The seek bar's state: the song's key and length, where it is (ms), whether it plays or loads. */
class SeekBarState(
    @JvmField val key: String, @JvmField val positionProvider: Invoker, @JvmField val durationMs: Long, @JvmField val playing: Boolean,
    @JvmField val loading: Boolean,
)

/** Where the seek bar sends a seek (ms). */
fun interface SeekHandler {
    fun seekTo(positionMs: Long)
}

/**
 * The seek bar's own drag: while the finger is down, and after it lifts until the player is there, the bar shows the
 * dragged fraction instead of the player's position (so it does not jump back).
 */
class SeekState {
    @JvmField val dragging: MutableState<Boolean> = mutableStateOf(false)
    private val dragged = mutableStateOf<Float?>(null)

    fun dragPosition(): Float? = dragged.value

    fun drag(fraction: Float) {
        dragging.value = true
        dragged.value = fraction
    }

    fun clear() {
        dragging.value = false
        dragged.value = null
    }

    /** The fraction shown for [positionMs] of [durationMs]: the dragged one while there is one. */
    fun fraction(positionMs: Long, durationMs: Long): Float =
        dragged.value ?: if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
}

/** A clock that ticks [fps] times a second while active (the seek bar and its times move with it). */
class TickerState(private val frame: State<Long>) : TransitionFactory {
    override val value: Any? get() = frame.value
}

object Tickers {
    @JvmStatic fun rememberTicker(active: Boolean, fps: Int, composer: Composer, changed: Int): TickerState = readComposable(composer) {
        val frame = remember { mutableStateOf(0L) }
        LaunchedEffect(active) {
            while (active) {
                kotlinx.coroutines.delay(1000L / fps.coerceAtLeast(1))
                withFrameMillis { frame.value = it }
            }
        }
        remember(frame) { TickerState(frame) }
    }
}

/** A song of another length: a pending drag is dropped once the player is where it was dragged to (or the song moved on). */
class PositionSyncEffect(private val seek: SeekState, private val durationMs: Long, private val position: State<*>, completion: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = seek.dragPosition() ?: return
        if (seek.dragging.value || durationMs <= 0) return
        while (true) {
            val at = ((position.value as Invoker).invoke() as Number).toLong()
            if (kotlin.math.abs(at - (target * durationMs).toLong()) < 1500L) break
            kotlinx.coroutines.delay(100)
        }
        seek.clear()
    }
}

/** A dragged position left waiting (the player never got there): dropped after two seconds. */
class DragResetEffect(private val seek: SeekState, completion: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (seek.dragPosition() == null || seek.dragging.value) return
        kotlinx.coroutines.delay(2000)
        if (!seek.dragging.value) seek.clear()
    }
}

/** Another song: nothing dragged carries over. */
class KeyResetEffect(private val seek: SeekState, completion: Any?) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) = seek.clear()
}

/**
 * Kind 6: the seek bar's semantics, the song's place as a progress between 0 and 1. Kind 11: the lyrics row's seek
 * (ItemContentRenderer builds it; the given code names it SeekAction, which its playback mirror also names AlignMillis
 * by): a tapped line's start time to the seek callback, unless lines are being selected.
 */
class SeekLambda private constructor(
    private val state: SeekBarState?, private val callback: SeekCallback?, private val selecting: androidx.compose.runtime.State<*>?, private val kind: Byte,
) : Function1<Any?, Unit> {
    constructor(state: SeekBarState, kind: Byte) : this(state, null, null, kind)
    constructor(callback: SeekCallback, selecting: androidx.compose.runtime.State<*>, kind: Byte) : this(null, callback, selecting, kind)

    override fun invoke(arg: Any?) {
        if (kind.toInt() == 11) {
            if (selecting!!.value != true) callback!!.seekTo((arg as Number).toLong())
            return
        }
        val receiver = arg as SemanticsPropertyReceiver
        val duration = state!!.durationMs
        val at = (state.positionProvider.invoke() as Number).toLong()
        receiver.progressBarRangeInfo = ProgressBarRangeInfo(if (duration > 0) (at.toFloat() / duration).coerceIn(0f, 1f) else 0f, 0f..1f)
    }
}

/** The seek bar's slider moved (SeekState.drag as a reference). */
class DragChangeLambda(private val seek: SeekState) : FunctionReferenceImpl(1, seek, SeekState::class.java, "drag", "drag(F)V", 0), Function1<Any?, Any?> {
    override fun invoke(fraction: Any?): Any? {
        seek.drag(fraction as Float)
        return Unit
    }
}

/** The seek bar's slider enabled (kind 23): a song of a known length that is not loading. */
class SeekEnabledLambda(private val state: SeekBarState, private val kind: Byte) : Invoker {
    override fun invoke(): Any = state.durationMs > 0 && !state.loading
}

/**
 * Lambdas of the player's controls by kind: 15 the seek bar's value (the clock read, then the fraction shown), 16 its
 * release (the dragged place sent to the seek handler).
 */
class CapturedLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : Invoker {
    override fun invoke(): Any = when (kind.toInt()) {
        15 -> {
            (first as TransitionFactory).value
            val state = third as SeekBarState
            (second as SeekState).fraction((state.positionProvider.invoke() as Number).toLong(), state.durationMs)
        }
        // 17: the immersive player's like as the controls take it (PlayerCapsule).
        17 -> (first as Invoker).invoke() ?: Unit
        16 -> {
            val seek = first as SeekState
            val state = third as SeekBarState
            seek.dragPosition()?.let { (second as SeekHandler).seekTo((it * state.durationMs).toLong()) }
            seek.dragging.value = false
            Unit
        }
        else -> throw IllegalStateException("CapturedLambda kind $kind: no file in the build makes it")
    }
}

/** The player's theme as its controls read it: the accent and the captions' text style. */
class ThemeHolder(@JvmField val caption: androidx.compose.ui.text.TextStyle)

object ThemeValues {
    @JvmField val holder = ThemeHolder(androidx.compose.ui.text.TextStyle(fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp)))
    @JvmStatic fun accentColor(): Long = ColorConstants.accent()
    @JvmStatic fun typography(): ThemeHolder = holder
}

/** The seek bar's restart (kind 29) and its times' (kind 15). */
class SeekBarRestart(private val state: SeekBarState, private val handler: SeekHandler, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlayerControlsKt.playerSeekBar(state, handler, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

class TimeLabelsLambda(private val ticker: TransitionFactory, private val seek: SeekState, private val state: SeekBarState, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlayerControlsKt.playerTimeLabels(ticker, seek, state, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** The colour conversions of the player's accent (Android's HSV). */
object HsvColors {
    @JvmStatic fun fromColor(argb: Int, hsv: FloatArray) = android.graphics.Color.colorToHSV(argb, hsv)
    @JvmStatic fun toColor(hsv: FloatArray): Int = android.graphics.Color.HSVToColor(hsv)
}

/** The restart of PlayerControlsKt.playerControls (it runs it again with the arguments it had). */
class PlayerControlsLambda(
    private val playing: Boolean, private val loading: Boolean, private val shuffleEnabled: Boolean, private val liked: Boolean, private val repeatMode: Int,
    private val expanded: Boolean, private val onTogglePlayback: Invoker, private val onMenu: Invoker, private val onLike: CapturedLambda,
    private val onSkip: ActionHandler, private val onDismiss: Invoker, private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlayerControlsKt.playerControls(
        playing, loading, shuffleEnabled, liked, repeatMode, expanded, onTogglePlayback, onMenu, onLike, onSkip, onDismiss, composer,
        LayoutUtils.updateChangedFlags(changed or 1), LayoutUtils.updateChangedFlags(changed1),
    )
}

/** The controls' layout flag (PlayerControlsKt.playerControls reads it): the "Mode buttons in player" switch (ContextDispatcher 3). */
object PlayerLayoutFlag {
    @JvmField val state = ImmersivePlayerModesPref.state
}

/**
 * playerControls' layout, the box's content (in no file, written from its call). While [capsule] is set (the "Player
 * capsule" switch on and no applied skin hiding the part: the value playerControls computes under the name hideCapsule)
 * it draws the capsule, the given pill row (pillRow, pillSegment, pillDivider): like, play/pause and next.
 * What the given code drew with the other values (the layout flag, shuffle, repeat, expanded, menu, dismiss) is in no file.
 */
class ControlsContentLambda(
    private val layoutFlag: Boolean, private val loading: Boolean, private val capsule: Boolean, private val playing: Boolean,
    private val onTogglePlayback: Invoker, private val liked: Boolean, private val shuffleEnabled: Boolean, private val onLike: CapturedLambda,
    private val repeatMode: Int, private val onSkip: ActionHandler, private val onDismiss: Invoker, private val expanded: Boolean,
    private val onMenu: Invoker,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) = compose(composer) {
        if (capsule) {
            val context = LocalContext.current
            androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth(), contentAlignment = androidx.compose.ui.Alignment.Center) {
                PlayerControlsKt.pillRow(object : ComposableContent {
                    override fun invoke(row: Any?, rowComposer: Any?, flags: Any?): Any {
                        val c = rowComposer as Composer
                        PlayerControlsKt.pillSegment(context.getString(if (liked) app.galnezo.R.string.immersive_player_unlike else app.galnezo.R.string.immersive_player_like),
                            onLike, if (liked) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder, liked, 0f, c, 0, 0x10)
                        PlayerControlsKt.pillDivider(c, 0)
                        PlayerControlsKt.pillSegment(context.getString(if (playing) app.galnezo.R.string.notif_action_pause else app.galnezo.R.string.notif_action_play),
                            onTogglePlayback, if (playing) Icons.Rounded.Pause else Icons.Rounded.PlayArrow, false, 0f, c, 0, 0x10)
                        PlayerControlsKt.pillDivider(c, 0)
                        PlayerControlsKt.pillSegment(context.getString(app.galnezo.R.string.immersive_player_next), onSkip, SkipNextIcon.get(), false, 0f, c, 0, 0x10)
                        return Unit
                    }
                }, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
