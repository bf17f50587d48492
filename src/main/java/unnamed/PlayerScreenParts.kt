package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.RepeatOneOn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import kotlinx.coroutines.delay
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import app.galnezo.R
import kotlin.coroutines.Continuation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import androidx.navigation.NavController
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.repeatOnLifecycle

// The player screen's pieces that PlayerUiKt2 (NowPlayingScreen, PlaybackControls) calls and no given
// file holds: its view model's song info, the controls' click actions and the screen's body.

/**
 * The song the player screen shows and the queue it is in: the local player's current item and
 * queue while it holds the song, else the web player's track (PlaybackController.trackState) and
 * queue (queueState). [currentId] is the current song's id in [queue].
 */
class PlayerInfo {
    @JvmField val title = mutableStateOf("")
    @JvmField val artist = mutableStateOf("")
    @JvmField val coverUrl = mutableStateOf("")
    @JvmField val albumName = mutableStateOf("")
    @JvmField val playing = mutableStateOf(false)
    @JvmField val currentId = mutableStateOf(-1)
    @JvmField val queue = mutableStateOf<List<SongsModel>>(emptyList())

    private var player: Player? = null
    private val listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            if (events.containsAny(
                    Player.EVENT_TIMELINE_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION, Player.EVENT_MEDIA_METADATA_CHANGED,
                    Player.EVENT_IS_PLAYING_CHANGED,
                )
            ) refresh()
        }
    }

    /** Follows the players until [scope] ends. */
    fun follow(scope: CoroutineScope) {
        player = PlaybackController.currentPlayer?.also { it.addListener(listener) }
        scope.launch { PlaybackController.trackState.collect { refresh() } }
        scope.launch { PlaybackController.playingState.collect { refresh() } }
    }

    fun release() {
        player?.removeListener(listener)
        player = null
    }

    fun refresh() {
        val local = PlaybackController.currentPlayer?.takeIf { !PlaybackController.webPlays && it.mediaItemCount > 0 }
        playing.value = PlaybackController.isPlaying()
        if (local != null) {
            queue.value = (0 until local.mediaItemCount).map { i ->
                val item = local.getMediaItemAt(i)
                val meta = item.mediaMetadata
                SongsModel(
                    id = i, title = meta.title?.toString().orEmpty(), album = meta.albumTitle?.toString().orEmpty(),
                    singer = meta.artist?.toString().orEmpty(), coverUri = meta.artworkUri?.toString().orEmpty(), url = item.mediaId,
                )
            }
            val index = local.currentMediaItemIndex
            val song = queue.value.getOrNull(index)
            currentId.value = index
            title.value = song?.title.orEmpty()
            artist.value = song?.singer.orEmpty()
            coverUrl.value = song?.coverUri.orEmpty()
            albumName.value = song?.album.orEmpty()
            return
        }
        val now = PlaybackController.trackState.value
        val snapshot = PlaybackController.queueState.value
        val current = snapshot.current
        val rest = (snapshot.queued + snapshot.next).map { it.track }
        queue.value = (listOfNotNull(current) + rest).mapIndexed { i, song -> song.copy(id = i) }
        currentId.value = if (current != null) 0 else -1
        title.value = now.title.ifEmpty { current?.title.orEmpty() }
        artist.value = now.artist.ifEmpty { current?.singer.orEmpty() }
        // The page's song's cover, as the notification takes it; a row of another song (the local queue's) gives none.
        coverUrl.value = PlaybackController.currentPage?.let(::ContextHolder)?.takeIf { it.nowPlaying().uri == now.uri }?.coverUrl().orEmpty()
        albumName.value = current?.takeIf { it.url == now.uri }?.album.orEmpty()
    }
}

/** A canvas picked for one track (its key) by hand; the screen uses it only while that track plays. */
class CanvasOverride(@JvmField val trackKey: String, @JvmField val url: String?)

/** The composition's coroutine scope as the player screen casts it (StateUtils' scopes are TaskScopes). */
interface Scope : CoroutineScope

/** The cover's colour last found for a cover URL (ColorCache, keyed by the URL). */
object CoverColors {
    @JvmField val cache: Map<String, Any> = ColorCache.CACHE
    @JvmStatic fun cachedColor(url: String?): ColorValue? = url?.let { ColorCache.CACHE[it] as? ColorValue }
}

