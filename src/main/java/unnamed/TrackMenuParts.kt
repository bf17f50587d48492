package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.PlaylistAdd
import androidx.compose.material.icons.automirrored.filled.PlaylistPlay
import androidx.compose.material.icons.automirrored.filled.QueueMusic
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Equalizer
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.RemoveCircleOutline
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material.icons.outlined.Radio
import androidx.compose.material.icons.outlined.ThumbDownOffAlt
import androidx.compose.material.icons.outlined.DeveloperMode
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The track options sheet (TrackMenuContent: the header and the entries) and what its entries do.

/**
 * The sheet's host: the song's options in a bottom sheet (SongMenus.show, the player's song menu, a page's song rows;
 * [onRemove]: a playlist row's remove entry).
 */
object TrackMenuSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic @JvmOverloads fun show(
        song: SongsModel, navigator: NavController, context: Context, onDismiss: Function0<*>, fromPlayer: Boolean, composer: Composer,
        onRemove: Function0<*>? = null,
    ) =
        compose(composer) {
            // The song's own liked state (PlaybackController.likedStates, asked of the library when not known yet).
            val uri = "spotify:track:" + song.spotifyTrackId
            val liked = PlaybackController.likedStates[uri] ?: false.also { PlaybackController.requestLikeUpdate(uri) }
            val offline = !OfflineStore.hasInternet(LocalContext.current)
            // The dialogs the entries open show in the menu's place: add to playlist (AddToPlaylistSheet), credits
            // (TrackCreditsSheet), audio quality (QualitySheet), the sleep timer's FrameHelper.SleepTimerSheet, the speed's
            // SurfaceFactory.SpeedSheet, the stats for nerds' ComposableHelpers.Content (flag 6).
            val flags = remember { List(10) { mutableStateOf(false) } }
            // The player's menu reads the playing song's lyrics for its lyrics group (the lyrics view loads the same ones).
            if (fromPlayer) {
                val lyrics = viewModel<LyricsViewModel>()
                LaunchedEffect(song.spotifyTrackId) { PlaybackController.currentTrack()?.let { lyrics.loadLyrics(it, false) } }
            }
            val dismiss = remember(onDismiss) { object : Invoker { override fun invoke(): Any? = onDismiss.invoke() } }
            // The player's menu (fromPlayer) is TrackContextMenu: the twin's entries and order, with the player's own rows
            // (listen on, the lyrics meaning entry and the lyrics group: share, translate, romanization, other source). Its
            // flag 7 (lyrics meaning) opens the Genius sheet, flag 8 (other lyrics source) the lyrics' source picker;
            // flag 9 (listen on) has no sheet in the build yet.
            val content: Function3<Any?, Composer, Int, Any?> = if (fromPlayer) TrackContextMenu(
                song, liked, song.spotifyTrackId.isNotBlank() && !offline, context, dismiss, null, true, PlaybackController,
                null, offline, song.spotifyTrackId, null, navigator, true, flags[0], flags[1], flags[2], flags[7], flags[8],
                flags[3], flags[4], flags[5], flags[9], flags[6],
            ) as Function3<Any?, Composer, Int, Any?> else TrackMenuContent(
                liked, song.spotifyTrackId.isNotBlank() && !offline, song, context, dismiss, onRemove?.let { Invoker { it.invoke(); Unit } },
                fromPlayer, null, null, offline,
                song.spotifyTrackId, null, navigator, flags[0], flags[1], flags[2], flags[3], flags[4], flags[5], flags[6],
            ) as Function3<Any?, Composer, Int, Any?>
            // The sleep timer entry's flag (the fifth) shows the sleep timer's sheet in the menu's place.
            if (flags[0].value || flags[1].value) {
                // The add to playlist entries' flags (the first two): the add-to-playlist sheet.
                AddToPlaylistSheet.show(song, liked, onDismiss, currentComposer)
            } else if (flags[2].value) {
                // The credits entry's flag (the third): the credits sheet.
                TrackCreditsSheet.show(song, onDismiss, currentComposer)
            } else if (flags[5].value) {
                // The audio quality entry's flag (the sixth): the quality sheet.
                QualitySheet.show(onDismiss, currentComposer)
            } else if (flags[4].value) {
                FrameHelper.SleepTimerSheet(onDismiss, currentComposer, 0)
            } else if (flags[6].value) {
                // The stats for nerds entry's flag (the seventh): the stats' sheet.
                ComposableHelpers.Content(onDismiss, currentComposer, 0)
            } else if (flags[3].value) {
                // The playback speed entry's flag (the fourth): the speed's sheet.
                SurfaceFactory.SpeedSheet(onDismiss, currentComposer, 0)
            } else if (flags[8].value) {
                // The lyrics group's "Other source": the given source picker (FlowBuilder.LyricsProviderSection).
                FlowBuilder.LyricsProviderSection(onDismiss, viewModel<LyricsViewModel>(), currentComposer, 0, 0)
            } else if (flags[7].value) {
                // The player menu's Meaning entry (its lyricsMeaningState): the lyrics meaning sheet.
                ImageUtils.GeniusSheet(song.spotifyTrackId, song.title, song.singer, null, null, dismiss, currentComposer, 0)
            } else {
                ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
                    content.invoke(this, currentComposer, 0)
                }
            }
        }
}

