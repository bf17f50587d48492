package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.view.TextureView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsState for the Java screens (the player's settings state). */
object StateCollectors {
    @JvmStatic fun collect(flow: StateFlow<*>, composer: Composer): State<*> {
        val read: @Composable () -> State<*> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> State<*>)(composer, 0)
    }
}

/** The network questions the player screen asks. */
object MiscUi {
    /** A spacer of [modifier]'s size (the actions row's gap between share and queue). */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

    /** Whether the network in use is metered (mobile data), as the system says. */
    @JvmStatic fun isMetered(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.isActiveNetworkMetered == true
}

/** A kept canvas lookup as the Java screen reads it: the video's url (null: the track has none) or a failure. */
class ResultBox(private val value: Any?) {
    fun unbox_impl(): Any? = value

    companion object {
        @JvmStatic fun isFailure_impl(value: Any?): Boolean = ResultFailure.isFailure_impl(value)
        @JvmStatic fun constructor_impl(value: Any?): Any? = ResultFailure.constructor_impl(value)
    }
}

/** The canvases looked up in this run, by track key (the bare track id): the url, null for none, or the failure. */
object CanvasRepository {
    internal val found = ConcurrentHashMap<String, ResultBox>()

    @JvmStatic fun instance(): CanvasRepository = this

    /** The track's canvas url: the kept answer, else the service's (SpotifyClient.getCanvas); a failure is kept too. */
    suspend fun load(trackKey: String): String? {
        found[trackKey]?.let { kept -> return kept.unbox_impl().takeUnless { ResultBox.isFailure_impl(it) } as String? }
        val answer = try {
            DeviceIdManager.getSpotify().spotifyClient.getCanvas("spotify:track:$trackKey")?.getVideoUrl()?.takeIf { it.isNotBlank() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            found[trackKey] = ResultBox(ResultFailure.createFailure(e))
            return null
        }
        found[trackKey] = ResultBox(answer)
        return answer
    }
}

/** The kept lookup of a track key (null: not looked up yet). */
object CanvasLookup {
    @JvmStatic fun find(trackKey: String): ResultBox? = CanvasRepository.found[trackKey]
}

/**
 * The player screen's canvas lookup (keyed on the track, the canvas setting and an ad playing): with the setting on
 * and no ad, the track's canvas url is looked up and handed to the screen as the model's canvas for this track key.
 */
class CanvasLoadJob(
    private val viewModel: PlayerViewModel2, private val context: Context, private val trackKey: String,
    private val adPlaying: Boolean, private val settingsState: State<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (trackKey.isBlank() || adPlaying || !(settingsState.value as SettingsState).effective().canvas) return
        val url = CanvasRepository.load(trackKey)
        viewModel.canvasOverride.value = CanvasOverride(trackKey, url)
    }
}

/**
 * The canvas's looping, muted video player (one for the screen). It reads through the app's media cache
 * (PlaybackController.getMediaCache), so a canvas seen before starts from the phone.
 */
object PlayerFactory {
    private var player: ExoPlayer? = null
    private val shown = HashSet<String>()

    /** The url the canvas player has (null: stopped). */
    @JvmStatic var preparedUrl: String? = null
        private set

    /** Whether the url's video is at hand at once: its start is in the media cache, or it has shown in this run. */
    @JvmStatic fun isCached(url: String): Boolean =
        url in shown || runCatching { PlaybackController.getMediaCache(AppContext.get()).isCached(url, 0L, 1L) }.getOrDefault(false)

    /** Starts the url looping (without sound) on the canvas player. */
    @JvmStatic fun prepare(url: String) {
        if (preparedUrl == url) return
        val context = AppContext.get()
        val source = CacheDataSource.Factory().setCache(PlaybackController.getMediaCache(context))
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(context))
        val exo = player ?: ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(source)).build().also {
            it.volume = 0f
            it.repeatMode = Player.REPEAT_MODE_ALL
            player = it
        }
        preparedUrl = url
        exo.setMediaItem(MediaItem.fromUri(url))
        exo.playWhenReady = true
        exo.prepare()
    }

    /** Stops the canvas (the setting, the network or the track refuse it). */
    @JvmStatic fun stop() {
        preparedUrl = null
        player?.stop()
        player?.clearMediaItems()
    }

    /** Shows the canvas player on [view]; [ready] turns true when the url's first frame is drawn. */
    @JvmStatic fun attach(view: TextureView, url: String, ready: MutableState<Any?>) {
        val exo = player ?: return
        exo.setVideoTextureView(view)
        exo.addListener(object : Player.Listener {
            override fun onRenderedFirstFrame() {
                exo.removeListener(this)
                if (preparedUrl == url) {
                    shown += url
                    ready.value = true
                }
            }
        })
    }
}

/** Prepares the canvas video when it is allowed and known, else stops it (keyed on expansion, url, permission, track). */
class CanvasPrepareJob(
    private val canvasUrl: String?, private val trackKey: String, private val canvasExpanded: MutableState<*>,
    private val canvasAllowed: Boolean, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (canvasAllowed && canvasUrl != null && trackKey.isNotBlank()) PlayerFactory.prepare(canvasUrl) else PlayerFactory.stop()
    }
}

/** Fades the canvas in or out (CanvasProgressAnimator) when it is shown or hidden. */
class CanvasFadeJob(
    private val showCanvas: Boolean, private val canvasAlpha: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CanvasProgressAnimator(showCanvas, canvasAlpha).animate()
}

/** The canvas video behind the player (NowPlayingContent): the canvas player's picture at the fade's alpha. */
@Composable
fun CanvasVideo(url: String, alpha: Float, ready: MutableState<*>, modifier: Modifier) {
    val description = androidx.compose.ui.res.stringResource(app.galnezo.R.string.settings_item_canvas_title)
    AndroidView(
        factory = { TextureView(it) },
        modifier = modifier.alpha(alpha).semantics { contentDescription = description },
        update = { view ->
            @Suppress("UNCHECKED_CAST")
            PlayerFactory.attach(view, url, ready as MutableState<Any?>)
        },
    )
}