/** Dismisses (kind 28: opens) the dialog or menu whose flag it holds. */
class FlagSetter(private val state: MutableState<Boolean>, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        state.value = kind.toInt() == 28
        return Unit
    }
}

/**
 * The player screen's remembered starters and its repeat button: kinds 9, 10 and 18 make a closed
 * flag (song menu, context dialog, overlay); kind 13 is the seek bar's default buffered fraction (0); kind 16 steps the repeat mode off -> on -> one -> off.
 */
class SimpleLambda(private val kind: Byte) : Invoker {
    override fun invoke(): Any = when (kind.toInt()) {
        16 -> {
            val next = when (PlaybackController.repeatFlow.value) { 0 -> 1; 1 -> 2; else -> 0 }
            PlaybackController.setRepeatMode(next)
            Unit
        }
        // The seek bar's buffered part when its caller gives none: nothing buffered.
        13 -> 0f
        // The queue list's state at first: at the top (the player).
        11 -> LazyListState(0, 0)
        // The top bar's close: the player sheet folds away (SharedFlagState's flag shows it).
        17 -> { SharedFlagState.resetFlag(); Unit }
        else -> mutableStateOf(false)
    }
}

/** Previous (kind 4) or next (kind 5) song. */
class SkipAction(private val viewModel: PlayerViewModel2, private val queue: List<*>, private val context: Context, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        if (kind.toInt() == 4) PlaybackController.previous("user") else PlaybackController.skipToNext("user")
        viewModel.info.refresh()
        return Unit
    }
}

/**
 * The play/pause button: pauses while playing, else plays on. Kind 1 is the episode page's play button (EpisodeRowContent:
 * the episode's state, the context and whether it plays): pauses it while it plays, else plays the episode.
 */
class PlayPauseAction(private val playing: Boolean, private val viewModel: PlayerViewModel2?, private val kind: Byte) : Invoker {
    private var songState: androidx.compose.runtime.MutableState<*>? = null
    private var context: Context? = null

    constructor(kind: Byte, songState: androidx.compose.runtime.MutableState<*>, context: Context, playing: Boolean) : this(playing, null, kind) {
        this.songState = songState
        this.context = context
    }

    override fun invoke(): Any {
        val song = songState?.value as? com.music.spotui.data.entity.SongsModel
        if (kind.toInt() == 1 && !playing) {
            if (song != null) PlaybackController.playSong("spotify:episode:" + StringUtils.substringAfter(song.url, "episode:"), context, notify = true)
            return Unit
        }
        if (playing) PlaybackController.pauseByUser() else PlaybackController.onUserStop()
        return Unit
    }
}

/** The shuffle button: turns shuffle over (smart shuffle off too, when on). */
class ShuffleClickAction(
    private val smartShuffle: Boolean, private val viewModel: PlayerViewModel2, private val shuffle: Boolean,
    private val context: Context, private val scope: Scope,
) : Invoker {
    override fun invoke(): Any {
        val on = !shuffle && !smartShuffle
        // Smart shuffle on: the click turns it off (its content description says so).
        if (smartShuffle) AutoQueueManager.currentContextUri.value = null
        PlaybackController.setShuffle(on)
        viewModel.shuffleState.value = on
        return Unit
    }
}

/** The player's backdrop: the cover's colour fading to black. */
class BackdropDraw(private val theme: Any?, private val argb: Long, private val animated: State<*>, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val top = animated.value?.let { ColorValue.unbox(it) } ?: argb
        scope.drawRect(Brush.verticalGradient(listOf(Color(top.toULong()), Color.Black)))
    }
}

/** The player's buttons: a click that shrinks the button while pressed, and the play/pause glyph. */
object PlayerButtons {
    /** [pressScale] is the size while pressed (bit 2 of [defaults]: the default, 0.9). */
    @JvmStatic fun pressable(modifier: Modifier, pressScale: Float, interaction: MutableInteractionSource?, onClick: Invoker, defaults: Int): ModifierValue {
        val scale = if (defaults and 2 != 0) 0.9f else pressScale
        return ModifierValue.of(ModifierValue.unwrap(modifier).composed {
            val source = interaction ?: remember { MutableInteractionSource() }
            val pressed by source.collectIsPressedAsState()
            Modifier.graphicsLayer { if (pressed) { scaleX = scale; scaleY = scale } }
                .clickable(source, null) { onClick.invoke() }
        })
    }

