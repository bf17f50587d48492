package unnamed

import android.content.Context
import android.view.TextureView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicVideo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The music video controls' pieces that PlayerControls (the given one) calls and no file holds: its click actions,
// the surface's view factory, the overlay's hide and tap, and the restarts of its composables.

/**
 * The player's actions by kind: 0 the audio/video pill (PlayerControls.audioVideoSwitch, [flag] the video mode shown):
 * switches MusicVideoManager's mode, and to the video plays the song's clip in step (its stream prepared by loadPlayer).
 * Kind 1, the play/pause toggle ActionLambda remembers, waits with it.
 */
class PlaybackActionCommand(private val kind: Byte, private val flag: Boolean) : Invoker {
    override fun invoke(): Any {
        check(kind.toInt() == 0) { "PlaybackActionCommand kind $kind is not written yet" }
        MusicVideoManager.videoMode.value = !flag
        if (!flag) MusicVideoManager.startPlayback()
        return Unit
    }
}

/** The clip-sound chip (kind 2): the clip's own sound on or off. */
class SoundClipControlsLambda(private val clipSound: Boolean, private val context: Context, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        MusicVideoManager.setClipSoundEnabled(!clipSound)
        return Unit
    }
}

/** The video surface's view (kind 14): a TextureView, kept in [view] for the surface's effect. */
class ObserverLambda(private val view: MutableState<TextureView?>, private val kind: Byte) : (Context) -> TextureView {
    override fun invoke(context: Context): TextureView = TextureView(context).also { view.value = it }
}

/** The skip icon's layer (kind 8): dimmed while the button is off. */
class SkipButtonLambda(private val kind: Byte, private val enabled: Boolean) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.alpha = if (enabled) 1f else 0.4f
    }
}

/** The video overlay's controls hide 3 s after they show, unless touched again (the effect restarts). */
class VisibilityToggler(private val visible: MutableState<Boolean>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible.value) return
        delay(3_000L)
        visible.value = false
    }
}

/** A tap on the video overlay shows or hides its controls (kind 2). */
class PointerToggleHandler(private val visible: MutableState<Boolean>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { visible.value = !visible.value }
    }
}

/** The clip-sound chip's glyph. */
object ImageVectors {
    @JvmStatic fun clipIcon(): ImageVector = Icons.Filled.MusicVideo
}

/** PlayerControls.skipButton again with the same arguments (the restart of its scope). */
class SkipButtonUpdate(
    private val changed: Int, private val defaults: Int, private val onClick: Invoker, private val description: String, private val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerControls.skipButton(LayoutUtils.updateChangedFlags(changed or 1), defaults, composer, onClick, description, enabled)
}

/** PlayerControls.audioVideoSwitch again. */
class SetEnabledInvoker(private val videoMode: Boolean, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerControls.audioVideoSwitch(LayoutUtils.updateChangedFlags(changed or 1), composer, videoMode)
}

/** PlayerControls.videoOverlay again. */
class VideoOverlayUpdate(private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = PlayerControls.videoOverlay(composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** PlayerControls.videoSurface again. */
class VideoSurfaceUpdate(
    private val modifier: Modifier?, private val visible: Boolean, private val matchHeight: Boolean, private val videoMode: Boolean,
    private val onClick: Invoker?, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerControls.videoSurface(modifier, visible, matchHeight, videoMode, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** PlayerControls.soundClipControls again. */
class SoundClipControlsUpdate(private val videoMode: Boolean, private val modifier: Modifier?, private val changed: Int, private val defaults: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerControls.soundClipControls(LayoutUtils.updateChangedFlags(changed or 1), defaults, composer, modifier, videoMode)
}

// The player screen's music-video effects (PlayerUiKt2.NowPlayingScreen's video block), over MusicVideoManager.

/** Leaving the player screen (kind 4): the clip stops; a found clip plays again when asked (MusicVideoManager.reset). */
class VideoDisposer(private val kind: Byte) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = MusicVideoManager.reset()
    }
}

/** The song shown changed: its clip is looked for (no ad playing, a catalog song not looked for already). */
class VideoTrackJob(
    private val adPlaying: Boolean, private val videoCache: VideoCache, private val trackId: String, private val title: String,
    private val artist: String, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (adPlaying || trackId.isBlank() || trackId == MusicVideoManager.currentId) return
        MusicVideoManager.loadTrack(trackId, title, artist, PlaybackController.getDuration())
    }
}

/** Data saver turned on (the effect's key): the clip stops playing. */
class VideoSyncJob(private val videoCache: VideoCache, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (DataSaver.isEnabled()) MusicVideoManager.reset()
    }
}

/** The clip may start (found for this song, no ad, data saver off, a device that plays it): it plays in step with the song. */
class VideoStartJob(private val startVideo: Boolean, private val adPlaying: Boolean, private val videoCache: VideoCache, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (startVideo) MusicVideoManager.startPlayback()
    }
}

/** Follows the app's foreground flag into the screen's own. */
class ForegroundJob(private val foreground: State<Boolean>, private val inForeground: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        inForeground.value = foreground.value
    }
}

/** Whether the device can show the clip: every device the app runs on decodes its stream (at most 720p H.264). */
object VideoSupport {
    @JvmStatic fun isSupported(): Boolean = true
}

/** The app's composition locals the player reads: FOREGROUND, whether the app is in the foreground (it is while its screens compose). */
object AppLocals {
    @JvmField val FOREGROUND = staticCompositionLocalOf<State<Boolean>> { mutableStateOf(true) }
}
