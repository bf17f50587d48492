package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The library list's saved sort order (prefs `library_prefs`) and its derived keys. */
object LibraryEntryKeys {
    @JvmField var appContext: Context? = null
    @JvmField val sort = MutableStateFlow(LibrarySortOrder.CUSTOM)
    /** Bumped by [reset]; lists keyed on it recompute their keys. */
    @JvmField val generation = MutableStateFlow(0)

    @JvmStatic
    fun prefs(): SharedPreferences? = appContext?.getSharedPreferences("library_prefs", Context.MODE_PRIVATE)

    /**
     * A library entry's identity in the lists (row keys, the dragged row, duplicates dropped): its uri, a folder's uri when
     * it has none, else its id.
     */
    @JvmStatic
    fun keyOf(entry: com.music.spotui.data.entity.LibraryEntry): String =
        entry.uri.ifBlank { entry.folderUri.ifBlank { entry.spotifyId } }

    @JvmStatic
    fun reset() {
        generation.value = generation.value + 1
    }
}