    @JvmStatic fun playPauseIcon(playing: Boolean, contentDescription: String?, color: Long, modifier: Modifier, composer: Composer, changed: Int) =
        readComposable(composer) {
            Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription, ModifierValue.unwrap(modifier), Color(color.toULong()))
        }
}

/** The repeat glyphs (repeat, repeat one; "once": repeat one more time). */
object PlayerIcons {
    /** The top bar's close: the sheet folds down. */
    @JvmField val CLOSE = Icons.Filled.KeyboardArrowDown
    @JvmField val REPEAT = Icons.Filled.Repeat
    @JvmField val REPEAT_ONE = Icons.Filled.RepeatOne
    /** The actions row's queue button. */
    @JvmField val QUEUE = Icons.AutoMirrored.Filled.QueueMusic

    /** The pause glyph of a play/pause button (Material's Filled.Pause). */
    @JvmStatic fun pauseIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Pause
}

object ExtraIcons {
    @JvmField val REPEAT_ONCE = Icons.Filled.RepeatOneOn
}

/** A string resource read inside a replace group of its own; a remembered interaction source; a spacer that ends its group. */
object ComposeInline {
    @JvmStatic fun newInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic fun groupedSpacer(modifier: Modifier, width: Float, composer: Composer, isNode: Boolean) =
        NodeHelpers.horizontalSpace(modifier, width, composer, isNode)

    @JvmStatic fun groupedString(composer: Composer, key: Int, res: Int, unused: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = readComposable(composer) { stringResource(res) }
        composer.endReplaceGroup()
        return text
    }
}

