package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material.icons.rounded.RepeatOne
import androidx.compose.material.icons.rounded.Shuffle
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.galnezo.R
import app.galnezo.extensions.UiPart
import kotlinx.coroutines.flow.StateFlow

/*
 * What the immersive look's phone player's controls (PlayerUiKt.PlayerControls, immersiveDragToDismiss, swipeGestures,
 * the tint in ImmersivePlayer) call and no file holds, written from their calls over the given player controls
 * (PlayerControlsKt: playerSeekBar, transportControls, controlButton, the capsule's playerControls).
 */

/**
 * The phone player's controls (PlayerUiKt.PlayerControls; the tint in PlayerUiKt.ImmersivePlayer): the cover, the seek
 * bar, the transport row and the palette the player is tinted with.
 */
object PlayerUiControls {
    /** The cover: the song's picture, square across the width, rounded; a tap runs [onArtworkClick]. */
    @JvmStatic fun Artwork(state: PlayerUiState, onArtworkClick: Invoker, composer: Composer, changed: Int) = compose(composer) {
        val url = state.artworkUrl
        val artwork = ArtworkImages.rememberArtwork(if (url.isNullOrBlank()) null else url, currentComposer)
        Box(Modifier.fillMaxWidth().aspectRatio(1f).clip(PlayerUiKt.cornerRadius).clickable { onArtworkClick.invoke() }) {
            AsyncImages.image(artwork, ModifierValue.of(Modifier.fillMaxSize()), PlayerUiKt.cornerRadius, null, false, null, currentComposer, 0, 0)
        }
    }

    /**
     * The seek bar (playerSeekBar) over the flow's current state. A seek goes to [onSeek]; a touch on
     * the bar runs [onSeekStart] and its lift [onSeekEnd] (playerSeekBar's own drag has no start of its own to call, so
     * the touch is watched around it). While not [seekable] the bar takes no touch.
     */
    @JvmStatic fun SeekBar(
        progress: StateFlow<SeekBarState>, seekable: Boolean, onSeek: SeekHandler, onSeekStart: Invoker, onSeekEnd: Invoker,
        composer: Composer, changed: Int,
    ) = compose(composer) {
        val state by progress.collectAsState()
        val start by rememberUpdatedState(onSeekStart)
        val end by rememberUpdatedState(onSeekEnd)
        val touch = Modifier.pointerInput(seekable) {
            if (seekable) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                    start.invoke()
                    do {
                        val event = awaitPointerEvent(PointerEventPass.Final)
                    } while (event.changes.any { it.pressed })
                    end.invoke()
                }
            } else {
                awaitPointerEventScope {
                    while (true) awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
                }
            }
        }
        Box(Modifier.fillMaxWidth().then(touch)) {
            PlayerControlsKt.playerSeekBar(state, onSeek, currentComposer, 0)
        }
    }

    /**
     * The transport row (transportControls): previous ([onPrevious]), play/pause ([onToggle]) and next
     * ([onNext], only while [hasNext]), with shuffle and repeat at its sides while [showSideControls]; smaller while
     * [compactControls]; a spinner over the middle while [loading]. While the "Player capsule" switch is on (and no skin
     * hides the part) the given capsule (playerControls: like, play/pause, next) stands instead.
     */
    @JvmStatic fun TransportButtons(
        showSideControls: Boolean, compactControls: Boolean, loading: Boolean, buffering: Boolean, playing: Boolean, hasNext: Boolean,
        onToggle: Invoker, onPrevious: Invoker, onShuffle: Invoker, onRepeat: Invoker, onNext: Invoker,
        composer: Composer, changed: Int, changed1: Int,
    ) = compose(composer) {
        val repeatMode by PlaybackController.repeatFlow.collectAsState()
        // The player's shuffle flag is no state: a shuffle click counts here so that the button is drawn again.
        val shuffleClicks = remember { mutableIntStateOf(0) }
        shuffleClicks.intValue
        val shuffleOn = PlaybackController.currentPlayer?.shuffleModeEnabled == true
        val next = remember(onNext, hasNext) { TransportSkip(onNext, hasNext) }
        if (UiPartToggle.state.value && !UiParts.isEnabled(UiPart.PLAYER_CAPSULE)) {
            val track by PlaybackController.trackState.collectAsState()
            val liked = PlaybackController.likedStates[track.uri] ?: track.liked
            val onLike = remember(liked) { CapturedLambda(Invoker { PlaybackController.setLiked(!liked); Unit }, null, null, 17) }
            val none = remember { Invoker { Unit } }
            PlayerControlsKt.playerControls(playing, loading, shuffleOn, liked, repeatMode, false, onToggle, none, onLike, next, none,
                currentComposer, 0, 0)
        } else {
            TransportRow(showSideControls, compactControls, loading, playing, shuffleOn, repeatMode, onToggle, onPrevious, next, onShuffle, onRepeat) {
                shuffleClicks.intValue++
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun TransportRow(
        showSideControls: Boolean, compactControls: Boolean, loading: Boolean, playing: Boolean, shuffleOn: Boolean, repeatMode: Int,
        onToggle: Invoker, onPrevious: Invoker, next: ActionHandler, onShuffle: Invoker, onRepeat: Invoker, onShuffled: () -> Unit,
    ) {
        val scale = if (compactControls) 0.85f else 1f
        val previous = remember(onPrevious) { TransportSkip(onPrevious, true) }
        val playContent = remember(onToggle, scale) { PlayPauseButton(onToggle, scale) }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (showSideControls) {
                val onShuffleClick = remember(onShuffle) { Invoker { onShuffle.invoke(); onShuffled(); Unit } }
                SideButton(Icons.Rounded.Shuffle, stringResource(if (shuffleOn) R.string.immersive_player_shuffle_on else R.string.immersive_player_shuffle_off),
                    shuffleOn, onShuffleClick, scale)
            }
            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                PlayerControlsKt.transportControls(loading, playing, previous, playContent, next, currentComposer, 0)
                if (loading) {
                    val color = Color(ColorValue.unbox(PlayerControlsKt.colorLocal.local.current!!).toULong())
                    CircularProgressIndicator(Modifier.size((PlayerControlsKt.largeIconSize * 0.6f * scale).dp), color = color, strokeWidth = 3.dp)
                }
            }
            if (showSideControls) {
                val label = when (repeatMode) {
                    1 -> R.string.immersive_player_repeat_all
                    2 -> R.string.immersive_player_repeat_one
                    3 -> R.string.immersive_player_repeat_once
                    else -> R.string.immersive_player_repeat_off
                }
                SideButton(if (repeatMode == 2 || repeatMode == 3) Icons.Rounded.RepeatOne else Icons.Rounded.Repeat, stringResource(label),
                    repeatMode != 0, onRepeat, scale)
            }
        }
    }

    /** A shuffle or repeat button (controlButton), dimmed while off. */
    @androidx.compose.runtime.Composable
    private fun SideButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, on: Boolean, onClick: Invoker, scale: Float) {
        val content = ColorValue.unbox(PlayerControlsKt.colorLocal.local.current!!)
        CompositionLocalProvider(PlayerControlsKt.colorLocal.local provides ColorValue(if (on) content else ColorValue.copy(0.45f, content))) {
            PlayerControlsKt.controlButton(icon, label, PlayerControlsKt.smallIconSize, PlayerControlsKt.iconSize, onClick, scale, currentComposer, 0, 0)
        }
    }

    /**
     * The player's tint from the cover's palette: each colour kept in its hue but made dark enough (HSL lightness at
     * most 0.4, saturation at most 0.8) for the player's light text over it.
     */
    @JvmStatic fun adjust(palette: MeshPalette): MeshPalette = MeshPalette(palette.colors.map { color ->
        val hsl = FloatArray(3)
        androidx.core.graphics.ColorUtils.colorToHSL(Color(ColorValue.unbox(color!!).toULong()).toArgb(), hsl)
        hsl[1] = hsl[1].coerceAtMost(0.8f)
        hsl[2] = hsl[2].coerceAtMost(0.4f)
        Color2(Color(androidx.core.graphics.ColorUtils.HSLToColor(hsl)).value.toLong())
    })
}

