package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import com.music.spotui.data.entity.SongsModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

// What PlayerUiKt.ImmersivePlayer (the immersive look's phone player) remembers and runs under names that are in no
// file: its tint's fade, its volume watch, its canvas lookup and the canvas player's end, the back and sheet callbacks
// over its layout state, its border, and the song options sheet it opens.

/**
 * The player's tint as it fades (ImmersivePlayer's "playerTint": the adjusted palette over a 600 ms tween): a new
 * palette is blended in colour by colour from the one shown, and the state holds the blend.
 */
object PaletteAnimation {
    @JvmStatic fun animate(target: MeshPalette, spec: AnimationSpec<Float>?, label: String, composer: Composer, changed: Int, defaults: Int): State<MeshPalette> =
        readComposable(composer) { animatePalette(target, spec ?: tween()) }

    @Composable
    private fun animatePalette(target: MeshPalette, spec: AnimationSpec<Float>): State<MeshPalette> {
        // The palettes the fade under way runs between, and how far it is.
        val from = remember { mutableStateOf(target) }
        val to = remember { mutableStateOf(target) }
        val progress = remember { Animatable(1f) }
        // Keyed on the colours' values: a palette made again with the same colours starts no fade.
        LaunchedEffect(packed(target)) {
            if (packed(target) == packed(to.value)) return@LaunchedEffect
            from.value = blend(from.value, to.value, progress.value)
            to.value = target
            progress.snapTo(0f)
            progress.animateTo(1f, spec)
        }
        return remember { derivedStateOf { blend(from.value, to.value, progress.value) } }
    }

    private fun packed(palette: MeshPalette): List<Long> = palette.colors.map { ColorValue.unbox(it!!) }

    /** [to]'s colours, each [fraction] of the way from [from]'s colour at the same place (its last one past its end). */
    private fun blend(from: MeshPalette, to: MeshPalette, fraction: Float): MeshPalette {
        if (fraction >= 1f || from.colors.isEmpty()) return to
        return MeshPalette(to.colors.mapIndexed { index, color ->
            val start = Color(ColorValue.unbox(from.colors[minOf(index, from.colors.size - 1)]!!).toULong())
            Color2(lerp(start, Color(ColorValue.unbox(color!!).toULong()), fraction).value.toLong())
        })
    }
}

/**
 * The player's volume watch (ImmersivePlayer's DisposableEffect keyed on the context, kind 12): while the player is
 * shown, a change of the music stream's volume (the system's volume broadcast) moves [holder] to the controller's
 * fraction, which restarts VolumeFadeIn; leaving the player stops the watch.
 */
class VolumeWatchEffect(
    private val kind: Byte, private val context: Context, private val volume: VolumeController,
    private val holder: Animatable<Float, AnimationVector1D>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val stream = intent.getIntExtra(EXTRA_STREAM_TYPE, AudioManager.STREAM_MUSIC)
                if (stream != AudioManager.STREAM_MUSIC) return
                volume.scope.launch { holder.snapTo(volume.volumeFraction) }
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(VOLUME_CHANGED), ContextCompat.RECEIVER_NOT_EXPORTED)
        return object : DisposableEffectResult {
            override fun dispose() = context.unregisterReceiver(receiver)
        }
    }

    private companion object {
        /** AudioManager's (hidden) volume broadcast and its stream extra. */
        const val VOLUME_CHANGED = "android.media.VOLUME_CHANGED_ACTION"
        const val EXTRA_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    }
}

/**
 * The player's canvas lookup (ImmersivePlayer's LaunchedEffect keyed on the track, the canvas switch and the state's
 * seekable flag): SetTrackAllowedCoroutine over the view model; a song not ready yet (not seekable:
 * its length unknown, or an ad) is not looked up, the effect runs again once it is. The model's canvas state
 * (PlayerViewModel2.lyricsState) then has the track's canvas url.
 */
class CanvasTrackJob(
    private val viewModel: PlayerViewModel2, private val allowed: Boolean, private val trackId: String,
    private val state: PlayerUiState, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val track = TrackUiState()
        track.active = !state.seekable
        SetTrackAllowedCoroutine(viewModel, allowed, trackId, track).run()
    }
}

/**
 * The canvas player's end (ImmersivePlayer's LaunchedEffect keyed on Unit): it waits while the player is shown, and
 * when the player leaves, the canvas video (PlayerFactory) stops.
 */
class ImmersiveSetup(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            PlayerFactory.stop()
        }
    }
}

/**
 * The callbacks over the player's layout state (0 default, 1 lyrics, 2 lyrics mode): kind 1 is the back handler's
 * (back to the default layout), kind 3 the song options sheet's lyrics entry (the lyrics shown, or hidden again while
 * they show).
 */
class ContentDoneListener(private val listState: MutableIntState, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        when (kind.toInt()) {
            1 -> PlayerUiKt.setListState(0, listState)
            else -> PlayerUiKt.setListState(if (listState.intValue == 1) 0 else 1, listState)
        }
        return Unit
    }
}

/**
 * The player's border (ImmersivePlayer's drawWithContent over its background, kind 0): the look's [border] stroke around
 * the player, lit by [color] fading out from [lightAt] (fractions of the width and height, packed as an Offset).
 */
class BorderStrokeHolder(
    private val border: BorderStroke, private val lightAt: Long, private val color: Long, private val kind: Byte,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val width = border.width.toPx()
        if (width <= 0f) return@with
        val inset = width / 2
        val topLeft = Offset(inset, inset)
        val frame = androidx.compose.ui.geometry.Size(size.width - width, size.height - width)
        drawRect(border.brush, topLeft, frame, style = Stroke(width))
        val light = Offset(Float.fromBits((lightAt ushr 32).toInt()) * size.width, Float.fromBits(lightAt.toInt()) * size.height)
        val glow = Brush.radialGradient(listOf(Color(color.toULong()), Color.Transparent), light, size.maxDimension / 2)
        drawRect(glow, topLeft, frame, style = Stroke(width))
    }
}

/**
 * The song options sheet the player's More opens (SongMenus.show, the classic player's CurrentSongMenu sheet, with the
 * same arguments; the built sheet has no lyrics entry, so [lyricsShown] and the sheet's lyrics callback go unused).
 */
object SettingsComposables {
    @JvmStatic fun SongOptionsSheet(
        song: SongsModel, navigator: NavController, context: Context, onDismiss: Function0<*>, fromPlayer: Boolean,
        onContextClick: Any?, extra1: Any?, extra2: Any?, lyricsShown: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = SongMenus.show(song, navigator, context, onDismiss, fromPlayer, onContextClick, extra1, extra2, composer, changed, defaults)
}
