package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnezo.R
import com.music.spotui.data.entity.LibraryEntry
import com.music.spotui.data.entity.SongsModel
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The add-to-playlist sheet (the track options sheet's "Add to playlist" / "Add to another playlist", flags 0 and 1): its
// body is AddToPlaylistContent kind 1; its host and the names the body uses beside the shared holders.

/** A list Compose watches (a snapshot list under the name the screens give it): the folders opened in the sheet, say. */
class SelectionSet<T> private constructor(private val list: SnapshotStateList<T>) : MutableList<T> by list {
    constructor() : this(mutableStateListOf())
}

/** The sheet's playlists the song went into this time (their rows show a check) and the adding itself. */
class PlaylistSheetState(private val scope: CoroutineScope) {
    @JvmField val added: SnapshotStateList<String> = mutableStateListOf()

    /** Adds [song] at the end of [playlist]; says so (or that the service refused). */
    fun add(context: Context, playlist: Playlist, song: SongsModel) {
        scope.launch {
            val done = runCatching {
                DeviceIdManager.getSpotify().playlistRepository.addTracksToPlaylist(playlist.uri, listOf("spotify:track:" + song.spotifyTrackId))
            }.isSuccess
            if (done) added.add(playlist.uri)
            Toast.makeText(
                context,
                if (done) context.getString(R.string.add_to_playlist_done, playlist.name) else context.getString(R.string.playlist_change_refused),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}

/** The host: the sheet over the menu, the user's editable playlists, the song's liked state (the liked songs row). */
object AddToPlaylistSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun show(song: SongsModel, liked: Boolean, onDismiss: Function0<*>, composer: Composer) = compose(composer) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val selection = remember { SelectionSet<Pair3<String, String>>() }
        val isCreating = remember { mutableStateOf(false) }
        val newName = remember { mutableStateOf("") }
        val playlists = remember { mutableStateOf<List<Playlist>?>(null) }
        val state = remember { PlaylistSheetState(scope) }
        val inLiked = remember { mutableStateOf(liked) }
        LaunchedEffect(Unit) {
            playlists.value = runCatching { DeviceIdManager.getSpotify().playlistRepository.getUserPlaylists() }.getOrDefault(emptyList())
        }
        val onClose = remember(onDismiss) { object : Invoker { override fun invoke(): Any? = onDismiss.invoke() } }
        val onSelect = remember {
            object : Function1<Any?, Unit> {
                // DeferredAction4 kind 12 (the liked songs row) has sent the like; the row shows the new state.
                override fun invoke(on: Any?) {
                    inLiked.value = on as Boolean
                }
            }
        }
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            Box {
                AddToPlaylistContent(
                    context, song, selection.lastOrNull(), onClose, inLiked.value, onSelect, selection, isCreating, newName,
                    playlists as MutableState<*>, state,
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The sheet's back arrow (kind 1): out of the folder opened last. */
class SelectionAction(private val selection: SelectionSet<*>, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        if (selection.isNotEmpty()) selection.removeAt(selection.lastIndex)
        return Unit
    }
}

/** The name field's text into [state] (kind 23). */
class TextStateAction(private val state: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        state.value = text
    }
}

/** Cancel of the new playlist form (kind 17): the form closes, the name is cleared. */
class CancelCreateAction(private val isCreating: MutableState<Any?>, private val name: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any {
        isCreating.value = false
        name.value = ""
        return Unit
    }
}

/** A new playlist of the typed name (in the folder opened, if any) with the song in it; then the sheet closes. */
private fun createWithSong(context: Context, song: SongsModel, folder: Pair3<*, *>?, onClose: Invoker, name: MutableState<Any?>, isCreating: MutableState<Any?>) {
    val title = (name.value as? String).orEmpty().trim()
    if (title.isEmpty()) return
    createPlaylistInLibrary(context, title, folder?.first as String?, song.spotifyTrackId) { done, added ->
        // A refused create is told by the library write itself (library_change_undone).
        if (done) Toast.makeText(
            context,
            if (added) context.getString(R.string.add_to_playlist_done, title) else context.getString(R.string.playlist_change_refused),
            Toast.LENGTH_SHORT,
        ).show()
        isCreating.value = false
        name.value = ""
        onClose.invoke()
    }
}

/**
 * A new playlist [title] (in [folderUri]; with [trackId] unless blank) made by CreatePlaylistAndAddJob as a library write: a
 * pending row stands in the library until the service gives the playlist's uri; [onDone] gets (made, track added).
 */
fun createPlaylistInLibrary(context: Context, title: String, folderUri: String?, trackId: String, onDone: (Boolean, Boolean) -> Unit) {
    val edit = LibraryEntryWrapper(LibraryEntry("pending:" + System.currentTimeMillis(), title, "", "", true, addedAt = Instant.now().toString()))
    val added = BooleanRef()
    val write: suspend () -> Unit = { CreatePlaylistAndAddJob(title, folderUri, edit, trackId, added).execute() }
    LibraryCacheManager.loadLibrary(context, edit, write as Function1<*, *>, { done: Boolean -> onDone(done, added.element) })
}

/** The keyboard's done in the name field (kind 8). */
class CreatePlaylistAction(
    private val context: Context, private val song: SongsModel, private val folder: Pair3<*, *>?, private val onClose: Invoker,
    private val name: MutableState<Any?>, private val isCreating: MutableState<Any?>, private val kind: Byte,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) = createWithSong(context, song, folder, onClose, name, isCreating)
}

/** The form's Create. */
class CreatePlaylistClick(
    private val context: Context, private val song: SongsModel, private val folder: Pair3<*, *>?, private val onClose: Invoker,
    private val name: MutableState<Any?>, private val isCreating: MutableState<Any?>,
) : Invoker {
    override fun invoke(): Any {
        createWithSong(context, song, folder, onClose, name, isCreating)
        return Unit
    }
}

/** The playlists of the sheet (kind 9): a row each; a tap adds the song to it. */
class PlaylistListContent(
    private val playlists: List<*>, private val song: SongsModel, private val context: Context, private val state: PlaylistSheetState,
    private val selection: SelectionSet<*>, private val kind: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val rows = playlists.filterIsInstance<Playlist>()
        scope.items(rows.size) { index ->
            val playlist = rows[index]
            val onClick = remember(playlist.uri) { object : Invoker { override fun invoke(): Any { state.add(context, playlist, song); return Unit } } }
            PlaylistRows.row(playlist.name, playlist.owner.orEmpty(), playlist.uri in state.added, null, onClick, currentComposer, 0)
        }
    }
}

/** A row of the sheet: the icon (when given), the name over [subtitle], a check when [checked]; a tap runs [onClick]. */
object PlaylistRows {
    @JvmStatic fun row(title: String, subtitle: String, checked: Boolean, icon: ComposableLambda?, onClick: Invoker, composer: Composer, changed: Int) =
        compose(composer) {
            val primary = Color(ColorConstants.textPrimary.toULong())
            Row(
                Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != null) {
                    Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) { icon.invoke(currentComposer, 0) }
                    Spacer(Modifier.width(12.dp))
                }
                Column(Modifier.weight(1f)) {
                    Text(title, color = primary, fontSize = 15.sp, maxLines = 1)
                    if (subtitle.isNotEmpty()) Text(subtitle, color = primary.copy(alpha = 0.6f), fontSize = 13.sp, maxLines = 1)
                }
                if (checked) Icon(Icons.Filled.CheckCircle, null, tint = Color(ThemeColors.accent().toULong()))
            }
        }
}