/** The screen's frame: a full box under its content. */
object LayoutHosts {
    @JvmStatic fun scaffold(modifier: Modifier, topBar: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        readComposable(composer) {
            Box(ModifierValue.unwrap(modifier)) { content.content() }
        }
}

/** PlaybackControls again with the same arguments (the restart of its scope). */
class PlaybackControlsLambda(
    private val playing: Boolean, private val viewModel: PlayerViewModel2, private val context: Context,
    private val shuffle: Boolean, private val repeat: Boolean, private val queue: List<*>, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerUiKt2.PlaybackControls(playing, viewModel, context, shuffle, repeat, queue, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/**
 * The player screen's body (NowPlayingScreen hands it all its state). The given body is in no
 * file; this one shows the song, its artist and album and the screen's PlaybackControls. The canvas,
 * video, pager, queue list and top bar parts join when their pieces do (see NowPlayingScreen).
 */
class NowPlayingContent(
    private val title: String, private val artist: String, private val altLayout: Boolean, private val canvasUrl: String?,
    private val videoVisible: Boolean, private val playing: Boolean, private val adPlaying: Boolean, private val canvasAlpha: Any?,
    private val canvasReady: MutableState<*>, private val nestedScroll: Any?, private val pagerState: Any?, private val navigator: NavController,
    private val songMenuVisible: MutableState<*>, private val trackState: StateFlow<*>, private val viewModel: PlayerViewModel2,
    private val showCanvas: Boolean, private val overlayVisible: MutableState<*>, private val videoActive: Boolean, private val currentId: Int,
    private val listState: Any?, private val coverUrl: String, private val theme: Any?, private val startVideo: Boolean, private val themeSpec: Any?,
    private val currentModel: SongsModel?, private val songActions: StateFlow<*>, private val trackKey: String, private val scope: Scope,
    private val marqueeState: Any?, private val flingSpec: Any?, private val context: Context, private val shuffleOn: Boolean,
    private val repeatOn: Boolean, private val queue: List<*>, private val contextDialogVisible: MutableState<*>, private val animatedCover: State<*>,
    private val canvasExpanded: MutableState<*>, private val listSettled: MutableState<*>, private val infoDialogVisible: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = readComposable(composer) { Body() }

    /**
     * The player over the queue list: the list's first item is the player, as tall as the screen; a scroll
     * down shows the songs after the current one under "Next up" (NowPlayingScreen's list state; its jobs
     * scroll it back to the player when the song changes and snap a half-way scroll).
     */
    @Composable
    private fun Body() {
        val upNext = queue.filterIsInstance<SongsModel>().filter { it.id > currentId }
        // A pull down at the list's top moves the player with the finger and, past the limit, closes the sheet (the given
        // swipe-down, ScrollDragController, as the episode player has it).
        val drag = FileWriter.rememberDragState(remember { PlayerActions(26.toByte()) }, currentComposer)
        val handler = remember(drag) { PointerInputWrapper(drag, 4.toByte()) }
        val layer = remember(drag) { DragOffsetLayer(drag, 1.toByte()) }
        val dragModifier = ModifierValue.unwrap(ShapeDefaults.graphicsLayer(DragModifiers.draggable(Modifier.fillMaxSize(), drag, handler), layer))
        LazyColumn(dragModifier, state = listState as LazyListState) {
            item(key = "player") { Player(Modifier.fillParentMaxSize()) }
            if (upNext.isNotEmpty()) {
                item(key = "next") {
                    Text(
                        stringResource(R.string.next_up), Modifier.padding(start = 24.dp, end = 24.dp, top = 8.dp, bottom = 8.dp),
                        color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
                    )
                }
                items(upNext, key = { it.id }) { song -> QueueRow(song) }
            }
        }
    }

    /** A queued song: its cover, title and artist. */
    @Composable
    private fun QueueRow(song: SongsModel) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImages.image(
                song.coverUri.ifEmpty { null }, null, ModifierValue.of(Modifier.size(44.dp).clip(RoundedCornerShape(4.dp))), null, ContentScale.Crop,
                1f, null, ImagePlaceholders.DEFAULT, ImagePlaceholders.DEFAULT, null, null, currentComposer, 0, 0, 0,
            )
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(song.title, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (song.singer.isNotEmpty()) {
                    Text(song.singer, color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    @Composable
    private fun Player(modifier: Modifier) = Box(modifier) {
        // The canvas (NowPlayingScreen's url, allowed by the setting, data saver and the Wi-Fi-only switch) behind
        // the player, faded in once its first frame is drawn.
        if (canvasUrl != null) {
            @Suppress("UNCHECKED_CAST")
            val alpha = (canvasAlpha as? Animatable<Float, AnimationVector1D>)?.value ?: 0f
            CanvasVideo(canvasUrl, alpha, canvasReady, Modifier.matchParentSize())
        }
        PlayerColumn(Modifier.fillMaxSize())
    }

    @Composable
    private fun PlayerColumn(modifier: Modifier) {
        val album = viewModel.info.albumName.value
        Column(
            modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val onMenuClick = remember { object : Invoker { override fun invoke(): Any { (songMenuVisible as MutableState<Any?>).value = true; return Unit } } }
            PlayerUiKt2.PlayerTopBar(navigator, onMenuClick, (trackState.collectAsState().value as? NowPlaying2) ?: NowPlaying2(), viewModel.info.albumName.value, currentComposer, 0)
            // The cover, as large as the space between the top bar and the song's lines allows; in video mode the clip.
            val videoMode = videoVisible && MusicVideoManager.videoMode.value
            Box(Modifier.weight(1f).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                if (videoMode) PlayerControls.videoSurface(null, videoActive, false, true, null, currentComposer, 0, 0x10)
                else AsyncImages.image(
                    coverUrl.ifEmpty { null }, album, ModifierValue.of(Modifier.aspectRatio(1f).clip(RoundedCornerShape(8.dp))), null, ContentScale.Crop,
                    1f, null, ImagePlaceholders.DEFAULT, ImagePlaceholders.DEFAULT, null, null, currentComposer, 0, 0, 0,
                )
            }
            // Under the cover, the given song part (TrackItemContent: the clip's audio/video pill, the song's lines,
            // seek bar and times, PlaybackControls, the actions row and the extensions' player buttons), hidden while the
            // canvas is expanded. No song is shown in place of the playing one (its TrackMeta and player are in no file).
            val now = trackState.collectAsState().value as? NowPlaying2
            val liked = now?.liked == true
            val favorite = remember(liked) { mutableStateOf<Any?>(liked) }
            val nowPlaying = remember(now) { mutableStateOf<Any?>(now ?: NowPlaying2()) }
            // The seek bar follows the played fraction, read twice a second.
            val played = produceState(0f, title) {
                while (true) {
                    val duration = PlaybackController.getDuration()
                    value = if (duration > 0) PlaybackController.getPosition().toFloat() / duration else 0f
                    delay(500)
                }
            }
            // The actions row's queue button sets the player's queue flag (BooleanStateAction kind 13), which opens the
            // queue page (route "queue") and drops.
            val queueVisible = remember { mutableStateOf<Any?>(false) }
            if (queueVisible.value == true) LaunchedEffect(Unit) { queueVisible.value = false; navigator.navigate("queue") }
            val songPart = TrackItemContent(
                videoVisible, videoMode, null, title, artist, currentModel, favorite, "", navigator, viewModel, scope, adPlaying, null,
                ObservedState(played as State<Any?>), null, playing, context, shuffleOn, repeatOn, queue, coverUrl, queueVisible,
                canvasExpanded, videoVisible, nowPlaying, infoDialogVisible,
            )
            Box(Modifier.fillMaxWidth()) { Column(Modifier.fillMaxWidth()) { songPart.invoke(this@Box, currentComposer, 0) } }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** Modifier.semantics for the Java screens. */
object Semantics {
    @JvmStatic fun apply(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).semantics(mergeDescendants) { properties(this) })
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): ModifierValue =
        apply(modifier, mergeDescendants, properties)
}

/** Modifier.onSizeChanged for the Java screens (the size handed on boxed). */
object SizeObservers {
    @JvmStatic fun onSize(modifier: Modifier, onSize: Function1<IntSize, Unit>): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).onSizeChanged { onSize(it) })
}

/** Hands a call on to [provider]: the seek bar's progress read (kind 15, as a Float) or a click (kinds 10, 11, 12). */
class ClickForwarder(private val provider: Invoker, private val kind: Byte) : Invoker {
    override fun invoke(): Any = if (kind.toInt() == 15) (provider.invoke() as Number).toFloat() else { provider.invoke(); Unit }
}

/** The seek bar's size report (kind 18): its width in pixels, at least 1. */
class SongEventHandler(private val width: MutableState<Float>, private val kind: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        width.value = size.width.coerceAtLeast(1).toFloat()
    }
}

/**
 * The seek bar's touch: a tap ([onSeek], [onFinished], width) seeks to the tapped point; a drag ([onSeek],
 * width, [onFinished]) follows the finger and ends with [onFinished]. Positions are fractions of the width.
 */
class SeekGesture private constructor(
    private val onSeek: Function1<Any?, Any?>, private val onFinished: Invoker, private val width: MutableState<Float>, private val drag: Boolean,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    constructor(onSeek: Function1<*, *>, onFinished: Invoker, width: MutableState<Float>) : this(onSeek as Function1<Any?, Any?>, onFinished, width, false)
    @Suppress("UNCHECKED_CAST")
    constructor(onSeek: Function1<*, *>, width: MutableState<Float>, onFinished: Invoker) : this(onSeek as Function1<Any?, Any?>, onFinished, width, true)

    private fun fraction(x: Float) = (x / width.value).coerceIn(0f, 1f)

    override suspend fun PointerInputScope.invoke() {
        if (drag) {
            detectHorizontalDragGestures(
                onDragStart = { onSeek(fraction(it.x)) },
                onDragEnd = { onFinished.invoke() },
                onDragCancel = { onFinished.invoke() },
            ) { change, _ -> onSeek(fraction(change.position.x)) }
        } else {
            detectTapGestures { onSeek(fraction(it.x)); onFinished.invoke() }
        }
    }
}

/** The seek bar: a thin track, the buffered part, the played part and a round thumb at the progress. */
class SeekBarDraw(private val progress: Invoker, private val buffered: Invoker, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val played = (progress.invoke() as Number).toFloat().coerceIn(0f, 1f)
        val loaded = (buffered.invoke() as Number).toFloat().coerceIn(0f, 1f)
        val y = size.height / 2f
        val stroke = 3.dp.toPx()
        drawLine(Color.White.copy(alpha = 0.2f), Offset(0f, y), Offset(size.width, y), stroke)
        if (loaded > 0f) drawLine(Color.White.copy(alpha = 0.4f), Offset(0f, y), Offset(size.width * loaded, y), stroke)
        drawLine(Color.White, Offset(0f, y), Offset(size.width * played, y), stroke)
        drawCircle(Color.White, 6.dp.toPx(), Offset(size.width * played, y))
    }
}

/** SeekBar again with the same arguments (the restart of its scope). */
class SeekBarLambda(
    private val progress: Invoker, private val onSeek: Function1<*, *>, private val onFinished: Invoker, private val modifier: Modifier,
    private val buffered: Invoker, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerUiKt2.SeekBar(progress, onSeek, onFinished, modifier, buffered, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** A layer scaled by [scale] (the title's press bounce; kind 15 with the press callback, kind 5 the like button's). */
class PressScaleLayer(private val scale: Animatable<Float, *>, private val onPress: Invoker?, private val flag: Boolean, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
    }
}

class ScaleLayer(private val scale: Animatable<Float, *>, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
    }
}

/** A new song title: the title dips and comes back (not on the first one), and the title shown is kept. */
class TitleChangeJob(
    private val title: String, private val scale: Animatable<Float, *>, private val lastTitle: MutableState<String>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lastTitle.value == title) return
        lastTitle.value = title
        @Suppress("UNCHECKED_CAST")
        val s = scale as Animatable<Float, AnimationVector1D>
        s.animateTo(0.96f, tween(120))
        s.animateTo(1f, tween(180))
    }
}

/** The like button's bounce when the liked flag flips (not at first composition, not under reduced motion): ScaleAnimationAction. */
class LikeBounceJob(
    private val firstRun: BooleanArray, private val reducedMotion: Boolean, private val scale: Animatable<Float, *>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = ScaleAnimationAction(firstRun, reducedMotion, scale as Animatable<Float, AnimationVector1D>)(scope)
}

/** The like button's glyph (the crossfade's content, the liked flag its target): a filled heart when liked. */
class LikeGlyphContent(private val size: Float, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(target: Any?, composer: Composer, changed: Int) = readComposable(composer) {
        val liked = target == true
        Icon(
            if (liked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
            stringResource(if (liked) R.string.msp_unlike else R.string.msp_like),
            Modifier.size((size * 0.6f).dp), Color.White,
        )
    }
}

/** LikeButton again with the same arguments (the restart of its scope). */
class LikeButtonLambda(private val liked: Boolean, private val size: Float, private val onClick: Invoker, private val changed: Int, private val defaults: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerUiKt2.LikeButton(liked, size, onClick, composer, LayoutUtils.updateChangedFlags(changed or 1), defaults)
}

/** A text with styled parts (the player's subtitle). */
open class RichText(@JvmField val value: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))
}

