package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Lyrics
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * What the immersive look's phone player (PlayerUiKt: ImmersivePlayer, ImmersiveLayout, PlayerControls, PlayerTitleRow)
 * reads under names that are in no file: its state and clicks (PlayerUiState, as ArtworkMetrics names the state it
 * builds for the player, and PlayerData, as ComposeContentLambda4 12 restarts the player with), its body and layout
 * boxes, each written from its reads and calls there.
 */

/**
 * The phone player's state: the song (its title, artist, catalog id, cover and row), whether it is an ad, explicit,
 * liked, playing, loading or buffering, whether it can be sought and what comes next (null: nothing), the seek bar's
 * state as it moves, and the look's palette transition and border (null: none).
 */
class PlayerUiState(
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val trackId: String,
    @JvmField val artworkUrl: String?,
    @JvmField val isAd: Boolean,
    @JvmField val explicit: Boolean,
    @JvmField val liked: Boolean,
    @JvmField val playing: Boolean,
    @JvmField val preparing: Boolean,
    @JvmField val buffering: Boolean,
    @JvmField val seekable: Boolean,
    @JvmField val nextTrack: SongsModel?,
    @JvmField val song: SongsModel?,
    @JvmField val progress: StateFlow<SeekBarState>,
    @JvmField val paletteTransition: PaletteTransition?,
    @JvmField val border: BorderStroke?,
)

/**
 * The phone player's clicks: the cover, the seek bar (a seek, and its drag's start and end), shuffle, repeat and like,
 * the transport, the handle (the sheet closes), the title and artist lines and an artist's name in the artist line.
 */
class PlayerData(
    @JvmField val onArtworkClick: Invoker,
    @JvmField val onSeek: SeekHandler,
    @JvmField val onSeekStart: Invoker,
    @JvmField val onSeekEnd: Invoker,
    @JvmField val onShuffle: Invoker,
    @JvmField val onRepeat: Invoker,
    @JvmField val onLikeClick: Invoker,
    @JvmField val onPlayPause: Invoker,
    @JvmField val onPrevious: Invoker,
    @JvmField val onNext: Invoker,
    @JvmField val onClose: Invoker,
    @JvmField val onTitleClick: Invoker,
    @JvmField val onArtistClick: Invoker,
    @JvmField val onArtistLink: (String) -> Unit,
)

/** A change of palette under way (PlayerBackground blends the two by [progress]); nothing in the build starts one. */
class PaletteTransition(@JvmField val progress: TransitionProgress) {
    fun isActive(): Boolean = progress.getFloat() < 1f
}

/** How far a palette transition is, 0 to 1. */
fun interface TransitionProgress {
    fun getFloat(): Float
}

/**
 * ImmersivePlayer's body (its box's content; in no file, written from its call): the background of the cover's palette
 * (PlayerBackground), the canvas video over it while the track has one to show (at the fade's alpha, under the player's
 * scrim), and the player in white: on a window wider than tall ImmersiveLayout's row (info, controls and the open pane
 * beside them), else the same parts in a column: the handle, the title row, the controls (cover, seek bar, volume slider,
 * transport) or the open pane (1 lyrics, 2 queue) in their place, and the toolbar. The title row's more button opens
 * the song's options, its output line the output switcher (ControlsDialog; a long press and Listen on the devices,
 * PaletteDialog), the timer its sheet (NotificationDialog).
 */
