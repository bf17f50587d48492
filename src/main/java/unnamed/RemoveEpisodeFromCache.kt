/*
 * Drops the episode's entry, keyed by its url, from playedOverrides.
 */
package unnamed

import com.music.spotui.data.entity.SongsModel

class RemoveEpisodeFromCache(private val owner: SongsViewModel2, private val episode: SongsModel) {
    suspend operator fun invoke() { owner.playedOverrides.remove(episode.url) }
}