/** The marquee of the player's one-line texts; see MarqueeModifiers. */
object TextModifiers {
    @JvmStatic fun marquee(iterations: Int, mode: Int, composer: Composer, modifier: Modifier, unused: Boolean): ModifierValue =
        MarqueeModifiers.marquee(iterations, mode, composer, modifier, unused)
}

/** Reduced motion under this name; see MotionSettings. */
object MotionPrefs {
    @JvmStatic fun isReducedMotion(composer: Composer): Boolean = MotionSettings.isReducedMotion(composer)
}

/** The top bar's two lines: what plays (album, playlist ...) and its name. */
data class TextPair(val first: String, val second: String)

/** Opens [route] (the top bar's context header); no route, nothing. */
class NavigateAction(private val navigator: NavController, private val route: String?) : Invoker {
    override fun invoke(): Any {
        route?.let { navigator.navigate(it) }
        return Unit
    }
}

/** PlayerTopBar again with the same arguments (the restart of its scope). */
class TopBarLambda(
    private val navigator: NavController, private val onMenuClick: Invoker, private val nowPlaying: NowPlaying2, private val fallbackTitle: String,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerUiKt2.PlayerTopBar(navigator, onMenuClick, nowPlaying, fallbackTitle, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/**
 * The cover's colour for the player's backdrop: the cover (Glide) scaled to one pixel, darkened by a third so
 * white text stays readable; kept in ColorCache under the cover's URL. No cover or a failed load: unchanged.
 */
class CoverColorJob(
    private val coverUrl: String, private val context: Context, private val color: MutableState<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (coverUrl.isEmpty()) return
        CoverColors.cachedColor(coverUrl)?.let { color.value = it; return }
        val argb = withContext(Dispatchers.IO) {
            runCatching {
                val target = Glide.with(context.applicationContext).asBitmap().load(coverUrl).submit(32, 32)
                try {
                    val bitmap = target.get()
                    android.graphics.Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0)
                } finally {
                    Glide.with(context.applicationContext).clear(target)
                }
            }.getOrNull()
        } ?: return
        val dark = android.graphics.Color.rgb(
            android.graphics.Color.red(argb) * 2 / 3, android.graphics.Color.green(argb) * 2 / 3, android.graphics.Color.blue(argb) * 2 / 3,
        )
        val value = ColorValue(Color(dark).value.toLong())
        ColorCache.CACHE[coverUrl] = value
        color.value = value
    }
}