class ImmersiveContentLambda(
    private val palette: MeshPalette, private val paletteSnapshot: MeshPalette, private val transition: PaletteTransition?,
    private val state: PlayerUiState, private val canvasUrl: String?, private val canvasAlpha: Animatable<Float, AnimationVector1D>,
    private val canvasReady: MutableState<*>, private val collapse: State<*>, private val border: BorderStroke?,
    private val pane: MutableIntState, private val tint: State<*>, private val actions: PlayerData, private val progress: State<*>,
    private val volume: VolumeController, private val lyricsOpen: Boolean, private val queueOpen: Boolean, private val nav: NavController,
    private val routeOpen: MutableState<Boolean>, private val optionsOpen: MutableState<Boolean>,
    private val devicesOpen: MutableState<Boolean>, private val timerOpen: MutableState<Boolean>,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(box: BoxScope, composer: Composer, changed: Int) = compose(composer) {
        PlayerUiKt.PlayerBackground(palette, paletteSnapshot, transition, state.trackId, currentComposer, 0)
        LaunchedEffect(canvasUrl) { if (canvasUrl != null) PlayerFactory.prepare(canvasUrl) else PlayerFactory.stop() }
        if (canvasUrl != null) {
            CanvasVideo(canvasUrl, canvasAlpha.value, canvasReady, Modifier.fillMaxSize())
            Box(Modifier.fillMaxSize().graphicsLayer { alpha = canvasAlpha.value }.background(PlayerUiKt.scrimBrush))
        }
        val context = LocalContext.current
        val toggles = remember(pane) { PaneToggles(pane) }
        val onTimer = remember { Invoker { timerOpen.value = true; Unit } }
        val onCopyLink = remember(state) {
            Invoker { copyLink(context, AnalyticsEvent(PlaybackController.trackState.value.uri, state.title, state.artist, state.artworkUrl.orEmpty())) }
        }
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                if (maxWidth > maxHeight) {
                    PlayerUiKt.ImmersiveLayout(state, actions, ColorValue.WHITE, pane.intValue, collapse, volume, actions.onPlayPause,
                        actions.onPrevious, actions.onNext, toggles.queue, onTimer, onCopyLink, true, currentComposer, 0)
                } else {
                    Column(Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 24.dp)) {
                        val handle = PlayerUiKt.immersiveDragToDismiss(currentComposer, Modifier.fillMaxWidth().height(32.dp))
                        Box(ModifierValue.unwrap(handle).clickable { actions.onClose.invoke() }, contentAlignment = Alignment.Center) {
                            Box(Modifier.size(36.dp, 5.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.35f)))
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            PlayerUiKt.PlayerTitleRow(state, actions, ColorValue.WHITE, true, actions.onTitleClick,
                                remember { Invoker { optionsOpen.value = true; Unit } }, remember { Invoker { routeOpen.value = true; Unit } },
                                remember { Invoker { devicesOpen.value = true; Unit } }, currentComposer, 0)
                        }
                        Spacer(Modifier.height(12.dp))
                        if (pane.intValue == 0) {
                            // Centred in the space left; on a short window the controls scroll under the cover.
                            Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                                Column(Modifier.verticalScroll(rememberScrollState())) {
                                    PlayerUiKt.PlayerControls(state, actions, volume, ImmersivePlayerModesPref.state.value == true, false,
                                        ImmersivePlayerVolumePref.state.value, actions.onPlayPause, actions.onPrevious, actions.onNext, currentComposer, 0)
                                }
                            }
                        } else {
                            PlayerPanes.pane(pane.intValue, Modifier.weight(1f).fillMaxWidth())
                        }
                        PlayerToolbar(pane.intValue, toggles, remember { Invoker { devicesOpen.value = true; Unit } }, onTimer)
                    }
                }
            }
        }
    }
}

/** The panes' switches: the lyrics (1) and the queue (2) open or close. */
class PaneToggles(private val pane: MutableIntState) {
    @JvmField val lyrics = Invoker { PlayerUiKt.setListState(if (pane.intValue == 1) 0 else 1, pane) }
    @JvmField val queue = Invoker { PlayerUiKt.setListState(if (pane.intValue == 2) 0 else 2, pane) }
}

/** The player's toolbar: Lyrics and Queue (lit while open), Listen on and the sleep timer. */
@Composable
private fun PlayerToolbar(pane: Int, toggles: PaneToggles, onDevices: Invoker, onTimer: Invoker) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        val c = currentComposer
        PlayerControlsKt.playerMenuButton(0, 0, c, toggles.lyrics, Icons.Filled.Lyrics, stringResource(R.string.immersive_player_lyrics), pane == 1)
        PlayerControlsKt.playerMenuButton(0, 0, c, toggles.queue, QueueIcons.queueIcon(), stringResource(R.string.immersive_player_queue), pane == 2)
        PlayerControlsKt.playerMenuButton(0, 0, c, onDevices, Icons.Filled.Devices, stringResource(R.string.listen_on), false)
        PlayerControlsKt.playerMenuButton(0, 0, c, onTimer, ImmersivePlayerKt.getTimerIcon(), stringResource(R.string.player_sleep_timer), false)
    }
}