/** A row of the sheet: [icon] (or [body] in its place when there is none; else [body] after the label), the label, a tap. */
object MenuItemCard {
    @JvmStatic fun menuItem(
        icon: ImageVector?, label: String, enabled: Boolean, color: Long, body: Function2<*, *, *>?, onClick: Invoker,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        // A set bit of [defaults] takes the default: 4 enabled (true), 8 the colour (the text colour), 16 no body.
        val on = defaults and 4 != 0 || enabled
        val tint = Color((if (defaults and 8 != 0 || color == 0L) ColorConstants.textPrimary else color).toULong()).copy(alpha = if (on) 1f else 0.38f)
        val trailing = body.takeIf { defaults and 16 == 0 }
        Row(
            Modifier.fillMaxWidth().clickable(enabled = on) { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
                if (icon != null) Icon(icon, null, tint = tint) else trailing?.content()
            }
            Spacer(Modifier.width(16.dp))
            Text(label, Modifier.weight(1f), color = tint, fontSize = 15.sp)
            if (icon != null && trailing != null) trailing.content()
        }
    }

    @JvmStatic fun verticalScroll(modifier: Modifier, composer: Composer): Modifier =
        readComposable(composer) { ModifierValue.unwrap(modifier).fillMaxWidth().verticalScroll(rememberScrollState(), true) }
}

/** An empty body (the liked row shows no icon). */
object ScreenOverlay {
    /** Modifier.blur with its edges kept to [shape] (the immersive page header's blurred copy: ImmersiveSections.SectionHeader). */
    @JvmStatic fun blur(modifier: Modifier, radiusX: Float, radiusY: Float, shape: androidx.compose.ui.graphics.Shape) =
        ModifierValue.of(ModifierValue.unwrap(modifier).blur(radiusX.dp, radiusY.dp, androidx.compose.ui.draw.BlurredEdgeTreatment(shape)))

    @JvmField val EMPTY_BODY = SectionBody(-1, false, object : Function2<Composer, Int, Unit> { override fun invoke(c: Composer, changed: Int) {} })

    /** The first int value of [flow] that [predicate] accepts (FocusScrollJob waits on the lyrics list's viewport height so). */
    suspend fun first(flow: kotlinx.coroutines.flow.Flow<*>, predicate: suspend (Int) -> Boolean): Any? =
        flow.first { predicate(it as Int) }
}