/** The sheet's composable bits (ComposableContent, kept out, holds them). */
object AddToPlaylistParts {
    /** The new playlist's name field label. */
    @JvmField val nameFieldLabel: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        compose(composer) { Text(stringResource(R.string.playlist_name)) }
    }

    /** The liked songs row's icon: a heart on the accent. */
    @JvmField val likedSongsIcon: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(
        -1_077_412_301, false,
        { composer: Composer, _: Int ->
            compose(composer) {
                Box(Modifier.size(40.dp).background(Color(ThemeColors.accent().toULong())), contentAlignment = Alignment.Center) {
                    Icon(Icons.Filled.Favorite, null, tint = Color.White)
                }
            }
        },
    )

    /** material3's text field colours: text, container, cursor and indicator ones. */
    @JvmStatic fun textFieldColors(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, cursor: Long,
        focusedIndicator: Long, unfocusedIndicator: Long, disabledIndicator: Long, composer: Composer, defaults: Int,
    ): TextFieldColors {
        var colors: TextFieldColors? = null
        compose(composer) {
            colors = TextFieldDefaults.colors(
                focusedTextColor = Color(focusedText.toULong()), unfocusedTextColor = Color(unfocusedText.toULong()),
                focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                cursorColor = Color(cursor.toULong()),
                focusedIndicatorColor = Color(focusedIndicator.toULong()), unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
            )
        }
        return colors!!
    }
}

/** Keyboard options by the compiler's arguments: the IME action (7 = done) unless [defaults] has its bit (8). */
class KeyboardSettings(capitalization: Int, imeAction: Int, defaults: Int) {
    @JvmField val options = KeyboardOptions(
        imeAction = if (defaults and 8 == 0 && imeAction == 7) ImeAction.Done else if (defaults and 8 == 0 && imeAction == 3) ImeAction.Search else ImeAction.Default,
    )
}

/** Keyboard actions: [onDone] (the others are left to the field). */
class KeyboardCallbacks(onDone: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, defaults: Int) {
    /** The second slot is the search key's when the mask gives onSearch (bit 4: the add-songs field). */
    @JvmField val actions = KeyboardActions(
        onDone = onDone?.let { done -> { done.invoke(this as KeyboardActionScope) } },
        onSearch = if (defaults and 16 == 0) onGo?.let { search -> { search.invoke(this as KeyboardActionScope) } } else null,
    )
}

/** The sheet's drawn bits: the back arrow and a shaped background. */
object Graphics {
    @JvmStatic fun backArrow(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): ModifierValue =
        ModifierValue.of(ModifierValue.unwrap(modifier).background(Color(color.toULong()), shape))
}
