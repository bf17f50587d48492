package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.galnezo.R
import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel
import kotlinx.coroutines.delay

// The add-songs screen of an own playlist (AddSongsScreenContent is its body; its host, its list
// (SongListLambda) and the rows' add button (SaveTrackAction) meet here).

/** The playlist (uri) whose add-songs screen is open over its page, else null. */
object AddSongs {
    @JvmField val playlist: MutableState<String?> = mutableStateOf(null)
}

/**
 * The add-songs screen for the playlist [playlistUri]: a search field (the catalog's tracks for the query) and, while the
 * query is blank, songs suggested for the playlist. A song already in the playlist, or added here, shows a check; the add
 * button of the others adds the song at the playlist's end (SaveTrackAction). Back or the close button calls [onClose].
 */
@Composable
fun AddSongsScreen(page: ContextPageModel, onClose: () -> Unit) {
    val playlistUri = page.uri
    val context = LocalContext.current
    val focus = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current
    val query = remember { mutableStateOf("") }
    val found = remember { mutableStateOf<List<SongsModel>>(emptyList()) }
    val suggested = remember { mutableStateOf<List<SongsModel>?>(emptyList()) }
    val suggestedBefore = remember { HashSet<String>() }
    val searching = remember { mutableStateOf(false) }
    val added = remember { SelectionSet<String>() }
    val inPlaylist = remember { mutableStateOf(HashSet<String>()) }
    BackHandler { onClose() }
    LaunchedEffect(playlistUri) {
        val ids = runCatching { LibraryCurator.loadPlaylistIds(playlistUri) }.getOrDefault(emptySet())
        inPlaylist.value = HashSet(ids)
        // The given suggestions load (SuggestionsLoader): the songs the service suggests for the playlist.
        loadSuggestions(inPlaylist.value, added, suggestedBefore, suggested, page)
    }
    LaunchedEffect(query.value) {
        val text = query.value
        if (text.isBlank()) {
            found.value = emptyList()
            return@LaunchedEffect
        }
        delay(300)
        searching.value = true
        found.value = runCatching {
            DeviceIdManager.spotify.searchRepository.searchTracks(text, 0, 30).items.map { CategoryRepository.toSongsModel(it) }
        }.getOrDefault(emptyList())
        searching.value = false
    }
    AddSongsScreenContent(
        inPlaylist.value, context, playlistUri, Invoker { onClose(); Unit }, focus, keyboard, query, found, suggested, searching, added,
    ).invoke(currentComposer, 0)
}

/**
 * The add-songs screen's list (AddSongsScreenContent builds it): the songs found for the query, else the suggested ones;
 * each row has the song's title and artist and an add button, a check for a song in the playlist or added here.
 */
class SongListLambda(
    private val searched: Boolean, songs: List<*>?, private val searching: MutableState<*>, private val query: MutableState<*>,
    private val inPlaylist: HashSet<*>, private val added: SelectionSet<*>, private val context: Context, private val playlist: String,
) : Function1<Any?, Any?> {
    /** The suggestions are null while they load (SuggestionsLoader clears them first): nothing shows then. */
    private val songs: List<*> = songs.orEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        if (searched && songs.isEmpty() && searching.value != true) {
            list.item(key = "none") {
                Text(
                    context.getString(R.string.assisted_curation_search_empty_view_no_result_title, query.value as String), Modifier.fillMaxWidth().padding(24.dp),
                    color = Color(ColorConstants.SECONDARY_TEXT.toULong()),
                )
            }
        }
        list.items(songs.filterIsInstance<SongsModel>(), key = { it.spotifyTrackId }) { song ->
            val saved = (inPlaylist as Set<Any?>).contains(song.spotifyTrackId) || (added as List<Any?>).contains(song.spotifyTrackId)
            val add = SaveTrackAction(saved, added, song, context, playlist)
            Row(
                Modifier.fillMaxWidth().clickable { add.invoke() }.padding(start = 16.dp, end = 4.dp, top = 6.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(song.title, color = Color(ColorConstants.PRIMARY_TEXT.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(song.singer, color = Color(ColorConstants.SECONDARY_TEXT.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                IconButton(onClick = { add.invoke() }, enabled = !saved) {
                    Icon(
                        if (saved) Icons.Filled.CheckCircle else Icons.Filled.Add,
                        context.getString(if (saved) R.string.add_songs_added else R.string.add_songs_add),
                        tint = if (saved) Color(ColorConstants.getAccent().toULong()) else Color(ColorConstants.PRIMARY_TEXT.toULong()),
                    )
                }
            }
        }
        return Unit
    }
}

/** The add-songs field's search key (kind 3): the keyboard goes away, the results stay. */
class CallbackLambda(private val keyboard: SoftwareKeyboardController?, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        keyboard?.hide()
        return Unit
    }
}

/** The close icon of the add-songs screen's header. */
object NavigationIcons {
    @JvmStatic fun close(): ImageVector = Icons.Filled.Close
}
