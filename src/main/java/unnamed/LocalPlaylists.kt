package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The local files added to playlists, kept in `files/local_playlists.json`: playlist key → local uris. A local playlist's
 * name, once the user gave it one (its menu's rename), is kept in the same file under the key "names" (key → name).
 */
object LocalPlaylists {
    @JvmField @Volatile var file: File? = null

    /** The names given to local playlists (key → name); a playlist without one shows the given section title. */
    @JvmField val names = SnapshotStateMap<String, String>()

    private val io = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Counts the edits; [written] is the latest edit whose snapshot reached [file]. */
    private val edits = AtomicLong()
    private var written = 0L

    /** Runs [change] on the playlists (LocalPlaylistTracks.byPlaylist, [names]) and writes them to [file]. */
    @JvmStatic fun edit(change: Invoker) {
        change.invoke()
        val tracks = LocalPlaylistTracks.byPlaylist.toMap()
        val named = names.toMap()
        val n = edits.incrementAndGet()
        io.launch {
            synchronized(this@LocalPlaylists) {
                if (n > written) { written = n; save(tracks, named) }
            }
        }
    }

    /** Gives the local playlist [key] the name [name] (the rename dialog's save). */
    @JvmStatic fun rename(key: String, name: String) = edit(Invoker { names[key] = name; Unit })

    private fun save(tracks: Map<String, List<String>>, named: Map<String, String>) {
        val f = file ?: return
        val root = JSONObject()
        for ((key, uris) in tracks) root.put(key, JSONArray(uris))
        if (named.isNotEmpty()) root.put("names", JSONObject(named))
        synchronized(this) { f.writeText(root.toString()) }
    }
}

/** Loads [LocalPlaylists.file] into [LocalPlaylistTracks.byPlaylist]; a missing or unreadable file loads nothing. */
suspend fun LocalPlaylistsInit() {
    val f = LocalPlaylists.file?.takeIf { it.isFile } ?: return
    val root = runCatching { JSONObject(f.readText()) }.getOrNull() ?: return
    for (key in root.keys()) {
        val arr = root.optJSONArray(key) ?: continue
        LocalPlaylistTracks.byPlaylist[key] = (0 until arr.length()).map { arr.getString(it) }
    }
    root.optJSONObject("names")?.let { named -> for (key in named.keys()) LocalPlaylists.names[key] = named.getString(key) }
}

/** The local playlist menu's rename (PlaylistActionHandler kinds 4 and 11): the menu closes and the rename dialog opens. */
class PlaylistRenameAction(private val menuExpanded: MutableState<Any?>, private val showRenameDialog: MutableState<Any?>, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        menuExpanded.value = false
        showRenameDialog.value = true
        return Unit
    }
}

/** A local playlist's delete (kind 10, SongActionLambda 2 / 3 hands it to LocalPlaylists.edit): the playlist [id] and its name go. */
class IdActionLambda(private val id: String, private val kind: Byte) : Invoker {
    override fun invoke(): Any? {
        check(kind.toInt() == 10) { "IdActionLambda kind $kind is not written yet" }
        LocalPlaylistTracks.byPlaylist.remove(id)
        LocalPlaylists.names.remove(id)
        return Unit
    }
}