/** The icons of the sheet's entries. */
object TrackMenuIcons {
    @JvmStatic fun playlistPlay(): ImageVector = Icons.AutoMirrored.Filled.PlaylistPlay
    @JvmStatic fun radio(): ImageVector = Icons.Outlined.Radio
    @JvmStatic fun album(): ImageVector = Icons.Filled.Album
    @JvmStatic fun queue(): ImageVector = Icons.AutoMirrored.Filled.QueueMusic
    @JvmStatic fun thumbDown(): ImageVector = Icons.Outlined.ThumbDownOffAlt
    @JvmStatic fun taste(): ImageVector = Icons.Filled.Block
    @JvmStatic fun nerd(): ImageVector = Icons.Outlined.DeveloperMode
    @JvmStatic fun equalizer(): ImageVector = Icons.Filled.Equalizer
    @JvmStatic fun share(): ImageVector = Icons.Filled.Share
    @JvmStatic fun playlistAdd(): ImageVector = Icons.AutoMirrored.Filled.PlaylistAdd
    @JvmStatic fun remove(): ImageVector = Icons.Filled.RemoveCircleOutline
    @JvmStatic fun artist(): ImageVector = Icons.Filled.Person
    @JvmStatic fun credits(): ImageVector = Icons.Filled.Info
    @JvmStatic fun episode(): ImageVector = Icons.Filled.BookmarkBorder
    @JvmStatic fun timer(): ImageVector = Icons.Filled.Timer
    /** TrackContextMenu's lyrics meaning and other lyrics source entries (their given getters lk2.w / ae9.d are
     *  R8 bags that can't be read: the served icons by the entries' names). */
    @JvmStatic fun meaning(): ImageVector = Icons.Outlined.Lightbulb
    @JvmStatic fun otherSource(): ImageVector = Icons.Filled.SwapHoriz
}

/** The sheet's speed icon. */
object SpeedIcons {
    @JvmStatic fun speedIcon(): ImageVector = Icons.Filled.Speed
}

/** The sheet's icons built once (the given code built them from path data: the served icons of the same names). */
object AutoMirroredIcons {
    @JvmField var playlistPlayIcon: ImageVector? = null
}

object RadioIconHolder {
    @JvmField var radioIcon: ImageVector? = null
}

/** Whether the sheet's audio quality entry is left out: no file of the build leaves it out. */
object QualityChecks {
    @JvmStatic fun isAvailable(): Boolean = false
}

object ConcatUtils {
    @JvmStatic fun concatTwo(a: String?, b: String?): String = a.orEmpty() + b.orEmpty()
    @JvmStatic fun concatThree(a: String?, b: String?, c: String?): String = a.orEmpty() + b.orEmpty() + c.orEmpty()
    @JvmStatic fun concatFour(a: String?, b: String?, c: String?, d: String?): String = a.orEmpty() + b.orEmpty() + c.orEmpty() + d.orEmpty()
}

/** A download's state beside its entry: 5 downloaded (a check), 6 queued or running (a spinner), 4 another (failed). */
class DownloadStateContent(private val state: DownloadState?, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val accent = Color(ThemeColors.accent().toULong())
        when {
            kind.toInt() == 5 -> Icon(Icons.Filled.CheckCircle, null, tint = accent)
            kind.toInt() == 6 -> {
                val progress = (state as? DownloadingProgress)?.progress ?: -1f
                if (progress >= 0f) CircularProgressIndicator({ progress }, Modifier.size(20.dp), color = accent)
                else CircularProgressIndicator(Modifier.size(20.dp), color = accent)
            }
            else -> Icon(Icons.Filled.ErrorOutline, null, tint = Color(ColorConstants.secondary.toULong()))
        }
    }
}

/** The songs the user hid (their ids: AvailabilityChecker's set, which the pages dim; kept in the app's preferences). */
class HiddenSongsState(@JvmField val ids: MutableState<Set<String>>)

object SongHiddenStore {
    @JvmField val STATE = HiddenSongsState(AvailabilityChecker.availabilityState)
    /** The songs hidden from the track menu (hide), newest first, as the hidden songs screen lists them; kept beside the ids. */
    @JvmField val songs = mutableStateOf<List<HiddenSong>>(emptyList())
    private var loaded = false
    private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
    private val songsSerializer = kotlinx.serialization.builtins.ListSerializer(SongsModel.serializer())

