/*
 * Resolves a context id from the seed, or from the fallback song when it is a track uri, fetches
 * that context's page, caches it and plays its first track. A missing id, a null fetch result or a
 * page with no tracks ends the call silently.
 */
package unnamed

import com.music.spotui.data.entity.ContextPageModel

internal suspend fun loadContextPage2(seed: String, fallbackSong: String) {
        // falls back to the song only when it is a track uri
        val contextId = spotifyApi().findContextId(seed)
            ?: fallbackSong.takeIf { it.startsWith("spotify:track:") }?.let { spotifyApi().findContextId(it) }
            ?: return
        val page: ContextPageModel = (MediaBrowseTree.fetchWithTimeout {
            spotifyApi().contextPage(contextId)
        } as ContextPageModel?)?.takeIf { it.tracks.isNotEmpty() } ?: return
        MediaBrowseTree.contextPages[page.uri] = page
        // The media id has the form t|<page uri>|<first track url>.
        MediaBrowseTree.playFromMediaId("t|${page.uri}|${page.tracks.first().url}")
    }