/** The open pane: the lyrics (1) or the queue (2), the wide player's own views of them (Effects.QUEUE_OVERLAY). */
object PlayerPanes {
    @JvmField val content: Function3<Any?, Composer, Int, Unit> = { target, composer, _ -> compose(composer) { pane(target as Int, Modifier.fillMaxSize()) } }

    @Composable
    fun pane(pane: Int, modifier: Modifier) {
        if (pane != 0) Effects.QUEUE_OVERLAY.invoke(pane == 2, ModifierValue.of(modifier), currentComposer, 0)
    }
}

/**
 * ImmersiveLayout's info box (PlayerInfoLambda; in no file, written from its call): the title row (its output line opens
 * the system's output switcher, as the route dialog does), and under it the open pane where no side pane shows it.
 */
class PlayerInfoLambda(
    private val sidePaneEnabled: Boolean, private val pane: Int, private val state: PlayerUiState, private val collapse: State<*>,
    private val actions: PlayerData,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(box: BoxScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
            val context = LocalContext.current
            val onRoute = remember(context) { Invoker { RouteSettings.open(context); Unit } }
            Row(verticalAlignment = Alignment.CenterVertically) {
                PlayerUiKt.PlayerTitleRow(state, actions, ColorValue.WHITE, true, actions.onTitleClick, null, onRoute, onRoute, currentComposer, 0)
            }
            if (!sidePaneEnabled && pane != 0) PlayerPanes.pane(pane, Modifier.weight(1f).fillMaxWidth().graphicsLayer { alpha = collapse.value as Float })
        }
    }
}

/**
 * ImmersiveLayout's controls box (ControlsLambda there, a name another class holds; written from its call): the
 * controls (cover, seek bar, the volume slider while its switch is on, the transport, compact while a pane is open) and
 * under them the queue, the sleep timer and the song's link copied.
 */
class LayoutControlsLambda(
    private val state: PlayerUiState, private val actions: PlayerData, private val volume: VolumeController, private val pane: Int,
    private val onPlayPause: Invoker, private val onPrevious: Invoker, private val onNext: Invoker, private val contentColor: Long,
    private val onQueue: Invoker, private val onTimer: Invoker, private val onCopyLink: Invoker,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(box: BoxScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Center) {
            PlayerUiKt.PlayerControls(state, actions, volume, ImmersivePlayerModesPref.state.value == true, pane != 0, ImmersivePlayerVolumePref.state.value,
                onPlayPause, onPrevious, onNext, currentComposer, 0)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                val c = currentComposer
                PlayerControlsKt.playerMenuButton(0, 0, c, onQueue, QueueIcons.queueIcon(), stringResource(R.string.immersive_player_queue), pane == 2)
                PlayerControlsKt.playerMenuButton(0, 0, c, onTimer, ImmersivePlayerKt.getTimerIcon(), stringResource(R.string.player_sleep_timer), false)
                PlayerControlsKt.playerMenuButton(0, 0, c, onCopyLink, Icons.Filled.Link, stringResource(R.string.copy_link), false)
            }
        }
    }
}

/** ImmersiveLayout's restart: it runs again with the arguments it had. */
class ImmersiveContentLambda4(
    private val state: PlayerUiState, private val actions: PlayerData, private val contentColor: Long, private val pane: Int,
    private val lyricsState: State<*>, private val volume: VolumeController, private val onToggleClick: Invoker,
    private val onShuffleClick: Invoker, private val onStartRadio: Invoker, private val onQueue: Invoker, private val setTimer: Invoker,
    private val onCopyLink: Invoker, private val sidePaneEnabled: Boolean, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = PlayerUiKt.ImmersiveLayout(
        state, actions, contentColor, pane, lyricsState, volume, onToggleClick, onShuffleClick, onStartRadio, onQueue, setTimer, onCopyLink,
        sidePaneEnabled, composer, LayoutUtils.updateChangedFlags(changed or 1),
    )
}

