/*
 * Sorts a page's tracks with sort, then has ExtensionAudioResolver play them from the chosen song
 * with the page's name, URI, shuffle flag and ku.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel
import com.music.spotui.data.entity.SongsModel

class PlaylistSaveJob(
    private val sort: ItemState,
    private val p: ContextPageModel,
    private val song: SongsModel,
    private val shuffle: Boolean
) {
    suspend operator fun invoke(ku: () -> Unit, lu: Function1<*, *>): Any? {
        return ExtensionAudioResolver.playContext(
            sort.sort(p.tracks), song, p.name, shuffle, p.uri, ku
        )
    }
}