    private fun prefs(context: Context) = context.getSharedPreferences("hidden_songs", Context.MODE_PRIVATE)

    private fun load() {
        if (loaded) return
        loaded = true
        val app = AppContext.application ?: return
        STATE.ids.value = prefs(app).getStringSet("ids", emptySet()).orEmpty().toSet()
        songs.value = json.decodeFromString(songsSerializer, prefs(app).getString("songs", null) ?: "[]").map(::entry)
    }

    private fun entry(song: SongsModel) = HiddenSong(song.spotifyTrackId, song.title, song.singer, song.coverUri, song)

    /** The hidden songs, newest first (the hidden songs screen's list). */
    @JvmStatic fun hiddenSongs(): List<HiddenSong> {
        load()
        return songs.value
    }

    /** Hides [song] and keeps it for the hidden songs screen (the track menu's hide: PlaybackController.addTrack). */
    @JvmStatic fun hide(context: Context, song: SongsModel) {
        load()
        songs.value = listOf(entry(song)) + songs.value.filter { it.id != song.spotifyTrackId }
        setHidden(context, song.spotifyTrackId, true)
    }

    @JvmStatic fun isHidden(trackId: String): Boolean {
        load()
        return trackId in STATE.ids.value
    }

    @JvmStatic fun setHidden(context: Context, trackId: String, hidden: Boolean) {
        load()
        STATE.ids.value = if (hidden) STATE.ids.value + trackId else STATE.ids.value - trackId
        if (!hidden) songs.value = songs.value.filter { it.id != trackId }
        prefs(context).edit().putStringSet("ids", STATE.ids.value)
            .putString("songs", json.encodeToString(songsSerializer, songs.value.map { it.song })).apply()
    }

    /** The song just hidden whose undo snackbar is pending; null when none. No file sets it: HiddenSongUndoToast only clears it. */
    @JvmField val pending = mutableStateOf<HiddenSong?>(null)

    /** Shows [trackId] again: the undo of a hide. */
    @JvmStatic fun restore(context: Context, trackId: String) = setHidden(context, trackId, false)
}

/** A job the sheet runs through produceState (its taste, ban and saved lookups). */
interface ProducerBlock

/** Whether the track's first artist is banned: the artist's uri with the answer, as a Pair3 (ArtistBanCheckJob's lookup). */
class ArtistBanCheckJob(private val enabled: Boolean, private val trackUri: String, completion: kotlin.coroutines.Continuation<*>?) :
    ProducerBlock, suspend (ProduceStateScope<Pair3<String, Boolean?>?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Pair3<String, Boolean?>?>) {
        val answer = mutableStateOf<Pair<String, Boolean?>?>(null)
        ArtistBanCheckJob(answer, enabled, trackUri)
        scope.value = answer.value?.let { Pair3(it.first, it.second) }
    }
}

/** Whether the episode is in the user's episodes (the "listenlater" collection); null when unknown. */
class EpisodeCheckCoroutine(private val episodeUri: String, completion: kotlin.coroutines.Continuation<*>?) :
    ProducerBlock, suspend (ProduceStateScope<Boolean?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean?>) {
        scope.value = runCatching {
            DeviceIdManager.spotify.contentRepo.checkInCollection("listenlater", listOf(episodeUri)).firstOrNull()
        }.getOrNull()
    }
}

private fun launch(block: suspend CoroutineScope.() -> Unit) {
    DeviceIdManager.scope.launch { runCatching { block() } }
}

/** [first] then [second] (10: remove from the playlist, 11: go to the queue; the sheet closes first). */
class PlayEpisodeAction(private val first: Invoker, private val second: Invoker, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        first.invoke()
        second.invoke()
        return Unit
    }
}