/** A box with [content] placed by [alignment] (Box(modifier, contentAlignment) as the phone player calls it). */
object BoxContainers {
    @JvmStatic fun box(modifier: Modifier, alignment: Alignment?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Box(ModifierValue.unwrap(modifier), contentAlignment = alignment ?: Alignment.TopStart) {
                uncheckedSlot<Function3<BoxScope, Composer, Int, Unit>>(content).invoke(this, currentComposer, 0)
            }
        }
}

/**
 * The phone player's state and clicks (as ImmersivePlayerStates does for the wide one): the playing song as the player
 * screen follows it (PlayerInfo over the players), the ad, like, explicit and loading flags, what plays next (the
 * queue's next row), the seek bar's state; the clicks go to PlaybackController and [nav] (the album, the artist, the
 * sheet closed).
 */
object PlayerUiStates {
    @JvmStatic fun collect(nav: NavController, composer: Composer): Pair<PlayerUiState, PlayerData> = readComposable(composer) {
        val info = remember { PlayerInfo() }
        LaunchedEffect(info) { info.follow(this); PlaybackController.ensureQueueLoaded() }
        DisposableEffect(info) { onDispose { info.release() } }
        val now by PlaybackController.trackState.collectAsState()
        val playing by PlaybackController.playingState.collectAsState()
        val ad by PlaybackController.adState.collectAsState()
        val queue = PlaybackController.queueState.value
        val duration = PlaybackController.getDuration()
        val buffering = PlaybackController.isBuffering()
        val seek = SeekBarState(now.uri, PlayerTimes.POSITION, duration, playing || info.playing.value, buffering)
        val progress = remember { MutableStateFlow(seek) }
        SideEffect { progress.value = seek }
        val song = SongsModel(
            title = info.title.value, singer = info.artist.value, album = info.albumName.value, coverUri = info.coverUrl.value, url = now.uri,
            spotifyTrackId = PlaybackController.trackIdFromUri(now.uri), explicit = now.explicit, durationMs = duration.toInt(), albumId = now.albumId,
        )
        val state = PlayerUiState(
            info.title.value, info.artist.value, PlaybackController.trackIdFromUri(now.uri), info.coverUrl.value, ad != null, now.explicit,
            PlaybackController.likedStates[now.uri] ?: now.liked, playing || info.playing.value, PlaybackController.isBusy(), buffering,
            duration > 0 && ad == null, now.next ?: (queue.queued + queue.next).firstOrNull()?.track, song.takeIf { now.uri.isNotEmpty() },
            progress, null, null,
        )
        val actions = remember(nav) {
            val album = Invoker {
                val at = PlaybackController.trackState.value
                if (at.albumId.isNotBlank()) nav.navigate(FlowBuilder.albumUri("album", at.artist, at.albumId))
                Unit
            }
            PlayerData(
                album, { PlaybackController.setPosition(it) }, Invoker { PlaybackController.seekLock = true; Unit }, Invoker { PlaybackController.seekLock = false; Unit },
                Invoker { PlaybackController.setShuffle(PlaybackController.currentPlayer?.shuffleModeEnabled != true) },
                Invoker { PlaybackController.setRepeatMode((PlaybackController.repeatFlow.value + 1) % 4) },
                Invoker { PlaybackController.setLiked(!(PlaybackController.currentTrack()?.let { PlaybackController.likedStates[it.uri] ?: it.liked } ?: false)) },
                Invoker { if (PlaybackController.isPlaying()) PlaybackController.pauseByUser() else PlaybackController.onUserStop() },
                Invoker { PlaybackController.previous("user") }, Invoker { PlaybackController.skipByUser() }, PlayerActions(26.toByte()), album,
                Invoker { nav.navigate(FlowBuilder.artistUri(PlaybackController.trackState.value.artist, "")); Unit },
                { name -> nav.navigate(FlowBuilder.artistUri(name, "")) },
            )
        }
        state to actions
    }

}