/** The transport row's previous and next (an ActionHandler): the click, or nothing while not [enabled] (no next song). */
private class TransportSkip(private val action: Invoker, private val enabled: Boolean) : ActionHandler {
    override fun invoke(): Any? = if (enabled) action.invoke() else Unit
}

/** The transport row's middle (its PlayButtonContent, given the playing flag): pause while playing, else play. */
private class PlayPauseButton(private val onToggle: Invoker, private val scale: Float) : PlayButtonContent {
    override fun invoke(playing: Any?, composer: Any?, changed: Any?): Any {
        compose(composer as Composer) {
            val on = playing == true
            PlayerControlsKt.controlButton(if (on) Icons.Rounded.Pause else Icons.Rounded.PlayArrow,
                stringResource(if (on) R.string.immersive_player_pause else R.string.immersive_player_play),
                PlayerControlsKt.largeIconSize, PlayerControlsKt.largeIconSize, onToggle, scale, currentComposer, 0, 0)
        }
        return Unit
    }
}

/** The restart of PlayerUiKt.PlayerControls (it runs it again with the arguments it had). */
class ImmersiveContentLambda5(
    private val state: PlayerUiState, private val actions: PlayerData, private val volume: VolumeController, private val showSideControls: Boolean,
    private val compactControls: Boolean, private val volumeSlider: Boolean, private val onToggle: Invoker, private val onPrevious: Invoker,
    private val onNext: Invoker, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlayerUiKt.PlayerControls(
        state, actions, volume, showSideControls, compactControls, volumeSlider, onToggle, onPrevious, onNext, composer,
        LayoutUtils.updateChangedFlags(changed or 1),
    )
}

/**
 * Kind 0 (PlayerUiKt.immersiveDragToDismiss): a vertical drag moves the player sheet (the drag controller in [holder], as
 * FileWriter.rememberDragState makes it); the release settles it (back, or past the limit: closed), as the sheet's own
 * drag does (ScrollDragBlock).
 */
class PointerHandler(private val holder: State<*>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = awaitPointerEventScope { scrollDrag(holder.value as ScrollDragController) }
}

/**
 * Kind 1 (PlayerUiKt.swipeGestures): a horizontal swipe on the player while [visible] holds true: to the left the next
 * song, to the right the previous one ([actions]' PlayerData); one shorter than 72 dp does nothing.
 */
class PointerHandler2(private val visible: State<*>, private val actions: State<*>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val threshold = 72.dp.toPx()
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                val player = actions.value as PlayerData
                if (visible.value == true) {
                    if (total <= -threshold) player.onNext.invoke() else if (total >= threshold) player.onPrevious.invoke()
                }
            },
            onHorizontalDrag = { change, amount ->
                if (visible.value == true) {
                    change.consume()
                    total += amount
                }
            },
        )
    }
}