/** Play next (2) or add to the queue (3). */
class QueueAction(private val viewModel: Any?, private val song: SongsModel, private val context: Context, private val onAction: Invoker, private val kind: Byte) :
    Invoker {
    override fun invoke(): Any {
        val uris = listOf("spotify:track:" + song.spotifyTrackId)
        launch { if (kind.toInt() == 2) DeviceIdManager.spotify.player.playNext(uris) else DeviceIdManager.spotify.player.addToQueue(uris) }
        onAction.invoke()
        return Unit
    }
}

/** Removes the song's download: TrackPlayCoroutine, by the track id the entry's download state is read by. */
class UndownloadAction(private val key: String?, private val trackId: String, private val context: Context, private val onAction: Invoker, private val kind: Byte) :
    Invoker {
    override fun invoke(): Any {
        launch { TrackPlayCoroutine(trackId)() }
        onAction.invoke()
        return Unit
    }
}

/** Downloads the song. */
class DownloadAction(private val key: String?, private val song: SongsModel, private val context: Context, private val onAction: Invoker, private val kind: Byte) :
    Invoker {
    override fun invoke(): Any {
        OfflineCache.enqueueSongs(listOf(song), null, false)
        onAction.invoke()
        return Unit
    }
}

/** Stops the song's download. */
class CancelDownloadAction(private val key: String?, private val trackId: String, private val onAction: Invoker, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        OfflineCache.cancelTrack(key ?: trackId)
        onAction.invoke()
        return Unit
    }
}

/** The song's radio: its mix playlist's page. */
class RadioAction(
    private val onAction: Invoker, private val viewModel: Any?, private val song: SongsModel, private val navigator: NavController,
    private val context: Context, private val kind: Byte,
) : Invoker {
    override fun invoke(): Any {
        onAction.invoke()
        DeviceIdManager.scope.launch(kotlinx.coroutines.Dispatchers.Main) {
            val uri = runCatching { DeviceIdManager.spotify.contentRepo.getMixPlaylistUri("spotify:track:" + song.spotifyTrackId) }.getOrNull()
                ?: return@launch
            navigator.navigate(FlowBuilder.playlistUri(uri.substringAfterLast(':'), song.title))
        }
        return Unit
    }
}

/** The song's album page. */
class AlbumAction(private val onAction: Invoker, private val navigator: NavController, private val song: SongsModel, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        onAction.invoke()
        navigator.navigate(FlowBuilder.albumUri(song.album, song.singer, song.albumId))
        return Unit
    }
}

/** The song's artist page. */
class ArtistAction(private val onAction: Invoker, private val viewModel: Any?, private val song: SongsModel, private val navigator: NavController, private val kind: Byte) :
    Invoker {
    override fun invoke(): Any {
        onAction.invoke()
        navigator.navigate(FlowBuilder.artistUri(song.singer, ""))
        return Unit
    }
}

/** 2: the song left out of (or back in) the taste profile; 3: the episode saved or unsaved. [state] holds the current answer. */
class TasteAction(private val onAction: Invoker, private val state: State<*>, private val uri: String, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        val on = state.value == true
        launch {
            if (kind.toInt() == 2) TrackExclusionUpdater(uri, !on).run()
            else DeviceIdManager.spotify.artistRepo.setSaved(uri, !on)
        }
        onAction.invoke()
        return Unit
    }
}

/** Bans the song's artist, or lifts the ban ([state]: the artist's uri and whether it is banned). */
class BanArtistAction(private val context: Context, private val song: SongsModel, private val onAction: Invoker, private val state: State<*>, private val kind: Byte) :
    Invoker {
    override fun invoke(): Any {
        val pair = state.value as? Pair3<*, *>
        if (pair != null) launch { ArtistBanUpdater(pair.first as String, pair.second == true)() }
        onAction.invoke()
        return Unit
    }
}

/** The equalizer page. */
class EqualizerAction(private val onAction: Invoker, private val navigator: NavController, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        onAction.invoke()
        navigator.navigate("equalizer")
        return Unit
    }
}