/**
 * The player backdrop's colour job (NowPlayingScreen's LaunchedEffect on the cover): CoverTintLoader, the
 * cover's colour under "1|" in ColorCache at once, else loaded by CoverLoader2 (which keeps it there).
 */
class BackdropColorJob(
    private val coverUrl: String, private val context: Context, private val color: MutableState<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = CoverTintLoader(coverUrl, context, color as MutableState<ColorValue?>).run()
}

/** CoroutineScope.launch for the Java screens (a null context or start: the defaults). */
object Coroutines {
    @JvmStatic fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
                          block: suspend CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT, block)
}

/** The album of the playing song when the player knows only the track (openAlbum): TrackAlbumNavigator's lookup and page. */
class AlbumLookupJob(
    private val trackId: String?, private val album: String, private val navigate: Function1<Any?, Any?>, private val singer: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TrackAlbumNavigator(trackId.orEmpty(), album, { navigate(it) }, singer).navigate()
}

/** The queue list's return to the player (item 0) when the song changes (NowPlayingScreen keys it on the current id). */
class ScrollToCurrentJob(private val listState: LazyListState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0) listState.animateScrollToItem(0)
    }
}

/** Keeps [settled] true while the queue list rests on the player (at the top, not scrolling). */
class ScrollIdleJob(private val listState: LazyListState, private val settled: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { !listState.isScrollInProgress && listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0 }
            .collect { settled.value = it }
    }
}

