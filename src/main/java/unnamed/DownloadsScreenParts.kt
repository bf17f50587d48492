package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.format.Formatter
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.galnezo.R
import java.io.File
import kotlinx.coroutines.launch

// The downloads screen (route "downloads", immersive look): the given list content (LazyListContent) and the
// parts it builds that are in no file, written from LazyListContent's captures and ItemRowRenderer mode 3.

/** A kept-offline list as the downloads screen lists it (ItemRowRenderer mode 3): "album", "liked" or a playlist. */
class DownloadCollection(@JvmField val list: DownloadedPlaylist) {
    @JvmField val uri: String = list.uri
    @JvmField val kind: String = list.type
    @JvmField val title: String = list.name
}

/** A downloaded song of the offline index, with the cover the rows show (the stored cover file, else its URL). */
class DownloadedTrack(@JvmField val file: DownloadFile2) {
    @JvmField val coverUri: Any = OfflineStore.coverFile(file) ?: file.coverUrl
}

/** A kept list with its downloaded songs, in the list's order. */
data class DownloadGroup(val collection: DownloadCollection, val tracks: List<DownloadedTrack>)

/** A song of the download queue as its row shows it (ListItemContent 1 names it TrackItem, which RepositoryModels.kt makes a
 *  Kotlin typealias of PlaylistItem that Java does not see). */
class QueuedTrack(@JvmField val uid: String, @JvmField val title: String, @JvmField val artist: String, @JvmField val artUrl: String)

/** An album row's artwork: the picture embedded in the first song's file, or none. */
object AlbumArtResolver {
    @JvmStatic fun albumArt(track: DownloadedTrack): ByteArray? = runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(File(OfflineStore.audioDir(), track.file.file).path)
            retriever.embeddedPicture
        } finally {
            retriever.release()
        }
    }.getOrNull()
}

/** The small glyph before a kept list's kind and count. */
object DownloadIcon {
    @JvmField val VECTOR = DownloadIcons.download()
}

/** Equality and the image transition as the queue rows (ListItemContent 1) name them. */
object ObjectHelpers {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmField val imageDefault: Any? = null
}

/** The queue row's cancel glyph. */
object MaterialIcons {
    @JvmStatic fun cancelIcon(): ImageVector = Icons.Filled.Cancel
}

/** The stop-all row's tap as ScreenContentRenderer 11 casts it. */
interface Action : Function0<Any?>

/**
 * The downloads list's stop all (ScreenContentRenderer 11, kind 15): the whole queue dropped. The given code names it
 * ActionLambda, the name ActionLambda.java (kept out) gives another class, a composable lambda.
 */
class QueueActionLambda(private val kind: Byte) : Action {
    override fun invoke(): Any {
        check(kind.toInt() == 15) { "QueueActionLambda kind $kind is not written yet" }
        OfflineCache.clearQueue()
        return Unit
    }
}

/** The stop-all row's alignments (ScreenContentRenderer 11), see Alignments. */
object LayoutNodes {
    @JvmField val CENTER_VERTICALLY: AlignmentValue = Alignments.CENTER_VERTICALLY
    @JvmField val START: AlignmentValue = Alignments.START
}

/** The stop-all row's clip and background shape, and the list's bottom inset (ScreenContentRenderer 11 / 14); see ModifierShapes. */
object ModifierExtensions {
    @JvmField val RECTANGLE: androidx.compose.ui.graphics.Shape = ModifierShapes.rectangle
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): ModifierValue = ModifierValue.of(ModifierShapes.clip(modifier, shape))
    @JvmStatic fun insetHeight(composer: Composer): Float = ModifierShapes.bottomInset(composer)
}

/** The stop-all row's press (ScreenContentRenderer 11): see BackgroundModifier.scaleOnPress. */
object PressEffects {
    @JvmStatic fun scaleOnPress(modifier: Modifier, scale: Float, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>, mask: Int) =
        BackgroundModifier.scaleOnPress(modifier, scale, interactionSource, onClick, mask)

    /** The artist header row's play / pause glyph (SectionContentLambda 0); see PlayerButtons. */
    @JvmStatic fun playPauseIcon(playing: Boolean, contentDescription: String?, color: Long, modifier: Modifier, composer: Composer, changed: Int) =
        PlayerButtons.playPauseIcon(playing, contentDescription, color, modifier, composer, changed)
}

/** Joins a row's texts. */
object TextJoiner {
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
}

/**
 * A kept list's tap (ItemRowRenderer mode 3): ContextualAction kind 1 (built there with these three
 * inputs), on the kept list and its songs' index entries: its page, an album's, the liked songs' or a playlist's.
 */
class DownloadGroupClickAction(private val collection: DownloadCollection, private val navigator: NavController, private val tracks: List<*>) : Invoker {
    override fun invoke(): Any = ContextualAction(collection.list, navigator, tracks.map { (it as DownloadedTrack).file }).invoke()
}

/** A queued song's cancel (ListItemContent 1, kind 0): out of the queue. */
class CancelLambda(private val item: QueuedTrack, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        OfflineCache.cancelTrack(item.uid)
        OfflineCache.state.changed()
        return Unit
    }
}

/** The downloads list's row keys by item (ItemKeyContent): 17 a single song. */
class RowKeyLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = "single:" + (item as DownloadedTrack).file.id
}

