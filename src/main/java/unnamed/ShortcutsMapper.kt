package unnamed

import com.music.spotui.data.entity.HomeItem

class ShortcutsMapper(private val shortcuts: List<HomeItem>?) {
    suspend operator fun invoke() {
        // Blank IDs and unsupported items are dropped; liked songs use an empty ID.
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
        // An empty result leaves saved shortcuts untouched.
        if (list.isNotEmpty()) {
            saveShortcuts(list)
        }
    }

}