/** A scroll that stops part-way into the player goes on to the nearer end: back to the player or on to the queue. */
class ScrollSettleJob(private val listState: LazyListState, private val settled: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect, not collectLatest: the snap's own scroll would cancel it half-way.
        snapshotFlow { listState.isScrollInProgress }.collect { scrolling ->
            if (scrolling || listState.firstVisibleItemIndex != 0) return@collect
            val offset = listState.firstVisibleItemScrollOffset
            val height = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: return@collect
            if (offset == 0) return@collect
            if (offset < height / 2) listState.animateScrollToItem(0) else listState.animateScrollToItem(1)
        }
    }
}

/**
 * The song menu (the player's CurrentSongMenu opens it for the song playing): the song's options sheet, the one the
 * search page's songs open (SongSheets.songOptions, the same call shape: song, navigator, context, dismiss, then the
 * player's own flag and context-dialog opener, which that sheet doesn't use).
 */
object SongMenus {
    @JvmStatic fun show(
        song: SongsModel, navigator: NavController, context: Context, onDismiss: Function0<*>, fromPlayer: Boolean, onContextClick: Any?,
        extra1: Any?, extra2: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = TrackMenuSheet.show(song, navigator, context, onDismiss, fromPlayer, composer)
}

/** CurrentSongMenu again with the same arguments (the restart of its scope). */
class SongMenuLambda(
    private val navigator: NavController, private val viewModel: PlayerViewModel2, private val context: Context, private val onDismiss: Invoker,
    private val onContextClick: Invoker, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerUiKt2.CurrentSongMenu(navigator, viewModel, context, onDismiss, onContextClick, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/**
 * The music video's player as the player screen reads it: [prepared] is MusicVideoManager's playback started (the labels'
 * effect key), [state] its search's answer for the song, [fullscreen] whether the clip fills the screen.
 */
object VideoCache {
    @JvmField val prepared = MusicVideoManager.playbackStarted
    @JvmField val state = MusicVideoManager.state
    @JvmField val fullscreen = mutableStateOf(false)
}

/** The composition's lifecycle owner (the screen's labels tick while it is resumed). */
object LifecycleLocals {
    @JvmField val LOCAL = androidx.lifecycle.compose.LocalLifecycleOwner
}

/**
 * The time label's ticking: while the screen is resumed, the provider's time (the player's position, say) read into
 * [time] every half second: it goes on while the song plays and stands where a pause or a seek left it. [playing],
 * TrackItemContent's isPlaying, keys DurationLabel's effect, so a play or a pause starts the job again with a read at once.
 */
class VideoReadyJob(
    private val lifecycle: androidx.lifecycle.Lifecycle, playing: Boolean, private val provider: State<Any?>,
    private val time: MutableState<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED) {
            while (true) {
                time.value = (provider.value as Function0<*>).invoke()
                delay(500)
            }
        }
    }
}

/** The time label read again at once when its duration or provider changes (a new song, a seek). */
class DurationUpdater(private val durationMs: Long?, private val provider: Invoker, private val time: MutableState<Any?>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        time.value = provider.invoke()
    }
}