/** The downloads list's keys at an index (kinds 13 the queue, 14 the lists, 15 the singles), from the key function. */
class ItemKeyContent(private val key: Any, private val items: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = when (key) {
        is ListKeyLambda -> key.key(items[index])
        else -> (key as RowKeyLambda).invoke(items[index])
    }
}

/** The downloads list's content types (kinds 10 the queue, 11 the lists, 12 the singles): one per block. */
class ItemTypeContent(private val items: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = kind.toInt()
}

/** A notice's tap (ScreenLambda3 1, kind 10): the extensions, where a download source is added. */
class ScreenLambda1(private val navigator: NavController, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        navigator.navigate("extensions")
        return Unit
    }
}

/**
 * The downloads list's header (LazyListContent's first row): the title, marked while the player plays from it
 * ([playing]), the space the downloads take and, while songs download ([isSyncing]), a line saying so.
 */
class ListHeaderContent(private val title: String, private val context: Context, private val playing: State<*>, private val isSyncing: Boolean) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        val secondary = Color(ColorConstants.secondaryText.toULong())
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(title, color = Color((if (playing.value == true) ColorConstants.accentColor() else ColorConstants.primaryText).toULong()),
                fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.downloads_size, Formatter.formatShortFileSize(context, OfflineStore.totalBytes())), color = secondary, fontSize = 13.sp)
            if (isSyncing) Text(stringResource(R.string.download_notification_downloading), color = secondary, fontSize = 13.sp)
        }
    }
}

/**
 * The downloads list's single songs (LazyListContent's last block): a tap plays them from there as the list [title]
 * (the song tapped last, [lastPlayed], is marked while it plays from it), a long press opens the song's options ([selected]).
 */
class PlaylistsContent(
    private val items: List<*>, private val context: Context, private val playing: State<*>, private val selected: State<*>,
    private val title: String, private val lastPlayed: MutableState<Any?>,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        val track = items[(index as Number).toInt()] as DownloadedTrack
        val marked = playing.value == true && lastPlayed.value == track.file.id
        Column(Modifier.fillMaxWidth().combinedClickable(
            onLongClick = { (selected as MutableState<Any?>).value = track },
            onClick = {
                lastPlayed.value = track.file.id
                val songs = items.map { (it as DownloadedTrack).file }.map {
                    OfflineStore.toSongsModel(it).copy(url = Uri.fromFile(File(OfflineStore.audioDir(), it.file)).toString())
                }
                AlbumFilter.playQueue(songs, index.toInt(), false, title, null, 0L, 0)
            },
        ).padding(16.dp, 8.dp)) {
            Text(track.file.title, color = Color((if (marked) ColorConstants.accentColor() else ColorConstants.primaryText).toULong()),
                fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(listOf(track.file.artist, track.file.album).filter { it.isNotBlank() }.joinToString(" • "),
                color = Color(ColorConstants.secondaryText.toULong()), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The downloads route's immersive screen (NavItemLambda2 case 2), as the given code names it. */
object LibraryScreens {
    @JvmStatic fun LibraryScreen(navigator: NavController, composer: Composer, changed: Int) = runComposable(composer) { DownloadsPage(navigator) }

    /**
     * The stored songs, the queue and the kept lists, read from the offline store (its lists follow its changes), handed
     * to LazyListContent: the queue's rows, the kept lists with their stored songs, and the songs stored on their own.
     */
    @Composable
    private fun DownloadsPage(navigator: NavController) {
        val context = LocalContext.current
        val title = stringResource(R.string.collection_downloaded)
        val filterOn by AlbumFilter.enabled.collectAsState()
        val playing = rememberUpdatedState(filterOn && AlbumFilter.currentSource() == title)
        val queued = remember {
            derivedStateOf {
                OfflineCache.state.items.filter { !OfflineStore.isExcluded(it.id) }
                    .map { QueuedTrack(it.id, it.request.title, it.request.artist, it.request.cover) }
            }
        }
        val stoppable = remember { derivedStateOf { queued.value.size } }
        val stored = remember { derivedStateOf { OfflineStore.songsState.items.sortedWith(DownloadOrder()).map(::DownloadedTrack) } }
        val lists = remember {
            derivedStateOf {
                val byId = stored.value.associateBy { it.file.id }
                OfflineListManager.lists.values.mapNotNull { list ->
                    val tracks = list.tracks.mapNotNull { byId[it] }
                    if (tracks.isEmpty()) null else DownloadGroup(DownloadCollection(list), tracks)
                }
            }
        }
        val singles = remember {
            derivedStateOf {
                val kept = lists.value.flatMap { group -> group.tracks.map { it.file.id } }.toSet()
                stored.value.filter { it.file.id !in kept }
            }
        }
        val selected = remember { mutableStateOf<Any?>(null) }
        val lastPlayed = remember { mutableStateOf<Any?>(null) }
        val song = selected.value as DownloadedTrack?
        if (song != null) TrackMenuSheet.show(OfflineStore.toSongsModel(song.file), navigator, context, { selected.value = null }, false, androidx.compose.runtime.currentComposer)
        LazyColumn(Modifier.fillMaxSize().background(Color(ColorConstants.backgroundColor().toULong())), rememberLazyListState(),
            content = ScopedContentBuilder.wrap(LazyListContent(title, context, playing, queued.value.isNotEmpty(), navigator, stoppable, queued, lists,
                singles, selected, lastPlayed)))
    }
}
