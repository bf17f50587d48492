package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/*
 * The podcast episode's player (ArtworkMetrics.EpisodeDetails, PlaybackProgress and SkipButton): the pieces its calls
 * name, written from them.
 */

/** An icon path's next figure: the current one closed, a move to (x, y), a vertical line by dy (the Pause icon). */
object StringFormat {
    @JvmStatic fun closeMoveVerticalLine(path: PathBuilder, x: Float, y: Float, dy: Float): PathBuilder =
        path.close().moveTo(x, y).verticalLineToRelative(dy)
}

/** A failed argument check (a layout weight that is not positive). */
object Preconditions2 {
    @JvmStatic fun requireArg(message: String): Nothing = throw IllegalArgumentException(message)
}

/** CoverArtPrefetch's loader: the cover's bitmap through Glide (32 px), off the main thread; nothing when it fails. */
object CoverBitmapLoader {
    suspend fun load(context: Context, url: String, onBitmap: (Bitmap) -> Unit) {
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { Glide.with(context).asBitmap().load(url).submit(32, 32).get() }.getOrNull()
        } ?: return
        onBitmap(bitmap)
    }
}

/** The loader as CoverArtPrefetch names it. */
val coverLoader = CoverBitmapLoader

/** A cover's colour as the app takes it (CoverLoader2's): the bitmap scaled to one pixel. */
fun dominantCoverArtColor(bitmap: Bitmap): Color = Color(Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0))

/** The show's name (kind 3 the "playing from" header, 4 the line under the title): opens the show's page. */
class NavigateActions(
    private val navController: NavController, private val showName: String, private val trackState: StateFlow<NowPlaying2>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val showId = ArtworkMetrics.stripShowPrefix(trackState.value.contextUri)
        if (showId.isNotEmpty()) navController.navigate(FlowBuilder.showUri(showId, showName))
    }
}

/** Kind 2: 15 s back ([flag] = backward) or on; kind 3: the play button, pauses while playing ([flag]) or plays on. */
class PlayToggle(private val kind: Byte, private val flag: Boolean) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 2) PlaybackController.seekBy(if (flag) -15_000L else 15_000L)
        else if (flag) PlaybackController.pauseByUser() else PlaybackController.onUserStop()
    }
}

/** The seek slider's drag: its fraction while dragged (kind 22). */
class DragStateSetter(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(fraction: Any?) {
        state.value = fraction
    }
}

/** The seek slider let go: seeks to the dragged fraction of [duration] and ends the drag. */
class SeekFinisher(private val duration: Long, private val drag: MutableState<Any?>, private val position: MutableState<Any?>) :
    Invoker {
    override fun invoke(): Any {
        val fraction = drag.value as? Float ?: return Unit
        val target = (fraction * duration).toLong()
        PlaybackController.setPosition(target)
        position.value = target
        drag.value = null
        return Unit
    }
}

/** PlaybackProgress's restart. */
class TimeRowRestart(
    private val playing: Boolean, private val trackUri: String, private val duration: Long, private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ArtworkMetrics.PlaybackProgress(playing, trackUri, duration, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