/** DurationLabel again with the same arguments (the restart of its scope). */
class DurationLabelLambda(
    private val live: Boolean, private val durationMs: Long?, private val provider: Invoker, private val format: Function1<*, *>, private val changed: Int,
    private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        PlayerUiKt2.DurationLabel(live, durationMs, provider, format, composer, LayoutUtils.updateChangedFlags(changed or 1))
}

/** The player's times: "m:ss" of milliseconds (a negative time, unknown: 0:00). */
object PlayerTimes {
    @JvmField val FORMAT: (Long) -> String = { ms ->
        val seconds = ms.coerceAtLeast(0L) / 1000
        String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60)
    }
    @JvmField val POSITION = object : Invoker { override fun invoke(): Any = PlaybackController.getPosition().coerceAtLeast(0L) }
    @JvmField val DURATION = object : Invoker { override fun invoke(): Any = PlaybackController.getDuration().coerceAtLeast(0L) }
}

/** The explicit badge's line height: centred in the line, trimmed at both ends (LineHeightStyle for the Java screens). */
object LineHeightAlignment {
    @JvmField val CENTER: Float = 0.5f

    /** [alignment] the top ratio, [trim] LineHeightStyle.Trim's bits (17: both), [mode] 0 fixed, 1 minimum. */
    @JvmStatic fun style(alignment: Float, trim: Int, mode: Int): androidx.compose.ui.text.style.LineHeightStyle {
        val a = when (alignment) {
            0f -> androidx.compose.ui.text.style.LineHeightStyle.Alignment.Top
            1f -> androidx.compose.ui.text.style.LineHeightStyle.Alignment.Bottom
            0.5f -> androidx.compose.ui.text.style.LineHeightStyle.Alignment.Center
            else -> androidx.compose.ui.text.style.LineHeightStyle.Alignment(alignment)
        }
        val t = when (trim) {
            1 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.FirstLineTop
            16 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.LastLineBottom
            17 -> androidx.compose.ui.text.style.LineHeightStyle.Trim.Both
            else -> androidx.compose.ui.text.style.LineHeightStyle.Trim.None
        }
        val m = when (mode) {
            1 -> androidx.compose.ui.text.style.LineHeightStyle.Mode.Minimum
            else -> androidx.compose.ui.text.style.LineHeightStyle.Mode.Fixed
        }
        return androidx.compose.ui.text.style.LineHeightStyle(a, t, m)
    }
}

