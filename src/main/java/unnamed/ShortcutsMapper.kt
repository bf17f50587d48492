/*
 * Turns home items into (type, id) pairs and saves them as shortcuts. Albums and playlists with
 * non-blank ids keep their id, the "liked-songs" playlist becomes ("liked", ""), and all other
 * items are dropped.
 */
package unnamed

import com.music.spotui.data.entity.HomeItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShortcutsMapper(private val shortcuts: List<HomeItem>?) : suspend (CoroutineScope) -> Unit {
    /** As the home screen builds it, a launched effect (the completion is not kept). */
    constructor(shortcuts: List<HomeItem>?, completion: Continuation<*>?) : this(shortcuts)

    /**
     * The lambda form ignores the scope and runs the same mapping.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val list = (shortcuts ?: emptyList()).mapNotNull {
            when (it) {
                is HomeItem.Album ->
                    it.id.takeUnless { id -> id.isBlank() }?.let { id -> Pair("album", id) }

                is HomeItem.Playlist ->
                    if (it.id == "liked-songs") Pair("liked", "")
                    else it.id.takeUnless { id -> id.isBlank() }?.let { id -> Pair("playlist", id) }

                else -> null
            }
        }
        // An empty result, including one from a null list, means saveShortcuts is not called.
        if (list.isNotEmpty()) {
            saveShortcuts(list)
        }
    }

}
